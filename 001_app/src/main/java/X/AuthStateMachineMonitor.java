package X;

/** Watches the login and registration flow's state, one for the application. */
public class AuthStateMachineMonitor {
}
