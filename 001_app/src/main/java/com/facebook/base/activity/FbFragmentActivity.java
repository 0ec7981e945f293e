package com.facebook.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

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
    public void onCreate(Bundle savedInstanceState) {
        onBeforeSuperOnCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        onBeforeActivityCreate(savedInstanceState);
        onPreCreate(savedInstanceState);
        onActivityCreate(savedInstanceState);
    }

    public void onBeforeSuperOnCreate(Bundle savedInstanceState) {
    }

    public void onBeforeActivityCreate(Bundle savedInstanceState) {
    }

    public void onPreCreate(Bundle savedInstanceState) {
    }

    public void onActivityCreate(Bundle savedInstanceState) {
        onCreateContent(savedInstanceState);
    }

    public void onCreateContent(Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        onActivityResume();
    }

    public void onActivityResume() {
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        onActivityNewIntent(intent);
    }

    public void onActivityNewIntent(Intent intent) {
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        onActivityRestoreInstanceState(savedInstanceState);
    }

    public void onActivityRestoreInstanceState(Bundle savedInstanceState) {
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        onFragmentAttached(fragment);
    }

    public void onFragmentAttached(Fragment fragment) {
    }

    /**
     * Runs onActivityDestroy, then the framework's onDestroy, and queues performPostDestroyCleanup
     * on the main thread (holding this activity weakly).
     */
    @Override
    public void onDestroy() {
        onActivityDestroy();
        super.onDestroy();
        new Handler(Looper.getMainLooper()).post(new PostDestroyCleanupTask(new WeakReference(this)));
    }

    public void onActivityDestroy() {
    }

    /** Drops the destroyed activity's views so that a leaked reference to it holds no view tree. */
    public void performPostDestroyCleanup() {
        View content = findViewById(android.R.id.content);
        if (content instanceof ViewGroup) {
            ((ViewGroup) content).removeAllViews();
        }
    }

    /** The view with this id, which the layout must hold. */
    public final <T extends View> T getView(int id) {
        T view = findViewById(id);
        if (view == null) {
            throw new IllegalStateException("No view with id 0x" + Integer.toHexString(id));
        }
        return view;
    }
}
