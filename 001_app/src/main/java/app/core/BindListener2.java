/*
 * No-argument callback with one abstract method, onBind; a lambda can implement it.
 */
package app.core;

public interface BindListener2 {
    void onBind();
}
