/*
 * Checks that a future supplier built over a callback executor resolves buildResult with the value
 * set on it. It also checks that reading its observable afterwards yields null and leaves the
 * supplier disabled.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MailboxFutureSupplierForFeatureTest {
    @Test
    public void queryRunsOnTheFeatureHandleAndAnswersWithTheObservedValue() throws Exception {
        CallbackExecutor handle = new CallbackExecutor();
        // The owner's lambda ignores the index and returns the same executor, so the owner and the
        // supplier share one handle.
        MailboxFutureSupplierForFeature supplier = new MailboxFutureSupplierForFeature(new MailboxFeatureOwner(index -> handle), handle);

        // Set before building, so the future built next resolves to this value within the
        // two-second wait.
        supplier.setResult("device-keys");
        assertEquals("device-keys", supplier.buildResult().get(2, TimeUnit.SECONDS));

        // Observing again drops the earlier value and switches the supplier to disabled.
        assertNull(supplier.getObservable().get(2, TimeUnit.SECONDS));
        assertTrue(supplier.isDisabled());
    }
}
