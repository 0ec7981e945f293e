/*
 * Same two-hook shape as Callback7, but a separate type that cannot stand in for it.
 */
package app.core;

public interface Callback8 {
    void onCallback();
    void onCallbackAlt();
}
