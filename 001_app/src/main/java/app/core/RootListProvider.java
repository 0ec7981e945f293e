/*
 * Top of the list chain, yielding the NestedListProvider; INSTANCE points at RootListProviderImpl.
 */
package app.core;

public interface RootListProvider extends ArrayBacked {

    RootListProviderImpl INSTANCE = RootListProviderImpl.INSTANCE;

    NestedListProvider getNestedList();
}
