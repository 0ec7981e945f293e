/*
 * Extends LoadCallback with one method that receives the loaded content as a byte array.
 */
package app.core;

public interface ByteArrayLoadCallback extends LoadCallback {
    void onBytesLoaded(byte[] bytes);
}
