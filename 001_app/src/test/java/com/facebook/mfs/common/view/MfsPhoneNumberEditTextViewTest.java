/*
 * Checks three cases for the phone-number field. Digits typed after a country-code prefix are
 * formatted. They stay unformatted when the prefix has no digits. Formatting still applies after
 * the state is saved.
 */
package com.facebook.mfs.common.view;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MfsPhoneNumberEditTextViewTest {

    @Test
    public void numberTypedAfterTheCountryCodeIsFormattedForThatCountry() {
        MfsPhoneNumberEditTextView view = new MfsPhoneNumberEditTextView(RuntimeEnvironment.getApplication());
        // The first argument is the prefix +1 and a trailing space. The second argument is empty.
        view.setText("+1 ", "");

        view.getText().append("6505551234");

        // Country code 1 gives US formatting, so 6505551234 becomes (650) 555-1234. The full text
        // keeps the prefix in front.
        assertEquals("(650) 555-1234", view.getTextWithoutPrefix().toString());
        assertEquals("+1 (650) 555-1234", view.getText().toString());
    }

    @Test
    public void prefixWithoutDigitsLeavesTheNumberAsTyped() {
        MfsPhoneNumberEditTextView view = new MfsPhoneNumberEditTextView(RuntimeEnvironment.getApplication());
        // An empty prefix gives no country code, so the ten digits stay as typed.
        view.setText("", "");

        view.getText().append("6505551234");

        assertEquals("6505551234", view.getTextWithoutPrefix().toString());
    }

    @Test
    public void numberTypedAfterStateIsSavedIsStillFormatted() {
        MfsPhoneNumberEditTextView view = new MfsPhoneNumberEditTextView(RuntimeEnvironment.getApplication());
        view.setText("+1 ", "");
        view.onSaveInstanceState();

        view.getText().append("6505551234");

        assertEquals("(650) 555-1234", view.getTextWithoutPrefix().toString());
    }
}
