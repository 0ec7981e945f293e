package X;

import androidx.fragment.app.FragmentManager;

/** Whether a fragment manager may still commit transactions that change its saved state. */
public final class FragmentTransactionUtil {
    private FragmentTransactionUtil() {
    }

    public static boolean isSafeToCommitStatefulTransactions(FragmentManager fragmentManager) {
        return !fragmentManager.isStateSaved();
    }
}
