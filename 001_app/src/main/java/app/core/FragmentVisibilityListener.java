/*
 * Is told when something is entered, and when a fragment becomes visible or hidden.
 */
package app.core;

import androidx.fragment.app.Fragment;

public interface FragmentVisibilityListener {
    void onEnter();

    void onFragmentVisibility(Fragment fragment, boolean visible);
}
