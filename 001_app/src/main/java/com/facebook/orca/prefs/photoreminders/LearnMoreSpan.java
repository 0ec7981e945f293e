/*
 * Clicking the span opens a dialog with a fixed title and a message from the fragment's
 * reminderSummaryProvider; the byte constructor argument is never read.
 */
package com.facebook.orca.prefs.photoreminders;

import android.app.AlertDialog;
import android.view.View;
import android.text.style.ClickableSpan;

/** "Learn more" in the photo reminders setting: shows what photo reminders do. */
public final class LearnMoreSpan extends ClickableSpan {
    public final PhotoRemindersPreferenceFragment fragment;

    public LearnMoreSpan(PhotoRemindersPreferenceFragment fragment, byte unused) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The dialog uses the clicked view's context. Its OK button has no listener, so it only
        // closes the dialog.
        new AlertDialog.Builder(view.getContext())
                .setTitle(com.facebook.StringIds.photo_reminders_default_title)
                .setMessage(fragment.reminderSummaryProvider.getOptInDetails())
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
