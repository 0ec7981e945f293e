/*
 * Pairs ProviderFactory providers 67032 and 66763 with this style and passes false as the last
 * constructor flag.
 */
package app.core;

// Spec binding the BUSINESS_MESSAGE_ITEMS XMA style.
public final class BusinessMessageItemsSpec extends XmaTemplateDeps {
    public BusinessMessageItemsSpec() {
        super(XmaStyle.BUSINESS_MESSAGE_ITEMS,
                ProviderFactory.get(67032),
                ProviderFactory.get(66763),
                false);
    }
}
