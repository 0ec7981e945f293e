/*
 * Pairs lazy provider 49438 with LazySingletonProvider, whose single SharedInstance is reused, and
 * passes false as the final flag.
 */
package app.core;

// Spec binding the MESSENGER_PLATFORM_COMPACT_ITEM XMA style.
public final class MessengerPlatformCompactItemSpec extends XmaTemplateDeps {
    public MessengerPlatformCompactItemSpec() {
        super(XmaStyle.MESSENGER_PLATFORM_COMPACT_ITEM,
                new LazyProvider(49438),
                LazySingletonProvider.INSTANCE,
                false);
    }
}
