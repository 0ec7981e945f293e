/*
 * A SupplierBase2 whose get() always returns Boolean.TRUE, through autoboxing.
 */
package app.core;

public final class TrueSupplier extends SupplierBase2 {
    @Override
    public Object get() {
        return true;
    }
}
