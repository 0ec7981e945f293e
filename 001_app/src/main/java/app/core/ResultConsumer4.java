/*
 * Callback that receives a ViewEvent and returns nothing to its caller.
 */
package app.core;

public interface ResultConsumer4 {
    void accept(ViewEvent viewEvent);
}
