/*
 * Checks what PaymentMethodRow.onBind does with its model. A disabled method with no intent has
 * its type and id logged and its selection sent to the host as a bundle; one with an intent has
 * the host start that intent for the model's request code; an enabled method makes no host call
 * and logs no id. A recording ConfirmationActionHandler stands in for the host, appending each
 * argument it receives to hostCalls in order.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.payments.logging.PaymentsLoggingSessionData;
import com.facebook.payments.paymentmethods.model.CreditCard;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaymentMethodRowTest {
    /**
     * Host arguments in call order: for startForResult the intent then the request code, for
     * onUserAction the bundle.
     */
    private final List<Object> hostCalls = new ArrayList<>();

    /**
     * Builds a row around a card with id card-7 and request code 3; only enabled and intent vary
     * between tests.
     */
    private PaymentMethodRow row(boolean enabled, Intent intent) {
        PaymentMethodRow row = new PaymentMethodRow(RuntimeEnvironment.getApplication());
        row.loggingData = new PayflowLogger();
        row.model = new PaymentMethodModel();
        row.model.paymentMethod = new CreditCard("card-7", "VISA", "4242", true);
        row.model.enabled = enabled;
        // getFields is later read with this same logging data object, so the logged fields are
        // looked up per session data.
        row.model.loggingData = new PaymentsLoggingSessionData(0);
        row.model.loggingData.sessionId = "s1";
        row.model.intent = intent;
        row.model.requestCode = 3;
        row.setActionHandler(new ConfirmationActionHandler() {
            @Override
            public void startForResult(Intent started, int requestCode) {
                hostCalls.add(started);
                hostCalls.add(requestCode);
            }

            @Override
            public void onUserAction(Bundle action) {
                hostCalls.add(action);
            }
        });
        return row;
    }

    /** Binding a method that has no intent logs it and hands its selection to the host. */
    @Test
    public void bindRecordsTheSelection() {
        PaymentMethodRow row = row(false, null);
        row.onBind();
        Bundle action = (Bundle) hostCalls.get(0);
        assertEquals("card-7", action.getString("extra_user_action"));
        assertSame(PaymentMethodSectionType.SELECT_PAYMENT_METHOD, action.getSerializable("extra_section_type"));
        // The card model is expected to log as CREDIT_CARD, alongside its id card-7.
        assertEquals("CREDIT_CARD", row.loggingData.getFields(row.model.loggingData).get("payment_method_type"));
        assertEquals("card-7", row.loggingData.getFields(row.model.loggingData).get("payment_method_id"));
    }

    /** A method with an intent has the host start it for the row's request code; an enabled one binds to nothing. */
    @Test
    public void intentIsStartedForResult() {
        Intent intent = new Intent("verify");
        row(false, intent).onBind();
        assertSame(intent, hostCalls.get(0));
        assertEquals(3, hostCalls.get(1));

        // hostCalls is a field shared by both rows in this test, so it is cleared first, or the
        // size check would count the first row's two calls.
        hostCalls.clear();
        PaymentMethodRow enabled = row(true, intent);
        enabled.onBind();
        assertEquals(0, hostCalls.size());
        // The enabled row logs no payment_method_id either.
        assertNull(enabled.loggingData.getFields(enabled.model.loggingData).get("payment_method_id"));
    }
}
