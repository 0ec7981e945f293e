package X;

/** How a payment receipt is laid out: the kind of purchase it is for. */
public enum ReceiptStyle {
    SIMPLE,
    SUBSCRIPTION
}
