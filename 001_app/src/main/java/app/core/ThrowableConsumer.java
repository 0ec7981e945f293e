/*
 * Callback that receives a Throwable and returns nothing to its caller.
 */
package app.core;

public interface ThrowableConsumer {
    void accept(Throwable throwable);
}
