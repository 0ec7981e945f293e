package X;

import android.view.View;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** A tab of the shared content screen: its view, in the user's colour scheme, and its width once laid out. */
public final class SharedContentTab {
    public final MigColorScheme colorScheme;
    public com.facebook.litho.LithoView lithoView;
    /** The tab's width in pixels (0 until it is laid out); its media cells take a third each. */
    public int width;
    public final View.OnLayoutChangeListener layoutListener = (view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> this.width = right - left;

    public SharedContentTab(MigColorScheme colorScheme) {
        this.colorScheme = colorScheme;
    }
}
