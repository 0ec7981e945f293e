package app.core;

/** The emoji picker's header row of one category; its key is negative. */
public final class HeaderItem2 implements DiffItem {
    public Object category;
    public long key;
}
