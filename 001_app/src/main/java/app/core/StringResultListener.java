/*
 * Receives a NamedValue2 together with a String result.
 */
package app.core;

public interface StringResultListener {
    void onStringResult(NamedValue2 value, String result);
}
