package app.core;

import androidx.fragment.app.Fragment;

/**
 * Told when a fragment back stack changes and when a fragment is attached to it.
 */
public interface BackStackListener {
    void onBackStackChanged();

    void onFragmentAttached(Fragment fragment, boolean attached);
}
