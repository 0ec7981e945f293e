package X;

/** The identity verification configuration lacks what one of its screens needs. */
public class DU8 extends Exception {
    public DU8(String message) {
        super(message);
    }
}
