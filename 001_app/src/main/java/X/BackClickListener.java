package X;

import android.app.Activity;
import android.view.View;

/** The back button of a screen's toolbar: the screen closes. */
public final class BackClickListener implements View.OnClickListener {
    public final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
