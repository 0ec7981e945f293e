package app.core;

/**
 * Filter of a folder's items; held and passed by its callers. The saves view model reads its name
 * (the screen title), its type ("all" for no filtering) and its label (which labelled items to load).
 */
public class FolderFilter {
    public String name;
    public String type;
    public String label;
}
