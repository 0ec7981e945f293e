/*
 * Single-method callback that is handed a BoundHolder when binding occurs.
 */
package app.core;

public interface BindListener3 {
    void onBind(BoundHolder holder);
}
