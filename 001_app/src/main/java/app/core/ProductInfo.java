/*
 * An ArrayBacked product entry holding a SKU string and an int quantity. FACTORY is
 * ProductInfoFactory.INSTANCE.
 */
package app.core;

public interface ProductInfo extends ArrayBacked {
    ProductInfoFactory FACTORY = ProductInfoFactory.INSTANCE;

    String getSku();

    int getQuantity();
}
