/*
 * Runs the main merit-counter page. on_loading fills the status labels from fr reads under
 * $fmmy/普通/ and starts an UpdateChecker, while on_$_viewAutomaticSettingEvent builds the view tree
 * and attaches four click listeners. Each listener field only forwards to a private handler.
 * Tapping the image adds the 点击功德 increment to 功德 and refreshes the merit label; the clear button
 * passes $fmmy/ to fd after confirmation; the stele button opens MeritRankPage; and the shop
 * button only shows a message. The handlers use the widget fields, so those must already be
 * assigned by the view method.
 */
package com.BRATANO.fmmy;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

public class StartScreen extends iPv6 {

    @Override
    public void on_loading(Object param) {
        // Each label becomes its caption plus the string fr returns, with no parsing, so mian's
        // seeded values show as they are, e.g. 功德:0.
        String merit = fr("$fmmy/普通/功德");
        st.wb(meritText).text("功德:" + merit);

        String buddha = fr("$fmmy/普通/佛号");
        st.wb(buddhaText).text("佛号:" + buddha);

        String achieve = fr("$fmmy/普通/成就点");
        st.wb(achieveText).text("成就点:" + achieve);

        String realm = fr("$fmmy/普通/境界");
        String need = fr("$fmmy/普通/需要功德");
        // The 需要功德 value goes in parentheses; with mian's defaults the label reads 境界:凡夫俗子(1000).
        st.wb(realmText).text("境界:" + realm + "(" + need + ")");

        String clickMerit = fr("$fmmy/普通/点击功德");
        // The increment label uses the same 功德: caption, e.g. 功德:1 with the default increment of
        // 1.
        st.wb(meritPlusText).text("功德:" + clickMerit);

        // The checker shares this page's _APPINFO; check() hands its fetch to a Thread given to t.
        UpdateChecker checker = new UpdateChecker(_APPINFO);
        checker.check();
    }

    /*全局控件*/
    public xxbj rootLayout = null; // 根布局
    public xxbj titleBar = null; // 标题栏容器
    public wb titleText = null; // 标题文字
    
    /*状态区域*/
    public xxbj statusRow = null; // 状态行容器
    /**
     * The view method gives these four labels placeholder texts; on_loading overwrites all of
     * them, while onLogoClick rewrites only meritText.
     */
    public wb meritText = null; // 功德文字
    public wb buddhaText = null; // 佛号文字
    public wb achieveText = null; // 成就点文字
    public wb realmText = null; // 境界文字
    
    /*按钮区域*/
    public xxbj buttonRow = null; // 按钮行容器
    public wb clearButton = null; // 清除功德按钮
    public wb steleButton = null; // 功德碑按钮
    public wb shopButton = null; // 成就商城按钮
    
    /*内容区域*/
    public xxbj contentColumn = null; // 内容列容器
    public xxbj meritAddRow = null; // 功德增加行容器
    public wb meritPlusText = null; // 功德+1文字
    public wb meritPlusValue = null; // 功德+1数值
    public tx tapImage = null; // 点击图片

    /**
     * lei and 类 are both final aliases of this, so anonymous inner classes can name the page
     * explicitly.
     */
    public final StartScreen lei = this;
    public final StartScreen 类 = this;

    /*全局通用事件*/
    private View.OnClickListener logoClickListener = new View.OnClickListener() {
        // Listener fields are created during instance initialization, after the superclass
        // constructor returns, and each passes the clicked View straight to its handler.
        public void onClick(View v) {
            onLogoClick(v);
        }
    };
    
