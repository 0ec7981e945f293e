package app.core;

import android.app.Activity;

/**
 * Handles the buttons of an autofill prompt sheet over an activity: onPrimary and onSecondary run
 * on the sheet's two buttons (either may be null for none).
 */
public final class GestureButtonHandler {
    public final Activity activity;
    public final Runnable onPrimary;
    public final Runnable onSecondary;

    public GestureButtonHandler(Activity activity, Runnable onPrimary, Runnable onSecondary) {
        this.activity = activity;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }
}
