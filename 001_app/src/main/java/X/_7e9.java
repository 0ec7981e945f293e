package X;

import android.view.View;

/** Builds a title bar's action button (_7eA). */
public class _7e9 {
    public int drawableRes;
    public int tintColor;
    public View.OnClickListener clickListener;

    public _7eA build() {
        _7eA button = new _7eA();
        button.mDrawableRes = this.drawableRes;
        button.mTintColor = this.tintColor;
        button.mClickListener = this.clickListener;
        return button;
    }
}
