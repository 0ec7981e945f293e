/*
 * Receives a name string through a single callback method.
 */
package app.core;

public interface NameCallback {
    void onName(String name);
}
