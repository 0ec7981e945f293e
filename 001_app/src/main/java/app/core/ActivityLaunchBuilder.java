/*
 * Mutable builder that collects a launch target, extras, a request code and either an activity or
 * a fragment host, then turns them into a launch request. build returns a fragment-based request
 * when a fragment is set and an activity-based one otherwise. setFragment refuses a fragment once
 * an activity is present, so each builder carries one host.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.base.Preconditions;

import dalvik.annotation.optimization.NeverInline;

public final class ActivityLaunchBuilder {
    public int requestCode;
    public Activity activity;
    public Bundle extras;
    public Fragment fragment;
    public Class targetClass;

    public ActivityLaunchBuilder() {
    }

    public final LaunchRequest build(FbUserSession session) {
        Preconditions4.checkIndex(session, 0);
        if (this.fragment != null) {
            return new FragmentLaunchRequest(session, this);
        }
        return new ActivityLaunchRequest(session, this);
    }

    @NeverInline
    public final void setExtras(Bundle bundle) {
        Preconditions4.checkIndex(bundle, 0);
        // The copy keeps later changes to the caller's bundle out of the stored extras.
        this.extras = new Bundle(bundle);
    }

    public final void setFragment(Fragment fragment) {
        Preconditions4.checkIndex(fragment, 0);
        boolean noActivity = this.activity == null;
        Object[] args = new Object[0];
        if (!noActivity) {
            Preconditions.checkState(noActivity,
                    "ActivityLauncher can only support one of activity / fragment host per instance", args);
            throw ExceptionHelper.createAndThrow();
        }
        this.fragment = fragment;
    }

    public ActivityLaunchBuilder(int i) {
    }
}
