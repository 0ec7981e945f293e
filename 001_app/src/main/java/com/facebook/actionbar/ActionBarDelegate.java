package com.facebook.actionbar;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.ActionBar;

import androidx.fragment.app.Fragment;

import com.facebook.base.fragment.FbFragmentListener;
import com.facebook.inject.FbInjector;

/**
 * A fragment's action bar: the host activity's action bar (when it has one), with the window
 * features the fragment asked for applied once its activity exists.
 */
public class ActionBarDelegate implements FbFragmentListener {
    public FragmentActionBarHost host;
    public int requestedFeatures;

    public static ActionBarDelegate getInstance(FbInjector injector) {
        return new ActionBarDelegate();
    }

    public void setHost(FragmentActionBarHost host) {
        this.host = host;
    }

    /** A window feature (android.view.Window's FEATURE_ ids) for the host's window. */
    public void requestWindowFeature(int feature) {
        requestedFeatures |= 1 << feature;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState, Fragment fragment) {
        Activity activity = host != null ? host.getActivity() : null;
        if (activity != null && activity.getActionBar() != null
                && (requestedFeatures & (1 << android.view.Window.FEATURE_ACTION_BAR)) != 0) {
            activity.getActionBar().show();
        }
    }

    /** The host activity's action bar, or null. */
    public ActionBar getSupportActionBar() {
        Activity activity = host != null ? host.getActivity() : null;
        if (activity == null || activity.getActionBar() == null) {
            return null;
        }
        return new ActionBar(activity.getActionBar());
    }
}
