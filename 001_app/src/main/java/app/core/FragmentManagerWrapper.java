package app.core;

import androidx.fragment.app.FragmentManager;

/** The fragment manager a promo's sheet shows its dialogs (the country picker) in. */
public final class FragmentManagerWrapper {
    public final FragmentManager fragmentManager;

    public FragmentManagerWrapper(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
