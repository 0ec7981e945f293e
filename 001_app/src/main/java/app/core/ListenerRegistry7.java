/*
 * Registers a ClassListener with the implementing object.
 */
package app.core;

public interface ListenerRegistry7 {
    void addListener(ClassListener listener);
}
