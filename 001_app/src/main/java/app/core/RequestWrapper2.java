package app.core;

/** The request a pipeline step sends next. */
public final class RequestWrapper2 {
    public final RequestParams request;

    public RequestWrapper2(RequestParams request) {
        this.request = request;
    }
}
