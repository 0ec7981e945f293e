package app.core;

// Spec binding the BRATETOR_OFFER XMA style.
public final class BrateTorOfferSpec extends XmaTemplateDeps {
    /**
     * Both providers are looked up by id; the flag stays false.
     */
    public BrateTorOfferSpec() {
        super(XmaStyle.BRATETOR_OFFER,
                ProviderFactory.get(67036),
                ProviderFactory.get(66779),
                false);
    }
}
