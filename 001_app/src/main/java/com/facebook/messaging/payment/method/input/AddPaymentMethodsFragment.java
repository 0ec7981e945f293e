/*
 * Builds an add-card form in code and checks its fields in a fixed order when the person saves. It
 * then sends the card to PaymentMethodsService.addCard asynchronously and reports the outcome to a
 * Listener. The launch params come parcelled in the arguments and are read in onCreateView; they
 * can add a subtitle, a prefilled number, custom button text and a skip button. save() stops at
 * the first failing check and shows only that error. The view fields are assigned in onCreateView,
 * so save() may run only after the view exists.
 */
package com.facebook.messaging.payment.method.input;

import app.core.CardNumberValidator;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.workchat.R;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * The add-a-card form: card number, expiry (MM/YY), security code and postal code, checked before
 * they are sent to be saved; a saved card closes the screen, a failure shows why. The person may
 * skip it when the params allow.
 */
public class AddPaymentMethodsFragment extends Fragment {
    /** Hears the form's outcome. */
    public interface Listener {
        void onPaymentMethodAdded();

        void onSkipped();

        void onBack();
    }

    /**
     * Not saved with the fragment; while it is null, skip, back and success outcomes are dropped.
     */
    public Listener mListener;
    public AddPaymentMethodsLauncherParams mParams;
    public EditText mCardNumber;
    public EditText mExpiry;
    public EditText mSecurityCode;
    public EditText mPostalCode;
    public TextView mError;
    public Button mSaveButton;

    public static AddPaymentMethodsFragment newInstance(AddPaymentMethodsLauncherParams params) {
        AddPaymentMethodsFragment fragment = new AddPaymentMethodsFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("launch_params", params);
        fragment.setArguments(arguments);
        return fragment;
    }

    public void setListener(Listener listener) {
        this.mListener = listener;
    }

    /** Back leaves the form as the host's Back does. */
    public void handleBackPressed() {
        if (this.mListener != null) {
            this.mListener.onBack();
        }
    }

    /**
     * Creates an EditText with the given hint and input type and appends it to root, so the form's
     * fields appear in the order these calls are made.
     */
    private EditText field(LinearLayout root, int hintRes, int inputType) {
        EditText field = new EditText(root.getContext());
        field.setHint(hintRes);
        field.setInputType(inputType);
        root.addView(field);
        return field;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Params are null if the arguments lack this key, which is why every later use checks for
        // null first.
        this.mParams = requireArguments().getParcelable("launch_params");
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // Converts 16 dp to pixels, truncated; a density of 3.0 gives 48 px.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        if (this.mParams != null && this.mParams.subtitle != null) {
            TextView subtitle = new TextView(inflater.getContext());
            subtitle.setText(this.mParams.subtitle);
            root.addView(subtitle);
        }
        this.mCardNumber = field(root, R.string.add_payment_card_number_hint, InputType.TYPE_CLASS_NUMBER);
        if (this.mParams != null && this.mParams.prefilledNumber != null) {
            this.mCardNumber.setText(this.mParams.prefilledNumber);
        }
        this.mExpiry = field(root, R.string.add_payment_card_expiry_hint, InputType.TYPE_CLASS_DATETIME);
        this.mSecurityCode = field(root, R.string.add_payment_card_security_code_hint, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        this.mPostalCode = field(root, R.string.add_payment_card_postal_code_hint, InputType.TYPE_CLASS_TEXT);
        this.mError = new TextView(inflater.getContext());
        // An ARGB value whose top byte FF makes the text fully opaque.
        this.mError.setTextColor(0xFFFA383E);
        // GONE takes no space until showError makes it visible; save() hides it again once every
        // check passes.
        this.mError.setVisibility(View.GONE);
        root.addView(this.mError);
        this.mSaveButton = new Button(inflater.getContext());
        // Uses the params' button text when given, otherwise the default save string.
        this.mSaveButton.setText(this.mParams != null && this.mParams.buttonText != null ? this.mParams.buttonText : getString(R.string.add_payment_card_save));
        this.mSaveButton.setOnClickListener(v -> save());
        root.addView(this.mSaveButton);
        // Without this flag there is no skip button, so the form is left only by Back or by a
        // saved card.
        if (this.mParams != null && this.mParams.allowsSkip) {
            Button skip = new Button(inflater.getContext());
            skip.setText(R.string.add_payment_card_skip);
            skip.setOnClickListener(v -> {
                if (this.mListener != null) {
                    this.mListener.onSkipped();
                }
            });
            root.addView(skip);
        }
        return root;
    }

    private void showError(int messageRes) {
        this.mError.setText(messageRes);
        this.mError.setVisibility(View.VISIBLE);
    }

    public void save() {
        // The number is not trimmed here; the check below strips every space and dash anywhere, so
        // "4111 1111-1111 1111" becomes 16 digits.
        String number = this.mCardNumber.getText().toString();
        String expiry = this.mExpiry.getText().toString().trim();
        String securityCode = this.mSecurityCode.getText().toString().trim();
        // The app's card check (a known brand's lengths and the Luhn checksum), on the digits alone.
        if (!CardNumberValidator.isValidCardNumber(number.replaceAll("[\\s-]", ""))) {
            showError(R.string.add_payment_card_invalid_number);
            return;
        }
        // Requires a month from 01 to 12, a slash and exactly two year digits: "07/27" passes,
        // while "7/27" and "13/27" fail.
        if (!expiry.matches("(0[1-9]|1[0-2])/\\d{2}")) {
            showError(R.string.add_payment_card_invalid_expiry);
            return;
        }
        // Requires 3 or 4 digits after trimming; "12" and "12345" both fail.
        if (!securityCode.matches("\\d{3,4}")) {
            showError(R.string.add_payment_card_invalid_security_code);
            return;
        }
        this.mError.setVisibility(View.GONE);
        // The button is disabled before the request so that a second tap cannot send the card
        // again while the first is pending.
        this.mSaveButton.setEnabled(false);
        // The expiry pattern guarantees digits at positions 0–1 and 3–4, so these parses cannot
        // throw; "07/27" gives month 7 and year 2000 + 27 = 2027.
        int month = Integer.parseInt(expiry.substring(0, 2));
        int year = 2000 + Integer.parseInt(expiry.substring(3));
        // Strips the number the same way as the check did; the postal code is only trimmed, so it
        // may be sent empty. directExecutor runs the callbacks on the thread that completes the
        // future, and they change views, which Android allows only on the main thread.
        Futures.addCallback(PaymentMethodsService.addCard(number.replaceAll("[\\s-]", ""), month, year, securityCode, this.mPostalCode.getText().toString().trim()),
            new FutureCallback<Void>() {
                @Override
                public void onSuccess(Void result) {
                    // Both callbacks re-enable the button, so the person can try again after a
                    // failure.
                    mSaveButton.setEnabled(true);
                    if (mListener != null) {
                        mListener.onPaymentMethodAdded();
                    }
                }

                @Override
                public void onFailure(Throwable error) {
                    mSaveButton.setEnabled(true);
                    // Shows one generic message; the Throwable's details are not shown.
                    showError(R.string.add_payment_card_save_failed);
                }
            }, MoreExecutors.directExecutor());
    }
}
