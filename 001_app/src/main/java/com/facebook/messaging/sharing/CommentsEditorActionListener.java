/*
 * Handles editor actions in the share comment box. On Done it hides the soft keyboard through the
 * preview view's input method manager, which may be null.
 */
package com.facebook.messaging.sharing;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/** The Done key of the share comment box closes the keyboard. */
public final class CommentsEditorActionListener implements TextView.OnEditorActionListener {
    private final ShareLauncherPreviewView previewView;

    public CommentsEditorActionListener(ShareLauncherPreviewView previewView) {
        this.previewView = previewView;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Returning false for any other action lets the TextView apply its default handling.
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        // The manager is read fresh on each action. When it is null, no keyboard is hidden, but
        // Done is still consumed.
        if (previewView.inputMethodManager != null) {
            // The flags value 0 asks for no special hiding behavior.
            previewView.inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        return true;
    }
}
