package app.core;

/**
 * Holds the state that its callers read and write.
 */
public class SearchRange {
    public int end;
    public int start;
}
