package core;

import androidx.fragment.app.FragmentActivity;

/** Fragment transactions of a screen, through the app's transaction wrapper. */
public final class FragmentHelpers {
    private FragmentHelpers() {
    }

    public static app.core.FragmentTransaction beginTransaction(FragmentActivity activity) {
        return new app.core.FragmentTransaction(activity.getSupportFragmentManager().beginTransaction());
    }
}
