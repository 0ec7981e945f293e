package X;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/** A fragment transaction of an activity's fragment manager, under the names its callers use. */
public class FragmentChangeSet {
    private final FragmentTransaction mTransaction;

    public FragmentChangeSet(FragmentTransaction transaction) {
        this.mTransaction = transaction;
    }

    /** Adds the fragment to the container view with the given id. */
    public FragmentChangeSet addFragment(Fragment fragment, int containerViewId) {
        mTransaction.add(containerViewId, fragment);
        return this;
    }

    public int commit() {
        return mTransaction.commit();
    }
}
