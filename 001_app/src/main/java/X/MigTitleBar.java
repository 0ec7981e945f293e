package X;

import android.content.Context;

import app.core.Component;

/** A screen's title bar: an up button and the title, in the colour scheme. Made through {@link #create}. */
public final class MigTitleBar extends Component {
    private final M4MigTitleBarBuilder mBar;

    MigTitleBar(M4MigTitleBarBuilder bar) {
        super("MigTitleBar");
        this.mBar = bar;
    }

    public static MigTitleBarBuilder create(ComponentContext context) {
        return new MigTitleBarBuilder();
    }

    @Override
    public Object onCreateMountContent(Context context) {
        return mBar.mM4MigTitleBar.onCreateMountContent(context);
    }
}
