package app.core;

import kotlin.jvm.functions.Function0;

/**
 * What the call notification is made of, as the call notification config hands it over: its
 * title, state text and caller name (functions of the call model), whether the title is the
 * plain one, whether the call may run in the background, and the other switches in the order
 * given.
 */
public final class RtcNotificationActions {
    public final Object title;
    public final Object stateText;
    public final Function0 usePlainTitle;
    public final Object callerName;
    public final Object backgroundAllowed;
    /** The two further functions and the five switches, in the order the config passes them. */
    public final Object[] options;

    public RtcNotificationActions(Object title, Object stateText, Function0 usePlainTitle, Object callerName,
            Object option1, Object option2, Object backgroundAllowed, boolean switch1, boolean switch2,
            boolean switch3, boolean switch4, boolean switch5) {
        this.title = title;
        this.stateText = stateText;
        this.usePlainTitle = usePlainTitle;
        this.callerName = callerName;
        this.backgroundAllowed = backgroundAllowed;
        this.options = new Object[] {option1, option2, switch1, switch2, switch3, switch4, switch5};
    }
}
