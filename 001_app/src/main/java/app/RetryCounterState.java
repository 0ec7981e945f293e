package app;

/**
 * The result of one send-message request: whether it went through, and if not, the error code,
 * whether a retry may help, and the server's message.
 */
public final class RetryCounterState {
    public boolean succeeded;
    public int errorCode;
    public boolean retryable;
    public String errorMessage;
}
