/*
 * Represents a non-collapsible response section labelled acs_journal_entry that holds journal
 * entries. Equality, hashing and the printed form all depend on entries alone, so two equal
 * instances can still differ in extraEntries.
 */
package app.core;

import java.util.List;

public final class AcsJournalEntrySectionContent implements LegacyResponseSection {
    public List entries;
    public List extraEntries;

    @Override
    public String getLabel() {
        return "acs_journal_entry";
    }

    @Override
    public boolean isCollapsible() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AcsJournalEntrySectionContent) {
            return Preconditions4.areEqual(entries, ((AcsJournalEntrySectionContent) obj).entries);
        }
        return false;
    }

    public int hashCode() {
        // entries is dereferenced directly, so it must be non-null before the object is hashed or
        // used as a map key.
        return entries.hashCode();
    }

    public String toString() {
        StringBuilder sb = CollectionFactory.newBuilder().append("AcsJournalEntrySectionContent(entries=");
        return CollectionFactory.finishWith(entries, sb);
    }
}
