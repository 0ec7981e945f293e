/*
 * Returns a raw List for a MessageRowItem; the nested QueryListProvider does the same for a
 * QueryInput.
 */
package app.core;

import java.util.List;

public interface ListProvider {
    List getItems(MessageRowItem messageRowItem);

    public interface QueryListProvider {
        List getList(QueryInput input);
    }
}
