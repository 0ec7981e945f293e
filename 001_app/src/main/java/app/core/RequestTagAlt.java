/*
 * Pairs a Dispatcher3 stored as request with a string tag.
 */
package app.core;

public final class RequestTagAlt {
    public Dispatcher3 request;
    public String tag;
}
