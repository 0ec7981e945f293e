package app.core;

/** Whether the call screen handles declines itself (then quick replies leave the call alone). */
public interface CallScreenGate {
    boolean isEnabled();
}
