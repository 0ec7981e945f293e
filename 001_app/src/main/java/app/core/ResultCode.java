package app.core;

/** Outcome codes of the billing service calls. */
public enum ResultCode {
    OK,
    PAYMENT_LAUNCH_FAILURE,
    SERVICE_DISCONNECTED,
    UNKNOWN_FAILURE
}
