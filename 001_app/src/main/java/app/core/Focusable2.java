/*
 * Focus and unfocus actions, the same shape as Focusable; FocusableConsumer accepts this type.
 */
package app.core;

public interface Focusable2 {

  void focus();

  void unfocus();
}
