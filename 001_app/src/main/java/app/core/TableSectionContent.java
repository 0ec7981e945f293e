/*
 * Table section holding a list of rows, labelled "table" and never collapsible. Equality, hashing
 * and toString depend only on rows. Children is always the empty list, so it adds nothing to
 * comparisons.
 */
package app.core;

import java.util.List;

public final class TableSectionContent implements LegacyResponseSection {

    public final List rows;
    
    public final List children;

    public TableSectionContent(List list) {
        // Rows are stored as given, without a null check.
        this.rows = list;
        this.children = EmptyList.INSTANCE;
    }

    @Override
    public String getLabel() {
        return "table";
    }

    @Override
    public boolean isCollapsible() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableSectionContent)) {
            return false;
        }
        return LangUtils.areEqual(this.rows, ((TableSectionContent) obj).rows);
    }

    @Override
    public int hashCode() {
        // The hash is taken from rows alone, matching the single field that equals compares.
        return this.rows.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder newStringBuilder = CollectionFactory.newStringBuilder();
        newStringBuilder.append("TableSectionContent(rows=");
        return CollectionFactory.appendAndFinish(this.rows, newStringBuilder);
    }
}
