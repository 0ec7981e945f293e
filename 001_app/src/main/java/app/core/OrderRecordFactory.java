package app.core;

/**
 * The one shared instance, which its callers read as INSTANCE.
 */
public final class OrderRecordFactory {
    public static final OrderRecordFactory INSTANCE = new OrderRecordFactory();

    private OrderRecordFactory() {
    }
}
