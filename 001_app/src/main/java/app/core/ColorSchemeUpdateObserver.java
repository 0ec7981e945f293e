/*
 * Is told, with no arguments, when the color scheme has been updated.
 */
package app.core;

public interface ColorSchemeUpdateObserver {
  public void onColorSchemeUpdated();
}