    private View.OnClickListener shopClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            onShopClick(v);
        }
    };
    
    private View.OnClickListener steleClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            onSteleClick(v);
        }
    };
    
    private View.OnClickListener clearClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            onClearClick(v);
        }
    };
    
    /*单控件事件*/
    private void onClearClick(View v) {
        // Nothing is cleared until the 确定清除 callback runs.
        utw(null, "提示", "确定清除功德？这将清除所有功德和佛号。", "确定清除", false, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // fd gets the whole $fmmy/ prefix, wider than the 普通 subtree this page reads. A
                // result above 0 counts as success and 0 or below as failure, but the flag only
                // goes to syso, and end() runs either way. mian re-seeds its defaults only when
                // 点击功德 comes back empty or null.
                boolean success = fd("$fmmy/") > 0;
                syso(success);
                end();
            }
        });
    }
    
    private void onSteleClick(View v) {
        uigo(MeritRankPage.class);
    }
    
    private void onShopClick(View v) {
        tw("请等待更新");
    }
    
    private void onLogoClick(View v) {
        // The @res/a.m4a resource goes through bfm and bfms before any value changes.
        bfms(bfm("@res/a.m4a"), "st");
        // Both values go through Integer.parseInt, so an empty or non-numeric string throws
        // NumberFormatException and ends the tap. For example, 功德 "41" and 点击功德 "1" write 42. The
        // sum is plain int arithmetic and wraps negative past 2147483647.
        fw("$fmmy/普通/功德", Integer.parseInt(fr("$fmmy/普通/功德")) + Integer.parseInt(fr("$fmmy/普通/点击功德")));
        // The label is refreshed from a new read after fw, not from the computed sum.
        String merit = fr("$fmmy/普通/功德");
        st.wb(meritText).text("功德:" + merit);
        // The message re-reads the increment, e.g. 功德+1 with the default.
        tw("功德+" + fr("$fmmy/普通/点击功德"), 0);
    }

    public StartScreen(AppInfo _AppInfo) {
        super(_AppInfo);
    }

    @Override
    public View on_$_viewAutomaticSettingEvent(int _id_, ViewGroup.LayoutParams _LayoutParams) {

        rootLayout = new xxbj(_APPINFO);
        // Without caller params the root falls back to wrap-content MarginLayoutParams. The
        // width(-1) and height(-1) calls use Android's MATCH_PARENT value, -1, while -2 elsewhere
        // is WRAP_CONTENT.
        rootLayout.st.setLayoutParams(((_LayoutParams == null) ? (new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)) : (_LayoutParams)));
        // Ids are _id_ plus fixed offsets 10000 to 10016, each offset used once on this page.
        rootLayout.id(_id_ + 10000);
        rootLayout.width(-1);
        rootLayout.height(-1);
        rootLayout.orientation("vertical");

        titleBar = new xxbj(_APPINFO);
        rootLayout.add(titleBar);
        titleBar.id(_id_ + 10001);
        titleBar.width(-1);
        titleBar.height("50dp");
        titleBar.orientation("vertical");
        // The title bar, status row and content column share #ff958d69. The button row uses
        // #ffa69a6b, set through background rather than backgroundColor.
        titleBar.backgroundColor("#ff958d69");
        titleBar.gravity("center_vertical");

        titleText = new wb(_APPINFO);
        titleBar.add(titleText);
        titleText.id(_id_ + 10002);
        titleText.width(-2);
        titleText.height(-2);
        titleText.text("佛门木鱼");
        titleText.textSize("16sp");
        titleText.textColor("#ffffff");
        titleText.layout_marginLeft("10dp");

        statusRow = new xxbj(_APPINFO);
        rootLayout.add(statusRow);
        statusRow.id(_id_ + 10003);
        statusRow.width(-1);
        statusRow.height(-2);
        statusRow.orientation("horizontal");
        statusRow.backgroundColor("#ff958d69");
        statusRow.gravity("center_vertical");

        meritText = new wb(_APPINFO);
        statusRow.add(meritText);
        meritText.id(_id_ + 10004);
        meritText.width(-2);
        meritText.height(-2);
        meritText.text("功德:0");
        meritText.textSize("16sp");
        meritText.textColor("#ffffff");
        meritText.layout_marginLeft("10dp");

        buddhaText = new wb(_APPINFO);
        statusRow.add(buddhaText);
        buddhaText.id(_id_ + 10005);
        buddhaText.width(-2);
        buddhaText.height(-2);
        buddhaText.text("佛号:无");
        buddhaText.textSize("16sp");
        buddhaText.textColor("#ffffff");
        buddhaText.layout_marginLeft("10dp");

        achieveText = new wb(_APPINFO);
        statusRow.add(achieveText);
        achieveText.id(_id_ + 10006);
        achieveText.width(-2);
        achieveText.height(-2);
        achieveText.text("成就点:0");
        achieveText.textSize("16sp");
        achieveText.textColor("#ffffff");
        achieveText.layout_marginLeft("10dp");

        realmText = new wb(_APPINFO);
        statusRow.add(realmText);
        realmText.id(_id_ + 10007);
        realmText.width(-2);
        realmText.height(-2);
        realmText.text("境界:凡夫俗子");
        realmText.textSize("16sp");
        realmText.textColor("#ffffff");
        realmText.layout_marginLeft("10dp");

        buttonRow = new xxbj(_APPINFO);
        rootLayout.add(buttonRow);
        buttonRow.id(_id_ + 10008);
        buttonRow.width(-1);
        buttonRow.height(-2);
        buttonRow.orientation("horizontal");
        buttonRow.gravity("center");
        buttonRow.background("#ffa69a6b");

        clearButton = new wb(_APPINFO);
        buttonRow.add(clearButton);
        clearButton.id(_id_ + 10009);
        clearButton.width(-2);
        clearButton.height(-2);
        clearButton.text("【清除功德】");
        // Each button gets its listener through its st field.
        clearButton.st.setOnClickListener(clearClickListener);

        steleButton = new wb(_APPINFO);
        buttonRow.add(steleButton);
        steleButton.id(_id_ + 10010);
        steleButton.width(-2);
        steleButton.height(-2);
        steleButton.text("【功德碑】");
        steleButton.st.setOnClickListener(steleClickListener);

        shopButton = new wb(_APPINFO);
        buttonRow.add(shopButton);
        shopButton.id(_id_ + 10011);
        shopButton.width(-2);
        shopButton.height(-2);
        shopButton.text("【成就商城】");
        shopButton.st.setOnClickListener(shopClickListener);

        contentColumn = new xxbj(_APPINFO);
        rootLayout.add(contentColumn);
        contentColumn.id(_id_ + 10012);
        contentColumn.width(-1);
        // contentColumn matches the parent height and centres its children, so meritAddRow sits
        // just above the 250dp tapImage.
        contentColumn.height(-1);
        contentColumn.orientation("vertical");
        contentColumn.gravity("center");
        contentColumn.backgroundColor("#ff958d69");

        meritAddRow = new xxbj(_APPINFO);
        contentColumn.add(meritAddRow);
        meritAddRow.id(_id_ + 10013);
        meritAddRow.width(-1);
        meritAddRow.height(-2);
        meritAddRow.orientation("horizontal");
        meritAddRow.backgroundColor("#ff958d69");
        meritAddRow.gravity("right");
        meritAddRow.visibility("visible");

        meritPlusText = new wb(_APPINFO);
        meritAddRow.add(meritPlusText);
        meritPlusText.id(_id_ + 10014);
        meritPlusText.width(-2);
        meritPlusText.height(-2);
        meritPlusText.text("功德+1");
        meritPlusText.textSize("16sp");
        meritPlusText.textColor("#ffffff");
        // meritPlusText starts gone, so on_loading's text for it is not shown.
        meritPlusText.visibility("gone");

        meritPlusValue = new wb(_APPINFO);
        meritAddRow.add(meritPlusValue);
        meritPlusValue.id(_id_ + 10015);
        meritPlusValue.width(-2);
        meritPlusValue.height(-2);
        meritPlusValue.text(1);
        meritPlusValue.textSize("16sp");
        meritPlusValue.textColor("#ffffff");
        meritPlusValue.gravity("center");
        meritPlusValue.layout_marginRight("20dp");
        // Unlike the gone label, this one is invisible, so it still reserves its width plus the
        // 20dp right margin in the row.
        meritPlusValue.visibility("invisible");

        tapImage = new tx(_APPINFO);
        contentColumn.add(tapImage);
        tapImage.id(_id_ + 10016);
        tapImage.width("250dp");
        tapImage.height("250dp");
        tapImage.src("@res/1664361713807.png");
        // Only this image changes 功德; none of the button handlers adds to it.
        tapImage.st.setOnClickListener(logoClickListener);

        // The root's st is returned as the page's View.
        return rootLayout.st;
    }

}
