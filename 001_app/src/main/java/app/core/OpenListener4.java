/*
 * No-argument callback, onOpen, with a single abstract method.
 */
package app.core;

public interface OpenListener4 {
    void onOpen();
}
