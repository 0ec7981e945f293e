/*
 * Declares one callback, onItemDeselected, receiving a DeselectedItem and returning nothing.
 */
package app.core;

public interface DeselectionListener {
void onItemDeselected(DeselectedItem item);
}
