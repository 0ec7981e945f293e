package X;

import android.view.View;

/** Builds a title bar's action button (TitleBarActionButton). */
public class TitleBarActionButtonBuilder {
    public int drawableRes;
    public int tintColor;
    public View.OnClickListener clickListener;

    public TitleBarActionButton build() {
        TitleBarActionButton button = new TitleBarActionButton();
        button.mDrawableRes = this.drawableRes;
        button.mTintColor = this.tintColor;
        button.mClickListener = this.clickListener;
        return button;
    }
}
