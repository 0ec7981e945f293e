package app.core;

import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

import java.lang.ref.WeakReference;

/**
 * A launch request made from an activity (a builder with no fragment). Holds the activity through a
 * WeakReference, so the request does not keep it alive.
 */
public final class ActivityLaunchRequest extends LaunchRequest {
    public final FbUserSession session;
    public final WeakReference activityRef;

    public ActivityLaunchRequest(FbUserSession session, ActivityLaunchBuilder builder) {
        super(builder);
        this.session = session;
        this.activityRef = new WeakReference(builder.activity);
    }
}
