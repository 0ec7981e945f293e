/*
 * Fluent builder for receipt controller params. The setters return this for chaining, and build
 * hands the builder itself to the params constructor, which reads the fields. The client type is
 * fixed at construction, and the product id starts null.
 */
package X;

import com.facebook.payments.receipt.model.ReceiptComponentControllerParams;

/** Builds ReceiptComponentControllerParams (the layout is SIMPLE unless set). */
public class ReceiptControllerParamsBuilder {
    public final PaymentModulesClientType mPaymentModulesClient;
    public String mProductId;
    /**
     * SIMPLE unless setReceiptStyle changes it; passing null there stores null.
     */
    public ReceiptStyle mReceiptStyle = ReceiptStyle.SIMPLE;

    public ReceiptControllerParamsBuilder(PaymentModulesClientType paymentModulesClient) {
        this.mPaymentModulesClient = paymentModulesClient;
    }

    public ReceiptControllerParamsBuilder setProductId(String productId) {
        this.mProductId = productId;
        return this;
    }

    public ReceiptControllerParamsBuilder setReceiptStyle(ReceiptStyle receiptStyle) {
        this.mReceiptStyle = receiptStyle;
        return this;
    }

    public ReceiptComponentControllerParams build() {
        return new ReceiptComponentControllerParams(this);
    }
}
