/*
 * An ArrayBacked summary that returns its lines and its discounts as two separate raw Guava
 * ImmutableLists.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface OrderSummary extends ArrayBacked {
    OrderSummaryFactory FACTORY = OrderSummaryFactory.INSTANCE;

    ImmutableList getLines();

    ImmutableList getDiscounts();
}
