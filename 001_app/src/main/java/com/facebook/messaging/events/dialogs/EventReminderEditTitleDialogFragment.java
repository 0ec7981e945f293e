/*
 * Shows a text-entry dialog for renaming an event reminder. newInstance stores the params, which
 * must carry a reminder id and a type. onCreate takes the id, type and current title, and seeds
 * the draft mPotentialTitle either from saved state or from the title cut to 100 characters.
 * onCreateDialog builds an edit field around that draft and hands the field and this fragment to
 * PositiveButtonListener. onSaveInstanceState writes the draft text and cursor under the same keys
 * onCreate reads, so a recreated fragment keeps unsaved edits.
 */
package com.facebook.messaging.events.dialogs;

import X.FbAlertDialog;
import X.EventReminderStringsHelper;
import X.FbInjector;
import androidx.fragment.app.FragmentManager;
import X.FragmentTransactionUtil;
import X.InjectionContext;
import X.ModuleBindings;
import X.NegativeButtonListener;
import X.OnEventReminderTitleEditedListener;
import X.PositiveButtonListener;
import X.FocusChangeListener;
import X.StringUtil;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.messaging.events.model.EventReminderParams;
import com.facebook.resources.ui.FbEditText;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.workchat.R;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;

public class EventReminderEditTitleDialogFragment extends FbDialogFragment {
    public InjectionContext $ul_mInjectionContext;
    public int mCursorPosition;
    public EventReminderParams mEventReminderParams;
    public String mEventTitle;
    private FbEditText mInput;
    public OnEventReminderTitleEditedListener mOnEventReminderTitleEditedListener;
    public String mPotentialTitle;
    private GraphQLLightweightEventType mReminderType;
    public String mThreadEventReminderId;

    public static EventReminderEditTitleDialogFragment newInstance(EventReminderParams eventReminderParams) {
        Preconditions.checkNotNull(eventReminderParams);
        Preconditions.checkNotNull(eventReminderParams.reminderId);
        Preconditions.checkNotNull(eventReminderParams.reminderType);
        Bundle args = new Bundle();
        args.putParcelable("reminder_params", eventReminderParams);
        EventReminderEditTitleDialogFragment dialog = new EventReminderEditTitleDialogFragment();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.$ul_mInjectionContext = new InjectionContext(3, FbInjector.get(getContext()));
        this.mEventReminderParams = (EventReminderParams) this.mArguments.getParcelable("reminder_params");
        this.mThreadEventReminderId = this.mEventReminderParams.reminderId;
        this.mReminderType = this.mEventReminderParams.reminderType;
        this.mEventTitle = this.mEventReminderParams.eventTitle;
        // On restore, the saved draft and cursor take the place of the params title and the
        // truncation below is skipped; the saved draft is null if the field text was null.
        if (savedInstanceState != null) {
            this.mPotentialTitle = savedInstanceState.getString("event_reminder_edittext_name");
            this.mCursorPosition = savedInstanceState.getInt("event_reminder_cursor_position");
            return;
        }
        // The substring end is at most 100, matching the input LengthFilter, so a 130-character
        // title keeps only its first 100 characters; a null title leaves the draft null and the
        // field empty.
        this.mPotentialTitle = this.mEventTitle == null ? null : this.mEventTitle.substring(0, Math.min(StringUtil.getSafeLength(this.mEventTitle), 100));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        final int dialogMarginHorizontalPx = getResources().getDimensionPixelSize(R.dimen2.chat_head_dock_overshoot_x);
        int dialogMarginVerticalPx = getResources().getDimensionPixelSize(R.dimen2.abc_edit_text_inset_top_material);
        // Only on a fresh create does the cursor go to the end of the text; after a restore it
        // goes back to the saved mCursorPosition.
        final boolean shouldSelectAllText = savedInstanceState == null;
        this.mInput = new FbEditText(getContext());
        // 16385 is TYPE_CLASS_TEXT combined with TYPE_TEXT_FLAG_CAP_SENTENCES, so the keyboard
        // capitalizes the start of each sentence.
        this.mInput.setInputType(16385);
        this.mInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        // An empty or null draft skips both setText and setSelection, so a saved cursor position
        // is never applied to an empty field.
        if (!Strings.isNullOrEmpty(this.mPotentialTitle)) {
            this.mInput.setText(this.mPotentialTitle);
            if (shouldSelectAllText) {
                this.mInput.setSelection(this.mPotentialTitle.length());
            } else {
                this.mInput.setSelection(this.mCursorPosition);
            }
        }
        FbAlertDialog builder = new FbAlertDialog(getContext());
        int titleResId;
        // Call reminders get their own dialog title; every other type uses the plan title.
        if (this.mReminderType == GraphQLLightweightEventType.CALL) {
            titleResId = R.string.call_reminder_set_title_dialog_text;
        } else {
            EventReminderStringsHelper stringsHelper = (EventReminderStringsHelper) FbInjector.lazyInstance(1, ModuleBindings.$ul_$xXXcom_facebook_messaging_events_util_EventReminderStringsHelper$xXXBINDING_ID, this.$ul_mInjectionContext);
            titleResId = R.string.plan_set_title_dialog_text;
        }
        builder.setTitle(getResources().getString(titleResId));
        // The horizontal margin pads both the left and right sides, and the vertical margin pads
        // the top and bottom.
        builder.setView(this.mInput, dialogMarginHorizontalPx, dialogMarginVerticalPx, dialogMarginHorizontalPx, dialogMarginVerticalPx);
        // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE; only the positive
        // listener receives this fragment and the edit field.
        builder.setButton(-1, getResources().getString(R.string.event_reminder_edit_dialog_positive_action), new PositiveButtonListener(this, this.mInput, getContext()));
        builder.setButton(-2, getResources().getString(R.string.event_reminder_edit_dialog_negative_action), new NegativeButtonListener());
        this.mInput.setOnFocusChangeListener(new FocusChangeListener(builder));
        return builder;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This depends on mInput having been created by onCreateDialog; only getSelectionEnd is
        // saved, so a selected range comes back as a single cursor at its end.
        outState.putString("event_reminder_edittext_name", this.mInput.getText() == null ? null : this.mInput.getText().toString());
        outState.putInt("event_reminder_cursor_position", this.mInput.getSelectionEnd());
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (this.mDialog != null) {
            ViewGroup.LayoutParams lp = this.mDialog.getWindow().getAttributes();
            // -1 is MATCH_PARENT, which stretches the dialog window across the full width; this is
            // done in onStart, once the dialog exists, and is skipped when no dialog was created.
            lp.width = -1;
            this.mDialog.getWindow().setAttributes((WindowManager.LayoutParams) lp);
        }
    }

    public final void showIfSafe(FragmentManager fragmentManager, String tag) {
        // If the manager reports that committing is unsafe, the call silently does nothing.
        if (FragmentTransactionUtil.isSafeToCommitStatefulTransactions(fragmentManager)) {
            super.show(fragmentManager, tag);
        }
    }
}
