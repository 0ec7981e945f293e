/*
 * Wraps one SessionSupplier in a final field set at construction.
 */
package app.core;

public final class SessionSupplierHolder {
    public final SessionSupplier value;

    public SessionSupplierHolder(SessionSupplier value) {
        this.value = value;
    }
}
