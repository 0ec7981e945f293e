package app.core;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The saved-replies panel's state as the composer channel holds it: open or not, expanded or not,
 * its mode and what set it. A change stores a new state built with MenuState2.
 */
public final class ContactState {
    public final boolean isActive;
    public final boolean isExpanded;
    public final Integer mode;
    public final Object source;
    public final Set changedFields;

    public ContactState(MenuState2 builder) {
        this.isActive = builder.active;
        this.isExpanded = builder.expanded;
        this.mode = builder.mode;
        this.source = builder.source;
        this.changedFields = Collections.unmodifiableSet(new HashSet(builder.changedFields));
    }

    public Integer getMode() {
        return mode;
    }
}
