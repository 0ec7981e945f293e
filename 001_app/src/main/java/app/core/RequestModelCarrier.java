/*
 * Holds one RequestModel reference, which is null until it is assigned.
 */
package app.core;

public final class RequestModelCarrier {
    public RequestModel requestModel;
}
