package common;

import android.app.Activity;

/** An activity's reaction to a registry event; the kind says which. */
public class ActivityEventListener implements NamedEventListener {
    public final Activity activity;
    public final int kind;

    public ActivityEventListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onEvent(String eventName, Object payload) {
        switch (kind) {
            case 0:
                // The chat heads collapsed: the screen behind them closes, without an animation.
                activity.finish();
                activity.overridePendingTransition(0, 0);
                return;
            default:
                throw new IllegalStateException("Unknown event listener kind " + kind);
        }
    }
}
