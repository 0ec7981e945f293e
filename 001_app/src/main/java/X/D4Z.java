package X;

import com.facebook.payments.receipt.model.ReceiptComponentControllerParams;

/** Builds ReceiptComponentControllerParams (the layout is SIMPLE unless set). */
public class D4Z {
    public final _5Tg mPaymentModulesClient;
    public String mProductId;
    public ReceiptStyle mReceiptStyle = ReceiptStyle.SIMPLE;

    public D4Z(_5Tg paymentModulesClient) {
        this.mPaymentModulesClient = paymentModulesClient;
    }

    public D4Z setProductId(String productId) {
        this.mProductId = productId;
        return this;
    }

    public D4Z setReceiptStyle(ReceiptStyle receiptStyle) {
        this.mReceiptStyle = receiptStyle;
        return this;
    }

    public ReceiptComponentControllerParams build() {
        return new ReceiptComponentControllerParams(this);
    }
}
