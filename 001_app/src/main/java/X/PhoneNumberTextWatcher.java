/*
 * Reformats the phone field's number after each edit with libphonenumber's as-you-type formatter,
 * feeding it only the digits and plus signs that come after the prefix. A flag stops the watcher
 * from reacting to its own replacement of the text.
 */
package X;

import android.text.Editable;
import android.text.TextWatcher;

import com.facebook.mfs.common.view.MfsPhoneNumberEditTextView;
import com.google.i18n.phonenumbers.AsYouTypeFormatter;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

/**
 * Formats the number typed after the field's prefix as a number of the given region, as the user
 * types ("6505551234" for US reads "(650) 555-1234"). The prefix itself is left as it is.
 */
public final class PhoneNumberTextWatcher implements TextWatcher {
    private final MfsPhoneNumberEditTextView mView;
    private final AsYouTypeFormatter mFormatter;
    private boolean mFormatting;

    public PhoneNumberTextWatcher(MfsPhoneNumberEditTextView view, String regionCode) {
        mView = view;
        mFormatter = PhoneNumberUtil.getInstance().getAsYouTypeFormatter(regionCode);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public synchronized void afterTextChanged(Editable editable) {
        // The replace below fires afterTextChanged again, and this flag makes that nested call
        // return at once.
        if (mFormatting) {
            return;
        }
        String prefix = mView.mPrefix == null ? "" : mView.mPrefix;
        if (editable.length() < prefix.length()) {
            // When the text was cut into the prefix, there is no number part to format.
            return;
        }
        CharSequence number = editable.subSequence(prefix.length(), editable.length());
        mFormatter.clear();
        String formatted = "";
        for (int i = 0; i < number.length(); i++) {
            char c = number.charAt(i);
            // Other characters, such as the spaces and brackets from the last pass, are dropped,
            // so the formatter always restarts from the digits alone.
            if (Character.isDigit(c) || c == '+') {
                formatted = mFormatter.inputDigit(c);
            }
        }
        // An unchanged number, including an empty one, is left untouched, so no edit is made.
        if (!formatted.contentEquals(number)) {
            mFormatting = true;
            editable.replace(prefix.length(), editable.length(), formatted);
            mFormatting = false;
        }
    }
}
