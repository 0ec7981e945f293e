/*
 * Base for FragmentListener implementations that need only some callbacks. A subclass overrides
 * the ones it handles and inherits empty bodies for the rest, so calling super from an override
 * has no effect.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

/** No-op implementation of every fragment lifecycle callback. */
public abstract class FragmentLifecycleAdapter implements FragmentListener {
    /**
     * The Intent comes first here, and requestCode and resultCode come after the fragment;
     * overrides must keep this parameter order.
     */
    @Override
    public void onActivityResult(Intent intent, Fragment fragment, int requestCode, int resultCode) {
    }

    @Override
    public void onActivityCreated(Bundle bundle, Fragment fragment) {
    }

    @Override
    public void onAttach(Context context, Fragment fragment) {
    }

    @Override
    public void onDestroy(Fragment fragment) {
    }

    @Override
    public void onCreate(Bundle bundle, Fragment fragment) {
    }

    @Override
    public void onHiddenChanged(Fragment fragment, boolean hidden) {
    }

    @Override
    public void onViewCreated(Bundle bundle, View view, Fragment fragment) {
    }

    @Override
    public void onDestroyView(Fragment fragment) {
    }

    @Override
    public void onAttachFragment(Fragment fragment, Fragment childFragment) {
    }

    @Override
    public void onDetach(Fragment fragment) {
    }

    @Override
    public void onLowMemory(Fragment fragment) {
    }

    /**
     * Unlike every other callback here, this one receives no Fragment, so an override cannot tell
     * from its arguments which fragment restored state.
     */
    @Override
    public void onViewStateRestored(Bundle bundle) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig, Fragment fragment) {
    }

    @Override
    public void onPause(Fragment fragment) {
    }

    @Override
    public void onResume(Fragment fragment) {
    }

    @Override
    public void onStart(Fragment fragment) {
    }

    @Override
    public void onSaveInstanceState(Bundle bundle, Fragment fragment) {
    }

    /**
     * visible and userVisible arrive as separate flags, and an override should not assume they are
     * equal.
     */
    @Override
    public void onVisibilityChanged(Fragment fragment, boolean visible, boolean userVisible) {
    }

    @Override
    public void onStop(Fragment fragment) {
    }

    @Override
    public void onUserLeaveHint(Fragment fragment) {
    }
}
