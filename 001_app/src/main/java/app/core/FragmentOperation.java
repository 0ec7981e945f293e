package app.core;

import androidx.fragment.app.FragmentManager;

/** An operation on the fragments of a fragment manager (null when the fragment is not attached). */
public class FragmentOperation {
    public final FragmentManager fragmentManager;

    public FragmentOperation(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
