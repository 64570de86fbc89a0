/* Stand-in for the i6 page runtime's image view. */
package i6.runlibrary.app.v;

import android.widget.ImageView;

import i6.app.AppInfo;

public class tx extends kj<ImageView> {

    public tx(AppInfo info) {
        super(new ImageView(info.activity));
    }

    /** Shows the "@asset" image. */
    public void src(Object ref) {
        st.setImageDrawable(asset(ref));
    }
}
