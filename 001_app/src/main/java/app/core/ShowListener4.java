/*
 * One void onShow with no arguments; a lambda can implement it.
 */
package app.core;

public interface ShowListener4 {
    void onShow();
}
