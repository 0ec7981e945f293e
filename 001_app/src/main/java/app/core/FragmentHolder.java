/*
 * Holds one Fragment in a final field, stored after Preconditions2.checkIndex runs on it with
 * index 0.
 */
package app.core;

import androidx.fragment.app.Fragment;

public final class FragmentHolder implements ParamHolderBase {
    public final Fragment fragment;

    public FragmentHolder(Fragment fragment) {
        Preconditions2.checkIndex(fragment, 0);
        this.fragment = fragment;
    }
}
