/*
 * Single show action with no arguments; Hideable pairs show with hide.
 */
package app.core;

public interface Showable {

  void show();
}
