/*
 * Splits two boolean notifications into separate first and second methods.
 */
package app.core;

public interface BooleanPairCallback {
    void onFirst(boolean first);

    void onSecond(boolean second);
}
