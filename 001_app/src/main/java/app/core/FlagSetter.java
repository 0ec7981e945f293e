/*
 * Setters for three boolean flags: expanded, pinned and compact.
 */
package app.core;

public interface FlagSetter {
    void setExpanded(boolean expanded);
    void setPinned(boolean pinned);
    void setCompact(boolean compact);
}
