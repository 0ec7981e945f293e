/*
 * Hands the activity's create, resume, stop and result callbacks to an ActivityDelegate, which
 * decides when the framework's own versions run by calling back through the superOnX methods. The
 * constructor calls setDelegate, so the two are wired together before any callback arrives.
 */
package com.facebook.base.activity;

import X.ActivityDelegate;
import X.ActivitySuperCalls;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * A fragment-hosting activity whose create, resume, stop and result calls go to an ActivityDelegate. The
 * delegate reaches the base class behaviour through the superOnX methods, which this activity
 * answers for it.
 */
public class DelegatingFbFragmentFrameworkActivity extends FragmentActivity implements ActivitySuperCalls {
    /**
     * Set in the constructor, so it is non-null by the time any forwarded lifecycle method runs.
     */
    private ActivityDelegate mDelegate;

    public DelegatingFbFragmentFrameworkActivity(ActivityDelegate delegate) {
        setDelegate(delegate);
    }

    /**
     * This activity becomes both the delegate's activity and its superCalls.
     */
    public void setDelegate(ActivityDelegate delegate) {
        this.mDelegate = delegate;
        delegate.activity = this;
        delegate.superCalls = this;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The framework's onCreate runs only if the delegate calls superOnCreateDelegate; Android
        // throws SuperNotCalledException when an activity's onCreate never reaches super.
        // onDelegateReady follows once creation is done.
        this.mDelegate.onCreateDelegate(bundle);
        this.mDelegate.onDelegateReady();
    }

    @Override
    protected void onResume() {
        // Same rule: the delegate must reach superOnResume, and for onStop superOnStop, or Android
        // reports the missing super call.
        this.mDelegate.onResume();
    }

    @Override
    protected void onStop() {
        this.mDelegate.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        this.mDelegate.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void superOnCreateDelegate(Bundle bundle) {
        // Calls FragmentActivity.onCreate directly; the delegate cannot do this itself because a
        // super call can only be made from within a subclass.
        super.onCreate(bundle);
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
}
