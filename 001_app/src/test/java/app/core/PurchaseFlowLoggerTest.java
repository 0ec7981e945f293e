package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PurchaseFlowLoggerTest {
    /** The flow step is logged as the operation's value, beside the two ids, in that order. */
    @Test
    public void purchaseFlowCarriesStepAndIds() {
        PurchaseFlowLogger logger = PurchaseFlowLogger.createPurchaseFlow("req-1", "prod-9");

        assertEquals("PURCHASE", logger.values.get("flow_step"));
        assertEquals("[flow_step, request_id, product_id]", logger.values.keySet().toString());
        assertEquals("req-1", logger.values.get("request_id"));
        assertEquals("prod-9", logger.values.get("product_id"));
    }
}
