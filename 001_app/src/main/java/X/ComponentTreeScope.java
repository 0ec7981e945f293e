package X;

/** The scope of a component in its tree: its global key, which children's owner keys point at. */
public class ComponentTreeScope {
    public final String mGlobalKey;

    public ComponentTreeScope(String globalKey) {
        mGlobalKey = globalKey;
    }
}
