package app.core;

/**
 * The parameters of a request.
 */
public class RequestParams {
    public RequestParams() {
    }

    public RequestParams(int unused) {
    }

    /** Extra values sent with the request (logged with its events); null when there are none. */
    public java.util.Map extras;
}
