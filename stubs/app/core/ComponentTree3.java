package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the declarative UI library's child collector (the maker's published library, not to
 * be had): the list that a column, row or other container gathers its children in, with the
 * context they are built in. The list and the context stand under each name callers read them by;
 * each name is the same object.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComponentTree3 {
    public final ComponentContext2 context;
    public final ComponentContext2 componentContext;
    public final List children;
    public final List components;
    public final List items;
    public final List pendingComponents;
    public Component root;

    public ComponentTree3(ComponentContext2 context, ArrayList children) {
        this.context = context;
        this.componentContext = context;
        this.children = children;
        this.components = children;
        this.items = children;
        this.pendingComponents = children;
    }

    public ComponentContext2 getContext() {
        return context;
    }

    /** Adds a child; a null child is left out. */
    public void add(Component child) {
        if (child != null) {
            children.add(child);
        }
    }

    public void addChild(Component child) {
        add(child);
    }

    public void addComponent(Component child) {
        add(child);
    }

    public void child(Component child) {
        add(child);
    }

    /** Sets the root, which is also added as the tree's next child (a null root is left out). */
    public void setRoot(Component root) {
        this.root = root;
        add(root);
    }
}
