/*
 * A raw List that adds addItem for ByteSequenceWithLength values, removeAt by index, a List
 * snapshot, and sublist.
 */
package app.core;

import java.util.List;

public interface MutableListView extends List {
    void addItem(ByteSequenceWithLength item);

    Object removeAt(int index);

    List snapshot();

    MutableListView sublist();
}
