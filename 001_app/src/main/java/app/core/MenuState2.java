package app.core;

import java.util.HashSet;

/**
 * The builder of the saved-replies panel's state (ContactState): whether the panel is open and
 * expanded, its mode and what set that mode, and which fields were changed from the copied state.
 */
public final class MenuState2 {
    public boolean active;
    public boolean expanded;
    public Integer mode = DefaultValues.DEFAULT_MODE;
    public Object source;
    public HashSet changedFields = new HashSet();

    public MenuState2() {
    }

    /** A builder holding the fields of the state. */
    public MenuState2(ContactState state) {
        this.active = state.isActive;
        this.expanded = state.isExpanded;
        this.mode = state.mode;
        this.source = state.source;
        this.changedFields = new HashSet(state.changedFields);
    }
}
