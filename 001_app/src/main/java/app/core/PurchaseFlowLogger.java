/*
 * A static factory returns a new builder with three entries already set. These are the PURCHASE
 * operation under flow_step, followed by request_id and product_id taken from its arguments.
 */
package app.core;

public final class PurchaseFlowLogger extends StructuredEventBuilder {
    public static PurchaseFlowLogger createPurchaseFlow(String requestId, String productId) {
        PurchaseFlowLogger purchaseFlowLogger = new PurchaseFlowLogger(0);
        purchaseFlowLogger.putType(PaymentOperation.PURCHASE, "flow_step");
        purchaseFlowLogger.put("request_id", requestId);
        purchaseFlowLogger.put("product_id", productId);
        return purchaseFlowLogger;
    }

    public PurchaseFlowLogger() {
    }

    public PurchaseFlowLogger(int i) {
    }
}
