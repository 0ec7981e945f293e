package app.core;

/**
 * The parameters of a request.
 */
public class RequestParams {
    public RequestParams() {
    }

    public RequestParams(int unused) {
    }
}
