package X;

import androidx.fragment.app.FragmentActivity;

/** Starts a fragment transaction on a screen's fragment manager. */
public final class FragmentTransactionHelper {
    private FragmentTransactionHelper() {
    }

    public static FragmentTransactionBuilder beginTransaction(FragmentActivity activity) {
        return new FragmentTransactionBuilder(activity.getSupportFragmentManager().beginTransaction());
    }
}
