/*
 * Maps the short action codes that end a performance marker to readable names for logs.
 */
package X;

/** The names of the performance-marker actions that end a marker. */
public final class ActionNames {
    public static final short SUCCESS = 2;
    public static final short FAIL = 3;
    public static final short CANCEL = 4;

    private ActionNames() {
    }

    public static String getActionName(short action) {
        switch (action) {
            case SUCCESS:
                return "SUCCESS";
            case FAIL:
                return "FAIL";
            case CANCEL:
                return "CANCEL";
            default:
                // Unknown codes still get a name, for example 7 gives ACTION_7, so no code maps to
                // null.
                return "ACTION_" + action;
        }
    }
}
