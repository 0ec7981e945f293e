/*
 * Debug activity that hands almost all of its lifecycle to an InterstitialDebugDelegate.
 * onActivityCreate loads the activity's module, gets a delegate from the injector, links it back
 * to this activity and passes it the create call. From then on, each overridden callback goes to
 * the delegate while one exists, and to the superclass when the field is null. The *Super methods
 * let the delegate reach the base-class behaviour directly. onActivityDestroy clears the delegate
 * so that later callbacks fall back to the superclass.
 */
package com.facebook.interstitial.debug;

import X.DebugActivityHost;
import X.DelegateFactory;
import X.InjectorHelper;
import X.InterstitialDebugDelegate;
import app.core.LazyProvider;
import X.ModuleLoader;
import app.core.Provider3;

import com.facebook.base.activity.FbFragmentActivity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

public class InterstitialDebugActivity extends FbFragmentActivity implements DebugActivityHost {
	/**
	 * Null before onActivityCreate assigns it and again after onActivityDestroy. Every forwarding
	 * method checks it, so calls made in those windows use the superclass.
	 */
	public InterstitialDebugDelegate delegate = null;
	/**
	 * The module loader is fetched only when onActivityCreate first calls get.
	 */
	public Provider3 moduleProvider = new LazyProvider(65682);

	@Override
	public void onActivityRestoreInstanceState(Bundle savedInstanceState) {
		InterstitialDebugDelegate delegate = this.delegate;
		if (delegate != null) {
			delegate.onRestoreInstanceState(savedInstanceState);
		} else {
			super.onActivityRestoreInstanceState(savedInstanceState);
		}
	}

	@Override
	public void onActivityDestroy() {
		try {
			InterstitialDebugDelegate delegate = this.delegate;
			if (delegate != null) {
				delegate.onDestroy();
			} else {
				super.onActivityDestroy();
			}
		} finally {
			// Runs in finally, so the delegate is dropped even if its onDestroy throws.
			this.delegate = null;
		}
	}

	@Override
	public void onActivityCreate(Bundle savedInstanceState) {
		// The base class is created before the module load and the delegate lookup, so a failure
		// in either happens after base setup has run.
		super.onActivityCreate(savedInstanceState);

		// A failed module load is rethrown with the activity named in the message, which aborts
		// creation before any delegate exists.
		try {
			((ModuleLoader) this.moduleProvider.get()).load("com.facebook.interstitial.debug.InterstitialDebugActivity");
		} catch (RuntimeException e) {
			throw new RuntimeException("Failed to load module for activity: InterstitialDebugActivity", e);
		}

		InterstitialDebugDelegate delegate = (InterstitialDebugDelegate) ((DelegateFactory) InjectorHelper.getService(this, 99260)).delegateProvider.get();
		this.delegate = delegate;
		// host and activity are set before delegate.onCreate, so the delegate can already call
		// back into this activity during its own create.
		delegate.host = this;
		delegate.activity = this;
		delegate.onCreate(savedInstanceState);
	}

	/**
	 * These *Super methods skip the delegate. A delegate that called the overridden methods
	 * instead would be routed straight back to itself.
	 */
	@Override
	public void onRestoreInstanceStateSuper(Bundle savedInstanceState) {
		super.onActivityRestoreInstanceState(savedInstanceState);
	}

	@Override
	public void onNewIntentSuper(Intent intent) {
		super.onActivityNewIntent(intent);
	}

	@Override
	public void onActivityResultSuper(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressedSuper() {
		super.onBackPressed();
	}

	@Override
	public void onCreateSuper(Bundle savedInstanceState) {
		// Calls the base onActivityCreate, not this class's override, so it neither reloads the
		// module nor makes a second delegate.
		super.onActivityCreate(savedInstanceState);
	}

	@Override
	public Dialog onCreateDialogSuper(int id) {
		return super.onCreateDialog(id);
	}

	@Override
	public void onDestroySuper() {
		super.onActivityDestroy();
	}

	@Override
	public void onPauseSuper() {
		super.onPause();
	}

	@Override
	public void onRestartSuper() {
		super.onRestart();
	}

	@Override
	public void onResumeSuper() {
		super.onResume();
	}

	@Override
	public void onStartSuper() {
		super.onStart();
	}

	@Override
	public void onStopSuper() {
		super.onStop();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		InterstitialDebugDelegate delegate = this.delegate;
		if (delegate != null) {
			delegate.onActivityResult(requestCode, resultCode, data);
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onActivityNewIntent(Intent intent) {
		InterstitialDebugDelegate delegate = this.delegate;
		if (delegate != null) {
			delegate.onNewIntent(intent);
		} else {
			super.onActivityNewIntent(intent);
		}
	}

	@Override
	public void onBackPressed() {
		InterstitialDebugDelegate delegate = this.delegate;
		if (delegate != null) {
			delegate.onBackPressed();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public Dialog onCreateDialog(int id) {
		InterstitialDebugDelegate delegate = this.delegate;
		if (delegate != null) {
			// The delegate's dialog, possibly null, is returned as is; the superclass is not
			// consulted.
			return delegate.onCreateDialog(id);
		}

		return super.onCreateDialog(id);
	}

	@Override
	public void onPause() {
		InterstitialDebugDelegate delegate = this.delegate;
		if (delegate != null) {
			delegate.onPause();
		} else {
			super.onPause();
		}
	}

	@Override
	public void onRestart() {
		InterstitialDebugDelegate delegate = this.delegate;
		if (delegate != null) {
			delegate.onRestart();
		} else {
			super.onRestart();
		}
	}

	@Override
	public void onResume() {
		InterstitialDebugDelegate delegate = this.delegate;
		if (delegate != null) {
			delegate.onResume();
		} else {
			super.onResume();
		}
	}

	@Override
	public void onStart() {
		InterstitialDebugDelegate delegate = this.delegate;
		if (delegate != null) {
			delegate.onStart();
		} else {
			super.onStart();
		}
	}

	@Override
	public void onStop() {
		InterstitialDebugDelegate delegate = this.delegate;
		if (delegate != null) {
			delegate.onStop();
		} else {
			super.onStop();
		}
	}
}
