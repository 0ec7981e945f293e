/*
 * Focus and unfocus actions; Focusable2 has the same shape.
 */
package app.core;

public interface Focusable {

  void focus();

  void unfocus();
}
