/*
 * ArrayBacked type that reaches a LinkList through getLinkList, plus a shared INSTANCE.
 */
package app.core;

public interface LinkHolderList extends ArrayBacked {
    DefaultInstanceHolder71 INSTANCE = DefaultInstanceHolder71.INSTANCE;

    LinkList getLinkList();
}
