/*
 * One void onDestroy with no arguments; a lambda can implement it.
 */
package app.core;

public interface DestroyListener {
    void onDestroy();
}
