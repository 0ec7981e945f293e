/*
 * Keeps the payments title bar view stub passed to the constructor, in a final field never
 * reassigned.
 */
package app.core;

import com.facebook.payments.ui.titlebar.PaymentsTitleBarViewStub;

public final class TitleBarStubHolder {
    public final PaymentsTitleBarViewStub stub;

    public TitleBarStubHolder(PaymentsTitleBarViewStub paymentsTitleBarViewStub) {
        this.stub = paymentsTitleBarViewStub;
    }
}
