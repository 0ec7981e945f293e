package app.core;

/**
 * Single callback taking an UpdateRequest, so it can be implemented as a lambda.
 */
public interface UpdateHandler {
    void handleUpdate(UpdateRequest request);
}
