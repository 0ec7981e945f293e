/*
 * Hooks that clear the text and set a title string.
 */
package app.core;

public interface TextInputListener {
  void clearText();

  void setTitle(final String text);
}
