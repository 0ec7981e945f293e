/*
 * Callbacks for a selected index and a changed count, which is a nullable Integer.
 */
package app.core;

public interface SelectionListener4 {
    void onIndexSelected(int index);
    void onCountChanged(Integer count);
}
