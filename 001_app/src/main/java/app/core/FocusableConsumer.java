/*
 * Receives a Focusable2 through a single accept method.
 */
package app.core;

public interface FocusableConsumer {

  void accept(Focusable2 focusable);
}
