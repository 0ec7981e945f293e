/*
 * One void onScroll with no arguments; a lambda can implement it.
 */
package app.core;

public interface ScrollCallback {
    void onScroll();
}
