/*
 * Holds the dialog's fragment, its text field and a context; a save click compares the field's
 * text with the fragment's current title before it calls the fragment's listener.
 */
package X;

import android.content.Context;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;

import com.facebook.messaging.events.dialogs.EventReminderEditTitleDialogFragment;
import com.facebook.resources.ui.FbEditText;

/**
 * The save button of the reminder title dialog: hides the keyboard and hands the trimmed title to
 * the fragment's listener when it differs from the reminder's title.
 */
public final class PositiveButtonListener implements DialogInterface.OnClickListener {
    private final EventReminderEditTitleDialogFragment mFragment;
    private final FbEditText mInput;
    private final Context mContext;

    public PositiveButtonListener(EventReminderEditTitleDialogFragment fragment, FbEditText input, Context context) {
        this.mFragment = fragment;
        this.mInput = input;
        this.mContext = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(mInput.getWindowToken(), 0);
        // A null text becomes empty, and surrounding spaces are dropped, so "  Lunch " becomes
        // "Lunch".
        String title = mInput.getText() == null ? "" : mInput.getText().toString().trim();
        // If mEventTitle is "Lunch", that example makes no call; if the title is null, any text,
        // even "", is reported. With no listener set, nothing is reported.
        if (!title.equals(mFragment.mEventTitle) && mFragment.mOnEventReminderTitleEditedListener != null) {
            mFragment.mOnEventReminderTitleEditedListener.onEventReminderTitleEdited(mFragment.mThreadEventReminderId, title);
        }
    }
}
