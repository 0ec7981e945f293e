/*
 * A single void onShown, distinct from ShowListener4's onShow.
 */
package app.core;

public interface ShownListener {
    void onShown();
}
