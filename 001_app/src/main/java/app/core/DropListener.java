/*
 * No-argument callback, onDrop, implementable with a lambda.
 */
package app.core;

public interface DropListener {
    void onDrop();
}
