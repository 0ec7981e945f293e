package app.core;

/** Hosts a bottom sheet: whether it is collapsed, and moving it to another state. */
public abstract class SheetHost {
    public abstract boolean isCollapsed();

    /** Moves the sheet to state (null: the host's default state), animated or not. */
    public abstract void setSheetState(Object state, boolean animate);
}
