/*
 * No-argument callback, onUnbind; a lambda can implement it.
 */
package app.core;

public interface UnbindListener {
    void onUnbind();
}
