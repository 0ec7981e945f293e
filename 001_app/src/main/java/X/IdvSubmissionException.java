package X;

/** A screen of the identity verification flow has not produced the value the submission needs. */
public class IdvSubmissionException extends Exception {
    public IdvSubmissionException(String message) {
        super(message);
    }
}
