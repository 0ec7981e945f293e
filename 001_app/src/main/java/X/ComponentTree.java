package X;

/** The component tree of a context: the context its components are laid out in. */
public class ComponentTree {
    public final ComponentContext mContext;

    public ComponentTree(ComponentContext context) {
        this.mContext = context;
    }
}
