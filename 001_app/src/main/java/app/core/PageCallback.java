/*
 * Receives a pager's scroll state changes, scroll progress and page selections.
 */
package app.core;

public interface PageCallback {
    void onPageScrollStateChanged(int p0);

    void onPageScrolled(int p0, float p1, int p2);

    void onPageSelected(int p0);
}
