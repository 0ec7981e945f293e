package app.core;

import androidx.fragment.app.FragmentManager;

/** A FragmentHost over a bare fragment manager, for dialogs shown on it; it has no options menu. */
public final class FragmentHostWrapper implements FragmentHost {
    public final FragmentManager fragmentManager;

    public FragmentHostWrapper(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    @Override
    public void supportInvalidateOptionsMenu() {
        // A bare fragment manager has no options menu to rebuild.
    }
}
