package app.core;

// Spec binding the PAGES_PLATFORM_LEAD_GEN XMA style.
public final class PagesLeadGenSpec extends XmaTemplateDeps {
    /**
     * Both providers are new LazyProvider objects owned by this spec.
     */
    public PagesLeadGenSpec() {
        super(XmaStyle.PAGES_PLATFORM_LEAD_GEN,
                new LazyProvider(49436),
                new LazyProvider(66666),
                false);
    }
}
