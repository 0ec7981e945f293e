package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Views of a fragment: a view looked up in its (already created) view, and the error for a
 * fragment that has no context yet.
 */
public final class FragmentViews {
    private FragmentViews() {
    }

    /** The view with this id in the fragment's view; fails when the view is not created yet. */
    public static View findView(Fragment fragment, int id) {
        return fragment.requireView().findViewById(id);
    }

    public static IllegalStateException missingContextException() {
        return new IllegalStateException("Fragment is not attached to a context");
    }
}
