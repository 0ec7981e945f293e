/*
 * Pairs lazy provider 49439 with LazySingletonProvider, which creates its SharedInstance once, and
 * passes false as the last flag.
 */
package app.core;

// Spec binding the MESSENGER_PLATFORM_COVER_ITEM XMA style.
public final class MessengerPlatformCoverItemSpec extends XmaTemplateDeps {
    public MessengerPlatformCoverItemSpec() {
        super(XmaStyle.MESSENGER_PLATFORM_COVER_ITEM,
                new LazyProvider(49439),
                LazySingletonProvider.INSTANCE,
                false);
    }
}
