package X;

/** The scope of a component in its tree: its global key, which children's owner keys point at. */
public class _142 {
    public final String mGlobalKey;

    public _142(String globalKey) {
        mGlobalKey = globalKey;
    }
}
