/*
 * Shows a fingerprint prompt that authorizes a payment and lets the user fall back to a PIN. On
 * resume it asks FingerprintNonceStorageManager for the stored nonce, passing itself as the
 * callback, and on pause it stops the sensor from listening. The storage layer then reports
 * through the FingerprintCallback methods, which show hints or errors. When a nonce arrives, it is
 * sent to PaymentPinProtocolUtil for verification, and FingerprintVerifyNonceCallback gets the
 * result on the UI thread. Cancel and PIN fallback go to the listener, which must be set before a
 * fallback can happen.
 */
package com.facebook.payments.auth.fingerprint;

import X.FbAlertDialog;
import X.FbAlertDialogBuilder;
import X.FbDialogBuilder;
import X.FbInjector;
import X.FingerprintAuthenticationDialogListener;
import X.FingerprintAvailabilityManager;
import X.FingerprintCallback;
import X.FingerprintDismissRunnable;
import X.FingerprintIdPersistenceManager;
import X.FingerprintNegativeButtonListener;
import X.FingerprintNonceStorageManager;
import X.FingerprintPositiveButtonListener;
import X.FingerprintStorageManager;
import X.FingerprintVerifyNonceCallback;
import app.core.FutureUtils;
import X.PaymentPinProtocolUtil;
import X.UiThreadExecutorProvider;
import X.UiThreadHandlerProvider;
import X.ViewUtils;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.workchat.R;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public class FingerprintAuthenticationDialogFragment extends FbDialogFragment implements FingerprintCallback {
    public FingerprintAvailabilityManager mFingerprintAvailabilityManager;
    public FbTextView mFingerprintHintTextView;
    public FingerprintIdPersistenceManager mFingerprintIdPersistenceManager;
    public FingerprintNonceStorageManager mFingerprintNonceStorageManager;
    public Handler mHandler;
    public FingerprintAuthenticationDialogListener mListener;
    public PaymentPinProtocolUtil mPaymentPinProtocolUtil;
    /**
     * Holds the verification in progress, if there is one; a new nonce or onDestroy cancels it, so
     * at most one result is pending.
     */
    private ListenableFuture mVerifyNonceFuture;
    public Executor mUiThreadExecutor;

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
        // These dependencies are filled in here, before onResume and the callbacks use them.
        FbInjector injector = FbInjector.get(getContext());
        this.mFingerprintNonceStorageManager = FingerprintNonceStorageManager.$ul_$xXXcom_facebook_payments_auth_fingerprint_FingerprintNonceStorageManager$xXXACCESS_METHOD(injector);
        this.mPaymentPinProtocolUtil = PaymentPinProtocolUtil.$ul_$xXXcom_facebook_payments_auth_pin_protocol_PaymentPinProtocolUtil$xXXACCESS_METHOD(injector);
        this.mFingerprintAvailabilityManager = FingerprintAvailabilityManager.$ul_$xXXcom_facebook_payments_auth_fingerprint_FingerprintAvailabilityManager$xXXACCESS_METHOD(injector);
        this.mFingerprintIdPersistenceManager = FingerprintIdPersistenceManager.$ul_$xXXcom_facebook_payments_auth_fingerprint_FingerprintIdPersistenceManager$xXXACCESS_METHOD(injector);
        this.mUiThreadExecutor = UiThreadExecutorProvider.$ul_$xXXjava_util_concurrent_Executor$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(injector);
        this.mHandler = UiThreadHandlerProvider.$ul_$xXXandroid_os_Handler$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(injector);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        FbAlertDialogBuilder fbDialogBuilder = new FbAlertDialogBuilder(getContext());
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout2.fingerprint_dialog_content, null, false);
        this.mFingerprintHintTextView = (FbTextView) ViewUtils.getViewOrThrow(inflate, R.id.fingerprint_status);
        fbDialogBuilder.setView(inflate);
        fbDialogBuilder.setTitle(R.string.fingerprint_confirmation_dialog_title);
        // Buttons do not close the dialog on their own; each button listener decides whether to
        // dismiss.
        fbDialogBuilder.setDismissOnButtonClick(false);
        fbDialogBuilder.setNegativeButton(android.R.string.cancel, new FingerprintNegativeButtonListener(this));
        fbDialogBuilder.setPositiveButton(R.string.enter_pin_fingerprint_confirmation_dialog_action, new FingerprintPositiveButtonListener(this));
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
        String string = getString(R.string.fingerprint_retry_hint);
        // The hint view exists only after onCreateDialog, so a callback that arrives earlier
        // changes nothing.
        if (this.mFingerprintHintTextView != null) {
            this.mFingerprintHintTextView.setText(string);
        }
        if (this.mFingerprintHintTextView != null) {
            // Plays a shake animation on the hint so the retry message stands out.
            this.mFingerprintHintTextView.startAnimation(AnimationUtils.loadAnimation(this.mFingerprintHintTextView.getContext(), R.anim.invalid_input_shake));
        }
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
    public final void onUnrecoverableError(int i, CharSequence charSequence) {
        if (this.mFingerprintHintTextView != null) {
            this.mFingerprintHintTextView.setText(charSequence);
        }
        // Leaves the error text on screen for 1600 ms and then runs FingerprintDismissRunnable on
        // the UI thread handler.
        this.mHandler.postDelayed(new FingerprintDismissRunnable(this), 1600);
    }

    @Override
    public final void onUseFingerprintFallback() {
        promptForPin(this);
    }

    @Override
    public final void onUserHelpError(int i, CharSequence charSequence) {
        if (this.mFingerprintHintTextView != null) {
            this.mFingerprintHintTextView.setText(charSequence);
        }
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
            // The dialog is hidden, not dismissed, so the fragment stays alive while the nonce is
            // verified.
            this.mDialog.hide();
        }
        // A verification still pending from an earlier nonce is cancelled, so only the newest
        // result reaches a callback.
        if (FutureUtils.isPending(this.mVerifyNonceFuture)) {
            this.mVerifyNonceFuture.cancel(true);
        }
        this.mVerifyNonceFuture = this.mPaymentPinProtocolUtil.verifyFingerprintNonce(str);
        // The callback receives the nonce itself as well as the result and runs on the UI thread
        // executor.
        FutureUtils.addCallback(this.mVerifyNonceFuture, new FingerprintVerifyNonceCallback(this, str), this.mUiThreadExecutor);
    }

    public static void promptForPin(FingerprintAuthenticationDialogFragment fingerprintAuthenticationDialogFragment) {
        // Throws NullPointerException when no listener has been set; the listener is asked for the
        // PIN before this dialog is dismissed.
        Preconditions.checkNotNull(fingerprintAuthenticationDialogFragment.mListener);
        fingerprintAuthenticationDialogFragment.mListener.promptForPin();
        fingerprintAuthenticationDialogFragment.dismiss();
    }

    public final void setListener(FingerprintAuthenticationDialogListener listener) {
        this.mListener = listener;
    }
}
