/*
 * Runs a preference screen whose behavior lives in a delegate loaded at runtime. loadDelegate
 * loads the screen's module, takes the delegate from a factory service and points it back at this
 * activity. Until a delegate exists, each lifecycle override falls back to the superclass. Once it
 * exists, some callbacks go to the delegate's own methods and others go through the delegate's
 * superCalls, which loadDelegate sets to this activity. The superOn methods call the superclass
 * directly, so the delegate can reach default behavior without re-entering these overrides.
 */
package com.facebook.offlineexperimentbase.fdid.fb.internalsettings;

import X.ActivityDelegate;
import X.ActivityServices;
import X.ActivitySuperCalls;
import X.FdidDetailDelegateFactory;
import X.InjectedLazy;
import app.core.LazyProvider;
import app.core.ModuleLoader;
import X.PropertyChecks;
import app.core.ThrowHelper;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.base.activity.FbPreferenceActivity;

public class FdidOfflineExperimentDetailPreferencesActivity extends FbPreferenceActivity implements ActivitySuperCalls {
    /**
     * Null until loadDelegate runs and again after onDestroy; every lifecycle override checks it
     * first.
     */
    public ActivityDelegate delegate = null;
    /**
     * Supplies the module loader by injected id; the only get call on it is in loadDelegate.
     */
    public LazyProvider delegateProvider = new InjectedLazy(115177);

    @Override
    public void onDelegateReady() {
        ActivityDelegate id = this.delegate;
        if (id != null) {
            id.onDelegateReady();
        } else {
            // With no delegate yet, readiness is recorded on the superclass flag rather than lost.
            super.delegateReady = true;
        }
    }

    @Override
    public void loadDelegate() {
        // The module must load before the delegate is requested; a loader failure is rethrown with
        // the activity's name, and no delegate gets set.
        try {
            ((ModuleLoader) this.delegateProvider.get()).loadModule("com.facebook.offlineexperimentbase.fdid.fb.internalsettings.FdidOfflineExperimentDetailPreferencesActivity");
        } catch (RuntimeException e) {
            throw new RuntimeException("Failed to load module for activity: FdidOfflineExperimentDetailPreferencesActivity", e);
        }

        // The delegate comes from a factory service looked up on this activity by numeric id.
        ActivityDelegate newId = (ActivityDelegate) ((FdidDetailDelegateFactory) ActivityServices.get(this, 148523)).provider.get();
        this.delegate = newId;
        // Both back-references are set so the delegate can reach this activity and its super
        // calls.
        newId.activity = this;
        newId.superCalls = this;
    }

    /**
     * Delegate creation, activity results, resume and stop call the delegate's own methods.
     */
    @Override
    public void onCreateDelegate(Bundle bundle) {
        ActivityDelegate id = this.delegate;
        if (id != null) {
            id.onCreateDelegate(bundle);
        } else {
            super.onCreateDelegate(bundle);
        }
    }

    /**
     * These superOn methods skip the delegate and call the superclass directly; the delegate uses
     * them through superCalls to run default behavior.
     */
    @Override
    public void superOnCreateDelegate(Bundle bundle) {
        super.onCreateDelegate(bundle);
    }

    @Override
    public void superOnActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public Dialog superOnCreateDialog(int id) {
        return super.onCreateDialog(id);
    }

    @Override
    public void superOnDestroy() {
        super.onDestroy();
    }

    @Override
    public void superOnPause() {
        super.onPause();
    }

    @Override
    public void superOnRestart() {
        super.onRestart();
    }

    @Override
    public void superOnResume() {
        super.onResume();
    }

    @Override
    public void superOnStart() {
        super.onStart();
    }

    @Override
    public void superOnStop() {
        super.onStop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        ActivityDelegate id = this.delegate;
        if (id != null) {
            id.onActivityResult(requestCode, resultCode, intent);
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    /**
     * Back, dialog creation, destroy, pause, restart and start go through the delegate's
     * superCalls rather than a delegate method; while superCalls is this activity, they reach the
     * superclass either way.
     */
    @Override
    public void onBackPressed() {
        ActivityDelegate delegateObj = this.delegate;
        if (delegateObj != null) {
            ActivitySuperCalls interfaceImpl = delegateObj.superCalls;
            if (interfaceImpl == null) {
                // An unset superCalls is reported and an exception is thrown instead of quietly
                // falling back to the superclass.
                PropertyChecks.reportUninitialized();
                throw ThrowHelper.createAndThrow();
            }
            interfaceImpl.superOnBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public Dialog onCreateDialog(int id) {
        ActivityDelegate delegateObj = this.delegate;
        if (delegateObj != null) {
            ActivitySuperCalls interfaceImpl = delegateObj.superCalls;
            if (interfaceImpl == null) {
                PropertyChecks.reportUninitialized();
                throw ThrowHelper.createAndThrow();
            }
            return interfaceImpl.superOnCreateDialog(id);
        }
        return super.onCreateDialog(id);
    }

    @Override
    public void onDestroy() {
        try {
            ActivityDelegate delegateObj = this.delegate;
            if (delegateObj != null) {
                ActivitySuperCalls interfaceImpl = delegateObj.superCalls;
                if (interfaceImpl == null) {
                    PropertyChecks.reportUninitialized();
                    throw ThrowHelper.createAndThrow();
                }
                interfaceImpl.superOnDestroy();
            } else {
                super.onDestroy();
            }
        } finally {
            // Cleared in finally so the delegate is dropped even if destroy throws, and any later
            // callback falls back to the superclass.
            this.delegate = null;
        }
    }

    @Override
    public void onPause() {
        ActivityDelegate delegateObj = this.delegate;
        if (delegateObj != null) {
            ActivitySuperCalls interfaceImpl = delegateObj.superCalls;
            if (interfaceImpl == null) {
                PropertyChecks.reportUninitialized();
                throw ThrowHelper.createAndThrow();
            }
            interfaceImpl.superOnPause();
        } else {
            super.onPause();
        }
    }

    @Override
    public void onRestart() {
        ActivityDelegate delegateObj = this.delegate;
        if (delegateObj != null) {
            ActivitySuperCalls interfaceImpl = delegateObj.superCalls;
            if (interfaceImpl == null) {
                PropertyChecks.reportUninitialized();
                throw ThrowHelper.createAndThrow();
            }
            interfaceImpl.superOnRestart();
        } else {
            super.onRestart();
        }
    }

    @Override
    public void onResume() {
        ActivityDelegate id = this.delegate;
        if (id != null) {
            id.onResume();
        } else {
            super.onResume();
        }
    }

    @Override
    public void onStart() {
        ActivityDelegate delegateObj = this.delegate;
        if (delegateObj != null) {
            ActivitySuperCalls interfaceImpl = delegateObj.superCalls;
            if (interfaceImpl == null) {
                PropertyChecks.reportUninitialized();
                throw ThrowHelper.createAndThrow();
            }
            interfaceImpl.superOnStart();
        } else {
            super.onStart();
        }
    }

    @Override
    public void onStop() {
        ActivityDelegate id = this.delegate;
        if (id != null) {
            id.onStop();
        } else {
            super.onStop();
        }
    }
}
