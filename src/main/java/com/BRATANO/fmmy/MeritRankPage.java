/*
 * Builds a merit leaderboard screen and fills it from a ranking service. The view method creates a
 * fixed tree of xxbj panels holding wb, tx, an and lb widgets, keeps each one in a public field,
 * and returns the root's st member. on_loading and onUploadClick hand Thread objects to t. Their
 * run bodies call hs, walk the returned list with json, and post Runnables through ufnsui that
 * write the top three names and merits, the user's own place into rankLabel, and every row into
 * rankList through uls. onUploadClick first checks the merit read with fr, sends it with the
 * stored name, and rebuilds the ranking only after joining the upload thread. on_loadingComplete
 * stores a simei() result under the name key when no name is stored.
 */
package com.BRATANO.fmmy;

import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.an;
import i6.runlibrary.app.v.lb;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

import org.json.JSONObject;

/**
 * Every widget field below stays null until the view method assigns it. The Runnables posted from
 * the ranking threads dereference rankLabel, topUserName, secondUserName, fifthUserName and
 * rankList, so that method must have run before those Runnables execute.
 */
public class MeritRankPage extends iPv6 {
        //-----------------------------------------------------------------------------variable

    private View.OnClickListener rewardClickListener=new View.OnClickListener(){
        @Override
        public void onClick(View p1)
        {

            // Forwards every click to onRewardClick. This listener is attached only to
            // rewardButton, inside the view method.
            onRewardClick(p1);
        }

    };
    /**
     * Created once per page instance as a field, so the same listener object is attached to
     * uploadButton each time the view method runs. Every click goes to onUploadClick.
     */
    private View.OnClickListener uploadClickListener=new View.OnClickListener(){
        @Override
        public void onClick(View p1)
        {

            onUploadClick(p1);
        }

    };
    /**
     * Assigned only inside the view method. rootLayout is the node whose st member that method
     * returns, and contentLayout receives titleBar, leftPanel, rewardRow and listPanel in that
     * order.
     */
    public xxbj rootLayout=null,//根布局总容器，容纳全部界面元素 rootLayout root layout main container, contains all interface elements
    contentLayout=null,//内容主面板，排版界面各区域和组件 contentLayout content main panel, arranges interface areas and components
    titleBar=null;//标题栏容器，放置排名、标题和上传按钮 titleBar title bar container holding rank label, title and upload button
    /**
     * rankLabel starts with a fixed prompt and is rewritten only when a list entry's name matches
     * the stored name. titleText keeps its fixed text. uploadButton is a wb rather than an an, yet
     * it is the widget that carries the upload listener.
     */
    public wb rankLabel=null,//排名标签文字，显示用户当前排名 rankLabel ranking label text, displays user current rank
    titleText=null,//标题内容文字，显示界面核心标题信息 titleText title content text, displays interface core title information
    uploadButton=null;//上传按钮，触发功德数据上传操作 uploadButton upload button, triggers merit data upload operation
    /**
     * leftPanel receives profilePanel, then rankRowsPanel, then extraRowsPanel, so the single top
     * card sits above the two rows of cards.
     */
    public xxbj leftPanel=null,//排行展示面板，承载第一名卡片和下方名次行 leftPanel ranking display panel, carries the first-place card and the rank rows below
    profilePanel=null,//第一名区域面板，居中放置第一名卡片 profilePanel first-place area panel, centers the first-place card
    topCard=null;//第一名卡片容器面板，承载第一名竖向信息布局 topCard top user card container panel, carries top user vertical info layout
    public wb topTitleText=null;//第一名头衔文字组件，显示修仙界最富标签 topTitleText top user title text, displays the richest cultivator label
    public tx topAvatar=null;//第一名人物图片，显示第一名头像 topAvatar top user character image, displays top user avatar
    public xxbj topInfoPanel=null;//第一名信息面板，显示用户名和功德 topInfoPanel top user info panel, displays name and merit
    /**
     * Both start with placeholder text and are overwritten by the ranking walk for the entry where
     * s(i+1) equals 2.
     */
    public wb topUserName=null,//第一名用户名称，显示第一名昵称 topUserName top user name display, displays the name of top user
    topUserScore=null;//第一名功德文本，显示第一名的功德值 topUserScore top user merit text, displays top user merit value
    public xxbj rankRowsPanel=null;//名次卡片行面板，横向排列名次卡片 rankRowsPanel rank card row panel, arranges rank cards horizontally
    /**
     * secondCard and fifthCard are the only weighted children of rankRowsPanel, so they share that
     * row's free width between them.
     */
    public xxbj secondCard=null;//第二名卡片，承载第二名区域信息 secondCard second place card, carries second region info
    public wb secondTitle=null;//第二名头衔文字 secondTitle second place title text
    public tx secondAvatar=null;//第二名头像图片，显示第二名头像 secondAvatar second place avatar image, displays second user avatar
    public xxbj secondInfoPanel=null;//第二名信息面板，承载第二名用户信息控件 secondInfoPanel second place info panel, carries second user info components
    /**
     * Overwritten by the ranking walk for the entry where s(i+1) equals 3.
     */
    public wb secondUserName=null,//第二名用户名称，显示第二名昵称 secondUserName second place name display, displays the name of second user
    secondUserScore=null;//第二名功德值，显示第二名功德数据 secondUserScore second place merit score, displays second user merit data
    /**
     * Its labels keep the fixed texts set in the view method, and nothing in this class changes
     * its visibility. As a result it only holds space in rankRowsPanel between secondCard and
     * fifthCard.
     */
    public xxbj thirdCard=null;//占位名次卡片（不可见） thirdCard placeholder rank card (invisible)
    public wb thirdTitle=null;//占位卡片头衔文字 thirdTitle placeholder card title text
    public tx thirdAvatar=null;//占位卡片头像图片 thirdAvatar placeholder card avatar image
    public xxbj thirdInfoPanel=null;//占位卡片信息面板 thirdInfoPanel placeholder card info panel
    public wb thirdServerLabel=null,//占位卡片服区标签 thirdServerLabel placeholder card server label
    thirdNameLabel=null;//占位卡片名字标签 thirdNameLabel placeholder card name label
    /**
     * Set to gone, so it takes no room in rankRowsPanel. Its labels keep the fixed texts set in
     * the view method.
     */
    public xxbj fourthCard=null;//占位名次卡片（隐藏） fourthCard placeholder rank card (gone)
    public wb fourthTitle=null;//占位卡片头衔文字 fourthTitle placeholder card title text
    public tx fourthAvatar=null;//占位卡片头像图片 fourthAvatar placeholder card avatar image
    public xxbj fourthInfoPanel=null;//占位卡片信息面板 fourthInfoPanel placeholder card info panel
    public wb fourthServerLabel=null,//占位卡片服区标签 fourthServerLabel placeholder card server label
    fourthNameLabel=null;//占位卡片名字标签 fourthNameLabel placeholder card name label
    /**
     * Although named fifth, this card is added last to rankRowsPanel. Its name and merit labels
     * receive the entry where s(i+1) equals 4.
     */
    public xxbj fifthCard=null;//右侧名次卡片，显示第三名信息 fifthCard right rank card, shows third place info
    public wb fifthTitle=null;//右侧卡片头衔文字 fifthTitle right card title text
    public tx fifthAvatar=null;//右侧卡片头像图片 fifthAvatar right card avatar image
    public xxbj fifthInfoPanel=null;//右侧卡片信息面板，承载第三名用户信息控件 fifthInfoPanel right card info panel, carries third user info components
    public wb fifthUserName=null,//第三名用户名称 fifthUserName third place name display
    fifthUserScore=null;//第三名功德值 fifthUserScore third place merit score
    /**
     * The whole panel starts gone and no method in this class changes it. The ranking threads
     * write only to the top card, secondCard and fifthCard, so the cards in this panel keep the
     * texts set when they are built.
     */
    public xxbj extraRowsPanel=null;//额外名次区域面板（默认隐藏），横向排列 extraRowsPanel extra rank region panel (hidden by default), arranged horizontally
    public xxbj sixthCard=null;//第六名卡片，承载第六名区域信息 sixthCard sixth place card, carries sixth region info
    public wb sixthTitle=null;//第六名头衔文字 sixthTitle sixth place title text
    public tx sixthAvatar=null;//第六名头像图片，显示第六名头像 sixthAvatar sixth place avatar image, displays sixth user avatar
    public xxbj sixthInfoPanel=null;//第六名信息面板，承载第六名用户信息控件 sixthInfoPanel sixth place info panel, carries sixth user info components
    public wb sixthServerLabel=null,//第六名服区标签，显示第六名所在服区信息 sixthServerLabel sixth place server label, displays sixth user server info
    sixthRealmLabel=null;//第六名境界标签 sixthRealmLabel sixth place realm label
    /**
     * Inside the hidden panel this card is also set invisible, so it would keep its slot blank
     * even if the panel were shown.
     */
    public xxbj seventhCard=null;//第七名卡片，承载第七名区域信息 seventhCard seventh place card, carries seventh region info
    public wb seventhTitle=null;//第七名头衔文字 seventhTitle seventh place title text
    public tx seventhAvatar=null;//第七名头像图片，显示第七名头像 seventhAvatar seventh place avatar image, displays seventh user avatar
    public xxbj seventhInfoPanel=null;//第七名信息面板，承载第七名用户信息控件 seventhInfoPanel seventh place info panel, carries seventh user info components
    public wb seventhServerLabel=null,//第七名服区标签，显示第七名所在服区信息 seventhServerLabel seventh place server label, displays seventh user server info
    seventhNameLabel=null;//第七名名字标签，显示第七名用户名字 seventhNameLabel seventh place name label, displays the name of seventh user
    /**
     * Unlike its neighbours, this card is set visible explicitly, although its parent panel starts
     * gone.
     */
    public xxbj eighthCard=null;//第八名卡片，承载第八名区域信息 eighthCard eighth place card, carries eighth region info
    public wb eighthTitle=null;//第八名头衔文字 eighthTitle eighth place title text
    public tx eighthAvatar=null;//第八名头像图片，显示第八名头像 eighthAvatar eighth place avatar image, displays eighth user avatar
    public xxbj eighthInfoPanel=null;//第八名信息面板，承载第八名用户信息控件 eighthInfoPanel eighth place info panel, carries eighth user info components
    public wb eighthServerLabel=null,//第八名服区标签，显示第八名所在服区信息 eighthServerLabel eighth place server label, displays eighth user server info
    eighthRealmLabel=null;//第八名境界标签 eighthRealmLabel eighth place realm label
    public xxbj ninthCard=null;//第九名卡片，承载第九名区域信息 ninthCard ninth place card, carries ninth region info
    public wb ninthTitle=null;//第九名头衔文字 ninthTitle ninth place title text
    public tx ninthAvatar=null;//第九名头像图片，显示第九名头像 ninthAvatar ninth place avatar image, displays ninth user avatar
    public xxbj ninthInfoPanel=null;//第九名信息面板，承载第九名用户信息控件 ninthInfoPanel ninth place info panel, carries ninth user info components
    public wb ninthServerLabel=null,//第九名服区标签，显示第九名所在服区信息 ninthServerLabel ninth place server label, displays ninth user server info
    ninthNameLabel=null;//第九名名字标签，显示第九名用户名字 ninthNameLabel ninth place name label, displays the name of ninth user
    public xxbj tenthCard=null;//第十名卡片，承载第十名区域信息 tenthCard tenth place card, carries tenth region info
    public wb tenthTitle=null;//第十名头衔文字 tenthTitle tenth place title text
    public tx tenthAvatar=null;//第十名头像图片，显示第十名头像 tenthAvatar tenth place avatar image, displays tenth user avatar
    public xxbj tenthInfoPanel=null;//第十名信息面板，承载第十名用户信息控件 tenthInfoPanel tenth place info panel, carries tenth user info components
    public wb tenthServerLabel=null,//第十名服区标签，显示第十名所在服区信息 tenthServerLabel tenth place server label, displays tenth user server info
    tenthRealmLabel=null;//第十名境界标签，显示第十名用户境界 tenthRealmLabel tenth place realm label, displays the realm of tenth user
    /**
     * rewardRow sits in contentLayout between leftPanel and listPanel. rewardButton is the only an
     * widget on the page.
     */
    public xxbj rewardRow=null;//奖励区行容器 rewardRow reward area row container
    public an rewardButton=null;//奖励领取按钮 rewardButton reward claim button
    //listview
    public xxbj listPanel=null;//列表面板，承载排行榜列表区域 listPanel list panel, carries ranking list area
    /**
     * rankList is filled only through uls. Each ranking walk builds its rows from null, so the set
     * passed to uls holds only that walk's entries.
     */
    public lb rankList=null;//排名列表，显示排行榜列表内容 rankList rank list, displays ranking list content
    public final MeritRankPage lei=this;//当前页面引用 lei current page reference
    public final MeritRankPage 类=this;//当前页面别名 类 current page alias
    
