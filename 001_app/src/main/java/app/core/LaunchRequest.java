package app.core;

import android.os.Bundle;

/**
 * A request to start an activity, built by ActivityLaunchBuilder: the target class, the extras and
 * the request code, taken from the builder when the request is made. FragmentLaunchRequest starts
 * it from a fragment, ActivityLaunchRequest from an activity.
 */
public abstract class LaunchRequest {
    public final Class targetClass;
    public final Bundle extras;
    public final int requestCode;

    public LaunchRequest(ActivityLaunchBuilder builder) {
        this.targetClass = builder.targetClass;
        this.extras = builder.extras;
        this.requestCode = builder.requestCode;
    }
}
