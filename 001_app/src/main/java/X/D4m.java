package X;

import com.facebook.payments.receipt.model.ReceiptCommonParams;
import com.facebook.payments.receipt.model.ReceiptComponentControllerParams;

/** Builds ReceiptCommonParams. */
public class D4m {
    public final ReceiptComponentControllerParams mControllerParams;
    public String mTitle;

    public D4m(ReceiptComponentControllerParams controllerParams) {
        this.mControllerParams = controllerParams;
    }

    public ReceiptCommonParams build() {
        return new ReceiptCommonParams(this);
    }
}
