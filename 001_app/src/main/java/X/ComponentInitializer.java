package X;

/** Starts the making of a component in a scoped context. */
public final class ComponentInitializer {
    public final ScopedComponentContext scopedContext;

    public ComponentInitializer(ComponentContext context) {
        this(new ScopedComponentContext(context));
    }

    public ComponentInitializer(ScopedComponentContext scopedContext) {
        this.scopedContext = scopedContext;
    }
}
