package app.core;

/**
 * Immutable pair of a StatusResult and a nullable Integer code.
 */
public final class StatusCodePair {
    public final Integer code;
    public final StatusResult status;

    public StatusCodePair(StatusResult status, Integer code) {
        this.status = status;
        this.code = code;
    }
}
