package X;

/** Told when the user asks to expand or collapse a group of rows; the owner of the rows changes them. */
public interface ExpandChangedListener {
    void toggleState(boolean isExpanded);
}
