/*
 * Receives either a String value or a boolean value.
 */
package app.core;

public interface PrimitiveListener {
    void onStringValue(String value);

    void onBooleanValue(boolean value);
}
