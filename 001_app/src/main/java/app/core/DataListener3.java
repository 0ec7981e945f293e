/*
 * Callback taking a String key, a byte array and a long time.
 */
package app.core;

public interface DataListener3
{
    void onData(final String key, final byte[] data, final long time);
}
