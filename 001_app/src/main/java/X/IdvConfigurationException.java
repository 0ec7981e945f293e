package X;

/** The identity verification configuration lacks what one of its screens needs. */
public class IdvConfigurationException extends Exception {
    public IdvConfigurationException(String message) {
        super(message);
    }
}
