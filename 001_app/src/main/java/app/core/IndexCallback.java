/*
 * Callback receiving a changed integer index.
 */
package app.core;

public interface IndexCallback {
    void onIndexChanged(int index);
}
