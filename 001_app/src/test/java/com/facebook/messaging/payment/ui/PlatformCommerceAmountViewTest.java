/*
 * Builds the amounts view directly and records its tax text color before any params are set. It
 * then sets params with an empty tax, followed by params with a real tax. The test requires the
 * text to read the tax and the color to return to its starting value, which catches a gray left
 * over from the hint state.
 */
package com.facebook.messaging.payment.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.facebook.messaging.payment.ui.model.PlatformCommerceAmountViewParams;
import com.facebook.widget.text.BetterTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The amounts view shows the address hint in gray while a tax is unknown, and the tax itself once known. */
@RunWith(RobolectricTestRunner.class)
public class PlatformCommerceAmountViewTest {
    @Test
    public void aKnownTaxAfterTheAddressHintIsNotGray() {
        Context context = RuntimeEnvironment.getApplication();
        PlatformCommerceAmountView view = new PlatformCommerceAmountView(context);
        BetterTextView tax = view.findViewById(com.facebook.IdResources.tax_amount_text);
        // The color before any params is taken as the normal amount color that the final state
        // must match.
        int amountColor = tax.getCurrentTextColor();

        // The empty tax string is the unknown case that shows the hint. The call order matters,
        // because the second call must undo what this one set.
        view.setViewParams(new PlatformCommerceAmountViewParams("$10.00", "", null, "$10.00"));
        view.setViewParams(new PlatformCommerceAmountViewParams("$10.00", "$0.80", null, "$10.80"));

        assertEquals("$0.80", tax.getText().toString());
        assertEquals(amountColor, tax.getCurrentTextColor());
    }
}
