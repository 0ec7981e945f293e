package app.core;

/** Starts component trees. */
public final class ComponentTrees {
    private ComponentTrees() {
    }

    /** A builder of a tree whose root is the component, in the context. */
    public static TreeBuilder newBuilder(Component component, ComponentContext2 context) {
        TreeBuilder builder = new TreeBuilder(context);
        builder.add(component);
        return builder;
    }
}
