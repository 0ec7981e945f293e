/*
 * Wraps the activity's platform action mode in the app compat ActionMode type. start begins the
 * platform mode with a callback that hands this wrapper, not the platform mode, to the app compat
 * callback; every other method forwards to the held platform mode.
 */
package com.facebook.actionbar;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ActionMode;

/**
 * An action mode of a host activity that is no app compat activity: the activity's own (platform)
 * action mode, told to the app compat callback.
 */
public class PlatformActionMode extends ActionMode {
    /**
     * Set in onCreateActionMode and again once startActionMode returns, so it is in place before
     * any forwarding method can be reached.
     */
    private android.view.ActionMode mMode;

    /**
     * Private, so instances come only from start, which is what sets mMode.
     */
    private PlatformActionMode() {
    }

    /** Starts the platform action mode for the callback; null when the window starts none. */
    public static PlatformActionMode start(Activity activity, final ActionMode.Callback callback) {
        final PlatformActionMode mode = new PlatformActionMode();
        android.view.ActionMode started = activity.startActionMode(new android.view.ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(android.view.ActionMode platformMode, Menu menu) {
                // Stored here because the platform calls onCreateActionMode before startActionMode
                // returns, and the app compat callback may already call methods such as setTitle
                // on the wrapper.
                mode.mMode = platformMode;
                return callback.onCreateActionMode(mode, menu);
            }

            @Override
            public boolean onPrepareActionMode(android.view.ActionMode platformMode, Menu menu) {
                return callback.onPrepareActionMode(mode, menu);
            }

            @Override
            public boolean onActionItemClicked(android.view.ActionMode platformMode, MenuItem item) {
                return callback.onActionItemClicked(mode, item);
            }

            @Override
            public void onDestroyActionMode(android.view.ActionMode platformMode) {
                callback.onDestroyActionMode(mode);
            }
        });
        // startActionMode returns null when no mode was started, for instance when
        // onCreateActionMode answered false; the wrapper is then dropped.
        if (started == null) {
            return null;
        }
        mode.mMode = started;
        return mode;
    }

    @Override
    public void setTitle(CharSequence title) {
        this.mMode.setTitle(title);
    }

    @Override
    public void setTitle(int resId) {
        this.mMode.setTitle(resId);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        this.mMode.setSubtitle(subtitle);
    }

    @Override
    public void setSubtitle(int resId) {
        this.mMode.setSubtitle(resId);
    }

    @Override
    public void setCustomView(View view) {
        this.mMode.setCustomView(view);
    }

    @Override
    public void invalidate() {
        this.mMode.invalidate();
    }

    @Override
    public void finish() {
        this.mMode.finish();
    }

    @Override
    public Menu getMenu() {
        return this.mMode.getMenu();
    }

    @Override
    public CharSequence getTitle() {
        return this.mMode.getTitle();
    }

    @Override
    public CharSequence getSubtitle() {
        return this.mMode.getSubtitle();
    }

    @Override
    public View getCustomView() {
        return this.mMode.getCustomView();
    }

    @Override
    public MenuInflater getMenuInflater() {
        return this.mMode.getMenuInflater();
    }
}
