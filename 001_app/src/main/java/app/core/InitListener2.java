/*
 * No-argument callback, onInit, with a single abstract method.
 */
package app.core;

public interface InitListener2 {
    void onInit();
}
