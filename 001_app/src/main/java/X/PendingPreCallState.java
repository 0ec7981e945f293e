package X;

/**
 * A call is being set up; updates wait.
 */
public class PendingPreCallState extends PreCallState {
}
