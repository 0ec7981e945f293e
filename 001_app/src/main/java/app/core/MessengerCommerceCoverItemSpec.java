/*
 * Pairs lazy providers 49440 and 66886 with this style and passes false as the last constructor
 * flag.
 */
package app.core;

// Spec binding the MESSENGER_COMMERCE_COVER_ITEM XMA style.
public final class MessengerCommerceCoverItemSpec extends XmaTemplateDeps {
    public MessengerCommerceCoverItemSpec() {
        super(XmaStyle.MESSENGER_COMMERCE_COVER_ITEM,
                new LazyProvider(49440),
                new LazyProvider(66886),
                false);
    }
}
