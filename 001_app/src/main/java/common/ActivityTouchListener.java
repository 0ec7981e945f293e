package common;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

/** An activity's reaction to touches on a view; the kind says which. */
public class ActivityTouchListener implements View.OnTouchListener {
    public final Activity activity;
    public final int kind;

    public ActivityTouchListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            case 1:
                // A touch outside the open chat heads closes the screen behind them, without an animation.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
                return true;
            default:
                throw new IllegalStateException("Unknown touch listener kind " + kind);
        }
    }
}
