package app.core;

import androidx.fragment.app.FragmentActivity;

/**
 * Uses the activity's own result registry, so registrations follow the activity's lifecycle.
 */
public final class ActivityResultRegistryProvider implements RegistryOwner {
    public final FragmentActivity activity;

    public ActivityResultRegistryProvider(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public ResultRegistry getActivityResultRegistry() {
        return this.activity.activityResultRegistry;
    }
}
