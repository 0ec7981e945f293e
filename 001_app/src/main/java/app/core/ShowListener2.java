/*
 * Declares one no-argument void method, so a lambda can implement it.
 */
package app.core;

public interface ShowListener2 {
    void onShow();
}
