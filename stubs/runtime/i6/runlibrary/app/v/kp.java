/* Stand-in for the i6 page runtime's card: a white frame with rounded corners. */
package i6.runlibrary.app.v;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.widget.FrameLayout;

import i6.app.AppInfo;

public class kp extends kj<FrameLayout> {

    private final GradientDrawable card = new GradientDrawable();

    public kp(AppInfo info) {
        super(new FrameLayout(info.activity));
        card.setColor(Color.WHITE);
        st.setBackground(card);
    }

    public void add(kj<?> child) {
        st.addView(child.st);
    }

    public void app_cardCornerRadius(Object radius) {
        card.setCornerRadius(px(radius, TypedValue.COMPLEX_UNIT_PX));
    }
}
