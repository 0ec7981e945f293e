package X;

/**
 * Boxed int codes that several int-valued enums share, each under the name its callers give it.
 * Only codes whose value the callers show are here:
 * FIRST..FOURTH are the corners 0..3 (top-left, top-right, bottom-right, bottom-left) that
 * RtcSpringDragView switches on; SUCCESS, PENDING and FAILED are the parsed status codes 0, 1
 * and 2; DEFCON_BEACON_0..4 and DEFCON_BEACON_TEST are the beacons picked by index 0..5;
 * ORDINAL_n is n.
 */
public final class AnimationType {
    public static final Integer FIRST = 0;
    /** The plain kind of a controller's load (the new connections screen's first load). */
    public static final Integer DEFAULT = 0;
    public static final Integer SECOND = 1;
    public static final Integer THIRD = 2;
    public static final Integer FOURTH = 3;

    public static final Integer SUCCESS = 0;
    public static final Integer PENDING = 1;
    public static final Integer FAILED = 2;

    public static final Integer DEFCON_BEACON_0 = 0;
    public static final Integer DEFCON_BEACON_1 = 1;
    public static final Integer DEFCON_BEACON_2 = 2;
    public static final Integer DEFCON_BEACON_3 = 3;
    public static final Integer DEFCON_BEACON_4 = 4;
    public static final Integer DEFCON_BEACON_TEST = 5;

    /** The banner action a proactive warning logs when its sheet is dismissed. */
    public static final Integer DISMISS = 2;

    public static final Integer ORDINAL_1 = 1;
    public static final Integer ORDINAL_10 = 10;
    public static final Integer ORDINAL_12 = 12;
    public static final Integer ORDINAL_23 = 23;
    public static final Integer ORDINAL_34 = 34;
    public static final Integer ORDINAL_67 = 67;

    private AnimationType() {
    }
}
