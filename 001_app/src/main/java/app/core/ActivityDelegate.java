/*
 * Abstract base that hands lifecycle steps to a delegate object. getActivity returns the activity
 * field inherited from the parent class, and forwardResume, forwardStop and forwardCreate pass
 * resume, stop and create, with the saved Bundle, to the delegate's matching super-prefixed
 * methods. Each of the four methods ends by throwing, rather than returning or skipping, when the
 * field it reads is null.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

public abstract class ActivityDelegate extends X.ActivityDelegate {

    /**
     * Must be assigned before any forward method is called, since none of them tolerates null
     * here.
     */
    public LifecycleCallbacks4 delegate;

    public final Activity getActivity() {
        Activity activity = this.activity;
        if (activity != null) {
            return activity;
        }
        Preconditions4.throwIfNull("_activity");
        throw ExceptionFactory2.createAndThrow();
    }

    public void forwardResume() {
        LifecycleCallbacks4 lifecycleCallbacks = this.delegate;
        if (lifecycleCallbacks != null) {
            lifecycleCallbacks.superOnResume();
        } else {
            MiscHelpers.failProxy();
            throw ExceptionFactory2.createAndThrow();
        }
    }

    public void forwardStop() {
        LifecycleCallbacks4 lifecycleCallbacks = this.delegate;
        if (lifecycleCallbacks != null) {
            lifecycleCallbacks.superOnStop();
        } else {
            MiscHelpers.failProxy();
            throw ExceptionFactory2.createAndThrow();
        }
    }

    public void forwardCreate(Bundle savedInstanceState) {
        LifecycleCallbacks4 lifecycleCallbacks = this.delegate;
        if (lifecycleCallbacks != null) {
            lifecycleCallbacks.superOnActivityCreate(savedInstanceState);
        } else {
            MiscHelpers.failProxy();
            throw ExceptionFactory2.createAndThrow();
        }
    }
}
