package app.core;

/**
 * Menu item displayed in action drawers and overflow menus.
 */
public final class ActionMenuItem {
    /**
     * Optional results listener.
     */
    public final ResultsListener clickHandler;
    /**
     * Background attribute passed as the first resource value.
     */
    public final int paddingStart;
    /**
     * Second resource value.
     */
    public final int paddingTop;
    /**
     * Third resource value.
     */
    public final int paddingEnd;
    /**
     * Icon resource used for UI display.
     */
    public final int iconRes;
    /**
     * Listener invoked to execute the action.
     */
    public final SessionActionListener listener;
    /**
     * Boolean flag of the item.
     */
    public final boolean isDestructive;
    /**
     * Label of the item.
     */
    public final String label;
    /**
     * String resource for the action title.
     */
    public final int titleRes;
    /**
     * Action type of the item.
     */
    public final ActionType actionType;

    /**
     * Creates a menu item with UI styling and listener details.
     */
    public ActionMenuItem(SessionActionListener actionListener, ActionType actionType, ResultsListener clickHandler, String label, int selectableItemBackgroundBorderless, int paddingStart, int paddingTop, int iconRes, int titleRes, boolean isDestructive) {
        this.clickHandler = clickHandler;
        // Arguments land one field over: the fifth goes to paddingStart, the sixth to paddingTop
        // and the seventh to paddingEnd.
        this.paddingStart = selectableItemBackgroundBorderless;
        this.paddingTop = paddingStart;
        this.paddingEnd = paddingTop;
        this.iconRes = iconRes;
        this.listener = actionListener;
        this.isDestructive = isDestructive;
        this.label = label;
        this.titleRes = titleRes;
        this.actionType = actionType;
    }

    /**
     * Returns true when all stored fields are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActionMenuItem) {
                ActionMenuItem otherItem = (ActionMenuItem) other;
                return Preconditions4.areEqual(this.clickHandler, otherItem.clickHandler) && this.paddingStart == otherItem.paddingStart &&
                    this.paddingTop == otherItem.paddingTop && this.paddingEnd == otherItem.paddingEnd &&
                    this.iconRes == otherItem.iconRes && Preconditions4.areEqual(this.listener, otherItem.listener) &&
                    this.isDestructive == otherItem.isDestructive && Preconditions4.areEqual(this.label, otherItem.label) &&
                    this.titleRes == otherItem.titleRes && this.actionType == otherItem.actionType;

            }
            return false;
        }
        return true;
    }

    /**
     * Computes a hash code over the same fields as equals.
     */
    @Override
    public int hashCode() {
        // Example with a hashOf result of 1 and ints 2, 0, 0, 5: (((1*31+2)*31+0)*31+0)*31+5 =
        // 983108. int overflow wraps silently.
        int i = (((((((ArgumentChecks.hashOf(this.clickHandler) * 31) + this.paddingStart) * 31) + this.paddingTop)
                * 31) + this.paddingEnd) * 31) + this.iconRes;

        int c = ArgumentChecks.combineHash(this.listener, i);
        // The same ten fields as in equals feed the hash, so equal items always hash equally.
        return (((ArgumentChecks.combineHash(this.label, ArgumentChecks.combineBoolean(c, this.isDestructive)) * 31) +
            this.titleRes) * 31) + InternalUtils.ordinalOrMinusOne((Enum) this.actionType);
    }
}
