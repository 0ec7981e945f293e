/*
 * Receives three callbacks with no arguments: remembered, forgotten and abandoned.
 */
package app.core;

public interface LifecycleObserver2 {
    void onRemembered();
    
    void onForgotten();
    
    void onAbandoned();
}
