/*
 * Mutable holder passed whole to the ReceiptCommonParams constructor, which reads its fields.
 * mTitle stays null unless it is assigned directly.
 */
package X;

import com.facebook.payments.receipt.model.ReceiptCommonParams;
import com.facebook.payments.receipt.model.ReceiptComponentControllerParams;

/** Builds ReceiptCommonParams. */
public class ReceiptCommonParamsBuilder {
    public final ReceiptComponentControllerParams mControllerParams;
    public String mTitle;

    public ReceiptCommonParamsBuilder(ReceiptComponentControllerParams controllerParams) {
        this.mControllerParams = controllerParams;
    }

    public ReceiptCommonParams build() {
        // Passes itself, so each build reads the fields as they are at that moment.
        return new ReceiptCommonParams(this);
    }
}
