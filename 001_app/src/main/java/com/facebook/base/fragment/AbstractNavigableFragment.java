package com.facebook.base.fragment;

import X.NavigationListener;

import android.content.Intent;

import app.core.FbFragment;
import app.core.IntentHandler;

/**
 * A fragment of a multi-step flow. navigateTo hands the intent of the next step to the
 * intentHandler when one is set, else to the NavigationListener that the host set.
 */
public abstract class AbstractNavigableFragment extends FbFragment implements NavigableFragment {
    public IntentHandler intentHandler;
    private NavigationListener mNavigationListener;

    @Override
    public void setNavigationListener(NavigationListener listener) {
        this.mNavigationListener = listener;
    }

    public void navigateTo(Intent intent) {
        if (this.intentHandler != null) {
            this.intentHandler.launchIntent(intent, this);
        } else if (this.mNavigationListener != null) {
            this.mNavigationListener.onFinish(this, intent);
        }
    }

    public final void navigate(Intent intent) {
        navigateTo(intent);
    }
}
