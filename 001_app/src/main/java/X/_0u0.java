package X;

/** A fragment of the app's screens. */
public class _0u0 extends FbFragment {
    public _0u0() {
    }
}
