package X;

/** A component context a section's components are made in. */
public final class ScopedComponentContext {
    public final ComponentContext context;

    public ScopedComponentContext(ComponentContext context) {
        this.context = context;
    }
}
