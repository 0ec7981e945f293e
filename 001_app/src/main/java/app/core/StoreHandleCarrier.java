/*
 * Holds a single StoreHandle reference, which starts null until it is set.
 */
package app.core;

public final class StoreHandleCarrier {
    public StoreHandle storeHandle;
}
