package app.core;

/** An option of a request that its builder carries from request to request. */
public class RequestOption {
}
