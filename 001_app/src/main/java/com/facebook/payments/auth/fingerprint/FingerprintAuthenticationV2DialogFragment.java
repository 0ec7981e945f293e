/*
 * Shows a second fingerprint prompt for payment authentication, built by newFragment from a
 * show-PIN flag and AuthenticationParams. The arguments are read in onCreateDialog and written
 * back in onSaveInstanceState; the flag decides the negative button label, whether a "use PIN"
 * button appears and which buttons onStart colors. As in the first dialog, resume requests the
 * nonce, pause stops listening, and a retrieved nonce is verified off the dialog, with
 * FingerprintV2VerifyNonceCallback handling the result on the UI thread. Unlike the first dialog,
 * it logs the verification start, shows every hint and error in red and does nothing on the
 * fallback signal.
 */
package com.facebook.payments.auth.fingerprint;

import X.AuthLoggingHelper;
import X.ContextResources;
import X.FbAlertDialog;
import X.FbAlertDialogBuilder;
import X.FbDialogBuilder;
import X.FbInjector;
import X.FingerprintAuthenticationDialogListener;
import X.FingerprintAvailabilityManager;
import X.FingerprintCallback;
import X.FingerprintIdPersistenceManager;
import X.FingerprintNonceStorageManager;
import X.FingerprintStorageManager;
import X.FingerprintV2NegativeButtonListener;
import X.FingerprintV2PositiveButtonListener;
import X.FingerprintV2VerifyNonceCallback;
import app.core.FutureUtils;
import X.PaymentPinProtocolUtil;
import X.UiThreadExecutorProvider;
import X.ViewUtils;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.payments.auth.AuthenticationParams;
import com.facebook.payments.logging.PaymentsFlowStep;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.workchat.R;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public class FingerprintAuthenticationV2DialogFragment extends FbDialogFragment implements FingerprintCallback {
    public AuthLoggingHelper mAuthLoggingHelper;
    public AuthenticationParams mAuthenticationParams;
    public FingerprintAvailabilityManager mFingerprintAvailabilityManager;
    private FbTextView mFingerprintHintTextView;
    public FingerprintIdPersistenceManager mFingerprintIdPersistenceManager;
    public FingerprintNonceStorageManager mFingerprintNonceStorageManager;
    public FingerprintAuthenticationDialogListener mListener;
    public PaymentPinProtocolUtil mPaymentPinProtocolUtil;
    /**
     * Null until onCreateDialog sets it; onStart and onSaveInstanceState unbox it, so they depend
     * on that having run.
     */
    public Boolean mShowUsePinButton;
    public Executor mUiThreadExecutor;
    private ListenableFuture mVerifyNonceFuture;

    /**
     * The keys written here must match the ones onCreateDialog reads; z decides whether the PIN
     * button is shown.
     */
    public static FingerprintAuthenticationV2DialogFragment newFragment(boolean z, AuthenticationParams authenticationParams) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("payment_fingerprint_show_use_pin_button_param", z);
        bundle.putParcelable("payment_authentication_param", authenticationParams);
        FingerprintAuthenticationV2DialogFragment fingerprintAuthenticationV2DialogFragment = new FingerprintAuthenticationV2DialogFragment();
        fingerprintAuthenticationV2DialogFragment.setArguments(bundle);
        return fingerprintAuthenticationV2DialogFragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
        if (this.mListener != null) {
            this.mListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FbInjector injector = FbInjector.get(getContext());
        this.mFingerprintNonceStorageManager = FingerprintNonceStorageManager.$ul_$xXXcom_facebook_payments_auth_fingerprint_FingerprintNonceStorageManager$xXXACCESS_METHOD(injector);
        this.mFingerprintAvailabilityManager = FingerprintAvailabilityManager.$ul_$xXXcom_facebook_payments_auth_fingerprint_FingerprintAvailabilityManager$xXXACCESS_METHOD(injector);
        this.mFingerprintIdPersistenceManager = FingerprintIdPersistenceManager.$ul_$xXXcom_facebook_payments_auth_fingerprint_FingerprintIdPersistenceManager$xXXACCESS_METHOD(injector);
        this.mPaymentPinProtocolUtil = PaymentPinProtocolUtil.$ul_$xXXcom_facebook_payments_auth_pin_protocol_PaymentPinProtocolUtil$xXXACCESS_METHOD(injector);
        this.mUiThreadExecutor = UiThreadExecutorProvider.$ul_$xXXjava_util_concurrent_Executor$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(injector);
        this.mAuthLoggingHelper = AuthLoggingHelper.$ul_$xXXcom_facebook_payments_auth_AuthLoggingHelper$xXXACCESS_METHOD(injector);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        FbAlertDialogBuilder fbDialogBuilder = new FbAlertDialogBuilder(getContext());
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout2.fingerprint_authenticationv2_dialog, null, false);
        // If the argument is missing, the PIN button is shown by default.
        this.mShowUsePinButton = Boolean.valueOf(getArguments().getBoolean("payment_fingerprint_show_use_pin_button_param", true));
        this.mAuthenticationParams = (AuthenticationParams) getArguments().getParcelable("payment_authentication_param");
        fbDialogBuilder.setTitle(R.string.fingerprint_setup_v2_dialog_title);
        this.mFingerprintHintTextView = (FbTextView) ViewUtils.getViewOrThrow(inflate, R.id.fingerprint_status);
        fbDialogBuilder.setView(inflate);
        fbDialogBuilder.setDismissOnButtonClick(false);
        // With z true, the negative button uses the cancel-new-PIN text and a "use PIN" positive
        // button is added; with z false, the negative button says "no thanks" and there is no
        // positive button.
        fbDialogBuilder.setNegativeButton(this.mShowUsePinButton.booleanValue()
                ? R.string.payment_pin_password_reset_cancel_new_pin_button_text
                : R.string.fingerprint_setup_v2_dialog_no_thanks_button, new FingerprintV2NegativeButtonListener(this));
        if (this.mShowUsePinButton.booleanValue()) {
            fbDialogBuilder.setPositiveButton(R.string.fingerprint_setup_v2_dialog_use_pin_button, new FingerprintV2PositiveButtonListener(this));
        }
        FbAlertDialog create = fbDialogBuilder.create();
        // A touch outside the dialog does not cancel it, so the user leaves only through the
        // buttons or the back key.
        create.setCanceledOnTouchOutside(false);
        return create;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels a pending verification so that its callback does not run against a destroyed
        // fragment.
        if (this.mVerifyNonceFuture != null) {
            this.mVerifyNonceFuture.cancel(true);
            this.mVerifyNonceFuture = null;
        }
    }

    @Override
    public final void onFingerprintNotRecognized() {
        showFingerprintHelpString(getString(R.string.fingerprint_retry_hint));
    }

    /**
     * Does nothing on purpose: this dialog ignores the fallback signal, and the PIN path is
     * reached only through its buttons.
     */
    @Override
    public final void onUseFingerprintFallback() {
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops fingerprint listening while paused; onResume starts it again through getNonce.
        if (this.mFingerprintNonceStorageManager != null) {
            ((FingerprintStorageManager) this.mFingerprintNonceStorageManager.mFingerprintStorageManagerLazy.get()).stopListening();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // When fingerprint is no longer available, the stored enabled flag is cleared and the
        // dialog is cancelled, which reaches the listener through onCancel.
        if (this.mFingerprintAvailabilityManager.isFingerprintAvailable()) {
            if (this.mFingerprintNonceStorageManager != null) {
                this.mFingerprintNonceStorageManager.getNonce(this);
                return;
            }
            return;
        }
        this.mFingerprintIdPersistenceManager.setEnabled(false);
        this.mDialog.cancel();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Saves the same keys newFragment writes, so the values survive the fragment being
        // recreated.
        bundle.putBoolean("payment_fingerprint_show_use_pin_button_param", this.mShowUsePinButton.booleanValue());
        bundle.putParcelable("payment_authentication_param", this.mAuthenticationParams);
    }

    @Override
    public final void onStart() {
        super.onStart();
        ((FbAlertDialog) this.mDialog).getButton(-2).setTextColor(ContextResources.getColor(getContext(), R.color2.button_blue_color));
        if (this.mShowUsePinButton.booleanValue()) {
            ((FbAlertDialog) this.mDialog).getButton(-1).setTextColor(ContextResources.getColor(getContext(), R.color2.button_blue_color));
        }
    }

    @Override
    public final void onUnrecoverableError(int i, CharSequence charSequence) {
        // Shows the error text but does not dismiss the dialog, which differs from the first
        // dialog.
        showFingerprintHelpString(charSequence);
    }

    @Override
    public final void onUserHelpError(int i, CharSequence charSequence) {
        showFingerprintHelpString(charSequence);
    }

    @Override
    public final void onValueNotFound() {
        // The dialog assumes a stored nonce exists; reaching this means it was shown when it
        // should not have been.
        throw new IllegalStateException("This dialog should only be shown if FingerprintAvailabilityManager.Availability == AVAILABLE");
    }

    @Override
    public final void onValueRetrieved(String str) {
        if (this.mDialog != null) {
            this.mDialog.hide();
        }
        // A verification still pending from an earlier nonce is cancelled, so only the newest
        // result reaches a callback.
        if (FutureUtils.isPending(this.mVerifyNonceFuture)) {
            this.mVerifyNonceFuture.cancel(true);
        }
        this.mVerifyNonceFuture = this.mPaymentPinProtocolUtil.verifyFingerprintNonce(str);
        // Logs the start of the fingerprint verification with the session data and item type from
        // mAuthenticationParams, which must be non-null at this point.
        this.mAuthLoggingHelper.logApiInit(this.mAuthenticationParams.mPaymentsLoggingSessionData, this.mAuthenticationParams.mPaymentItemType, PaymentsFlowStep.VERIFY_FINGERPRINT);
        FutureUtils.addCallback(this.mVerifyNonceFuture, new FingerprintV2VerifyNonceCallback(this, str), this.mUiThreadExecutor);
    }

    public final void setListener(FingerprintAuthenticationDialogListener listener) {
        this.mListener = listener;
    }

    /**
     * Colors the hint red before setting the text; it does nothing if the dialog view has not been
     * created yet.
     */
    private void showFingerprintHelpString(CharSequence charSequence) {
        if (this.mFingerprintHintTextView != null) {
            this.mFingerprintHintTextView.setTextColor(ContextResources.getColor(this.mFingerprintHintTextView.getContext(), R.color2.fig_coreUI_red_55));
            this.mFingerprintHintTextView.setText(charSequence);
        }
    }
}
