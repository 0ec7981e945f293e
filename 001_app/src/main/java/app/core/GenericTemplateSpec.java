package app.core;

// Spec binding the MESSENGER_GENERIC_TEMPLATE XMA style to the generic XMA renderer.
public final class GenericTemplateSpec extends XmaTemplateDeps {
    /**
     * Passes true as the last flag, while most specs here pass false.
     */
    public GenericTemplateSpec() {
        super(XmaStyle.MESSENGER_GENERIC_TEMPLATE,
                GenericXmaRendererProvider.INSTANCE,
                ProviderFactory.get(66703),
                true);
    }
}
