package app.core;

/** The one instance that ProductInfo refer to; none of its callers uses a member of it. */
public final class ProductInfoFactory {
    public static final ProductInfoFactory INSTANCE = new ProductInfoFactory();

    private ProductInfoFactory() {
    }
}
