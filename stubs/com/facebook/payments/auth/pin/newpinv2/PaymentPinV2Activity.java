package com.facebook.payments.auth.pin.newpinv2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.payments.auth.pin.newpin.PaymentPinParams;
import com.facebook.workchat.R;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for the payments PIN screen (payments, not to be had): a small working replacement
 * that keeps the user's payment PIN on the device (as a hash) instead of on the payments server.
 * Without a PIN it asks for a new one twice and keeps it; with one it asks for it and checks it.
 * A PIN made or matched answers RESULT_OK with pinVerified set; closing it answers RESULT_CANCELED.
 */
public class PaymentPinV2Activity extends FragmentActivity {
    public static final String EXTRA_PARAMS = "payment_pin_params";
    static final int PIN_LENGTH = 4;
    private static final String PREFS = "payment_pin";
    private static final String KEY_PIN_HASH = "pin_hash";

    /** Set by the PIN flow once the PIN is verified, before the flow ends. */
    public boolean pinVerified;

    private TextView mPrompt;
    private TextView mError;
    private EditText mPinField;
    /** The new PIN's first entry, waiting to be confirmed; null otherwise. */
    private String mNewPin;

    public static Intent createIntent(Context context, PaymentPinParams params) {
        return new Intent(context, PaymentPinV2Activity.class).putExtra(EXTRA_PARAMS, params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        mPrompt = new TextView(this);
        mPinField = new EditText(this);
        mPinField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        mPinField.setFilters(new InputFilter[] {new InputFilter.LengthFilter(PIN_LENGTH)});
        mPinField.addTextChangedListener(new TextWatcher() {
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
        mError = new TextView(this);
        content.addView(mPrompt);
        content.addView(mPinField);
        content.addView(mError);
        setContentView(content);
        mPrompt.setText(storedHash() == null ? R.string.payment_pin_create : R.string.payment_pin_enter);
    }

    private SharedPreferences prefs() {
        return getSharedPreferences(PREFS, MODE_PRIVATE);
    }

    private String storedHash() {
        return prefs().getString(KEY_PIN_HASH, null);
    }

    void onPinEntered(String pin) {
        mPinField.getText().clear();
        mError.setText(null);
        String stored = storedHash();
        if (stored != null) {
            if (stored.equals(hash(pin))) {
                done();
            } else {
                mError.setText(R.string.payment_pin_wrong);
            }
        } else if (mNewPin == null) {
            mNewPin = pin;
            mPrompt.setText(R.string.payment_pin_confirm);
        } else if (mNewPin.equals(pin)) {
            prefs().edit().putString(KEY_PIN_HASH, hash(pin)).apply();
            done();
        } else {
            mNewPin = null;
            mPrompt.setText(R.string.payment_pin_create);
            mError.setText(R.string.payment_pin_mismatch);
        }
    }

    private void done() {
        this.pinVerified = true;
        setResult(RESULT_OK);
        finish();
    }

    private static String hash(String pin) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(pin.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
