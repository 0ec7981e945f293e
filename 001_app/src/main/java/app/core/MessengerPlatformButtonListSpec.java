/*
 * Pairs lazy provider 49441 with the shared LazySingletonProvider, which reuses one
 * SharedInstance, and passes false last.
 */
package app.core;

// Spec binding the MESSENGER_PLATFORM_BUTTON_LIST XMA style.
public final class MessengerPlatformButtonListSpec extends XmaTemplateDeps {
    public MessengerPlatformButtonListSpec() {
        super(XmaStyle.MESSENGER_PLATFORM_BUTTON_LIST,
                new LazyProvider(49441),
                LazySingletonProvider.INSTANCE,
                false);
    }
}
