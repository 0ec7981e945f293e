/*
 * ArrayBacked type whose getBookmarks returns a VisibilityHolder, plus a shared INSTANCE constant.
 */
package app.core;

public interface BookmarkHolder extends ArrayBacked {
    DefaultInstanceHolder36 INSTANCE = DefaultInstanceHolder36.INSTANCE;

    VisibilityHolder getBookmarks();
}
