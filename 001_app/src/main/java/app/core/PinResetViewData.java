package app.core;

/**
 * The encrypted backup PIN reset flow's data: where it runs, its services (stateA the backup
 * service, stateB the user-flow logger), its counter's provider, what the flow ended with (value:
 * EmptyValue2 until then), whether its dialog's reset button is enabled, and its controller.
 */
public class PinResetViewData {
    /** The flow's states, by name, as its controller moves through them. */
    public static final java.util.Map stateMap = new java.util.LinkedHashMap();

    public android.content.Context context;
    public com.facebook.auth.usersession.FbUserSession session;
    public LazyProvider2 resourceProvider;
    public LazyValue stateA;
    public LazyProvider2 colors;
    public LazyProvider2 dimensions;
    public LazyValue stateB;
    public LazyProvider2 counter;
    public ActionType3 value;
    public ActionType3 enabled;
    public PinResetController controller;
}
