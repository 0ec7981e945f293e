/*
 * ArrayBacked type that reaches a TabList through getTabList, plus a shared INSTANCE.
 */
package app.core;

public interface TabListHolder extends ArrayBacked {
    DefaultInstanceHolder30 INSTANCE = DefaultInstanceHolder30.INSTANCE;

    TabList getTabList();
}
