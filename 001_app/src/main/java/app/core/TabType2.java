package app.core;

/**
 * The tabs of the tab bar, under the names their callers use (TabClickHandler, DrawerMoreFolderHelper).
 * The toolbar keys its unread loads by its owner tab.
 */
public enum TabType2 {
    MORE,
    AI
}
