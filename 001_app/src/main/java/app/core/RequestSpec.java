package app.core;

/**
 * The spec of a request.
 */
public class RequestSpec {
}
