package X;

/** The binding ids of the direct share presenters, one a kind of shared content (X.Msg6Bindings binds them). */
public final class DirectShareBindingIds {
    public static final int PLATFORM_EXTENSIBLE_DIRECT_SHARE_PRESENTER_BINDING_ID = 1300001;
    public static final int PLATFORM_OPEN_GRAPH_EXTENSIBLE_DIRECT_SHARE_PRESENTER_BINDING_ID = 1300002;
    public static final int DIRECT_SHARE_SENDER_BINDING_ID = 1300003;

    private DirectShareBindingIds() {
    }
}
