/*
 * Receives a byte array alongside a StoreConfig and Params.
 */
package app.core;

public interface ByteArrayCallback {
    void onBytes(StoreConfig storeConfig, Params params, byte[] data);
}
