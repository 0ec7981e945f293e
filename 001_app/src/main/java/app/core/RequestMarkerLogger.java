/*
 * Annotates a performance marker with a video diagnostic type and a request id, after storing the
 * request context as the session id.
 */
package app.core;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;

public final class RequestMarkerLogger extends QuickPerfLogger {
  public RequestMarkerLogger(LightweightQuickPerformanceLogger logger, int markerId, int instanceId) {
      super(logger, markerId, instanceId);
  }

  public final void markVideoDiagnostic(String videoType, String requestContext) {
    Preconditions4.checkNotNull(videoType, 0);
    setSessionId(requestContext);

    LightweightQuickPerformanceLogger logger = this.logger;
    int marker = this.markerId;
    // Both annotations pass the same fixed first argument and this logger's marker id.
    logger.markerAnnotate(1021655643, marker, "vd_type", videoType);
    logger.markerAnnotate(1021655643, marker, "request_uuid", BooleanUtils.getRequestUuid());
  }
}
