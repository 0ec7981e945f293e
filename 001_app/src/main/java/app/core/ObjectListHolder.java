/*
 * Holds a raw List, an Object and an ObjectList2, all null initially.
 */
package app.core;

import java.util.List;

public final class ObjectListHolder {
    public List items;
    public Object objectValue;
    public ObjectList2 objectList;
}
