package app.core;

import android.view.WindowInsets;

/** A view's window insets as the insets listeners read them: the platform insets behind impl. */
public class WindowInsets2 {
    public final InsetsImpl impl;

    public WindowInsets2(WindowInsets insets) {
        this.impl = new InsetsImpl(insets);
    }

    /** The top system window inset. */
    public int getTopInset() {
        return impl.getSystemWindowInsets().top;
    }
}
