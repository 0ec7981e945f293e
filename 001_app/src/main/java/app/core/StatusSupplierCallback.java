/*
 * Receives a StatusProvider2 from which a Status can be read.
 */
package app.core;

public interface StatusSupplierCallback {
    void onStatusSupplier(StatusProvider2 statusSupplier);
}
