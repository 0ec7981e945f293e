package com.facebook.base.activity;

import X.FbFragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.core.PostDestroyCleanupTask;

import java.lang.ref.WeakReference;

/**
 * The base of the app's fragment activities. Its subclasses hook into onCreate at fixed points:
 * onBeforeSuperOnCreate (before the framework's onCreate, e.g. to inject), onBeforeActivityCreate,
 * onPreCreate, then onActivityCreate, whose base version calls onCreateContent. The other
 * onActivityX hooks follow the framework calls of the same name; onFragmentAttached is told of
 * each fragment that attaches.
 */
public class FbFragmentActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        onBeforeSuperOnCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        onBeforeActivityCreate(savedInstanceState);
        onPreCreate(savedInstanceState);
        onActivityCreate(savedInstanceState);
    }

    protected void onBeforeSuperOnCreate(Bundle savedInstanceState) {
    }

    protected void onBeforeActivityCreate(Bundle savedInstanceState) {
    }

    protected void onPreCreate(Bundle savedInstanceState) {
    }

    protected void onActivityCreate(Bundle savedInstanceState) {
        onCreateContent(savedInstanceState);
    }

    protected void onCreateContent(Bundle savedInstanceState) {
    }

    /**
     * Runs onActivityStart after the framework's onStart; a screen that answers
     * shouldLockOrientationToPortrait() true is held in portrait from then on.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (shouldLockOrientationToPortrait()
                && getRequestedOrientation() != android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        onActivityStart();
    }

    protected void onActivityStart() {
    }

    /** Whether this screen is shown in portrait only; none is unless it says so. */
    public boolean shouldLockOrientationToPortrait() {
        return false;
    }

    /** The name analytics events of this screen carry: its class's simple name unless it says otherwise. */
    public String getAnalyticsName() {
        return getClass().getSimpleName();
    }

    @Override
    protected void onResume() {
        super.onResume();
        onActivityResume();
    }

    protected void onActivityResume() {
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        onActivityNewIntent(intent);
    }

    protected void onActivityNewIntent(Intent intent) {
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        onActivityRestoreInstanceState(savedInstanceState);
    }

    protected void onActivityRestoreInstanceState(Bundle savedInstanceState) {
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof FbFragment) {
            onAttachFragment((FbFragment) fragment);
        }
        onFragmentAttached(fragment);
    }

    /** Told of each attaching fragment that is an FbFragment, before onFragmentAttached. */
    public void onAttachFragment(FbFragment fragment) {
    }

    protected void onFragmentAttached(Fragment fragment) {
    }

    /**
     * Runs onActivityDestroy, then the framework's onDestroy, and queues performPostDestroyCleanup
     * on the main thread (holding this activity weakly).
     */
    @Override
    protected void onDestroy() {
        onActivityDestroy();
        super.onDestroy();
        new Handler(Looper.getMainLooper()).post(new PostDestroyCleanupTask(new WeakReference(this)));
    }

    protected void onActivityDestroy() {
    }

    /** Drops the destroyed activity's views so that a leaked reference to it holds no view tree. */
    public void performPostDestroyCleanup() {
        View content = findViewById(android.R.id.content);
        if (content instanceof ViewGroup) {
            ((ViewGroup) content).removeAllViews();
        }
    }

    /** The fragment manager of the fragments that this activity hosts. */
    public final FragmentManager getHostFragmentManager() {
        return getSupportFragmentManager();
    }

    /** The view with this id, which the layout must hold. */
    public final <T extends View> T getView(int id) {
        T view = findViewById(id);
        if (view == null) {
            throw new IllegalStateException("No view with id 0x" + Integer.toHexString(id));
        }
        return view;
    }

    private final java.util.List<android.view.KeyEvent.Callback> mActivityListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** A listener that gets the key presses on this screen before the screen itself. */
    public void addActivityListener(android.view.KeyEvent.Callback listener) {
        mActivityListeners.add(listener);
    }

    public void removeActivityListener(android.view.KeyEvent.Callback listener) {
        mActivityListeners.remove(listener);
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        for (android.view.KeyEvent.Callback listener : mActivityListeners) {
            if (listener.onKeyDown(keyCode, event)) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /** The analytics setting of this screen, if it has one; none by default. */
    public app.core.AnalyticsConfig getAnalyticsConfig() {
        return null;
    }

    /** The user session the screen runs in: the current one. */
    public com.facebook.auth.usersession.FbUserSession getFbUserSession() {
        return app.core.SessionUtils.getCurrentSession();
    }
}
