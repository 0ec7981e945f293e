/*
 * Represents a non-collapsible action_list response section. Only rows takes part in equality,
 * hashing and the printed form; extraRows is carried but ignored by all three.
 */
package app.core;

import java.util.List;

public final class ActionListSectionContent implements LegacyResponseSection {
    public List extraRows;
    public List rows;

    @Override
    public String getLabel() {
        return "action_list";
    }

    @Override
    public boolean isCollapsible() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ActionListSectionContent) {
            return Preconditions4.areEqual(rows, ((ActionListSectionContent) obj).rows);
        }
        return false;
    }

    public int hashCode() {
        // rows must be set before hashing, since it is dereferenced without a null check.
        return rows.hashCode();
    }

    public String toString() {
        StringBuilder sb = CollectionFactory.newBuilder().append("ActionListSectionContent(rows=");
        return CollectionFactory.finishWith(rows, sb);
    }
}
