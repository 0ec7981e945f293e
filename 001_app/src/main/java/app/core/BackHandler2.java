/*
 * Back-press handler that returns a boolean, unlike BackPressListener, which returns nothing.
 */
package app.core;

public interface BackHandler2 {

  boolean onBackPressed();
}
