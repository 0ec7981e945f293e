package app.core;

import androidx.fragment.app.FragmentManager;

import java.lang.reflect.Field;

/**
 * Checks a fragment manager's state before a transaction is committed or a dialog is shown on it:
 * once the manager has saved its state or is destroyed, a commit would throw or be lost.
 */
public final class FragmentUtil {
    private FragmentUtil() {
    }

    /** True while the manager exists, has not saved its state and is not destroyed. */
    public static boolean canCommit(FragmentManager fragmentManager) {
        return fragmentManager != null && !fragmentManager.isStateSaved() && !fragmentManager.isDestroyed();
    }

    public static boolean canShow(FragmentManager fragmentManager) {
        return canCommit(fragmentManager);
    }

    public static boolean isSafeToCommit(FragmentManager fragmentManager) {
        return canCommit(fragmentManager);
    }

    public static boolean isSafeToCommitStatefulTransactions(FragmentManager fragmentManager) {
        return canCommit(fragmentManager);
    }

    public static boolean isAvailable(FragmentManager fragmentManager) {
        return canCommit(fragmentManager);
    }

    public static boolean isValid(FragmentManager fragmentManager) {
        return canCommit(fragmentManager);
    }

    /** True while the manager exists and is not destroyed, whether or not its state is saved. */
    public static boolean isActive(FragmentManager fragmentManager) {
        return fragmentManager != null && !fragmentManager.isDestroyed();
    }

    public static boolean isStateSafe(FragmentHost host) {
        return host != null && canCommit(host.getSupportFragmentManager());
    }

    /**
     * True while the manager is running its pending transactions; a re-entrant
     * executePendingTransactions would throw then. AndroidX keeps this flag in a field only.
     */
    public static boolean isExecutingTransactions(FragmentManager fragmentManager) {
        if (fragmentManager == null) {
            return false;
        }
        try {
            Field field = FragmentManager.class.getDeclaredField("mExecutingActions");
            field.setAccessible(true);
            return field.getBoolean(fragmentManager);
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }
}