    //-------------------------------------------------------------------------------automatic code

    @Override
    public void on_loading(Object param)
    {
        int len;
        // Any param is accepted. Only an Object[] of exactly three entries is unpacked, and any
        // other value skips the block without error.
        if(param instanceof Object[] && (len=((Object[])param).length)==3){
            Object[] params=(Object[])param;
            Object _$BC64=params[0];
            Object _$appFactory=params[1];
            Object _$extendData=params[2];}

        //自定义代码..

        t(new Thread(){

                @Override
                public void run(){
                    // Runs as the body of the Thread handed to t. The name is read with fr from
                    // the same key that on_loadingComplete fills when it is empty, and it is
                    // compared with every entry's name below.
                    String name=fr("$fmmy/普通/名字");

                    // Wraps the raw hs response as the value of a userlist key so that json
                    // receives one object. The response must therefore be a JSON value itself; for
                    // example, a body [{"name":"a","size":5}] becomes
                    // {"userlist":[{"name":"a","size":5}]}.
                    String jsonData="{\"userlist\":"+ hs("http://leaderboard.example/fmmy/gdphb/phb.php")+"}";

                    //获取排行榜列表
                    JSONObject obj=json(jsonData);//obj就是一个Json对象


                    // The list is read back under userlist, the key added one step earlier.
                    // Renaming either side breaks the lookup.
                    Object obj_list=json(obj,"list","userlist");//obj_list排名列表数组,userlist是json里对应的键

                    Object siz=json(obj_list,"size");//该列表的大小

                    // i is the 1-based place shown in each row and in rankLabel. It rises once per
                    // entry, whichever branch the entry takes.
                    int i=1;//排名初始变量
                    Object rows=null;
                    // siz is decremented before it is used as the index, so the walk runs from the
                    // last entry to the first. With a size of 3 the indices passed to json are 2,
                    // 1, 0 while i is 1, 2, 3, so the last entry gets place 1. A size of 0 skips
                    // the loop and leaves rows null.
                    while(Double.parseDouble(String.valueOf(siz))>0){
                        
                        // Integer.parseInt needs plain integer text here. After this line siz
                        // holds an Integer, which the loop test turns back into text and a double
                        // each round, so the loop stops after exactly size rounds.
                        siz=Integer.parseInt(String.valueOf(siz))-1;//列表索引-1
                        Object newobj=json(obj_list,"data",siz);//获取到此序列中json

                        // Both fields are read from the entry object by key. The merit shown on
                        // screen comes from the entry's size key.
                        Object name_=json(newobj,"get","name");//玩家名
                        Object merit=json(newobj,"get","size");//玩家功德
                        //是否是我的名字
                        if(zf.cz(name_,name)){
                            // A fresh local is created each round because the anonymous Runnable
                            // can capture only effectively final locals. For example, at i equal
                            // to 4 the text is 你的排名：第4名.
                            String myRank="你的排名：第"+i+"名";
                            ufnsui(new Runnable(){
                                    @Override
                                    public void run(){
                                        st.wb(rankLabel).text(myRank);
                                    }
                                });
                        }else{
                            // Printed once for every entry that does not match, so a list of five
                            // entries with one match prints it four times.
                            syso("没有你");
                        }
                        //i是排名
                        long rank=s(i+1);
                        // The top card's labels become 用户: plus the name and 功德: plus the merit,
                        // for example 用户:a and 功德:5.
                        if(rank==2){
                            ufnsui(new Runnable(){
                                    @Override
                                    public void run(){
                                        st.wb(topUserName).text("用户:"+name_);
                                        st.wb(topUserScore).text("功德:"+merit);
                                    }
                                });}
                        else if(rank==3){
                            // The value 3 fills the labels of secondCard, the left-hand weighted
                            // card of rankRowsPanel.
                            ufnsui(new Runnable(){
                                    @Override
                                    public void run(){
                                        st.wb(secondUserName).text("用户:"+name_);
                                        st.wb(secondUserScore).text("功德:"+merit);
                                    }
                                });}
                        else if(rank==4){
                            // The value 4 fills the labels of fifthCard, the right-hand card of
                            // rankRowsPanel.
                            ufnsui(new Runnable(){
                                    @Override
                                    public void run(){
                                        st.wb(fifthUserName).text("用户:"+name_);
                                        st.wb(fifthUserScore).text("功德:"+merit);
                                    }
                                });}


                        // A row example: name a with merit 5 at i equal to 1 gives the place 第1名
                        // and the text a『功德:5』.
                        String nameAndMerit=name_+"『功德:"+merit+"』";
                        //名次和名字功德加入列表数据
                        String place="第"+i+"名";
                        // The return value of ula must be kept. rows starts null, each call's
                        // result replaces it, and the int array {2,3} pairs position by position
                        // with the two strings.
                        rows=ula(rows,new int[]{2,3},new String[]{place,nameAndMerit});
                        i++;
                    }

                    // Copied into a new local because rows is reassigned inside the loop and so
                    // cannot be captured by the Runnable.
                    Object finalRows=rows;
                    ufnsui(new Runnable(){
                            @Override
                            public void run()
                            {
                                // Called once after the whole walk, so rankList receives every row
                                // in a single uls call. With an empty list, finalRows is null.
                                uls(rankList,finalRows,"phlb.iyu",-1,-2);
                            }
                        });
                }
            });

        //自定义代码结束

    }

