/*
 * Receives a selected position or a reset signal.
 */
package app.core;

public interface SelectionListener7 {
    void onReset();

    void onSelected(int position);
}
