/*
 * Receives String keys with Integer values, and float ranges.
 */
package app.core;

public interface ValueListener4 {
    void onKeyValue(String key, Integer i);

    void onRange(float f, float f2);
}
