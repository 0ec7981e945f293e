package app.core;

/** A component tree builder made for a component in a context (ComponentTrees.newBuilder). */
public final class TreeBuilder extends ComponentTreeBuilder {
    public final ComponentContext2 context;

    public TreeBuilder(ComponentContext2 context) {
        this.context = context;
    }
}
