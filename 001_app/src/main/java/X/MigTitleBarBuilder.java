package X;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** Builds a {@link MigTitleBar}; mM4MigTitleBar is the bar. The bar is drawn as {@link M4MigTitleBarBuilder} draws it. */
public final class MigTitleBarBuilder {
    private final M4MigTitleBarBuilder mBar = new M4MigTitleBarBuilder();
    public final MigTitleBar mM4MigTitleBar = new MigTitleBar(mBar);

    public MigTitleBarBuilder title(CharSequence title) {
        mBar.title(title);
        return this;
    }

    public MigTitleBarBuilder titleRes(int titleRes) {
        mBar.titleRes(titleRes);
        return this;
    }

    public MigTitleBarBuilder navButton(MigTitleBarNavButton navButton) {
        mBar.navButton(navButton.type);
        return this;
    }

    /** The bar takes the scheme's wash as its background and its primary colour for the title. */
    public MigTitleBarBuilder colorScheme(MigColorScheme colorScheme) {
        mBar.colorScheme(new ColorScheme() {
            @Override
            public int getWashColor() {
                return colorScheme.getWashColor();
            }

            @Override
            public int getPrimaryTextColor() {
                return colorScheme.getPrimaryColor();
            }

            @Override
            public int getSecondaryTextColor() {
                return colorScheme.getSecondaryColor();
            }
        });
        return this;
    }

    public MigTitleBarBuilder upListener(TitleBarUpListener upListener) {
        mBar.upListener(upListener);
        return this;
    }

    /** An up button that a click listener handles (a back button listener). */
    public MigTitleBarBuilder upListener(android.view.View.OnClickListener clickListener) {
        mBar.upListener(new TitleBarUpListener(null) {
            @Override
            public void onUpClicked() {
                clickListener.onClick(null);
            }
        });
        return this;
    }
}
