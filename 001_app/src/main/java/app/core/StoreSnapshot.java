package app.core;

/** A store's initial state, its map and its ordered list, as built. */
public class StoreSnapshot {
    public Object value;
    public java.util.Map map;
    public java.util.List list;
}
