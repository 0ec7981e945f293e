/*
 * Offers dispose plus an event hook that receives a TwoArgFunction.
 */
package app.core;

public interface DisposableCallback {
    void dispose();

    void onEvent(TwoArgFunction function);
}
