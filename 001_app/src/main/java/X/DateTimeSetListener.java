package X;

import android.content.Context;

import com.facebook.messaging.events.dialogs.EventReminderEditTimeDialogFragment;

import java.util.Calendar;

/**
 * Takes the time picked in an edit-time dialog: marks the dialog's flow as done with a time (so
 * dismissing it is no cancellation), keeps the time as the dialog's potential time and tells the
 * dialog's listener and the edit-time helper.
 */
public class DateTimeSetListener {
    public final EventReminderEditTimeDialogFragment fragment;
    public final Context context;

    public DateTimeSetListener(EventReminderEditTimeDialogFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    public void onDateTimeSet(Calendar time) {
        fragment.mOnDateTimeSelected = true;
        fragment.mPotentialTime = time;
        if (fragment.mOnEventReminderTimeEditedListener != null) {
            fragment.mOnEventReminderTimeEditedListener.onEventReminderTimeEdited(fragment.mEditTimeParams, time.getTimeInMillis());
        }
        ((EventReminderEditTimeHelper) FbInjector.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_events_dialogs_EventReminderEditTimeHelper$xXXBINDING_ID, fragment.$ul_mInjectionContext)).notifyOmniMTrackerOnFlowCompleted(fragment.mEditTimeParams);
    }
}
