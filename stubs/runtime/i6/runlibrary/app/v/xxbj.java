/* Stand-in for the i6 page runtime's linear layout view. */
package i6.runlibrary.app.v;

import android.view.Gravity;
import android.widget.LinearLayout;

import i6.app.AppInfo;

public class xxbj extends kj<LinearLayout> {

    public xxbj(AppInfo info) {
        super(new LinearLayout(info.activity));
    }

    public void add(kj<?> child) {
        st.addView(child.st);
    }

    /** "vertical" or "horizontal". */
    public void orientation(Object orientation) {
        st.setOrientation(named(LinearLayout.class, orientation));
    }

    public void gravity(Object gravity) {
        st.setGravity(named(Gravity.class, gravity));
    }
}
