package app.core;

/**
 * The parameters of a request.
 */
public class RequestParams {
}
