package app.core;

/** Where a {@link PathBuilder} puts its file. */
public enum StorageLocation {
    /** The app's cache folder. */
    CACHE_PATH,
    /** The app's files folder. */
    FILES_PATH
}
