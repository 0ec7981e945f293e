package X;

import android.app.Activity;
import android.view.View;

/** The toolbar's up button: goes back as the back key does. */
public final class BackNavigationListener implements View.OnClickListener {
    private final Activity mActivity;

    public BackNavigationListener(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onClick(View view) {
        mActivity.onBackPressed();
    }
}
