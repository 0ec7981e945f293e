package app.core;

/**
 * A composer item for a thread admin's mustache: whether its viewer is an admin of the thread and
 * whether the item is hidden from the other members.
 */
public abstract class AdminItem implements ComposerState7 {
    public boolean isAdmin;
    public boolean hidden;
}
