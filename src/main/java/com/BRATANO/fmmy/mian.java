/*
 * Runs the splash page. on_loading writes six defaults under $fmmy/普通/ when the 点击功德 entry is
 * empty or null, and otherwise only logs. It then gives t a Thread that waits 2000 ms through
 * lei.stop and opens StartScreen with uigo. The view method builds a centred column holding the
 * logo, the title and the author line.
 */
package com.BRATANO.fmmy;

import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

public class mian extends iPv6 {
    
    /*控件*/
    public xxbj mian_v = null; // 根布局
    public tx logoImage = null; // 图片
    public wb titleText = null; // 标题文字
    public wb authorText = null; // 作者文字

    /**
     * lei is needed in on_loading's Thread: a bare stop(2000) there would be looked up on Thread,
     * which declares its own stop methods, and would not compile.
     */
    public final mian lei = this;
    public final mian 类 = this;
    
    /*生命周期*/
    @Override
    public void on_loading(Object param) {
        String merit = fr("$fmmy/普通/点击功德");
        // Only 点击功德 is checked, so if it holds a value, none of the six keys is rewritten, even
        // when others are missing.
        if(zf.dy(merit, "") || zf.dy(merit, null)){
        	
        	fw("$fmmy/普通/功德","0");
        	fw("$fmmy/普通/佛号","无");
        	fw("$fmmy/普通/成就点","0");
        	fw("$fmmy/普通/境界","凡夫俗子");
        	// Values are written as strings. StartScreen shows 1000 as 境界:凡夫俗子(1000) and parses 功德
        	// and 点击功德 as ints on each tap, so those two must stay numeric.
        	fw("$fmmy/普通/需要功德","1000");
        	fw("$fmmy/普通/点击功德","1");
        	
        }else{
        	syso("已有功德");
        }
        t(new Thread(){
          public void run(){
            // 暂停 2 秒
            lei.stop(2000);
            // 跳转到启动页面
            uigo(StartScreen.class);
          }
        });

    }

    public mian(AppInfo _AppInfo) {
        super(_AppInfo);
    }

    @Override
    public View on_$_viewAutomaticSettingEvent(int _id_, ViewGroup.LayoutParams _LayoutParams) {

        mian_v = new xxbj(_APPINFO);
        mian_v.st.setLayoutParams(((_LayoutParams == null) ? (new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)) : (_LayoutParams)));
        mian_v.id(_id_ + 10000);
        mian_v.width(-1);
        mian_v.height(-1);
        mian_v.orientation("vertical");
        mian_v.background("#ff958d69");
        mian_v.gravity("center");

        logoImage = new tx(_APPINFO);
        mian_v.add(logoImage);
        logoImage.id(_id_ + 10016);
        logoImage.width(-2);
        logoImage.height(-2);
        logoImage.src("@res/1664361713807.png");

        titleText = new wb(_APPINFO);
        mian_v.add(titleText);
        titleText.id(_id_ + 10002);
        titleText.width(-2);
        titleText.height(-2);
        titleText.text("佛门木鱼");
        titleText.textColor("#ffedece8");
        titleText.layout_marginTop("20dp");

        authorText = new wb(_APPINFO);
        mian_v.add(authorText);
        authorText.id(_id_ + 10004);
        authorText.width(-2);
        authorText.height(-2);
        authorText.text("@Sample工作室著");
        authorText.textColor("#ffedece8");
        authorText.layout_marginTop("200dp");

        return mian_v.st;
    }
}
