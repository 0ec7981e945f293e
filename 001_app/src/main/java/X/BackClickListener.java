package X;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

/** The back button of a screen: it goes back as the system back button does. */
public final class BackClickListener implements View.OnClickListener {
    public final Activity activity;
    public final Fragment fragment;

    public BackClickListener(Activity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public BackClickListener(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Activity target = fragment != null ? fragment.getActivity() : activity;
        if (target != null) {
            target.onBackPressed();
        }
    }
}
