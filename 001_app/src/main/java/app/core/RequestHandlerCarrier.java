/*
 * Groups a RequestHandler, a RequestModel and a text string, none of them null-checked.
 */
package app.core;

public final class RequestHandlerCarrier {
    public RequestHandler requestHandler;
    public RequestModel requestModel;
    public String text;
}
