package X;

/** Starts the making of a component in a scoped context. */
public final class ComponentInitializer {
    public final ScopedComponentContext scopedContext;

    public ComponentInitializer(ScopedComponentContext scopedContext) {
        this.scopedContext = scopedContext;
    }
}
