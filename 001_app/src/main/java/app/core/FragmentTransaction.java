package app.core;

import androidx.fragment.app.Fragment;

/** A fragment transaction whose replace takes the fragment first, then its tag, then the container. */
public final class FragmentTransaction {
    private final androidx.fragment.app.FragmentTransaction transaction;

    public FragmentTransaction(androidx.fragment.app.FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public FragmentTransaction replace(Fragment fragment, String tag, int containerViewId) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    public int commit() {
        return transaction.commit();
    }
}
