/*
 * ArrayBacked type that reaches a ChildList through getChildList, plus a shared INSTANCE.
 */
package app.core;

public interface ChildHolder extends ArrayBacked {
    DefaultInstanceHolder64 INSTANCE = DefaultInstanceHolder64.INSTANCE;

    ChildList getChildList();
}
