/*
 * Never returns normally: after checking the supplier, it throws an unsupported-operation error
 * with the message NOOP.
 */
package app.core;

public abstract class UnsupportedOperations {
    public static final void throwNotImplemented(StringSupplierD supplier) {
        Preconditions2.checkParameter(supplier, 0);
        throw Preconditions3.newUnsupportedOperation("NOOP");
    }
}
