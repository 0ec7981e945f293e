package X;

import android.view.View;

/** Builds a title bar (_47F); the bar is mM4MigTitleBar. */
public class _7eW {
    public final _47F mM4MigTitleBar = new _47F();

    public _7eW title(CharSequence title) {
        this.mM4MigTitleBar.mTitle = title;
        return this;
    }

    public _7eW upListener(View.OnClickListener upListener) {
        this.mM4MigTitleBar.mUpListener = upListener;
        return this;
    }

    public _7eW colorScheme(InboxColorPalette colorScheme) {
        this.mM4MigTitleBar.mColorScheme = colorScheme;
        return this;
    }

    public _7eW actionButton(TitleBarActionButton actionButton) {
        this.mM4MigTitleBar.mActionButton = actionButton;
        return this;
    }
}
