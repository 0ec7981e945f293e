package X;

/** A fetch of the Meta AI voice setting that failed, with the failure's message. */
public final class FetchFailure {
    public final String message;

    public FetchFailure(String message) {
        this.message = message;
    }
}
