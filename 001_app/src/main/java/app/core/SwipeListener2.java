/*
 * One void onSwipe with no arguments; a lambda can implement it.
 */
package app.core;

public interface SwipeListener2 {
    void onSwipe();
}
