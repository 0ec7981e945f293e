/*
 * One void onHide with no arguments; a lambda can implement it.
 */
package app.core;

public interface HideListener4 {
    void onHide();
}
