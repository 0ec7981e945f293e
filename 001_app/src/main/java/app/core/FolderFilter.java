package app.core;

/** Filter of a folder's items; held and passed by its callers. */
public interface FolderFilter {
}
