package X;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

/** The lifecycle that a component view of a fragment follows: the fragment's view's. */
public final class FragmentLithoOwner {
    public final Fragment fragment;

    public FragmentLithoOwner(Fragment fragment) {
        this.fragment = fragment;
    }

    public LifecycleOwner getLifecycleOwner() {
        return fragment.getViewLifecycleOwner();
    }
}
