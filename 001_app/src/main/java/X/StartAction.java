/*
 * One shared instance; the private constructor allows no other.
 */
package X;

/**
 * The call starts.
 */
public final class StartAction {
    public static final StartAction INSTANCE = new StartAction();

    private StartAction() {
    }
}
