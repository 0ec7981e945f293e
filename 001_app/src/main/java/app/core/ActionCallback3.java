/*
 * Callback with one method, called once some action has finished.
 */
package app.core;

public interface ActionCallback3 {
    void onComplete();
}
