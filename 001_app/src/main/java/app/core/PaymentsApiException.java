package app.core;

/** A payments request that the payments API refused; the API's error is in its chain of causes. */
public class PaymentsApiException extends Exception {
    public PaymentsApiException(Throwable cause) {
        super(cause);
    }
}
