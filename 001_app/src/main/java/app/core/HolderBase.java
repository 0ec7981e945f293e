package app.core;

import androidx.fragment.app.FragmentManager;

/** Base of the holders that work on a fragment manager, which it keeps. */
public abstract class HolderBase {
    public final FragmentManager fragmentManager;

    protected HolderBase(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
