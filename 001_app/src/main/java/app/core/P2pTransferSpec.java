package app.core;

// Spec binding the P2P_TRANSFER XMA style.
public final class P2pTransferSpec extends XmaTemplateDeps {
    /**
     * Both providers are new LazyProvider objects owned by this spec.
     */
    public P2pTransferSpec() {
        super(XmaStyle.P2P_TRANSFER,
                new LazyProvider(49443),
                new LazyProvider(66670),
                false);
    }
}
