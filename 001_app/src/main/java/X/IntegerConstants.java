package X;

/**
 * The browser header's constants: the page load events that update its security icon (the icon's
 * own states are 1 secure, 3 info, 5 not secure), the history event of the tooltip, and the mode
 * of its lazy values.
 */
public final class IntegerConstants {
    public static final int NONE = 0;
    public static final int STARTED = 2;
    public static final int FINISHED = 4;
    public static final int UPDATED = 6;
    /** The browser history event logged when the history tooltip is shown. */
    public static final int TOOLTIP_EVENT = 1;
    public static final ThreadMode LAZY_MODE = ThreadMode.SYNCHRONIZED;

    private IntegerConstants() {
    }
}
