/*
 * Preference screen activity whose lifecycle is routed through an ActivityDelegate when one is
 * attached. onBeforeActivityCreate loads the activity's module, obtains a delegate for this
 * context and points both of its links at this activity. Each lifecycle override then hands the
 * call to the delegate, which reaches the base-class behaviour through the superOn methods here;
 * with no delegate attached, each override goes straight to the superclass. onDestroy clears the
 * delegate so any later call takes the direct path.
 */
package com.facebook.device_id.debug;

import app.core.ActivityDelegate;
import app.core.ActivityDelegateHolder;
import app.core.MiscHelpers;
import app.core.ExceptionFactory2;
import app.core.LazyIntValue;
import app.core.LifecycleCallbacks4;
import app.core.ModuleLoader;
import app.core.Preconditions4;
import app.core.Provider3;
import app.core.ServiceLocator5;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.base.activity.FbPreferenceActivity;

public class FamilyDeviceIdPreferencesActivity extends FbPreferenceActivity implements LifecycleCallbacks4 {
    /**
     * Null until onBeforeActivityCreate and again after onDestroy; every override checks it before
     * forwarding.
     */
    public ActivityDelegate activityDelegate;
    public Provider3 moduleLoaderProvider;

    public FamilyDeviceIdPreferencesActivity() {
        this.activityDelegate = null;
        this.moduleLoaderProvider = new LazyIntValue(147489);
    }

