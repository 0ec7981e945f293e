package X;

/** Makes scroll tracers (_1Ro). */
public class _1Rp {
    public _1Ro get(int markerId) {
        return new _1Ro(markerId);
    }
}
