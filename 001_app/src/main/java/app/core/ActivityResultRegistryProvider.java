/*
 * Exposes a FragmentActivity's ActivityResultRegistry through the ActivityResultRegistryOwner
 * interface, so code that takes an owner registers its launchers against that activity.
 */
package app.core;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.fragment.app.FragmentActivity;

public final class ActivityResultRegistryProvider implements ActivityResultRegistryOwner {
    public final FragmentActivity activity;

    public ActivityResultRegistryProvider(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public ActivityResultRegistry getActivityResultRegistry() {
        // The registry is read on every call, not cached.
        return this.activity.getActivityResultRegistry();
    }
}
