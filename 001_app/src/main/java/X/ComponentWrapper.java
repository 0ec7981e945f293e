package X;

/** A component context over the same Android context as the one it wraps, for a section's components. */
public class ComponentWrapper extends ComponentContext {
    public ComponentWrapper(ComponentContext context) {
        super(context.androidContext);
    }
}
