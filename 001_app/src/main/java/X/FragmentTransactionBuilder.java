package X;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * A fragment transaction being put together for a screen: the fragment first, then the container
 * id; commit ends it.
 */
public final class FragmentTransactionBuilder {
    public final FragmentTransaction transaction;

    public FragmentTransactionBuilder(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public FragmentTransactionBuilder add(Fragment fragment, String tag, int containerId) {
        this.transaction.add(containerId, fragment, tag);
        return this;
    }

    public FragmentTransactionBuilder replace(Fragment fragment, int containerId) {
        this.transaction.replace(containerId, fragment);
        return this;
    }

    public void commit() {
        this.transaction.commit();
    }

    /** Commits, allowing the state loss of a commit after the screen saved its state when asked. */
    public static void commit(FragmentTransactionBuilder builder, boolean allowStateLoss) {
        if (allowStateLoss) {
            builder.transaction.commitAllowingStateLoss();
        } else {
            builder.transaction.commit();
        }
    }
}
