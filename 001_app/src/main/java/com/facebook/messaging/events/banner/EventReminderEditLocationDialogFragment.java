/*
 * Shows a dialog for adding or editing an event reminder's location name. newInstance checks the
 * params and stores them in the fragment arguments; onCreate reads them back and seeds
 * mPotentialLocationName. onCreateDialog builds an alert dialog around an edit text prefilled with
 * that name, passing the edit text to the positive button's listener. showIfSafe shows the dialog
 * only when the fragment manager allows stateful transactions.
 */
package com.facebook.messaging.events.banner;

import X.FbAlertDialog;
import X.NegativeButtonListener;
import androidx.fragment.app.FragmentManager;
import X.FragmentTransactionUtil;
import X.InjectionContext;
import X.Injector;
import X.OnEventReminderLocationEditedListener;
import X.LocationPositiveClickListener;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.messaging.events.model.EventReminderParams;
import com.facebook.resources.ui.FbEditText;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.workchat.R;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;

/*
 * EventReminderEditLocationDialogFragment is a dialog for adding or editing the location name of an event reminder.
 */
public class EventReminderEditLocationDialogFragment extends FbDialogFragment {
    public InjectionContext $ul_mInjectionContext;
    /**
     * Starts as the location from the params. A null or empty value selects the "add" title and an
     * empty field; any other value selects "edit" and prefills the text.
     */
    public String mPotentialLocationName;
    public OnEventReminderLocationEditedListener mOnEventReminderLocationEditedListener;
    public EventReminderParams mEventReminderParams;

    /**
     * Guava's checks throw NullPointerException for null params or a null reminderId, and
     * IllegalArgumentException for any reminder type other than EVENT, so scheduled calls cannot
     * open this dialog.
     */
    public static EventReminderEditLocationDialogFragment newInstance(EventReminderParams eventReminderParams) {
        Preconditions.checkNotNull(eventReminderParams);
        Preconditions.checkNotNull(eventReminderParams.reminderId);
        boolean isEvent = eventReminderParams.reminderType == GraphQLLightweightEventType.EVENT;
        Preconditions.checkArgument(isEvent);
        Bundle b = new Bundle();
        b.putParcelable("reminder_params", eventReminderParams);
        EventReminderEditLocationDialogFragment eventReminderEditLocationDialogFragment = new EventReminderEditLocationDialogFragment();
        eventReminderEditLocationDialogFragment.setArguments(b);
        return eventReminderEditLocationDialogFragment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        this.$ul_mInjectionContext = new InjectionContext(3, Injector.get(context));
        // Depends on the arguments bundle written by newInstance under the same "reminder_params"
        // key; the key strings must stay in sync.
        EventReminderParams eventReminderParams = mArguments.getParcelable("reminder_params");
        this.mEventReminderParams = eventReminderParams;
        this.mPotentialLocationName = eventReminderParams.eventLocationName;
    }

    @Override
    public final Dialog onCreateDialog(Bundle b) {
        int dialogHorizontalPadding = getResources().getDimensionPixelSize(R.dimen2.chat_head_dock_overshoot_x);
        int dialogVerticalPadding = getResources().getDimensionPixelSize(R.dimen2.abc_edit_text_inset_top_material);
        int dialogMinimumWidth = getResources().getDimensionPixelSize(R.dimen2.event_reminder_location_dialog_width);
        FbEditText eventLocationEditText = new FbEditText(getContext());
        // The edit text is given the dialog's minimum width, so the dialog is at least that wide.
        eventLocationEditText.setWidth(dialogMinimumWidth);
        eventLocationEditText.setInputType(16385);
        if (!Strings.isNullOrEmpty(this.mPotentialLocationName)) {
            eventLocationEditText.setText(this.mPotentialLocationName);
            // Puts the cursor after the prefilled name so the user can keep typing; the length
            // keeps the selection within the text.
            eventLocationEditText.setSelection(this.mPotentialLocationName.length());
        }
        FbAlertDialog alertDialogBuilder = new FbAlertDialog(getContext());
        alertDialogBuilder.setTitle(getResources().getString(Strings.isNullOrEmpty(this.mPotentialLocationName) ? R.string.event_reminder_add_location_name_dialog_text : R.string.event_reminder_edit_location_name_dialog_text));
        // The same padding is used on both sides horizontally and on both top and bottom.
        alertDialogBuilder.setView(eventLocationEditText, dialogHorizontalPadding, dialogVerticalPadding, dialogHorizontalPadding, dialogVerticalPadding);
        // The positive listener gets this fragment, the edit text and the context; the negative
        // button has its own listener.
        alertDialogBuilder.setButton(-1, getResources().getString(R.string.event_reminder_edit_dialog_positive_action), new LocationPositiveClickListener(this, eventLocationEditText, getContext()));
        alertDialogBuilder.setButton(-2, getResources().getString(R.string.event_reminder_edit_dialog_negative_action), new NegativeButtonListener());
        alertDialogBuilder.getWindow().setSoftInputMode(4);
        return alertDialogBuilder;
    }

    /**
     * When the check fails the dialog is not shown and nothing is queued or reported, so the
     * caller gets neither a dialog nor an error.
     */
    public final void showIfSafe(FragmentManager fragmentManager, String str) {
        if (FragmentTransactionUtil.isSafeToCommitStatefulTransactions(fragmentManager)) {
            super.show(fragmentManager, str);
        }
    }
}
