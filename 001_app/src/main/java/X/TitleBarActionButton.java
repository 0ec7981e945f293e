package X;

import android.view.View;

/** A title bar's action button: its icon, the icon's tint and what a tap does. */
public class TitleBarActionButton {
    public int mDrawableRes;
    public int mTintColor;
    public View.OnClickListener mClickListener;

    public static TitleBarActionButtonBuilder newBuilder() {
        return new TitleBarActionButtonBuilder();
    }
}
