/*
 * Declares onBindState given an ItemStatus and a boolean setExpanded setter.
 */
package app.core;

public interface StateBinder {
void onBindState(ItemStatus itemStatus);
void setExpanded(boolean expanded);
}
