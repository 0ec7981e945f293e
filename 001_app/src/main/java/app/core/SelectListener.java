/*
 * Declares one callback, onSelect, receiving an ItemRecord.
 */
package app.core;

public interface SelectListener {
void onSelect(ItemRecord record);
}
