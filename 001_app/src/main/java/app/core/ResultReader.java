/*
 * Reads a session record, id or search item into an Object, like ResultMapper3 but with no context
 * argument.
 */
package app.core;

public interface ResultReader {
    Object readBlock(SessionRecord sessionRecord);
    Object readId(Integer id);
    Object readItem(SearchResultItem item);
    Object readDefault();
}
