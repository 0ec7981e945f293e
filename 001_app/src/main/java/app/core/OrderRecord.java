/*
 * An ArrayBacked order that exposes number, id, currency, an int quantity and a raw ImmutableList
 * of items. Price and total come back as PolicyEnum and DisplayModeEnum values rather than
 * numbers.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface OrderRecord extends ArrayBacked {
    OrderRecordFactory FACTORY = OrderRecordFactory.INSTANCE;

    String getOrderNumber();

    ImmutableList getItems();

    PolicyEnum getPrice();

    DisplayModeEnum getTotal();

    String getCurrency();

    int getQuantity();

    String getId();
}
