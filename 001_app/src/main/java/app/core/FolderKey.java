package app.core;

/** Key of a folder; held and passed by its callers. */
public interface FolderKey {
}
