/*
 * Callback that receives a ListEvent and returns nothing to its caller.
 */
package app.core;

public interface ResultConsumer3 {
    void accept(ListEvent listEvent);
}
