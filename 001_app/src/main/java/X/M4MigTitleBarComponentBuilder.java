package X;

import android.view.View;

/** Builds a title bar (M4MigTitleBarComponent); the bar is mM4MigTitleBar. */
public class M4MigTitleBarComponentBuilder {
    public final M4MigTitleBarComponent mM4MigTitleBar = new M4MigTitleBarComponent();

    public M4MigTitleBarComponentBuilder title(CharSequence title) {
        this.mM4MigTitleBar.mTitle = title;
        return this;
    }

    public M4MigTitleBarComponentBuilder upListener(View.OnClickListener upListener) {
        this.mM4MigTitleBar.mUpListener = upListener;
        return this;
    }

    public M4MigTitleBarComponentBuilder colorScheme(InboxColorPalette colorScheme) {
        this.mM4MigTitleBar.mColorScheme = colorScheme;
        return this;
    }

    public M4MigTitleBarComponentBuilder actionButton(TitleBarActionButton actionButton) {
        this.mM4MigTitleBar.mActionButton = actionButton;
        return this;
    }
}
