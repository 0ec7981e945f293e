package app.core;

/** A value that SelectionListener3 hold and hand on; none of its callers uses a member of it. */
public interface SelectedItem {
}
