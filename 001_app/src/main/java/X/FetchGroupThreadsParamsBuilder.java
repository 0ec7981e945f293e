package X;

/** Returned by {@code FetchGroupThreadsParams.newBuilder()}; no caller sets a value on it yet. */
public final class FetchGroupThreadsParamsBuilder {
}
