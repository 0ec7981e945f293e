/*
 * One refresh method with no arguments, the same shape as Refreshable2.
 */
package app.core;

public interface Refreshable22 {

  void refresh();
}
