package app.core;

public final class ObjectListHolder {
    public ObjectList2 objectList;
}
