/*
 * Combines selectable handlers so that the first one that accepts an item handles its selection.
 * isSelected asks the handlers in array order; setSelected asks again and calls setSelected on the
 * first handler that accepts.
 */
package app.core;

import java.util.NoSuchElementException;

public final class ReactionHandlerChain implements SelectableItem {
    public final SelectableItem[] items;

    public ReactionHandlerChain(SelectableItem... selectableItemArr) {
        this.items = selectableItemArr;
    }

    // Only the first two handlers are consulted.
    @Override
    public boolean isSelected(ComponentInput componentInput) {
        SelectableItem[] selectableItemArr = this.items;
        // The array must hold at least two handlers or indexing fails; handlers after the second
        // are never reached.
        for (int i = 0; i < 2; i++) {
            if (selectableItemArr[i].isSelected(componentInput)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSelected(ComponentInput componentInput) {
        SelectableItem[] selectableItemArr = this.items;
        int i = 0;
        do {
            SelectableItem selectableItem = selectableItemArr[i];
            // Each handler's isSelected runs again here, so after a call to the chain's
            // isSelected, the check runs twice for the same tap.
            if (selectableItem.isSelected(componentInput)) {
                selectableItem.setSelected(componentInput);
                return;
            }
        } while (++i < 2);
        // Calling setSelected when neither handler accepts throws, so callers should check
        // isSelected first.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }
}
