/*
 * Hides a progress bar through one method with no arguments.
 */
package app.core;

public interface ProgressHideable {

  void hideProgressBar();
}