    @Override
    public void on_loadingComplete()
    {
        //自定义代码

        String romName=fr("$fmmy/普通/名字");
        // Both an empty string and null from fr count as no name. Only in that case is a fresh
        // simei() value written with fw under the same key, so this method never replaces a stored
        // name.
        if(zf.dy(romName,"") || zf.dy(romName,null)){
            fw("$fmmy/普通/名字",simei());

        }else{
            syso("已有名字");
        }
        //自定义代码结束
    }



    /**
     * The merit arrives as text from fr. The checks below parse it with Double.parseDouble, so a
     * stored value that is not numeric throws a NumberFormatException out of this click handler.
     */
    private void onUploadClick(View p1){
        String merit=fr("$fmmy/普通/功德");

        // Worked cases: 500 passes this test and shows the 上传需要功德>=1000 message, while 1500 fails
        // both tests and goes on to the upload. When zf.dy(merit,null) is true this test is false
        // without parsing, and the next test short-circuits into the second message.
        if(!zf.dy(merit,null) && Double.parseDouble(merit)<1000){
            tw("上传需要功德>=1000");

        }else{
            // A parsed value of 1000 or more fails the <= 0 test. With numeric input, this branch
            // is therefore reached through the zf.dy test.
            if(zf.dy(merit,null) || Double.parseDouble(merit)<=0){
                tw("数据出现bug");

            }else{

                // Held in a final local so the second thread can capture it and join it.
                final Thread upload=new Thread(){

                        @Override
                        public void run()
                        {
                            // The name is read inside the thread, at upload time. Both it and
                            // merit go into the request text exactly as read, with the name
                            // between [ and ] as get and the merit as sz.
                            String name=fr("$fmmy/普通/名字");
                            String url="http://leaderboard.example/fmmy/gdphb/fs.php?get=["+name+"]&sz="+merit;
                            String answer=hs(url);
                            // The outcome is recorded in sss under the key abc: 成功 when zf.cz
                            // matches the response against 成功, otherwise 失败. Nothing on screen
                            // shows this result.
                            if(zf.cz(answer,"成功")){
                                syso("成功");
                                sss.put("abc","成功");}else{
                                syso("失败");
                                sss.put("abc","失败");}

                        }
                    };
                // Both threads are handed to t one after the other. The refresh is ordered after
                // the upload by the join in the second thread, not by the order of these calls.
                t(upload);
                t(new Thread(){

                        @Override
                        public void run(){
                            //等上传完再取排行榜
                            try{upload.join();}catch(InterruptedException e){return;}
                            // From here on, the body repeats the ranking walk of on_loading step
                            // for step. Any change to how entries are read, ranked or shown has to
                            // be made in both places.
                            String name=fr("$fmmy/普通/名字");

                            // The response is wrapped under userlist exactly as in on_loading, so
                            // the same response shape is required.
                            String jsonData="{\"userlist\":"+ hs("http://leaderboard.example/fmmy/gdphb/phb.php")+"}";

                            //获取排行榜列表
                            JSONObject obj=json(jsonData);//obj就是一个Json对象


                            Object obj_list=json(obj,"list","userlist");//obj_list排名列表数组,userlist是json里对应的键

                            Object siz=json(obj_list,"size");//该列表的大小

                            int i=1;//排名初始变量
                            Object rows=null;
                            // The same reverse walk: a size of 2 passes the indices 1, 0 while i
                            // is 1, 2.
                            while(Double.parseDouble(String.valueOf(siz))>0){

                                siz=Integer.parseInt(String.valueOf(siz))-1;//列表索引-1
                                Object newobj=json(obj_list,"data",siz);//获取到此序列中json

                                Object name_=json(newobj,"get","name");//玩家名
                                Object merit=json(newobj,"get","size");//玩家功德
                                //是否是我的名字
                                if(zf.cz(name_,name)){
                                    String myRank="你的排名：第"+i+"名";
                                    ufnsui(new Runnable(){
                                            @Override
                                            public void run(){
                                                st.wb(rankLabel).text(myRank);
                                            }
                                        });
                                }else{
                                    syso("没有你");
                                }
                                //i是排名
                                long rank=s(i+1);
                                if(rank==2){
                                    ufnsui(new Runnable(){
                                            @Override
                                            public void run(){
                                                st.wb(topUserName).text("用户:"+name_);
                                                st.wb(topUserScore).text("功德:"+merit);
                                            }
                                        });}
                                else if(rank==3){
                                    ufnsui(new Runnable(){
                                            @Override
                                            public void run(){
                                                st.wb(secondUserName).text("用户:"+name_);
                                                st.wb(secondUserScore).text("功德:"+merit);
                                            }
                                        });}
                                else if(rank==4){
                                    ufnsui(new Runnable(){
                                            @Override
                                            public void run(){
                                                st.wb(fifthUserName).text("用户:"+name_);
                                                st.wb(fifthUserScore).text("功德:"+merit);
                                            }
                                        });}


                                String nameAndMerit=name_+"『功德:"+merit+"』";
                                //名次和名字功德加入列表数据
                                String place="第"+i+"名";
                                // rows is this thread's own local and starts null, so the list
                                // built after an upload holds only the entries from this response.
                                rows=ula(rows,new int[]{2,3},new String[]{place,nameAndMerit});
                                i++;
                            }

                            Object finalRows=rows;
                            ufnsui(new Runnable(){
                                    @Override
                                    public void run()
                                    {
                                        // Runs only after the upload thread has ended, so this
                                        // list reflects the service's state after the upload
                                        // request was answered.
                                        uls(rankList,finalRows,"phlb.iyu",-1,-2);
                                    }
                                });
                        }
                    });
            }
        }}


