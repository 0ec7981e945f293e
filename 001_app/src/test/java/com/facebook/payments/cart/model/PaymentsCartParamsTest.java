/*
 * Checks that cart params survive writeToParcel and CREATOR with every field that was set intact.
 * This includes the nested logging session and the decorator params, and an unset field that must
 * stay null.
 */
package com.facebook.payments.cart.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.facebook.payments.decorator.PaymentsDecoratorParams;
import com.facebook.payments.logging.PaymentsFlowName;
import com.facebook.payments.logging.PaymentsLoggingSessionData;
import com.google.common.base.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentsCartParamsTest {

    @Test
    public void cartParamsComeBackFromAParcelFieldForField() {
        PaymentsCartParams params = new PaymentsCartParams();
        // The session data is built with 0 and then filled field by field, so the round trip
        // covers its session id and flow name.
        params.mPaymentsLoggingSessionData = new PaymentsLoggingSessionData(0);
        params.mPaymentsLoggingSessionData.sessionId = "s1";
        params.mPaymentsLoggingSessionData.paymentsFlowName = PaymentsFlowName.PAYMENT_SETTINGS;
        params.decoratorParams = PaymentsDecoratorParams.createDefault();
        // A present Optional colour of 7 checks that decorator params keep an Optional's value,
        // not only its absence.
        params.decoratorParams.actionBarColor = Optional.of(7);
        params.title = "Cart";
        params.callerName = "caller";
        params.referrer = "ref";

        Parcel parcel = Parcel.obtain();
        params.writeToParcel(parcel, 0);
        // Rewinding is required because writing leaves the position at the end, where the creator
        // would read nothing.
        parcel.setDataPosition(0);
        PaymentsCartParams read = (PaymentsCartParams) PaymentsCartParams.CREATOR.createFromParcel(parcel);

        assertEquals("s1", read.mPaymentsLoggingSessionData.sessionId);
        assertEquals(PaymentsFlowName.PAYMENT_SETTINGS, read.mPaymentsLoggingSessionData.paymentsFlowName);
        assertEquals(Optional.of(7), read.decoratorParams.actionBarColor);
        // invoiceFetchParams was never set, so it must come back null and not as an empty object.
        assertTrue(read.invoiceFetchParams == null);
        assertEquals("Cart", read.title);
        assertEquals("caller", read.callerName);
        assertEquals("ref", read.referrer);
    }
}
