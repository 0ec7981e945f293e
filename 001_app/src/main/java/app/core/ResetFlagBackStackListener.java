/*
 * Shared stateless listener that sets EnabledFlagHolder.isEnabled to false on every back stack
 * change; SetFlagFragmentListener sets the same flag to true.
 */
package app.core;

import androidx.fragment.app.Fragment;

public final class ResetFlagBackStackListener implements BackStackListener {
    public static final ResetFlagBackStackListener INSTANCE;

    static {
        INSTANCE = new ResetFlagBackStackListener();
    }

    @Override
    public void onBackStackChanged() {
        EnabledFlagHolder.isEnabled = false;
    }

    @Override
    public void onFragmentAttached(final Fragment fragment, final boolean b) {
    }
}
