package app.core;

// Spec binding the MONTAGE_SHARE XMA style.
public final class MontageShareSpec extends XmaTemplateDeps {
    /**
     * Both providers are looked up by id; the flag stays false.
     */
    public MontageShareSpec() {
        super(XmaStyle.MONTAGE_SHARE,
                ProviderFactory.get(67035),
                ProviderFactory.get(66776),
                false);
    }
}
