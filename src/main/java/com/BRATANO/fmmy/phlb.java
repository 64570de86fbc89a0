/*
 * Builds a fixed two-row layout with no click handlers and no on_loading. A full-size vertical
 * root holds a padded column. Its first row has a card wrapping a dark label, then a caption and a
 * hidden bold label; its second row holds one hidden label. Every widget is a public field set
 * once by on_$_viewAutomaticSettingEvent, and the root's st is returned as the page View.
 */
package com.BRATANO.fmmy;

import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

public class phlb extends iPv6 {

    /*控件*/

    public xxbj rootLayout = null; // 根布局
    public xxbj contentColumn = null; // 内容垂直布局
    public xxbj firstRow = null; // 第一行布局
    public kp cardView = null; // 卡片容器
    public wb cardText = null; // 卡片内文本
    public wb labelText = null; // 标签文本
    public wb hiddenText = null; // 隐藏文本（GONE）
    public xxbj secondRow = null; // 第二行布局
    public wb secondText = null; // 第二行文本

    public final phlb lei = this;
    public final phlb 类 = this;

    public phlb(AppInfo _AppInfo) {
        super(_AppInfo);
    }

    @Override
    public View on_$_viewAutomaticSettingEvent(int _id_, ViewGroup.LayoutParams _LayoutParams) {

        rootLayout = new xxbj(_APPINFO);
        // A null _LayoutParams falls back to wrap-content MarginLayoutParams before width(-1) and
        // height(-1), Android's MATCH_PARENT value, are applied.
        rootLayout.st.setLayoutParams(((_LayoutParams == null) ? (new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)) : (_LayoutParams)));
        // Ids use small offsets 1 to 9, each used once: 9 on the root, 1 on the column, 7 and 8 on
        // the rows, 6 on the card and 2 to 5 on the texts.
        rootLayout.id(_id_ + 9);
        rootLayout.width(-1);
        rootLayout.height(-1);
        rootLayout.orientation("vertical");

        contentColumn = new xxbj(_APPINFO);
        rootLayout.add(contentColumn);
        contentColumn.id(_id_ + 1);
        contentColumn.width(-1);
        contentColumn.height(-2);
        contentColumn.orientation("vertical");
        contentColumn.padding("1dp");
        contentColumn.layout_marginTop("10dp");

        firstRow = new xxbj(_APPINFO);
        contentColumn.add(firstRow);
        firstRow.id(_id_ + 7);
        // Both rows wrap their content (-2) rather than filling the column's width.
        firstRow.width(-2);
        firstRow.height(-2);
        firstRow.orientation("horizontal");
        firstRow.gravity("center_vertical");

        cardView = new kp(_APPINFO);
        firstRow.add(cardView);
        cardView.id(_id_ + 6);
        cardView.width(-2);
        cardView.height(-2);
        cardView.layout_margin("2dp");
        // The card keeps a 2dp corner radius, a 2dp outer margin and 5dp inner padding around a
        // fixed 50dp by 20dp label, centred on #ff111111.
        cardView.app_cardCornerRadius("2dp");
        cardView.padding("5dp");

        cardText = new wb(_APPINFO);
        cardView.add(cardText);
        cardText.id(_id_ + 2);
        cardText.width("50dp");
        cardText.height("20dp");
        cardText.text("文本2");
        cardText.textColor("#ffffffff");
        cardText.textSize("10dp");
        cardText.typeface("serif");
        cardText.background("#ff111111");
        cardText.layout_margin("5dp");
        cardText.gravity("center");

        labelText = new wb(_APPINFO);
        firstRow.add(labelText);
        labelText.id(_id_ + 3);
        labelText.width(-2);
        labelText.height(-2);
        labelText.text("文本3");
        labelText.textSize("12dp");
        labelText.layout_marginLeft("2dp");

        hiddenText = new wb(_APPINFO);
        firstRow.add(hiddenText);
        hiddenText.id(_id_ + 4);
        hiddenText.width(-2);
        hiddenText.height(-2);
        hiddenText.text("文本4");
        hiddenText.textStyle("bold");
        hiddenText.textColor("#ff313131");
        // hiddenText starts gone, so it takes no space in firstRow.
        hiddenText.visibility("gone");

        secondRow = new xxbj(_APPINFO);
        contentColumn.add(secondRow);
        secondRow.id(_id_ + 8);
        secondRow.width(-2);
        secondRow.height(-2);
        secondRow.orientation("horizontal");
        secondRow.gravity("center_vertical");

        secondText = new wb(_APPINFO);
        secondRow.add(secondText);
        secondText.id(_id_ + 5);
        secondText.width(-2);
        secondText.height(-2);
        secondText.text("文本5");
        // secondText is secondRow's only child, so that row shows nothing while it stays gone.
        secondText.visibility("gone");

        return rootLayout.st;
    }
}
