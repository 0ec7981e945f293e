package X;

/**
 * The call link slice.
 */
public abstract class CallLinkState {
}
