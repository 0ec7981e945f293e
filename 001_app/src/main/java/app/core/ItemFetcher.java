/*
 * Reads the value at an index from a row object. An IndexedResultSet is read through its own
 * getValueAt; any other row is cast to MessageMetadataCursor and read through
 * ChildResultSetCompanion.getChildResult. INSTANCE is a single shared stateless instance.
 */
package app.core;

import com.facebook.messenger.orca.ChildResultSetUtils;

public final class ItemFetcher implements ObjectIndexResolver {
    public static final ItemFetcher INSTANCE;

    @Override
    public final Object resolveAt(Object input, int index) {
        RowSource snippetRow = (RowSource) input;
        Preconditions4.checkIndex(snippetRow, 0);

        if (snippetRow instanceof IndexedResultSet) {
            return ((IndexedResultSet) snippetRow).getValueAt(index);
        }

        ChildResultSetCompanion companion = ChildResultSetUtils.Companion;
        return ChildResultSetCompanion.getChildResult((MessageMetadataCursor) snippetRow, index);
    }

    static {
        INSTANCE = new ItemFetcher();
    }
}
