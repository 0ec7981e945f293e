package app.core;

import com.facebook.litho.ComponentTree;

/**
 * Component trees: a tree that lays out and mounts one root component.
 */
public final class ComponentTreeFactory {
    private ComponentTreeFactory() {
    }

    public static ComponentTree create(Component root) {
        return new ComponentTree(root);
    }
}
