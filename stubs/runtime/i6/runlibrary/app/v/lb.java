/* Stand-in for the i6 page runtime's list view; iPv6.uls fills it. */
package i6.runlibrary.app.v;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ListView;

import i6.app.AppInfo;

public class lb extends kj<ListView> {

    public lb(AppInfo info) {
        super(new ListView(info.activity));
    }

    public void dividerHeight(Object height) {
        st.setDividerHeight(px(height));
    }

    /** A divider of that colour; the divider height stays. */
    public void divider(Object color) {
        int height = st.getDividerHeight();
        st.setDivider(new ColorDrawable(Color.parseColor(String.valueOf(color))));
        st.setDividerHeight(height);
    }

    public void listSelector(Object color) {
        st.setSelector(new ColorDrawable(Color.parseColor(String.valueOf(color))));
    }
}
