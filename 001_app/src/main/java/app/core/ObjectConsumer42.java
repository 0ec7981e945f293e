/*
 * Callback that receives a Bookmarkable instance and returns nothing to callers.
 */
package app.core;

public interface ObjectConsumer42 {
    void accept(Bookmarkable bookmarkable);
}
