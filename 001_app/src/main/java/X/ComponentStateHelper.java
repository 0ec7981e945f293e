package X;

/** The state helper of a component built in a context; it keeps the context it was made for. */
public class ComponentStateHelper {
    public final ComponentContext context;

    public ComponentStateHelper(ComponentContext context) {
        this.context = context;
    }
}
