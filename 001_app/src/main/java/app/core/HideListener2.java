/*
 * Declares one no-argument void method, so a lambda can implement it.
 */
package app.core;

public interface HideListener2 {
    void onHide();
}
