/*
 * Two void hooks with no arguments: a primary one and an alternate.
 */
package app.core;

public interface Callback7 {
    void onCallback();
    void onCallbackAlt();
}
