package app.core;

// Spec binding the MESSAGE_LIVE_LOCATION XMA style to the live location renderer.
public final class MessageLiveLocationSpec extends XmaTemplateDeps {
    public MessageLiveLocationSpec() {
        // Takes its renderer from LiveLocationRendererProvider.INSTANCE instead of an id lookup.
        super(XmaStyle.MESSAGE_LIVE_LOCATION,
                LiveLocationRendererProvider.INSTANCE,
                ProviderFactory.get(66734),
                false);
    }
}
