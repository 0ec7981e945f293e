/*
 * Each addListener call registers its own callback with the fragment's parent fragment manager,
 * which reports every fragment it manages. The callback passes on only events for this fragment,
 * compared by identity. Calls must come while the fragment is attached to a manager, since
 * getParentFragmentManager throws otherwise.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Hands one fragment's lifecycle callbacks (start, stop, view destroyed, destroyed) to the
 * listeners added to it, through its fragment manager; after the fragment is destroyed the
 * listeners are dropped.
 */
public final class FragmentLifecycleDispatcher {
    public final Fragment fragment;

    public FragmentLifecycleDispatcher(Fragment fragment) {
        this.fragment = fragment;
    }

    public void addListener(final FragmentListener listener) {
        final FragmentManager manager = fragment.getParentFragmentManager();
        // Passing false leaves out fragments nested in child managers, so only this manager's own
        // fragments are reported.
        manager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentStarted(@NonNull FragmentManager fm, @NonNull Fragment f) {
                if (f == fragment) {
                    listener.onStart(f);
                }
            }

            @Override
            public void onFragmentStopped(@NonNull FragmentManager fm, @NonNull Fragment f) {
                if (f == fragment) {
                    listener.onStop(f);
                }
            }

            @Override
            public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                if (f == fragment) {
                    listener.onDestroyView(f);
                }
            }

            @Override
            public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                if (f == fragment) {
                    listener.onDestroy(f);
                    // Adding the same listener twice registers two callbacks, so each event
                    // reaches it twice until destroy removes both.
                    manager.unregisterFragmentLifecycleCallbacks(this);
                }
            }
        }, false);
    }
}
