package app.core;

// Spec binding the P2P_PAYMENT_REQUEST XMA style.
// Note: uses the same provider ids (49443, 66670) as P2pTransferSpec.
public final class P2pPaymentRequestSpec extends XmaTemplateDeps {
    /**
     * Changing either id here does not change the ids P2pTransferSpec uses.
     */
    public P2pPaymentRequestSpec() {
        super(XmaStyle.P2P_PAYMENT_REQUEST,
                new LazyProvider(49443),
                new LazyProvider(66670),
                false);
    }
}
