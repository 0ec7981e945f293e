/*
 * Declares one void method that receives a String key alongside a byte array.
 */
package app.core;

public interface DataListener {
    void onDataReady(String key, byte[] data);
}
