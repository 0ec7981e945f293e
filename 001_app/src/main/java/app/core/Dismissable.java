/*
 * Single dismiss action with no arguments and no result.
 */
package app.core;

public interface Dismissable {

  void dismiss();
}
