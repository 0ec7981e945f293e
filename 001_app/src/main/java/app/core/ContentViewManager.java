package app.core;

import androidx.fragment.app.Fragment;

/**
 * Manages the fragments of a content view: a FragmentNavigator that can also tell whether it may
 * navigate now, and remove or show a fragment by its tag.
 */
public interface ContentViewManager extends FragmentNavigator {
    boolean canNavigate();

    void removeFragment(String tag);

    void showFragment(String tag, Fragment fragment);
}
