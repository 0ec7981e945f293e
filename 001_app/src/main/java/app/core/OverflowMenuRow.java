package app.core;

/** An overflow menu row: the icon item whose click listener the row fires. */
public class OverflowMenuRow {
    public ShareButtonProvider iconProvider;
}
