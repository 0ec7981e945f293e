package app.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

/**
 * A request to start an activity, built by ActivityLaunchBuilder: the target class, the extras and
 * the request code, taken from the builder when the request is made. FragmentLaunchRequest starts
 * it from a fragment, ActivityLaunchRequest from an activity.
 *
 * As a composer host it starts the activity when the composer hands it the state to open with.
 */
public abstract class LaunchRequest implements FragmentHost2 {
    public final Class targetClass;
    public final Bundle extras;
    public final int requestCode;
    /** The fragment or activity that the activity is started from (not kept alive by the request). */
    private final WeakReference<Object> host;

    public LaunchRequest(ActivityLaunchBuilder builder) {
        this.targetClass = builder.targetClass;
        this.extras = builder.extras;
        this.requestCode = builder.requestCode;
        this.host = new WeakReference<>(builder.fragment != null ? builder.fragment : builder.activity);
    }

    /** Nothing to attach: the request opens its own screen. */
    @Override
    public void attach(ComposerContext context) {
    }

    /** Nothing to bind: the request is started from the host it was built with. */
    @Override
    public void bindFragment(Fragment fragment, ComposerContext context) {
    }

    /** The request has no layout of its own: it opens another screen. */
    @Override
    public int getLayoutId() {
        return 0;
    }

    /**
     * Starts the activity for its result, with the request's extras and the state; false when the
     * host that it is started from is gone (or, for a fragment, no longer attached), or when no
     * activity of the target class is there to start.
     */
    @Override
    public boolean restoreState(Bundle state, ComposerContext context) {
        Object from = this.host.get();
        Intent intent = new Intent().setClassName(context.context, this.targetClass.getName());
        if (this.extras != null) {
            intent.putExtras(this.extras);
        }
        if (state != null) {
            intent.putExtras(state);
        }
        try {
            if (from instanceof Fragment && ((Fragment) from).getHost() != null) {
                ((Fragment) from).startActivityForResult(intent, this.requestCode);
                return true;
            }
            if (from instanceof Activity) {
                ((Activity) from).startActivityForResult(intent, this.requestCode);
                return true;
            }
        } catch (ActivityNotFoundException e) {
            return false;
        }
        return false;
    }
}
