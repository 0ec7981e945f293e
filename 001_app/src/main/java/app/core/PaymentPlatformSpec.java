/*
 * Pairs lazy provider 49437 with a ComposerRunnableWrapper around CountedSupplier(3), passing
 * false as the last flag.
 */
package app.core;

// Spec binding the PAYMENT_PLATFORM XMA style.
public final class PaymentPlatformSpec extends XmaTemplateDeps {
    public PaymentPlatformSpec() {
        super(XmaStyle.PAYMENT_PLATFORM,
                new LazyProvider(49437),
                new ComposerRunnableWrapper(new CountedSupplier(3)),
                false);
    }
}
