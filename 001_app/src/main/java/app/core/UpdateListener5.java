/*
 * Single-method callback for an untyped update Object.
 */
package app.core;

public interface UpdateListener5 {
    void onUpdate(Object update);
}
