package app.core;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/** The callback of the activity that hosts a fragment: what the fragment asks of its host. */
public final class HostCallback {
    public final Fragment fragment;

    public HostCallback(Fragment fragment) {
        this.fragment = fragment;
    }

    /** Has the hosting activity build its options menu again; nothing when the fragment has none. */
    public void invalidateOptionsMenu() {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
    }
}
