/*
 * One refresh method with no arguments; Refreshable22 has the same shape.
 */
package app.core;

public interface Refreshable2 {

  void refresh();
}
