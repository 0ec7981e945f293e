/*
 * Adds tags, reports whether any exist, and removes work spec records.
 */
package app.core;

public interface TagSet {
    void addTag(String tag);

    boolean hasTags();

    void removeAll(WorkSpecRecord... workSpecRecords);
}
