package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * One fragment transaction on a fragment manager: its steps are queued, then committed together.
 */
public final class TransactionCompat {
    public final FragmentTransaction transaction;

    public TransactionCompat(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    /** Puts the fragment in the container, in place of the fragments there, under the tag. */
    public void replaceFragment(Fragment fragment, String tag, int containerId) {
        transaction.replace(containerId, fragment, tag);
    }

    /** Keeps the transaction on the back stack under the name, so back undoes it. */
    public void addToBackStack(String name) {
        transaction.addToBackStack(name);
    }

    public void commitTransaction() {
        transaction.commit();
    }

    /** Adds the fragment to the container (the order in which MomentAddedXmaHandler passes them). */
    public void add(Fragment fragment, int containerId) {
        transaction.add(containerId, fragment);
    }

    /** The name MomentAddedXmaHandler commits by; the same as commitTransaction. */
    public void commit() {
        commitTransaction();
    }
}
