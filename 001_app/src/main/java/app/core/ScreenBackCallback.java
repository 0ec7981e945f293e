package app.core;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Joins a screen fragment, once created, to its activity's back presses while it is active (the
 * saved state it is given is the fragment's, which the fragment reads itself): the screen's handler
 * gets each one first, and one it does not take goes on as the system back.
 */
public final class ScreenBackCallback extends OnBackPressedCallback {
    public final Fragment fragment;
    public final BackHandler2 handler;

    public ScreenBackCallback(Bundle savedState, Fragment fragment, BackHandler2 handler) {
        super(true);
        this.fragment = fragment;
        this.handler = handler;
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.getOnBackPressedDispatcher().addCallback(fragment, this);
        }
    }

    @Override
    public void handleOnBackPressed() {
        if (handler.onBackPressed()) {
            return;
        }
        FragmentActivity activity = fragment.getActivity();
        setEnabled(false);
        try {
            if (activity != null) {
                activity.getOnBackPressedDispatcher().onBackPressed();
            }
        } finally {
            setEnabled(true);
        }
    }
}
