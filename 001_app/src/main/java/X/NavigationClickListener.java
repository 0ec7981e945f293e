package X;

import android.app.Activity;
import android.view.View;

/** A toolbar's navigation (up) button: goes back as the back key does on the activity. */
public final class NavigationClickListener implements View.OnClickListener {
    public final Activity activity;

    public NavigationClickListener(Activity activity) {
        this.activity = activity;
    }

    /** The up button of a fragment's own toolbar: goes back on the fragment's activity. */
    public NavigationClickListener(androidx.fragment.app.Fragment fragment) {
        this(fragment.getActivity());
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
