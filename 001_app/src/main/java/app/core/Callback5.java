/*
 * Single void method with no parameters.
 */
package app.core;

public interface Callback5 {
    void onCallback();
}
