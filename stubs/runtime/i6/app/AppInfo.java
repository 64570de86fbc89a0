/*
 * Stand-in for the i6 page runtime (no registry serves it): what the runtime hands each page and
 * component, the activity that shows it.
 */
package i6.app;

import android.app.Activity;

public class AppInfo {

    public final Activity activity;

    public AppInfo(Activity activity) {
        this.activity = activity;
    }

    /** Makes the page of that class name with this AppInfo, as the runtime makes every page. */
    public iPv6 page(String className) {
        try {
            return (iPv6) Class.forName(className).getConstructor(AppInfo.class).newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(className, e);
        }
    }
}
