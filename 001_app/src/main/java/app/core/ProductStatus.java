package app.core;

/** Status of a product item as sent on the wire: each constant carries its thrift value. */
public enum ProductStatus {
    AVAILABLE(0),
    SOLD(1),
    PENDING(2);

    public final int value;

    ProductStatus(int value) {
        this.value = value;
    }
}
