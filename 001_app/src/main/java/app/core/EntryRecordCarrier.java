/*
 * Pairs an EntryRecord with a label string, as two mutable fields.
 */
package app.core;

public final class EntryRecordCarrier {
    public EntryRecord entryRecord;
    public String label;
}
