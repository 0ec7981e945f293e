package X;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/** A fragment transaction under its shrunk name: A0L puts a fragment in a container, A00 commits. */
public final class FragmentReplaceTransaction {
    public final FragmentTransaction transaction;

    public FragmentReplaceTransaction(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** Replaces what the container shows with the fragment. */
    public FragmentReplaceTransaction A0L(Fragment fragment, int containerViewId) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    /** Commits the transaction. */
    public int A00() {
        return transaction.commit();
    }
}
