/*
 * Receives a changed string value through a single callback.
 */
package app.core;

public interface StringListener {
    void onChanged(String value);
}
