package app.core;

/** A permission request: the callers that compile so far only hold and pass it. */
public class PermissionRequest {
}
