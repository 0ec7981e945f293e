/*
 * Presents ringtone choices in a single-choice alert dialog. It is built from a "ringtone_entries"
 * parcelable list and an "initial_index" argument. onCreate injects the bug-report logger, the
 * dialog builder factory and the color scheme. onCreateDialog needs those and builds labels,
 * choice, OK and Cancel handlers. On dismissal, an attached RingtoneSelectedListener's owner is
 * marked closed and notified.
 */
package com.facebook.messaging.messengerprefs;

import X.RingtoneCancelClickListener;
import X.RingtoneOkClickListener;
import X.RingtoneItemClickListener;
import X.RingtoneSelectedListener;
import X.InjectorBase;
import X.InboxColorPalette;
import X.BugReportOperationLogger;
import X.UserSelectedColorSchemeProvider;
import X.MigAlertDialogBuilderFactory;
import X.BugReportSurface;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.workchat.R;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import android.app.AlertDialog;

public class MessengerRingtoneListDialogFragment extends FbDialogFragment {
    public BugReportOperationLogger mBugReportOperationLogger;
    public RingtoneSelectedListener mListener;
    public MigAlertDialogBuilderFactory mMigAlertDialogBuilderFactory;
    public InboxColorPalette mMigColorScheme;
    public ArrayList mRingtoneEntries;
    public int mSelectedItemIndex;
    /**
     * -1 means no preselected row; AlertDialog checks no item when given -1.
     */
    public int mInitialSelectedItemIndex = -1;

    /**
     * Records "Click on " plus the given label as a recent event attributed to the settings tab
     * surface.
     */
    public static void notifyOperationLogger(MessengerRingtoneListDialogFragment messengerRingtoneListDialogFragment, String str) {
        messengerRingtoneListDialogFragment.mBugReportOperationLogger.notifyRecentEvent("Click on " + str, BugReportSurface.SETTINGS_TAB);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InjectorBase injector = InjectorBase.get(getContext());
        this.mBugReportOperationLogger = BugReportOperationLogger.$ul_$xXXcom_facebook_bugreporter_BugReportOperationLogger$xXXACCESS_METHOD(injector);
        this.mMigAlertDialogBuilderFactory = MigAlertDialogBuilderFactory.$ul_$xXXcom_facebook_mig_dialog_alert_MigAlertDialogBuilderFactory$xXXACCESS_METHOD(injector);
        this.mMigColorScheme = UserSelectedColorSchemeProvider.$ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXACCESS_METHOD(injector);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Bundle arguments = this.mArguments;
        // Arguments are read here rather than in onCreate; when absent, earlier field values are
        // kept and the entries must already be set.
        if (arguments != null) {
            this.mInitialSelectedItemIndex = arguments.getInt("initial_index", -1);
            this.mRingtoneEntries = arguments.getParcelableArrayList("ringtone_entries");
        }
        // A missing entry list fails fast with NullPointerException before any dialog is built.
        Preconditions.checkNotNull(this.mRingtoneEntries);
        this.mSelectedItemIndex = this.mInitialSelectedItemIndex;
        AlertDialog.Builder builder = this.mMigAlertDialogBuilderFactory.builder(getContext(), this.mMigColorScheme);
        builder.setTitle(R.string.preference_notifications_ringtone_title);
        // Labels keep list order, so row i of the dialog maps to mRingtoneEntries index i; each
        // entry must be a RingtoneInfo or the cast fails.
        String[] strArr = new String[this.mRingtoneEntries.size()];
        for (int i = 0; i < this.mRingtoneEntries.size(); i++) {
            strArr[i] = ((MessengerRingtonePreference$RingtoneInfo) this.mRingtoneEntries.get(i)).displayName;
        }
        builder.setSingleChoiceItems(strArr, this.mInitialSelectedItemIndex, new RingtoneItemClickListener(this));
        builder.setPositiveButton(R.string.dialog_ok, new RingtoneOkClickListener(this));
        builder.setNegativeButton(R.string.dialog_cancel, new RingtoneCancelClickListener(this));
        return builder.create();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // The listener is optional; when set, its owner's open flag is cleared before
        // onDialogDismiss runs.
        if (this.mListener != null) {
            this.mListener.this$0.mIsDialogOpened = false;
            this.mListener.this$0.onDialogDismiss();
        }
    }
}
