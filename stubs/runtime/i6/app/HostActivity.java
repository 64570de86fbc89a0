/*
 * Stand-in for the i6 page runtime's host activity, the manifest's launcher: it shows the page that
 * uigo names, else the app's mian, built with idBase 0, then on_loading, then on_loadingComplete.
 */
package i6.app;

import android.app.Activity;
import android.os.Bundle;

public class HostActivity extends Activity {

    /** The extra that names the page class to show. */
    public static final String PAGE = "i6.page";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = getIntent().getStringExtra(PAGE);
        iPv6 page = new AppInfo(this).page(name != null ? name : getPackageName() + ".mian");
        setContentView(page.on_$_viewAutomaticSettingEvent(0, null));
        page.on_loading(null);
        page.on_loadingComplete();
    }
}
