/*
 * Middle level of a list chain: yields a ListProvider3 and is itself returned by RootListProvider.
 */
package app.core;

public interface NestedListProvider extends ArrayBacked {

    NestedListProviderImpl INSTANCE = NestedListProviderImpl.INSTANCE;

    ListProvider3 getList();
}
