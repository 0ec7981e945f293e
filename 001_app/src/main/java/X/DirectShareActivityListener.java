package X;

import android.app.Activity;

/** Tells the direct share screen that its dialog went away, so the screen can close. */
public final class DirectShareActivityListener {
    public final Activity activity;

    public DirectShareActivityListener(Activity activity) {
        this.activity = activity;
    }
}
