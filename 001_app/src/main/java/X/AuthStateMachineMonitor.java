package X;

/** Watches the login and registration flow's state, one for the application. */
public class AuthStateMachineMonitor {

    /** Set once the login or registration flow has completed. */
    public volatile boolean mAuthCompleted;

    /** The flow has completed: the account is logged in. */
    public void authComplete() {
        this.mAuthCompleted = true;
    }
}
