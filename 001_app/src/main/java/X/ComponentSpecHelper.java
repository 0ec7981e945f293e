package X;

/** The builder context of a component spec: the component context it is built in. */
public class ComponentSpecHelper {
    public final ComponentContext mContext;

    public ComponentSpecHelper(ComponentContext context) {
        mContext = context;
    }
}
