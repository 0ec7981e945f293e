package X;

import androidx.fragment.app.FragmentActivity;

/** Starts fragment transactions on an activity's fragment manager. */
public final class FragmentTransactions {
    private FragmentTransactions() {
    }

    public static FragmentReplaceTransaction beginTransaction(FragmentActivity activity) {
        return new FragmentReplaceTransaction(activity.getSupportFragmentManager().beginTransaction());
    }
}
