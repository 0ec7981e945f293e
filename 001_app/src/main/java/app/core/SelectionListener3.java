/*
 * Declares one callback, onItemSelected, receiving a SelectedItem.
 */
package app.core;

public interface SelectionListener3 {
void onItemSelected(SelectedItem item);
}
