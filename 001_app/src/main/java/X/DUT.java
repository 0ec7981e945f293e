package X;

/** A screen of the identity verification flow has not produced the value the submission needs. */
public class DUT extends Exception {
    public DUT(String message) {
        super(message);
    }
}
