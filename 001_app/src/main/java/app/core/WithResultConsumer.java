/*
 * Callback that receives a ViewState and returns nothing to its caller.
 */
package app.core;

public interface WithResultConsumer {
    void accept(ViewState viewState);
}
