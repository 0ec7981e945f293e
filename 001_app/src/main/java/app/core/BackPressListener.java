/*
 * Back-press notification with no return value, unlike BackHandler2.
 */
package app.core;

public interface BackPressListener {

  void onBackPressed();
}
