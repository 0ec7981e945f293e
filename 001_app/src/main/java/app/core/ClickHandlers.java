package app.core;

import android.view.View;

/** Shared click listeners. */
public final class ClickHandlers {
    /** Does nothing on a click. */
    public static final View.OnClickListener NO_OP = view -> {
    };

    private ClickHandlers() {
    }
}
