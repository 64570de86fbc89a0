/* Stand-in for the i6 page runtime's button. */
package i6.runlibrary.app.v;

import android.widget.Button;

import i6.app.AppInfo;

public class an extends wb {

    public an(AppInfo info) {
        super(new Button(info.activity));
    }
}
