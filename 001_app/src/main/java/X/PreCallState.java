package X;

/**
 * The pre-call slice.
 */
public abstract class PreCallState {
}
