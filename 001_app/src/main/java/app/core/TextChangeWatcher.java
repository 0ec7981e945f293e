package app.core;

/** Watches a text editor's text: what stands before and after the part that changes. */
public class TextChangeWatcher {
    public Object leading;
    public Object trailing;
}
