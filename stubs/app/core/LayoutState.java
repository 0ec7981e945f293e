package app.core;

/**
 * Stand-in for the declarative UI library's layout state (the maker's published library, not to
 * be had): one computed layout of a component tree, its version, the context it was computed in
 * and the size specs it was computed for.
 */
public final class LayoutState {
    /** The component context the layout was computed in (value is a ComponentContext2). */
    public static final class ContextRef {
        public final Object value;

        public ContextRef(Object value) {
            this.value = value;
        }
    }

    public final ContextRef contextRef;
    public final int version;
    public final ComponentLayout2 componentLayout;
    public final Object widthSpecs;
    public final Object heightSpecs;

    public LayoutState(ComponentContext2 context, int version, ComponentLayout2 componentLayout, Object widthSpecs, Object heightSpecs) {
        this.contextRef = new ContextRef(context);
        this.version = version;
        this.componentLayout = componentLayout;
        this.widthSpecs = widthSpecs;
        this.heightSpecs = heightSpecs;
    }
}
