/*
 * Callbacks for Fragment attach, detach, resume and pause, plus visibility changes carrying two
 * flags: visible and on top.
 */
package app.core;

import androidx.fragment.app.Fragment;

public interface FragmentListener2 {

    void onFragmentResumed(Fragment fragment);

    void onFragmentAttached(Fragment fragment);

    void onFragmentDetached(Fragment fragment);

    void onFragmentVisibility(Fragment fragment, boolean isVisible, boolean isOnTop);

    void onFragmentPaused(Fragment fragment);
}
