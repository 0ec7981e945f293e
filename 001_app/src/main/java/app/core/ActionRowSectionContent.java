/*
 * Represents an action_row response section whose collapsibility follows the expandable flag.
 * Equality, hashing and toString use only items, so two rows that differ only in expandable
 * compare equal.
 */
package app.core;

import java.util.List;

public final class ActionRowSectionContent implements LegacyResponseSection {
    public List items;
    public boolean expandable;

    @Override
    public String getLabel() {
        return "action_row";
    }

    @Override
    public boolean isCollapsible() {
        return this.expandable;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ActionRowSectionContent) {
            return Preconditions4.areEqual(items, ((ActionRowSectionContent) obj).items);
        }
        return false;
    }

    public int hashCode() {
        // Requires items to be non-null, as the call is made on it directly.
        return items.hashCode();
    }

    public String toString() {
        StringBuilder sb = CollectionFactory.newBuilder().append("ActionRowSectionContent(items=");
        return CollectionFactory.finishWith(items, sb);
    }
}
