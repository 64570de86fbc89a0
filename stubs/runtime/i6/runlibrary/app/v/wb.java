/* Stand-in for the i6 page runtime's text view. */
package i6.runlibrary.app.v;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import i6.app.AppInfo;

public class wb extends kj<TextView> {

    public wb(AppInfo info) {
        this(new TextView(info.activity));
    }

    wb(TextView view) {
        super(view);
    }

    public void text(Object text) {
        st.setText(String.valueOf(text));
    }

    public void textColor(Object color) {
        st.setTextColor(Color.parseColor(String.valueOf(color)));
    }

    /** "16sp", "10dp", or a number of sp. */
    public void textSize(Object size) {
        st.setTextSize(TypedValue.COMPLEX_UNIT_PX, px(size, TypedValue.COMPLEX_UNIT_SP));
    }

    /** e.g. "bold". */
    public void textStyle(Object style) {
        st.setTypeface(st.getTypeface(), named(Typeface.class, style));
    }

    /** A font family, e.g. "serif". */
    public void typeface(Object family) {
        st.setTypeface(Typeface.create(String.valueOf(family), Typeface.NORMAL));
    }

    public void gravity(Object gravity) {
        st.setGravity(named(Gravity.class, gravity));
    }
}
