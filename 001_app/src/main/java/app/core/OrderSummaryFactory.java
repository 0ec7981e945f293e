package app.core;

/**
 * The one shared instance, which its callers read as INSTANCE.
 */
public final class OrderSummaryFactory {
    public static final OrderSummaryFactory INSTANCE = new OrderSummaryFactory();

    private OrderSummaryFactory() {
    }
}
