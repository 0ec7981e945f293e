package X;

import androidx.fragment.app.Fragment;

/** The fragment that a component tree is shown in. */
public final class FragmentScope {
    public final Fragment fragment;

    public FragmentScope(Fragment fragment) {
        this.fragment = fragment;
    }
}
