/*
 * Callback handed an Exception through onException; single abstract method.
 */
package app.core;

public interface ExceptionListener2 {
    void onException(final Exception exception);
}
