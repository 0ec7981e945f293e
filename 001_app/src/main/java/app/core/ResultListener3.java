/*
 * Listener that receives a single NamedValue2.
 */
package app.core;

public interface ResultListener3 {
    void onResult(NamedValue2 value);
}
