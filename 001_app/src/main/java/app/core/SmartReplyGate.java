package app.core;

/** Whether suggested (smart) replies are on for the session (binding 66904). */
public class SmartReplyGate {
    public boolean enabled;
}
