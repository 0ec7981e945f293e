/*
 * Shows a dialog in which the user types a phone number to add as a contact. onCreate picks the
 * dialog style. onCreateDialog reads the required caller_key argument, pulls services from the
 * injector and builds the phone number formatting watcher. onCreateView inflates the layout and
 * wires the save button and the text watchers. mAddContactFuture is the shared in-progress marker:
 * while it is non-null, checkShowProgress hides the input and shows the progress bar, and dismiss
 * cancels it. The static helpers read and update the fragment's views through the instance passed
 * in.
 */
package com.facebook.messaging.neue.dialog;

import X.AddContactDialog;
import X.AddContactSaveClickListener;
import X.AddContactTextWatcher;
import X.InjectorBase;
import X.AndroidServiceAccessors;
import X.StringUtilities;
import X.PhoneCountryCodeAccessor;
import X.BlueServiceOperationFactoryAccessor;
import X.MessagingAnalyticsLogger;
import X._1xv;
import X.DialogWindowHelper;
import X._49H;
import X.PhoneNumberFormattingWatcher;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.workchat.R;
import com.google.common.base.CharMatcher;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import javax.inject.Provider;

public class AddContactDialogFragment extends FbDialogFragment {
    /**
     * A non-null value marks an add-contact operation in progress; checkShowProgress and dismiss
     * both act on it.
     */
    public ListenableFuture mAddContactFuture;
    public MessagingAnalyticsLogger mAnalyticsLogger;
    public BlueServiceOperationFactory mBlueServiceOperationFactory;
    public String mCreatorAnalyticsName;
    public _49H mErrorDialog;
    public _1xv mErrorDialogs;
    private RelativeLayout mInputContainer;
    public InputMethodManager mInputMethodManager;
    private ProgressBar mOperationProgressBar;
    public Provider mPhoneIsoCountryCodeProvider;
    private PhoneNumberFormattingWatcher mPhoneNumberFormattingTextWatcher;
    private EditText mPhoneNumberInput;
    private Button mSaveButton;

    public static void checkEnableAddContactButton(AddContactDialogFragment addContactDialogFragment) {
        // Save stays disabled until the trimmed input is non-empty; an input of only spaces trims
        // to an empty string and keeps the button disabled.
        if (StringUtilities.isEmptyOrNull(getPhoneNumber(addContactDialogFragment))) {
            addContactDialogFragment.mSaveButton.setEnabled(false);
        } else {
            addContactDialogFragment.mSaveButton.setEnabled(true);
        }
    }

    public static void checkShowProgress(AddContactDialogFragment addContactDialogFragment) {
        // The input container and the progress bar always get opposite visibilities, so exactly
        // one of them shows. INVISIBLE rather than GONE keeps the space each view takes in the
        // layout.
        addContactDialogFragment.mInputContainer.setVisibility(addContactDialogFragment.mAddContactFuture == null ? View.VISIBLE : View.INVISIBLE);
        addContactDialogFragment.mOperationProgressBar.setVisibility(addContactDialogFragment.mAddContactFuture == null ? View.INVISIBLE : View.VISIBLE);
    }

    public final void dismiss() {
        // Passing true to cancel allows a running operation to be interrupted before the dialog
        // goes away.
        if (this.mAddContactFuture != null) {
            this.mAddContactFuture.cancel(true);
        }
        if (this.mErrorDialog != null) {
            this.mErrorDialog.dismiss();
            // Clearing the reference stops a later dismiss call from dismissing the same error
            // dialog again.
            this.mErrorDialog = null;
        }
        // Hides the keyboard using the fragment's view window token, so this needs onCreateView to
        // have run.
        this.mInputMethodManager.hideSoftInputFromWindow(this.mView.getWindowToken(), 0);
        // Dismisses even after the fragment state has been saved, where a plain dismiss would
        // throw.
        super.dismissAllowingStateLoss();
    }

    public static String getPhoneNumber(AddContactDialogFragment addContactDialogFragment) {
        // Guava CharMatcher trims whitespace at both ends only; inner spaces are kept, e.g. "  555
        // 1234 " becomes "555 1234".
        return CharMatcher.whitespace().trimFrom(addContactDialogFragment.mPhoneNumberInput.getText().toString());
    }

    public final void onCancel(DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
        this.mAnalyticsLogger.logClickEvent("add_contact_dialog_cancel");
    }

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 2 is DialogFragment.STYLE_NO_FRAME.
        setStyle(2, R.style2.Theme_OrcaDialog_Neue);
    }

    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Guava Preconditions throws NullPointerException when caller_key is missing; the value
        // names the caller in the navigation event logged below.
        this.mCreatorAnalyticsName = Preconditions.checkNotNull(this.mArguments.getString("caller_key"));
        Dialog dialog = new AddContactDialog(this, getContext(), getTheme());
        InjectorBase injector = InjectorBase.get(getContext());
        this.mInputMethodManager = AndroidServiceAccessors.$ul_$xXXandroid_view_inputmethod_InputMethodManager$xXXACCESS_METHOD(injector);
        this.mBlueServiceOperationFactory = BlueServiceOperationFactoryAccessor.$ul_$xXXcom_facebook_fbservice_ops_BlueServiceOperationFactory$xXXACCESS_METHOD(injector);
        this.mPhoneIsoCountryCodeProvider = PhoneCountryCodeAccessor.$ul_$xXXjavax_inject_Provider$x3Cjava_lang_String$x3E$xXXcom_facebook_common_hardware_PhoneIsoCountryCode$xXXACCESS_METHOD(injector);
        this.mErrorDialogs = _1xv.$ul_$xXXcom_facebook_ui_errordialog_ErrorDialogs$xXXACCESS_METHOD(injector);
        this.mAnalyticsLogger = MessagingAnalyticsLogger.$ul_$xXXcom_facebook_messaging_analytics_navigation_MessagingAnalyticsLogger$xXXACCESS_METHOD(injector);
        // Built here because onCreateView attaches it, and the dialog fragment lifecycle creates
        // the dialog before the view.
        this.mPhoneNumberFormattingTextWatcher = new PhoneNumberFormattingWatcher((String) this.mPhoneIsoCountryCodeProvider.get(), getContext());
        this.mAnalyticsLogger.mNavigationLogger.reportNavigationEvent((Activity) null, this.mCreatorAnalyticsName, "AddContactDialogFragment", null, null);
        // 4 is SOFT_INPUT_STATE_VISIBLE, which asks for the keyboard when the dialog window gets
        // focus.
        dialog.getWindow().setSoftInputMode(4);
        DialogWindowHelper.prepareDialogWindowToShow(dialog);
        return dialog;
    }

    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout2.orca_add_contact_dialog, container, false);
        this.mSaveButton = (Button) view.findViewById(R.id.confirm_okay_button);
        this.mPhoneNumberInput = (EditText) view.findViewById(R.id.phone_number_input);
        this.mOperationProgressBar = (ProgressBar) view.findViewById(R.id.add_contact_operation_progress);
        this.mInputContainer = (RelativeLayout) view.findViewById(R.id.add_contact_input_container);
        this.mSaveButton.setOnClickListener(new AddContactSaveClickListener(this));
        this.mPhoneNumberInput.addTextChangedListener(this.mPhoneNumberFormattingTextWatcher);
        this.mPhoneNumberInput.addTextChangedListener(new AddContactTextWatcher(this));
        // Sets the initial button state, because the watchers fire only on later edits.
        checkEnableAddContactButton(this);
        return view;
    }
}
