/*
 * Paired no-argument callbacks, one for being opened and one for being dismissed.
 */
package app.core;

public interface DismissListener5 {

  void onOpened();

  void onDismiss();
}
