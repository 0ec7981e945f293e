package X;

/**
 * A call link that only another locked state may replace.
 */
public class LockedCallLinkState extends CallLinkState {
}
