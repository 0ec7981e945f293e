/*
 * Asks whether a MenuOwner can be handled, and reports its changes with a boolean flag.
 */
package app.core;

public interface ItemStateListener3 {
    void onItemChanged(MenuOwner menu, boolean hasValue);

    boolean canHandle(MenuOwner menu);
}
