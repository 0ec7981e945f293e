package X;

/**
 * Stand-in for the accounts center's linking server (a sign-in service, which this build does not
 * rebuild): it links no accounts, so every request is refused.
 */
public class FxLinkingService {
    /** Links the accounts of the session; always throws, since no accounts server is reachable. */
    public void link(String sessionId, String flow) throws FxLinkingException {
        throw new FxLinkingException("Accounts center is not reachable; session " + sessionId + " (" + flow + ") was not linked");
    }

    /** A refused linking request. */
    public static final class FxLinkingException extends Exception {
        public FxLinkingException(String message) {
            super(message);
        }
    }
}