    /**
     * The superOn methods are the delegate's way back into the base class; they call super
     * directly so forwarding never loops back into the overrides below.
     */
    @Override // app.core.LifecycleCallbacks4
    public void superOnActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
    }

    @Override // app.core.LifecycleCallbacks4
    public void superOnActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override // app.core.LifecycleCallbacks4
    public void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override // app.core.LifecycleCallbacks4
    public Dialog superOnCreateDialog(int id) {
        return super.onCreateDialog(id);
    }

    @Override // app.core.LifecycleCallbacks4
    public void superOnDestroy() {
        super.onDestroy();
    }

    @Override // app.core.LifecycleCallbacks4
    public void superOnPause() {
        super.onPause();
    }

    @Override // app.core.LifecycleCallbacks4
    public void superOnRestart() {
        super.onRestart();
    }

    @Override // app.core.LifecycleCallbacks4
    public void superOnResume() {
        super.onResume();
    }

    @Override // app.core.LifecycleCallbacks4
    public void superOnStart() {
        super.onStart();
    }

    @Override // app.core.LifecycleCallbacks4
    public void superOnStop() {
        super.onStop();
    }

    @Override // com.facebook.base.activity.FbPreferenceActivity
    public void onActivityCreate(Bundle bundle) {
        ActivityDelegate activityDelegate = this.activityDelegate;
        if (activityDelegate != null) {
            // Creation is handed to the delegate, and the base handler is not called here.
            activityDelegate.forwardCreate(bundle);
        } else {
            super.onActivityCreate(bundle);
        }
    }

    @Override // com.facebook.base.activity.FbPreferenceActivity
    public void onActivityNewIntent(Intent intent) {
        ActivityDelegate activityDelegate = this.activityDelegate;
        if (activityDelegate != null) {
            // The intent must be non-null only on the delegated path.
            Preconditions4.checkNotNullParameter(intent, 0);
            LifecycleCallbacks4 lifecycleCallbacks4 = activityDelegate.delegate;
            if (lifecycleCallbacks4 != null) {
                ((FbPreferenceActivity) lifecycleCallbacks4).onActivityNewIntentCalled = true;
            } else {
                // A delegate with no callback target is treated as an illegal state: failProxy
                // runs and an exception is thrown rather than falling back to super. The same rule
                // holds in each override below.
                MiscHelpers.failProxy();
                throw ExceptionFactory2.createAndThrow();
            }
        } else {
            // Without a delegate the intent is likewise only recorded through the flag.
            this.onActivityNewIntentCalled = true;
        }
    }

    @Override // com.facebook.base.activity.FbPreferenceActivity, android.app.Activity
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        ActivityDelegate activityDelegate = this.activityDelegate;
        if (activityDelegate != null) {
            LifecycleCallbacks4 lifecycleCallbacks4 = activityDelegate.delegate;
            if (lifecycleCallbacks4 != null) {
                // The callback target is this activity, so this reaches super.onActivityResult
                // through superOnActivityResult.
                lifecycleCallbacks4.superOnActivityResult(requestCode, resultCode, intent);
            } else {
                MiscHelpers.failProxy();
                throw ExceptionFactory2.createAndThrow();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override // com.facebook.base.activity.FbPreferenceActivity, android.app.Activity
    public void onBackPressed() {
        ActivityDelegate activityDelegate = this.activityDelegate;
        if (activityDelegate != null) {
            LifecycleCallbacks4 lifecycleCallbacks4 = activityDelegate.delegate;
            if (lifecycleCallbacks4 != null) {
                lifecycleCallbacks4.superOnBackPressed();
            } else {
                MiscHelpers.failProxy();
                throw ExceptionFactory2.createAndThrow();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override // com.facebook.base.activity.FbPreferenceActivity
    public void onBeforeActivityCreate(Bundle bundle) {
        try {
            ((ModuleLoader) this.moduleLoaderProvider.get()).loadModule("com.facebook.device_id.debug.FamilyDeviceIdPreferencesActivity");
        } catch (RuntimeException e) {
            throw new RuntimeException("Failed to load module for activity: FamilyDeviceIdPreferencesActivity", e);
        }
        // The delegate is resolved for this activity's context and kept for every later lifecycle
        // call.
        ActivityDelegate activityDelegate = (ActivityDelegate) ((ActivityDelegateHolder) ServiceLocator5.getForContext(this, 148018)).delegateProvider.get();
        this.activityDelegate = activityDelegate;
        // Both links point at this activity, so delegated calls come back into its superOn
        // methods.
        activityDelegate.activity = this;
        activityDelegate.delegate = this;
    }

    @Override // com.facebook.base.activity.FbPreferenceActivity, android.app.Activity
    public Dialog onCreateDialog(int id) {
        ActivityDelegate activityDelegate = this.activityDelegate;
        if (activityDelegate != null) {
            LifecycleCallbacks4 lifecycleCallbacks4 = activityDelegate.delegate;
            if (lifecycleCallbacks4 != null) {
                // The delegate path returns the dialog built by the base class through the
                // callback.
                return lifecycleCallbacks4.superOnCreateDialog(id);
            }
            MiscHelpers.failProxy();
            throw ExceptionFactory2.createAndThrow();
        }
        return super.onCreateDialog(id);
    }

    @Override // com.facebook.base.activity.FbPreferenceActivity, android.app.Activity
    public void onDestroy() {
        // The finally block runs on every exit, including the early return and a thrown exception,
        // so a destroyed activity never keeps its delegate.
        try {
            ActivityDelegate activityDelegate = this.activityDelegate;
            if (activityDelegate != null) {
                LifecycleCallbacks4 lifecycleCallbacks4 = activityDelegate.delegate;
                if (lifecycleCallbacks4 != null) {
                    lifecycleCallbacks4.superOnDestroy();
                    return;
                } else {
                    MiscHelpers.failProxy();
                    throw ExceptionFactory2.createAndThrow();
                }
            }
            super.onDestroy();
        } finally {
            this.activityDelegate = null;
        }
    }

    @Override // com.facebook.base.activity.FbPreferenceActivity, android.app.Activity
    public void onPause() {
        ActivityDelegate activityDelegate = this.activityDelegate;
        if (activityDelegate != null) {
            LifecycleCallbacks4 lifecycleCallbacks4 = activityDelegate.delegate;
            if (lifecycleCallbacks4 != null) {
                lifecycleCallbacks4.superOnPause();
            } else {
                MiscHelpers.failProxy();
                throw ExceptionFactory2.createAndThrow();
            }
        } else {
            super.onPause();
        }
    }

    @Override // com.facebook.base.activity.FbPreferenceActivity, android.app.Activity
    public void onRestart() {
        ActivityDelegate activityDelegate = this.activityDelegate;
        if (activityDelegate != null) {
            LifecycleCallbacks4 lifecycleCallbacks4 = activityDelegate.delegate;
            if (lifecycleCallbacks4 != null) {
                lifecycleCallbacks4.superOnRestart();
            } else {
                MiscHelpers.failProxy();
                throw ExceptionFactory2.createAndThrow();
            }
        } else {
            super.onRestart();
        }
    }

    @Override // com.facebook.base.activity.FbPreferenceActivity, android.app.Activity
    public void onResume() {
        ActivityDelegate activityDelegate = this.activityDelegate;
        if (activityDelegate != null) {
            // Resume and stop go through dedicated delegate methods instead of the callback field,
            // so the null-target check in the other overrides is not made here.
            activityDelegate.forwardResume();
        } else {
            super.onResume();
        }
    }

    @Override // com.facebook.base.activity.FbPreferenceActivity, android.app.Activity
    public void onStart() {
        ActivityDelegate activityDelegate = this.activityDelegate;
        if (activityDelegate != null) {
            LifecycleCallbacks4 lifecycleCallbacks4 = activityDelegate.delegate;
            if (lifecycleCallbacks4 != null) {
                lifecycleCallbacks4.superOnStart();
            } else {
                MiscHelpers.failProxy();
                throw ExceptionFactory2.createAndThrow();
            }
        } else {
            super.onStart();
        }
    }

    @Override // com.facebook.base.activity.FbPreferenceActivity, android.app.Activity
    public void onStop() {
        ActivityDelegate activityDelegate = this.activityDelegate;
        if (activityDelegate != null) {
            activityDelegate.forwardStop();
        } else {
            super.onStop();
        }
    }
}
