/*
 * Pairs lazy providers 49442 and 66669 with this style and passes false as the last constructor
 * flag.
 */
package app.core;

// Spec binding the GROUP_SELL_PRODUCT_ITEM XMA style.
public final class GroupSellProductItemSpec extends XmaTemplateDeps {
    public GroupSellProductItemSpec() {
        super(XmaStyle.GROUP_SELL_PRODUCT_ITEM,
                new LazyProvider(49442),
                new LazyProvider(66669),
                false);
    }
}
