package X;

/** The parts of a NUX and the actions on them that its interstitial events name. */
public final class NuxLogArgs {
    public static final String NUX = "nux";
    public static final String PRIMARY_ACTION = "primary_action";
    public static final String CLICK = "click";
    public static final String DISMISS = "dismiss";

    private NuxLogArgs() {
    }
}
