package app.core;

/** A background task service: the callers that compile so far only hold and pass it. */
public interface BackgroundTaskService {
}
