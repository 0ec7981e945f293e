package app.core;

/**
 * Builds a CaptureRequestWrapper from the given TaskRequest each call.
 */
public interface TaskFactory {
   CaptureRequestWrapper createTask(TaskRequest request);
}
