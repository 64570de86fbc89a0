/*
 * Checks for a newer release. check() gives t a Thread that fetches text with hs and uses sj to
 * cut the version, notes and link from between their ★ marker pairs. It then hands ufnsui a
 * Runnable that may show an update dialog; that dialog's confirm action passes the link to hws.
 */
package com.BRATANO.fmmy;

import android.content.DialogInterface;

import i6.app.AppInfo;
import i6.app.iCv6;

public class UpdateChecker extends iCv6 {
    
    public final UpdateChecker lei = this;
    public final UpdateChecker 类 = this;

    public UpdateChecker(AppInfo _AppInfo) {
        super(_AppInfo);
    }
    
    public void check() {
        t(new Thread() {
            public void run() {
                final String res = hs("https://update.example/LookFile_Web.php?id=1030");
                // These locals are final so the anonymous Runnable can capture them.
                final String version = sj(res, "版本★", "★版本");
                final String content = sj(res, "内容★", "★内容");
                final String notes = sr(content, "换", "\n");
                final String link = sj(res, "链接★", "★链接");
                // A version that is not a plain number, such as 1.2.1, makes Double.parseDouble
                // throw inside this Runnable.
                ufnsui(new Runnable() {
                    public void run() {
                        // The version is compared as a number: "1.10" parses to 1.1 and shows
                        // nothing, while "1.2" shows the dialog. With no version (offline, or no
                        // markers) nothing shows.
                        if (!version.isEmpty() && Double.parseDouble(version) > 1.1) {
                            syso("有新版本");
                            utw(null, "《佛门木鱼》发现了新版本", notes, "更新", true, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    hws(link);
                                }
                            });
                        }
                    }
                });
            }
        });
    }
}
