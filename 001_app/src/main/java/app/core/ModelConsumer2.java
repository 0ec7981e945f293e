/*
 * Callback that receives a Trimmable object and returns nothing to its caller.
 */
package app.core;

public interface ModelConsumer2 {
    void accept(Trimmable trimmable);
}
