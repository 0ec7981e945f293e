package X;

/**
 * How the call details are shown.
 */
public abstract class CallDetailsMode {
}
