package X;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Holds an activity's behaviour outside the activity. The activity sets itself as both activity and
 * superCalls; each handler here runs the base class behaviour unless a subclass overrides it.
 */
public abstract class ActivityDelegate {
    public Activity activity;
    public ActivitySuperCalls superCalls;

    public void onCreateDelegate(Bundle bundle) {
        this.superCalls.superOnCreateDelegate(bundle);
    }

    public void onDelegateReady() {
    }

    public void onResume() {
        this.superCalls.superOnResume();
    }

    public void onStop() {
        this.superCalls.superOnStop();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        this.superCalls.superOnActivityResult(requestCode, resultCode, intent);
    }
}
