package app.core;

/** Handles an activity's permission requests; its holders only keep it. */
public interface PermissionsHandler {
}
