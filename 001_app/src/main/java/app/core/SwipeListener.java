/*
 * Declares two no-argument callbacks, onLeft and onRight, one per direction.
 */
package app.core;

public interface SwipeListener {
void onLeft();
void onRight();
}
