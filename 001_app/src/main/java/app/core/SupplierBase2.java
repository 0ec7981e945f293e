package app.core;

/** Supplies a value on each get. */
public abstract class SupplierBase2 {
    public abstract Object get();
}
