package X;

/** The layout helper of a component built in a context; it keeps the context it was made for. */
public class ComponentLayoutHelper {
    public final ComponentContext context;

    public ComponentLayoutHelper(ComponentContext context) {
        this.context = context;
    }
}
