package shared;

/** The error a stub class (one whose real body lives in native code) throws when it is used. */
public final class StubErrors {
    private StubErrors() {
    }

    public static RuntimeException createAndThrow() {
        throw new RuntimeException("Stub!");
    }
}
