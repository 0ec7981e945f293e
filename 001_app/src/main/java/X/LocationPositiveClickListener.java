package X;

import android.content.Context;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;

import com.facebook.messaging.events.banner.EventReminderEditLocationDialogFragment;
import com.facebook.resources.ui.FbEditText;

/**
 * The save button of the reminder location dialog: hides the keyboard and hands the trimmed
 * location name to the fragment's listener when it differs from the one the dialog opened with.
 */
public final class LocationPositiveClickListener implements DialogInterface.OnClickListener {
    private final EventReminderEditLocationDialogFragment mFragment;
    private final FbEditText mInput;
    private final Context mContext;

    public LocationPositiveClickListener(EventReminderEditLocationDialogFragment fragment, FbEditText input, Context context) {
        this.mFragment = fragment;
        this.mInput = input;
        this.mContext = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(mInput.getWindowToken(), 0);
        String locationName = mInput.getText() == null ? "" : mInput.getText().toString().trim();
        if (!locationName.equals(mFragment.mPotentialLocationName) && mFragment.mOnEventReminderLocationEditedListener != null) {
            mFragment.mOnEventReminderLocationEditedListener.onEventReminderLocationEdited(mFragment.mEventReminderParams.reminderId, locationName);
        }
    }
}
