/*
 * Shared stateless callback that sets EnabledFlagHolder.isEnabled to true before an observed
 * fragment is created; ResetFlagBackStackListener sets it back to false.
 */
package app.core;

import androidx.fragment.app.Fragment;

public final class SetFlagFragmentListener implements FragmentLifecycleCallbacks2 {
    public static final SetFlagFragmentListener INSTANCE;

    static {
        INSTANCE = new SetFlagFragmentListener();
    }

    @Override
    public final void onFragmentPreCreated(final Fragment fragment, final FragmentHost fragmentHost) {
        EnabledFlagHolder.isEnabled = true;
    }
}
