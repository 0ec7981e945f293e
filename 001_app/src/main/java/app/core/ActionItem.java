package app.core;

/** An item that callers hold and pass: a post of a post grid among them. */
public class ActionItem {
    /** A post never collapses; of the sections only a map does. */
    public boolean isCollapsible() {
        return false;
    }
}
