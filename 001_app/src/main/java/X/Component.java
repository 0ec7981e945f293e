package X;

/** A component with the nested-tree and owner-key props that its creator sets before mounting it. */
public abstract class Component extends app.core.Component {
    public boolean mIsNestedTreeResolutionExperimentEnabled;
    public String mOwnerGlobalKey;

    public Component(String simpleName) {
        super(simpleName);
    }
}
