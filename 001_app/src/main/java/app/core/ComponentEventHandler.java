package app.core;

/**
 * An event handler that a component makes for one of its events, picked by kind. Kind 57 is a
 * card's labelled accessibility action: it runs the action of the card's selected item.
 */
public final class ComponentEventHandler {
    public final Component component;
    public final int kind;

    private ComponentEventHandler(Component component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    public static ComponentEventHandler of(Component component, int kind) {
        return new ComponentEventHandler(component, kind);
    }

    /** Handles the event; returns whether it was handled. */
    public boolean dispatch() {
        if (kind == 57) {
            ListItem item = ((SharedStackCardActionsComponent) component).selectedItem;
            if (item != null && item.onTap != null) {
                item.onTap.invoke(item);
                return true;
            }
            return false;
        }
        throw new IllegalStateException("Unknown event kind " + kind);
    }
}
