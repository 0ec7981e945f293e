package app.core;

/**
 * One component of a payment receipt (ReceiptComponentFactory): its extension content (null when
 * the tree gave none the app knows), its subtitle (the core field's id) and its type.
 */
public final class ReceiptFormComponent {
    public AppAutoplayThreadPoolExecutor content;
    public String subtitle;
    public String id;
}
