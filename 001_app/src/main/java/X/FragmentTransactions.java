package X;

import androidx.fragment.app.FragmentActivity;

/** Starts fragment transactions on an activity's fragment manager. */
public final class FragmentTransactions {
    private FragmentTransactions() {
    }

    public static _09x beginTransaction(FragmentActivity activity) {
        return new _09x(activity.getSupportFragmentManager().beginTransaction());
    }
}
