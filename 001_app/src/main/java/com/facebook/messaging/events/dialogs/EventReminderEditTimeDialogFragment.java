/*
 * Shows a date-and-time picker for setting or changing an event reminder's time. newInstance packs
 * the params into the arguments bundle. onCreate unpacks them, rewrites their source fields for
 * the customization flow and picks the starting time. onCreateDialog opens the picker on that
 * time, with a DateTimeSetListener bound to this fragment. If the dialog is dismissed while
 * mOnDateTimeSelected is still false, onDismiss treats it as a cancel.
 */
package com.facebook.messaging.events.dialogs;

import X.ClockModule;
import X.EventReminderEditTimeHelper;
import X.FbInjector;
import androidx.fragment.app.FragmentManager;
import X.FragmentTransactionUtil;
import X.InjectionContext;
import X.ModuleBindings;
import X.ScheduleCallFunnelLogger;
import app.core.Clock;
import X.DateTimeSetListener;
import X.DateTimePickerDialog;
import X.EventReminderEditTimeParamsBuilder;
import X.BaseParamsBuilder;
import X.OnEventReminderTimeEditedListener;
import X.ThemedContext;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.messaging.events.model.EventReminderEditTimeParams;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.workchat.R;
import com.google.common.base.Preconditions;

import java.util.Calendar;

public class EventReminderEditTimeDialogFragment extends FbDialogFragment {
    public InjectionContext $ul_mInjectionContext;
    public Clock mClock;
    public EventReminderEditTimeParams mEditTimeParams;
    /**
     * Only a true value stops onDismiss from handling the dismissal as a cancel; this class itself
     * only ever sets it to false, in onCreate.
     */
    public boolean mOnDateTimeSelected;
    public OnEventReminderTimeEditedListener mOnEventReminderTimeEditedListener;
    public Calendar mPotentialTime;

    public static EventReminderEditTimeDialogFragment newInstance(EventReminderEditTimeParams editTimeParams) {
        Preconditions.checkNotNull(editTimeParams);
        // Requires either an existing reminder or both a thread key and an event type, so params
        // carrying only a thread key fail here with IllegalArgumentException.
        Preconditions.checkArgument(editTimeParams.mReminder != null || (editTimeParams.mThreadKey != null && editTimeParams.mEventType != null));
        Bundle args = new Bundle();
        args.putParcelable("reminder_params", editTimeParams);
        EventReminderEditTimeDialogFragment dialog = new EventReminderEditTimeDialogFragment();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FbInjector injector = FbInjector.get(getContext());
        this.$ul_mInjectionContext = new InjectionContext(4, injector);
        this.mClock = ClockModule.$ul_$xXXcom_facebook_common_time_Clock$xXXACCESS_METHOD(injector);
        this.mEditTimeParams = (EventReminderEditTimeParams) this.mArguments.getParcelable("reminder_params");
        EventReminderEditTimeParamsBuilder builder = EventReminderEditTimeParams.newBuilder(this.mEditTimeParams);
        // This is read from the unmodified params before the builder fields are shuffled, so the
        // source surface stays as it was and only the mechanism changes to reminder_customization.
        String sourceSurface = this.mEditTimeParams.mSourceSurface;
        // The previous source becomes the referrer of the customization flow
        builder.mReferrerSurface = builder.mSourceSurface;
        builder.mReferrerMechanism = builder.mSourceMechanism;
        builder.mSourceSurface = sourceSurface;
        builder.mSourceMechanism = "reminder_customization";
        this.mEditTimeParams = ((BaseParamsBuilder) builder).build();
        // The calendar starts at the current time; a stored start of zero or less counts as no
        // time and gets the rounded default below.
        this.mPotentialTime = Calendar.getInstance();
        if (this.mEditTimeParams.mStartTimeMs > 0) {
            this.mPotentialTime.setTimeInMillis(this.mEditTimeParams.mStartTimeMs);
        } else {
            // Default to the start of the next hour
            this.mPotentialTime.add(10, 1);
            // The field constants are Calendar.HOUR, MINUTE, SECOND and MILLISECOND, so
            // 14:37:22.500 becomes 15:00:00.000; add carries into the date, so 23:10 becomes 00:00
            // on the next day.
            this.mPotentialTime.set(12, 0);
            this.mPotentialTime.set(13, 0);
            this.mPotentialTime.set(14, 0);
        }
        this.mOnDateTimeSelected = false;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        ThemedContext themedContext = new ThemedContext(getContext(), R.style2.Theme_Messenger_Material);
        // Only call reminders pass a schedule-button label; other types use the constructor
        // without a label.
        if (this.mEditTimeParams.mEventType == GraphQLLightweightEventType.CALL) {
            return new DateTimePickerDialog(themedContext, this.mPotentialTime, new DateTimeSetListener(this, themedContext), getContext().getString(R.string.voice_chat_dialog_scheduler_schedule_button));
        }
        return new DateTimePickerDialog(themedContext, this.mPotentialTime, new DateTimeSetListener(this, themedContext));
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // On a dismissal without a selection, call reminders log CANCELLED_IN_DIALOG to the
        // schedule-call funnel, and every type still reports the flow as completed using the
        // rewritten params.
        if (!this.mOnDateTimeSelected) {
            if (this.mEditTimeParams.mEventType == GraphQLLightweightEventType.CALL) {
                ScheduleCallFunnelLogger.logFunnel((ScheduleCallFunnelLogger) FbInjector.lazyInstance(3, ModuleBindings.$ul_$xXXcom_facebook_messaging_events_logging_ScheduleCallFunnelLogger$xXXBINDING_ID, this.$ul_mInjectionContext), "CANCELLED_IN_DIALOG");
            }
            ((EventReminderEditTimeHelper) FbInjector.lazyInstance(0, ModuleBindings.$ul_$xXXcom_facebook_messaging_events_dialogs_EventReminderEditTimeHelper$xXXBINDING_ID, this.$ul_mInjectionContext)).notifyOmniMTrackerOnFlowCompleted(this.mEditTimeParams);
        }
    }

    public final void showIfSafe(FragmentManager fragmentManager, String tag) {
        // When the manager reports that committing is not safe, nothing is shown and no exception
        // is raised, so the caller gets neither a dialog nor an error.
        if (FragmentTransactionUtil.isSafeToCommitStatefulTransactions(fragmentManager)) {
            super.show(fragmentManager, tag);
        }
    }
}
