package app.core;

/** Options of a request: the tag it is sent with. */
public class RequestOptions {
    public String requestTag;
}
