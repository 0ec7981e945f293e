/*
 * Show and hide actions without arguments or results.
 */
package app.core;

public interface Hideable {

  void show();

  void hide();
}