    /**
     * Only passes _info up to the parent class. No widget exists until the view method runs.
     */
    public MeritRankPage(AppInfo _info){
        super(_info);


    }

    //-------------------------------------------------------------------------------component create
    @Override
    public View on_$_viewAutomaticSettingEvent(int _idadd,ViewGroup.LayoutParams params){
        if(true){
            //初始加载布局 primary layout loading
            rootLayout=new xxbj(_APPINFO);//根布局总容器，容纳全部界面元素 rootLayout root layout main container, contains all interface elements
            // A null params falls back to a MarginLayoutParams of -2 by -2, which is Android's
            // WRAP_CONTENT on both sides. The width and height calls on rootLayout are made after
            // this.
            rootLayout.st.setLayoutParams(params!=null?params:new ViewGroup.MarginLayoutParams(-2,-2));
            //--------root
            rootLayout.id(_idadd+76);

            // -1 and -2 are the values of Android's MATCH_PARENT and WRAP_CONTENT. Every id is
            // _idadd plus a fixed offset. The offsets used here are 1 to 5, 9 to 76 and 10017, so
            // a new widget needs an offset outside that set.
            rootLayout.width(-1);
            rootLayout.height(-1);

            rootLayout.orientation("vertical");
            rootLayout.background("#ff9b9a95");

            //contentLayout
            contentLayout=new xxbj(_APPINFO);//内容主面板，排版界面各区域和组件 contentLayout content main panel, arranges interface areas and components
            // Children of contentLayout are added in this order: titleBar, leftPanel, rewardRow,
            // listPanel. Changing the order of the add calls changes the stacking order in this
            // vertical container.
            rootLayout.add(contentLayout);
            contentLayout.id(_idadd+1);
            contentLayout.width(-1);
            contentLayout.height(-1);

            contentLayout.background("#ff9b9a95");
            contentLayout.orientation("vertical");

            titleBar=new xxbj(_APPINFO);//标题栏容器，放置排名、标题和上传按钮 titleBar title bar container holding rank label, title and upload button
            // A fixed height of 45dp keeps the title bar the same size whatever text the ranking
            // threads put in rankLabel.
            contentLayout.add(titleBar);
            titleBar.id(_idadd+2);
            titleBar.width(-1);
            titleBar.background("@k3.png");
            titleBar.height("45dp");

            titleBar.orientation("horizontal");

            titleBar.gravity("center_vertical");
            rankLabel=new wb(_APPINFO);//排名标签文字，显示用户当前排名 rankLabel ranking label text, displays user current rank
            titleBar.add(rankLabel);
            rankLabel.id(_idadd+9);
            rankLabel.width(-2);
            rankLabel.height(-1);
            // The initial prompt stays until a ranking walk finds the stored name among the
            // entries.
            rankLabel.text("你的排名:");
            rankLabel.textStyle("bold");
            rankLabel.textColor("#ffffffff");
            rankLabel.textSize(13);
            rankLabel.visibility("visible");
            rankLabel.layout_gravity("left");

            rankLabel.gravity("center");
            rankLabel.layout_marginLeft("10dp");

            titleText=new wb(_APPINFO);//标题内容文字，显示界面核心标题信息 titleText title content text, displays interface core title information
            titleBar.add(titleText);
            titleText.id(_idadd+3);
            titleText.width(-1);
            titleText.height(-2);
            titleText.text("功德碑");
            titleText.textStyle("bold");
            titleText.textColor("#ffffffff");
            titleText.textSize(20);
            titleText.layout_gravity("center");
            // titleText is the only weighted child of titleBar, placed between rankLabel and
            // uploadButton, which both wrap their content.
            titleText.layout_weight(1);

            titleText.gravity("center");

            uploadButton=new wb(_APPINFO);//上传按钮，触发功德数据上传操作 uploadButton upload button, triggers merit data upload operation
            titleBar.add(uploadButton);
            uploadButton.id(_idadd+10);
            uploadButton.width(-2);
            uploadButton.height(-1);
            uploadButton.text("传入功德");
            uploadButton.textStyle("bold");
            uploadButton.textColor("#ffffffff");
            uploadButton.textSize(13);
            uploadButton.visibility("visible");
            uploadButton.layout_gravity("right");
            uploadButton.gravity("center");
            uploadButton.layout_marginRight("10dp");

            // The listener comes from the field, so rebuilding the view attaches the same object
            // again instead of creating a new one.
            uploadButton.st.setOnClickListener(uploadClickListener);
            leftPanel=new xxbj(_APPINFO);//排行展示面板，承载第一名卡片和下方名次行 leftPanel ranking display panel, carries the first-place card and the rank rows below
            contentLayout.add(leftPanel);
            leftPanel.id(_idadd+11);
            leftPanel.width(-1);
            leftPanel.height(-2);
            leftPanel.orientation("vertical");
            leftPanel.background("@yp/2cfa67fcc6b11ddc3987aa7d26962d2e.jpg");
            profilePanel=new xxbj(_APPINFO);//第一名区域面板，居中放置第一名卡片 profilePanel first-place area panel, centers the first-place card
            leftPanel.add(profilePanel);
            profilePanel.id(_idadd+12);
            profilePanel.width(-1);
            profilePanel.height(-2);
            profilePanel.orientation("vertical");
            // Centre gravity places the wrap-sized topCard in the middle of the full-width
            // profilePanel.
            profilePanel.gravity("center");
            topCard=new xxbj(_APPINFO);//第一名卡片容器面板，承载第一名竖向信息布局 topCard top user card container panel, carries top user vertical info layout
            profilePanel.add(topCard);
            topCard.id(_idadd+13);
            topCard.width(-2);
            topCard.height(-2);
            topCard.orientation("vertical");
            topCard.gravity("center");
            topCard.padding(5);

            topTitleText=new wb(_APPINFO);//第一名头衔文字组件，显示修仙界最富标签 topTitleText top user title text, displays the richest cultivator label
            topCard.add(topTitleText);
            topTitleText.id(_idadd+14);
            topTitleText.width(-2);
            topTitleText.height(-2);
            topTitleText.text("修仙界最富");
            topTitleText.background("black");
            topTitleText.textColor("#fffee904");

            topAvatar=new tx(_APPINFO);//第一名人物图片，显示第一名头像 topAvatar top user character image, displays top user avatar
            topCard.add(topAvatar);
            topAvatar.id(_idadd+15);
            // Every avatar is 120 by 120 and loads the same image, so no card's picture depends on
            // the ranking data.
            topAvatar.width(120);
            topAvatar.height(120);

            topAvatar.src("@rootMan.png");
            topInfoPanel=new xxbj(_APPINFO);//第一名信息面板，显示用户名和功德 topInfoPanel top user info panel, displays name and merit
            topCard.add(topInfoPanel);
            topInfoPanel.id(_idadd+16);
            topInfoPanel.width(-2);
            topInfoPanel.height(-2);
            topInfoPanel.orientation("vertical");
            topInfoPanel.gravity("center");
            topInfoPanel.padding(10);

            topUserName=new wb(_APPINFO);//第一名用户名称，显示第一名昵称 topUserName top user name display, displays the name of top user
            topInfoPanel.add(topUserName);
            topUserName.id(_idadd+17);
            topUserName.width(-2);
            topUserName.height(-2);
            // 暂无 stays in place until a ranking Runnable for this slot runs. If the list has too
            // few entries to reach this slot, the placeholder remains.
            topUserName.text("暂无");
            topUserName.background("@skillbg.png");
            topUserName.gravity("center");
            topUserName.padding(7);

            topUserScore=new wb(_APPINFO);//第一名功德文本，显示第一名的功德值 topUserScore top user merit text, displays top user merit value
            topInfoPanel.add(topUserScore);
            topUserScore.id(_idadd+18);
            topUserScore.width(-2);
            topUserScore.height(-2);
            topUserScore.text("暂无");
            topUserScore.background("@skillbg.png");
            topUserScore.gravity("center");
            topUserScore.padding(7);

            rankRowsPanel=new xxbj(_APPINFO);//名次卡片行面板，横向排列名次卡片 rankRowsPanel rank card row panel, arranges rank cards horizontally
            leftPanel.add(rankRowsPanel);
            rankRowsPanel.id(_idadd+19);
            rankRowsPanel.width(-1);
            rankRowsPanel.height(-2);
            // Horizontal orientation puts secondCard, thirdCard, fourthCard and fifthCard side by
            // side, in the order they are added.
            rankRowsPanel.orientation("horizontal");
            rankRowsPanel.gravity("center");
            secondCard=new xxbj(_APPINFO);//第二名卡片，承载第二名区域信息 secondCard second place card, carries second region info
            rankRowsPanel.add(secondCard);
            secondCard.id(_idadd+20);
            secondCard.width(-2);
            secondCard.height(-2);
            secondCard.orientation("vertical");
            secondCard.gravity("center");
            secondCard.padding(5);
            // Weight 1 on both this card and fifthCard splits the row's spare width between them.
            secondCard.layout_weight(1);
            secondTitle=new wb(_APPINFO);//第二名头衔文字 secondTitle second place title text
            secondCard.add(secondTitle);
            secondTitle.id(_idadd+21);
            secondTitle.width(-2);
            secondTitle.height(-2);
            secondTitle.text("修仙界富有");
            secondTitle.background("black");
            secondTitle.textColor("#fffee904");

            secondAvatar=new tx(_APPINFO);//第二名头像图片，显示第二名头像 secondAvatar second place avatar image, displays second user avatar
            secondCard.add(secondAvatar);
            secondAvatar.id(_idadd+22);
            secondAvatar.width(120);
            secondAvatar.height(120);

            secondAvatar.src("@rootMan.png");
            secondInfoPanel=new xxbj(_APPINFO);//第二名信息面板，承载第二名用户信息控件 secondInfoPanel second place info panel, carries second user info components
            secondCard.add(secondInfoPanel);
            secondInfoPanel.id(_idadd+23);
            secondInfoPanel.width(-2);
            secondInfoPanel.height(-2);
            secondInfoPanel.orientation("vertical");
            secondInfoPanel.gravity("center");
            secondInfoPanel.padding(10);

            secondUserName=new wb(_APPINFO);//第二名用户名称，显示第二名昵称 secondUserName second place name display, displays the name of second user
            secondInfoPanel.add(secondUserName);
            secondUserName.id(_idadd+24);
            secondUserName.width(-2);
            secondUserName.height(-2);
            secondUserName.text("暂无");
            secondUserName.background("@skillbg.png");
            secondUserName.gravity("center");
            secondUserName.padding(5);

            secondUserScore=new wb(_APPINFO);//第二名功德值，显示第二名功德数据 secondUserScore second place merit score, displays second user merit data
            secondInfoPanel.add(secondUserScore);
            secondUserScore.id(_idadd+25);
            secondUserScore.width(-2);
            secondUserScore.height(-2);
            secondUserScore.text("暂无");
            secondUserScore.background("@skillbg.png");
            secondUserScore.gravity("center");
            secondUserScore.padding(7);

            thirdCard=new xxbj(_APPINFO);//占位名次卡片（不可见） thirdCard placeholder rank card (invisible)
            rankRowsPanel.add(thirdCard);
            thirdCard.id(_idadd+26);
            thirdCard.width(-2);
            thirdCard.height(-2);
            thirdCard.orientation("vertical");
            thirdCard.gravity("center");
            thirdCard.padding(5);
            // As with Android's visibility values, invisible keeps the card's space in the row,
            // which separates secondCard from fifthCard.
            thirdCard.visibility("invisible");

            thirdTitle=new wb(_APPINFO);//占位卡片头衔文字 thirdTitle placeholder card title text
            thirdCard.add(thirdTitle);
            thirdTitle.id(_idadd+27);
            thirdTitle.width(-2);
            thirdTitle.height(-2);
            thirdTitle.text("仙界霸主");
            thirdTitle.background("black");
            thirdTitle.textColor("#fffee904");

            thirdAvatar=new tx(_APPINFO);//占位卡片头像图片 thirdAvatar placeholder card avatar image
            thirdCard.add(thirdAvatar);
            thirdAvatar.id(_idadd+28);
            thirdAvatar.width(120);
            thirdAvatar.height(120);

            thirdAvatar.src("@rootMan.png");
            thirdInfoPanel=new xxbj(_APPINFO);//占位卡片信息面板 thirdInfoPanel placeholder card info panel
            thirdCard.add(thirdInfoPanel);
            thirdInfoPanel.id(_idadd+29);
            thirdInfoPanel.width(-2);
            thirdInfoPanel.height(-2);
            thirdInfoPanel.orientation("vertical");
            thirdInfoPanel.gravity("center");
            thirdInfoPanel.padding(10);

            thirdServerLabel=new wb(_APPINFO);//占位卡片服区标签 thirdServerLabel placeholder card server label
            thirdInfoPanel.add(thirdServerLabel);
            thirdServerLabel.id(_idadd+30);
            thirdServerLabel.width(-2);
            thirdServerLabel.height(-2);
            thirdServerLabel.text("服区");
            thirdServerLabel.background("@skillbg.png");
            thirdServerLabel.gravity("center");

            thirdNameLabel=new wb(_APPINFO);//占位卡片名字标签 thirdNameLabel placeholder card name label
            thirdInfoPanel.add(thirdNameLabel);
            thirdNameLabel.id(_idadd+31);
            thirdNameLabel.width(-2);
            thirdNameLabel.height(-2);
            thirdNameLabel.text("名字");
            thirdNameLabel.background("@skillbg.png");
            thirdNameLabel.gravity("center");

            fourthCard=new xxbj(_APPINFO);//占位名次卡片（隐藏） fourthCard placeholder rank card (gone)
            rankRowsPanel.add(fourthCard);
            fourthCard.id(_idadd+32);
            fourthCard.width(-2);
            fourthCard.height(-2);
            fourthCard.orientation("vertical");
            fourthCard.gravity("center");
            fourthCard.padding(5);
            // gone gives up the card's space entirely, so this card has no effect on the row's
            // layout.
            fourthCard.visibility("gone");

            fourthTitle=new wb(_APPINFO);//占位卡片头衔文字 fourthTitle placeholder card title text
            fourthCard.add(fourthTitle);
            fourthTitle.id(_idadd+33);
            fourthTitle.width(-2);
            fourthTitle.height(-2);
            fourthTitle.text("仙界霸主");
            fourthTitle.background("black");
            fourthTitle.textColor("#fffee904");

            fourthAvatar=new tx(_APPINFO);//占位卡片头像图片 fourthAvatar placeholder card avatar image
            fourthCard.add(fourthAvatar);
            fourthAvatar.id(_idadd+34);
            fourthAvatar.width(120);
            fourthAvatar.height(120);

            fourthAvatar.src("@rootMan.png");
            fourthInfoPanel=new xxbj(_APPINFO);//占位卡片信息面板 fourthInfoPanel placeholder card info panel
            fourthCard.add(fourthInfoPanel);
            fourthInfoPanel.id(_idadd+35);
            fourthInfoPanel.width(-2);
            fourthInfoPanel.height(-2);
            fourthInfoPanel.orientation("vertical");
            fourthInfoPanel.gravity("center");
            fourthInfoPanel.padding(10);

            fourthServerLabel=new wb(_APPINFO);//占位卡片服区标签 fourthServerLabel placeholder card server label
            fourthInfoPanel.add(fourthServerLabel);
            fourthServerLabel.id(_idadd+36);
            fourthServerLabel.width(-2);
            fourthServerLabel.height(-2);
            fourthServerLabel.text("服区");
            fourthServerLabel.background("@skillbg.png");
            fourthServerLabel.gravity("center");

            fourthNameLabel=new wb(_APPINFO);//占位卡片名字标签 fourthNameLabel placeholder card name label
            fourthInfoPanel.add(fourthNameLabel);
            fourthNameLabel.id(_idadd+37);
            fourthNameLabel.width(-2);
            fourthNameLabel.height(-2);
            fourthNameLabel.text("名字");
            fourthNameLabel.background("@skillbg.png");
            fourthNameLabel.gravity("center");

            fifthCard=new xxbj(_APPINFO);//右侧名次卡片，显示第三名信息 fifthCard right rank card, shows third place info
            rankRowsPanel.add(fifthCard);
            fifthCard.id(_idadd+38);
            fifthCard.width(-2);
            fifthCard.height(-2);
            fifthCard.orientation("vertical");
            fifthCard.gravity("center");
            fifthCard.padding(5);
            // The matching weight to secondCard's, so the two visible cards get equal shares of
            // the row's spare width.
            fifthCard.layout_weight(1);
            fifthTitle=new wb(_APPINFO);//右侧卡片头衔文字 fifthTitle right card title text
            fifthCard.add(fifthTitle);
            fifthTitle.id(_idadd+39);
            fifthTitle.width(-2);
            fifthTitle.height(-2);
            fifthTitle.text("修仙界富余");
            fifthTitle.background("black");
            fifthTitle.textColor("#fffee904");

            fifthAvatar=new tx(_APPINFO);//右侧卡片头像图片 fifthAvatar right card avatar image
            fifthCard.add(fifthAvatar);
            fifthAvatar.id(_idadd+40);
            fifthAvatar.width(120);
            fifthAvatar.height(120);

            fifthAvatar.src("@rootMan.png");
            fifthInfoPanel=new xxbj(_APPINFO);//右侧卡片信息面板，承载第三名用户信息控件 fifthInfoPanel right card info panel, carries third user info components
            fifthCard.add(fifthInfoPanel);
            fifthInfoPanel.id(_idadd+41);
            fifthInfoPanel.width(-2);
            fifthInfoPanel.height(-2);
            fifthInfoPanel.orientation("vertical");
            fifthInfoPanel.gravity("center");
            fifthInfoPanel.padding(10);

            fifthUserName=new wb(_APPINFO);//第三名用户名称 fifthUserName third place name display
            fifthInfoPanel.add(fifthUserName);
            fifthUserName.id(_idadd+42);
            fifthUserName.width(-2);
            fifthUserName.height(-2);
            fifthUserName.text("暂无");
            fifthUserName.background("@skillbg.png");
            fifthUserName.gravity("center");
            fifthUserName.padding(5);

            fifthUserScore=new wb(_APPINFO);//第三名功德值 fifthUserScore third place merit score
            fifthInfoPanel.add(fifthUserScore);
            fifthUserScore.id(_idadd+43);
            fifthUserScore.width(-2);
            fifthUserScore.height(-2);
            fifthUserScore.text("暂无");
            fifthUserScore.background("@skillbg.png");
            fifthUserScore.gravity("center");
            fifthUserScore.padding(7);

            extraRowsPanel=new xxbj(_APPINFO);//额外名次区域面板（默认隐藏），横向排列 extraRowsPanel extra rank region panel (hidden by default), arranged horizontally
            leftPanel.add(extraRowsPanel);
            extraRowsPanel.id(_idadd+44);
            extraRowsPanel.width(-1);
            extraRowsPanel.height(-2);
            extraRowsPanel.orientation("horizontal");
            extraRowsPanel.gravity("center");
            // Because the panel is gone, none of the five cards added to it take any space,
            // whatever their own visibility settings are.
            extraRowsPanel.visibility("gone");


            sixthCard=new xxbj(_APPINFO);//第六名卡片，承载第六名区域信息 sixthCard sixth place card, carries sixth region info
            extraRowsPanel.add(sixthCard);
            sixthCard.id(_idadd+45);
            sixthCard.width(-2);
            sixthCard.height(-2);
            sixthCard.orientation("vertical");
            sixthCard.gravity("center");
            sixthCard.padding(5);

            sixthTitle=new wb(_APPINFO);//第六名头衔文字 sixthTitle sixth place title text
            sixthCard.add(sixthTitle);
            sixthTitle.id(_idadd+46);
            sixthTitle.width(-2);
            sixthTitle.height(-2);
            sixthTitle.text("天流仙君");
            sixthTitle.background("black");
            sixthTitle.textColor("#fffee904");

            sixthAvatar=new tx(_APPINFO);//第六名头像图片，显示第六名头像 sixthAvatar sixth place avatar image, displays sixth user avatar
            sixthCard.add(sixthAvatar);
            sixthAvatar.id(_idadd+47);
            sixthAvatar.width(120);
            sixthAvatar.height(120);

            sixthAvatar.src("@rootMan.png");
            sixthInfoPanel=new xxbj(_APPINFO);//第六名信息面板，承载第六名用户信息控件 sixthInfoPanel sixth place info panel, carries sixth user info components
            sixthCard.add(sixthInfoPanel);
            sixthInfoPanel.id(_idadd+48);
            sixthInfoPanel.width(-2);
            sixthInfoPanel.height(-2);
            sixthInfoPanel.orientation("vertical");
            sixthInfoPanel.gravity("center");
            sixthInfoPanel.padding(10);

            sixthServerLabel=new wb(_APPINFO);//第六名服区标签，显示第六名所在服区信息 sixthServerLabel sixth place server label, displays sixth user server info
            sixthInfoPanel.add(sixthServerLabel);
            sixthServerLabel.id(_idadd+49);
            sixthServerLabel.width(-2);
            sixthServerLabel.height(-2);
            sixthServerLabel.text("服区");
            sixthServerLabel.background("@skillbg.png");
            sixthServerLabel.gravity("center");
            sixthServerLabel.padding(7);

            sixthRealmLabel=new wb(_APPINFO);//第六名境界标签 sixthRealmLabel sixth place realm label
            sixthInfoPanel.add(sixthRealmLabel);
            sixthRealmLabel.id(_idadd+50);
            sixthRealmLabel.width(-2);
            sixthRealmLabel.height(-2);
            sixthRealmLabel.text("境界");
            sixthRealmLabel.background("@skillbg.png");
            sixthRealmLabel.gravity("center");
            sixthRealmLabel.padding(7);

            seventhCard=new xxbj(_APPINFO);//第七名卡片，承载第七名区域信息 seventhCard seventh place card, carries seventh region info
            extraRowsPanel.add(seventhCard);
            seventhCard.id(_idadd+51);
            seventhCard.width(-2);
            seventhCard.height(-2);
            seventhCard.orientation("vertical");
            seventhCard.gravity("center");
            seventhCard.padding(5);
            // invisible here keeps this card's slot in extraRowsPanel even if the panel itself is
            // later shown.
            seventhCard.visibility("invisible");

            seventhTitle=new wb(_APPINFO);//第七名头衔文字 seventhTitle seventh place title text
            seventhCard.add(seventhTitle);
            seventhTitle.id(_idadd+52);
            seventhTitle.width(-2);
            seventhTitle.height(-2);
            seventhTitle.text("仙界霸主");
            seventhTitle.background("black");
            seventhTitle.textColor("#fffee904");

            seventhAvatar=new tx(_APPINFO);//第七名头像图片，显示第七名头像 seventhAvatar seventh place avatar image, displays seventh user avatar
            seventhCard.add(seventhAvatar);
            seventhAvatar.id(_idadd+53);
            seventhAvatar.width(120);
            seventhAvatar.height(120);

            seventhAvatar.src("@rootMan.png");
            seventhInfoPanel=new xxbj(_APPINFO);//第七名信息面板，承载第七名用户信息控件 seventhInfoPanel seventh place info panel, carries seventh user info components
            seventhCard.add(seventhInfoPanel);
            seventhInfoPanel.id(_idadd+54);
            seventhInfoPanel.width(-2);
            seventhInfoPanel.height(-2);
            seventhInfoPanel.orientation("vertical");
            seventhInfoPanel.gravity("center");
            seventhInfoPanel.padding(10);

            seventhServerLabel=new wb(_APPINFO);//第七名服区标签，显示第七名所在服区信息 seventhServerLabel seventh place server label, displays seventh user server info
            seventhInfoPanel.add(seventhServerLabel);
            seventhServerLabel.id(_idadd+55);
            seventhServerLabel.width(-2);
            seventhServerLabel.height(-2);
            seventhServerLabel.text("服区");
            seventhServerLabel.background("@skillbg.png");
            seventhServerLabel.gravity("center");

            seventhNameLabel=new wb(_APPINFO);//第七名名字标签，显示第七名用户名字 seventhNameLabel seventh place name label, displays the name of seventh user
            seventhInfoPanel.add(seventhNameLabel);
            seventhNameLabel.id(_idadd+56);
            seventhNameLabel.width(-2);
            seventhNameLabel.height(-2);
            seventhNameLabel.text("名字");
            seventhNameLabel.background("@skillbg.png");
            seventhNameLabel.gravity("center");

            eighthCard=new xxbj(_APPINFO);//第八名卡片，承载第八名区域信息 eighthCard eighth place card, carries eighth region info
            extraRowsPanel.add(eighthCard);
            eighthCard.id(_idadd+57);
            eighthCard.width(-2);
            eighthCard.height(-2);
            eighthCard.orientation("vertical");
            eighthCard.gravity("center");
            eighthCard.padding(5);
            eighthCard.visibility("visible");

            eighthTitle=new wb(_APPINFO);//第八名头衔文字 eighthTitle eighth place title text
            eighthCard.add(eighthTitle);
            eighthTitle.id(_idadd+58);
            eighthTitle.width(-2);
            eighthTitle.height(-2);
            eighthTitle.text("九极仙王");
            eighthTitle.background("black");
            eighthTitle.textColor("#fffee904");

            eighthAvatar=new tx(_APPINFO);//第八名头像图片，显示第八名头像 eighthAvatar eighth place avatar image, displays eighth user avatar
            eighthCard.add(eighthAvatar);
            eighthAvatar.id(_idadd+59);
            eighthAvatar.width(120);
            eighthAvatar.height(120);

            eighthAvatar.src("@rootMan.png");
            eighthInfoPanel=new xxbj(_APPINFO);//第八名信息面板，承载第八名用户信息控件 eighthInfoPanel eighth place info panel, carries eighth user info components
            eighthCard.add(eighthInfoPanel);
            eighthInfoPanel.id(_idadd+60);
            eighthInfoPanel.width(-2);
            eighthInfoPanel.height(-2);
            eighthInfoPanel.orientation("vertical");
            eighthInfoPanel.gravity("center");
            eighthInfoPanel.padding(10);

            eighthServerLabel=new wb(_APPINFO);//第八名服区标签，显示第八名所在服区信息 eighthServerLabel eighth place server label, displays eighth user server info
            eighthInfoPanel.add(eighthServerLabel);
            eighthServerLabel.id(_idadd+61);
            eighthServerLabel.width(-2);
            eighthServerLabel.height(-2);
            eighthServerLabel.text("服区");
            eighthServerLabel.background("@skillbg.png");
            eighthServerLabel.gravity("center");
            eighthServerLabel.padding(7);

            eighthRealmLabel=new wb(_APPINFO);//第八名境界标签 eighthRealmLabel eighth place realm label
            eighthInfoPanel.add(eighthRealmLabel);
            eighthRealmLabel.id(_idadd+62);
            eighthRealmLabel.width(-2);
            eighthRealmLabel.height(-2);
            eighthRealmLabel.text("境界");
            eighthRealmLabel.background("@skillbg.png");
            eighthRealmLabel.gravity("center");
            eighthRealmLabel.padding(7);

            ninthCard=new xxbj(_APPINFO);//第九名卡片，承载第九名区域信息 ninthCard ninth place card, carries ninth region info
            extraRowsPanel.add(ninthCard);
            // ninthCard uses offsets 69 to 74, after tenthCard's 63 to 68, even though it is added
            // first. Ids therefore do not follow the order in which widgets are added.
            ninthCard.id(_idadd+69);
            ninthCard.width(-2);
            ninthCard.height(-2);
            ninthCard.orientation("vertical");
            ninthCard.gravity("center");
            ninthCard.padding(5);
            ninthCard.visibility("invisible");

            ninthTitle=new wb(_APPINFO);//第九名头衔文字 ninthTitle ninth place title text
            ninthCard.add(ninthTitle);
            ninthTitle.id(_idadd+70);
            ninthTitle.width(-2);
            ninthTitle.height(-2);
            ninthTitle.text("仙界霸主");
            ninthTitle.background("black");
            ninthTitle.textColor("#fffee904");

            ninthAvatar=new tx(_APPINFO);//第九名头像图片，显示第九名头像 ninthAvatar ninth place avatar image, displays ninth user avatar
            ninthCard.add(ninthAvatar);
            ninthAvatar.id(_idadd+71);
            ninthAvatar.width(120);
            ninthAvatar.height(120);

            ninthAvatar.src("@rootMan.png");
            ninthInfoPanel=new xxbj(_APPINFO);//第九名信息面板，承载第九名用户信息控件 ninthInfoPanel ninth place info panel, carries ninth user info components
            ninthCard.add(ninthInfoPanel);
            ninthInfoPanel.id(_idadd+72);
            ninthInfoPanel.width(-2);
            ninthInfoPanel.height(-2);
            ninthInfoPanel.orientation("vertical");
            ninthInfoPanel.gravity("center");
            ninthInfoPanel.padding(10);

            ninthServerLabel=new wb(_APPINFO);//第九名服区标签，显示第九名所在服区信息 ninthServerLabel ninth place server label, displays ninth user server info
            ninthInfoPanel.add(ninthServerLabel);
            ninthServerLabel.id(_idadd+73);
            ninthServerLabel.width(-2);
            ninthServerLabel.height(-2);
            ninthServerLabel.text("服区");
            ninthServerLabel.background("@skillbg.png");
            ninthServerLabel.gravity("center");

            ninthNameLabel=new wb(_APPINFO);//第九名名字标签，显示第九名用户名字 ninthNameLabel ninth place name label, displays the name of ninth user
            ninthInfoPanel.add(ninthNameLabel);
            ninthNameLabel.id(_idadd+74);
            ninthNameLabel.width(-2);
            ninthNameLabel.height(-2);
            ninthNameLabel.text("名字");
            ninthNameLabel.background("@skillbg.png");
            ninthNameLabel.gravity("center");

            tenthCard=new xxbj(_APPINFO);//第十名卡片，承载第十名区域信息 tenthCard tenth place card, carries tenth region info
            extraRowsPanel.add(tenthCard);
            tenthCard.id(_idadd+63);
            tenthCard.width(-2);
            tenthCard.height(-2);
            tenthCard.orientation("vertical");
            tenthCard.gravity("center");
            tenthCard.padding(5);

            tenthTitle=new wb(_APPINFO);//第十名头衔文字 tenthTitle tenth place title text
            tenthCard.add(tenthTitle);
            tenthTitle.id(_idadd+64);
            tenthTitle.width(-2);
            tenthTitle.height(-2);
            tenthTitle.text("遮地仙君");
            tenthTitle.background("black");
            tenthTitle.textColor("#fffee904");

            tenthAvatar=new tx(_APPINFO);//第十名头像图片，显示第十名头像 tenthAvatar tenth place avatar image, displays tenth user avatar
            tenthCard.add(tenthAvatar);
            tenthAvatar.id(_idadd+65);
            tenthAvatar.width(120);
            tenthAvatar.height(120);

            tenthAvatar.src("@rootMan.png");
            tenthInfoPanel=new xxbj(_APPINFO);//第十名信息面板，承载第十名用户信息控件 tenthInfoPanel tenth place info panel, carries tenth user info components
            tenthCard.add(tenthInfoPanel);
            tenthInfoPanel.id(_idadd+66);
            tenthInfoPanel.width(-2);
            tenthInfoPanel.height(-2);
            tenthInfoPanel.orientation("vertical");
            tenthInfoPanel.gravity("center");
            tenthInfoPanel.padding(10);

            tenthServerLabel=new wb(_APPINFO);//第十名服区标签，显示第十名所在服区信息 tenthServerLabel tenth place server label, displays tenth user server info
            tenthInfoPanel.add(tenthServerLabel);
            tenthServerLabel.id(_idadd+67);
            tenthServerLabel.width(-2);
            tenthServerLabel.height(-2);
            tenthServerLabel.text("服区");
            tenthServerLabel.background("@skillbg.png");
            tenthServerLabel.gravity("center");
            tenthServerLabel.padding(7);

            tenthRealmLabel=new wb(_APPINFO);//第十名境界标签，显示第十名用户境界 tenthRealmLabel tenth place realm label, displays the realm of tenth user
            tenthInfoPanel.add(tenthRealmLabel);
            tenthRealmLabel.id(_idadd+68);
            tenthRealmLabel.width(-2);
            tenthRealmLabel.height(-2);
            tenthRealmLabel.text("境界");
            tenthRealmLabel.background("@skillbg.png");
            tenthRealmLabel.gravity("center");
            tenthRealmLabel.padding(7);

            rewardRow=new xxbj(_APPINFO);//奖励区行容器 rewardRow reward area row container
            // Added after leftPanel and before listPanel, so the reward row sits between the card
            // area and the list.
            contentLayout.add(rewardRow);
            rewardRow.id(_idadd+5);

            rewardRow.width(-1);

            rewardRow.background("@hdtpzy/chk.jpg");
            rewardRow.gravity("center");
            rewardRow.height(-2);
            rewardRow.orientation("horizontal");
            rewardButton=new an(_APPINFO);//奖励领取按钮 rewardButton reward claim button
            rewardRow.add(rewardButton);
            rewardButton.id(_idadd+75);
            rewardButton.width(-2);
            rewardButton.height(-2);
            // The \n splits the button label across two lines.
            rewardButton.text("领取\n奖励");
            rewardButton.background("@5b0b64e1dce.png");
            rewardButton.padding(20);

            rewardButton.textSize(10);
            rewardButton.textColor("#ff4bff44");

            // The reward listener is attached here. Its target, onRewardClick, has an empty body.
            rewardButton.st.setOnClickListener(rewardClickListener);//listView
            listPanel=new xxbj(_APPINFO);//列表面板，承载排行榜列表区域 listPanel list panel, carries ranking list area
            contentLayout.add(listPanel);
            listPanel.id(_idadd+4);
            listPanel.width(-1);
            // listPanel is the last child of contentLayout and is set to the parent's full height.
            listPanel.height(-1);
            listPanel.orientation("vertical");
            rankList=new lb(_APPINFO);//排名列表，显示排行榜列表内容 rankList rank list, displays ranking list content
            listPanel.add(rankList);
            // The list uses offset 10017, far outside the 1 to 76 range used by every other widget
            // on the page.
            rankList.id(_idadd+10017);
            rankList.width(-1);
            rankList.background("through");
            rankList.height(-1);
            rankList.dividerHeight("1dp");
            rankList.divider("#ff535353");
            rankList.listSelector("#ffffffe4");

        }

        // Returns rootLayout's st, the same member whose layout params were set at the start.
        // Every other widget hangs from it through the add calls above.
        return rootLayout.st;

    }

    //领取奖励按钮点击，暂无操作 reward button click, no action
    private void onRewardClick(View p1){}
}
