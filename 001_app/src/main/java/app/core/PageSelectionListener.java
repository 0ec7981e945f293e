/*
 * Passes one primitive int position to a single void method.
 */
package app.core;

public interface PageSelectionListener {
    void onPageSelected(int position);
}
