/*
 * Stand-in for the i6 page runtime's views: the base of xxbj, wb, tx, kp and lb. st is the Android
 * view; sizes are -1 (match parent), -2 (wrap), a number of pixels, or "Ndp" / "Nsp".
 */
package i6.runlibrary.app.v;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

public abstract class kj<T extends View> {

    public final T st;

    protected kj(T view) {
        st = view;
        view.setTag(this);
        view.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
    }

    /** The size in pixels: "Ndp" and "Nsp" in their units, a plain number in the given unit. */
    float px(Object size, int unit) {
        String s = String.valueOf(size);
        if (s.endsWith("dp") || s.endsWith("sp")) {
            unit = s.endsWith("dp") ? TypedValue.COMPLEX_UNIT_DIP : TypedValue.COMPLEX_UNIT_SP;
            s = s.substring(0, s.length() - 2);
        }
        return TypedValue.applyDimension(unit, Float.parseFloat(s), st.getResources().getDisplayMetrics());
    }

    int px(Object size) {
        return (int) px(size, TypedValue.COMPLEX_UNIT_PX);
    }

    /** The public constant of that name, e.g. "center_vertical" of Gravity. */
    static int named(Class<?> of, Object name) {
        try {
            return of.getField(String.valueOf(name).toUpperCase(Locale.ROOT)).getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(String.valueOf(name), e);
        }
    }

    /** The image of an "@asset" (the asset's path after the @). */
    Drawable asset(Object ref) {
        try (InputStream in = st.getContext().getAssets().open(String.valueOf(ref).substring(1))) {
            return new BitmapDrawable(st.getResources(), BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            throw new IllegalArgumentException(String.valueOf(ref), e);
        }
    }

    private ViewGroup.MarginLayoutParams margins() {
        st.requestLayout();
        return (ViewGroup.MarginLayoutParams) st.getLayoutParams();
    }

    public void id(int id) {
        st.setId(id);
    }

    public void width(Object width) {
        st.getLayoutParams().width = px(width);
        st.requestLayout();
    }

    public void height(Object height) {
        st.getLayoutParams().height = px(height);
        st.requestLayout();
    }

    /** A colour, "black", "@asset image", or "through" for none. */
    public void background(Object background) {
        String s = String.valueOf(background);
        if (s.startsWith("@")) {
            st.setBackground(asset(s));
        } else if (s.equals("through")) {
            st.setBackground(null);
        } else {
            backgroundColor(s);
        }
    }

    public void backgroundColor(Object color) {
        st.setBackgroundColor(Color.parseColor(String.valueOf(color)));
    }

    public void layout_gravity(Object gravity) {
        ((LinearLayout.LayoutParams) margins()).gravity = named(Gravity.class, gravity);
    }

    public void layout_weight(Object weight) {
        ((LinearLayout.LayoutParams) margins()).weight = Float.parseFloat(String.valueOf(weight));
    }

    public void layout_margin(Object margin) {
        int m = px(margin);
        margins().setMargins(m, m, m, m);
    }

    public void layout_marginTop(Object margin) {
        margins().topMargin = px(margin);
    }

    public void layout_marginLeft(Object margin) {
        margins().leftMargin = px(margin);
    }

    public void layout_marginRight(Object margin) {
        margins().rightMargin = px(margin);
    }

    public void padding(Object padding) {
        int p = px(padding);
        st.setPadding(p, p, p, p);
    }

    /** "visible", "invisible" or "gone". */
    public void visibility(Object visibility) {
        st.setVisibility(named(View.class, visibility));
    }
}
