package X;

import android.view.View;

/** A title bar's action button: its icon, the icon's tint and what a tap does. */
public class TitleBarActionButton {
    public int mDrawableRes;
    public int mTintColor;
    public View.OnClickListener mClickListener;

    public static _7e9 newBuilder() {
        return new _7e9();
    }
}
