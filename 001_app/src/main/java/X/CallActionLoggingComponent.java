package X;

/** A part of the call's action logging, set up while a call screen is open. */
public interface CallActionLoggingComponent {
    void setupLogging();

    void tearDownLogging();
}
