package X;

/** The builder of the inbox units section (_1Xs), in its context. */
public class _14f {
    public final _0tP mContext;

    public _14f(_0tP context) {
        this.mContext = context;
    }
}
