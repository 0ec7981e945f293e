package com.facebook.messaging.encryptedbackups.hsm.ui.fragment;

import X.FbFragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.workchat.R;

/**
 * Sets up the PIN that protects the user's encrypted backups: the user types a 6-digit PIN, then
 * types it again to confirm. When both match, the flow's result ("hsm_pin_setup_result": "pin_set"
 * true) goes to the host through the fragment result API and the flow ends; a mismatch shows an
 * error and starts the entry over. "Skip" ends the flow with "pin_set" false. Subclasses may
 * change what happens at the end by overriding onPinConfirmed or exitFlow.
 */
public class HsmPinCodeSetupBaseFragment extends FbFragment {
    public static final String RESULT_KEY = "hsm_pin_setup_result";
    public static final String RESULT_PIN_SET = "pin_set";
    public static final int PIN_LENGTH = 6;

    /** The step of the entry: the first typing, or the confirmation. */
    public enum PinStep {
        Entry,
        Confirmation,
    }

    public PinStep pinStep = PinStep.Entry;
    public String firstPin;
    public TextView titleView;
    public TextView errorView;
    public EditText pinInput;
    public Button skipButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int padding = (int) (24 * inflater.getContext().getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(padding, padding, padding, padding);
        titleView = new TextView(inflater.getContext());
        titleView.setTextSize(20);
        root.addView(titleView);
        pinInput = new EditText(inflater.getContext());
        pinInput.setId(R.id.hsm_pin_code_input);
        pinInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        pinInput.setFilters(new InputFilter[] {new InputFilter.LengthFilter(PIN_LENGTH)});
        pinInput.setGravity(Gravity.CENTER);
        root.addView(pinInput);
        errorView = new TextView(inflater.getContext());
        errorView.setId(R.id.hsm_pin_code_error);
        errorView.setVisibility(View.GONE);
        root.addView(errorView);
        skipButton = new Button(inflater.getContext());
        skipButton.setId(R.id.hsm_pin_code_skip);
        skipButton.setText(R.string.hsm_pin_code_skip);
        skipButton.setOnClickListener(v -> onPinSetupSkipped());
        root.addView(skipButton);
        pinInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == PIN_LENGTH) {
                    onPinEntered(s.toString());
                }
            }
        });
        updateTitle();
        return root;
    }

    /** A full PIN was typed: keep it and ask again, or check it against the first one. */
    public void onPinEntered(String pin) {
        if (pinStep == PinStep.Entry) {
            firstPin = pin;
            pinStep = PinStep.Confirmation;
            clearError();
            clearPin();
            updateTitle();
            return;
        }
        if (pin.equals(firstPin)) {
            onPinConfirmed(pin);
        } else {
            showError(R.string.hsm_pin_code_mismatch);
            resetPinEntry();
        }
    }

    /** Both PINs matched: the host hears that the PIN is set, and the flow ends. */
    public void onPinConfirmed(String pin) {
        sendResult(true);
        exitFlow();
    }

    /** The user chose not to set a PIN now. */
    public void onPinSetupSkipped() {
        sendResult(false);
        exitFlow();
    }

    /** After an error dialog closes, the entry starts over. */
    public void onErrorDialogDismissed() {
        resetPinEntry();
    }

    /** Empties the typed digits. */
    public void clearPin() {
        if (pinInput != null && pinInput.length() > 0) {
            pinInput.setText("");
        }
    }

    /** Back to the first typing, forgetting the PIN typed before. */
    public void resetPinEntry() {
        pinStep = PinStep.Entry;
        firstPin = null;
        clearPin();
        updateTitle();
    }

    public void clearError() {
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
    }

    public void showError(int messageResId) {
        if (errorView != null) {
            errorView.setText(messageResId);
            errorView.setVisibility(View.VISIBLE);
        }
    }

    /** Ends the flow: the hosting screen closes. */
    public void exitFlow() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    private void sendResult(boolean pinSet) {
        if (!isAdded()) {
            return;
        }
        Bundle result = new Bundle();
        result.putBoolean(RESULT_PIN_SET, pinSet);
        getParentFragmentManager().setFragmentResult(RESULT_KEY, result);
    }

    private void updateTitle() {
        if (titleView != null) {
            titleView.setText(pinStep == PinStep.Entry ? R.string.hsm_pin_code_create_title : R.string.hsm_pin_code_confirm_title);
        }
    }
}
