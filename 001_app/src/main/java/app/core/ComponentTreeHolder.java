package app.core;

import com.facebook.litho.ComponentTree;

/**
 * The tree starts null and visible starts false. The int constructor argument is ignored.
 */
public final class ComponentTreeHolder {
    public ComponentTree tree;
    public boolean visible;

    public ComponentTreeHolder() {}

    public ComponentTreeHolder(int i) {}

    /** A holder for a tree in the given component context. */
    public ComponentTreeHolder(ComponentContext2 context) {}
}
