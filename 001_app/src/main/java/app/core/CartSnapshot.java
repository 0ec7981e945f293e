/*
 * An ArrayBacked type that returns cart items as a raw Guava ImmutableList and shipping info as a
 * TimerList.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface CartSnapshot extends ArrayBacked {
    CartSnapshotFactory FACTORY = CartSnapshotFactory.INSTANCE;

    ImmutableList getCartItems();

    TimerList getShippingInfo();
}
