/*
 * Callback with separate entry points for a boolean flag and for text.
 */
package app.core;

public interface BooleanStringCallback {
    void onBoolean(boolean flag);
    void onString(String text);
}
