package X;

/** The builder of the inbox units section (InboxRootSection), in its context. */
public class _14f {
    public final ListComponentContext mContext;

    public _14f(ListComponentContext context) {
        this.mContext = context;
    }
}
