package app.core;

/** Where in the shared album flows an album event is logged from: the dialog or screen shown. */
public enum DialogType {
    XMA,
    MEDIA_VIEWER,
    MEDIA_VIEWER_MENU,
    ALBUM_VIEWER_GRID,
    ALBUM_VIEWER_SELECT,
    ALBUM_DELETE_DIALOG,
    REMOVE_CONTRIBUTIONS_DIALOG
}
