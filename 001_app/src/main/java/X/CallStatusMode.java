package X;

/**
 * How the call status is shown.
 */
public abstract class CallStatusMode {
}
