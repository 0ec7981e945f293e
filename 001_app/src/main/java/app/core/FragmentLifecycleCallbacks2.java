package app.core;

import androidx.fragment.app.Fragment;

/** Told about a fragment before it is created in its host. */
public interface FragmentLifecycleCallbacks2 {
    void onFragmentPreCreated(Fragment fragment, FragmentHost fragmentHost);
}
