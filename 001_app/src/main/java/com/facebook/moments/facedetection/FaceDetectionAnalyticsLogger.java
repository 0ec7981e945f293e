/*
 * Turns face-detection outcomes and facebox interactions into named analytics events, and passes
 * timer start and stop calls to a performance logger. Every report method goes through buildEvent,
 * which stamps the event with the fixed module name and, once a non-null waterfall id has been
 * set, that id; reportEvent then hands the event to the analytics logger. The waterfall id is the
 * only mutable state. Because one instance is shared through the singleton accessor, the id
 * applies to every later event from any caller until it is replaced. Two static lookups map a
 * DetectionSource to the marker name and marker id used for timing.
 */
package com.facebook.moments.facedetection;

import com.facebook.analytics.AnalyticsLoggerProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.Injector;
import com.facebook.inject.Scope;
import com.facebook.inject.ScopeEntry;
import com.facebook.inject.ScopeGuard;
import com.facebook.performancelogger.PerformanceLogger;
import com.facebook.performancelogger.PerformanceLoggerHelper;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Log the events for the Face Detection Algorithm
 */
@Singleton
public class FaceDetectionAnalyticsLogger {
  /**
   * Reason attached to a FACEBOXES_NOT_SEEN event; the constant's name is sent as the parameter
   * value.
   */
  public enum FaceboxesNotSeenReason {
      BACK_BUTTON,
      GRID_BUTTON,
      PHOTO_SWIPE,
      POST_BUTTON,
      TAP_TO_TAG,
  }

  /**
   * Kind of input a detection ran on, used here only to pick a perf marker name and id.
   */
  public enum DetectionSource {
      FILE,
      BITMAP,
      FRAME,
  }

  /**
   * Marker names returned per DetectionSource by getPerfMarkerForDetectionType; they are public,
   * so they can also be used outside this class.
   */
  public static final String FILE_DETECTION_PERF_MARKER_NAME = "file_face_detection_tracker";
  public static final String BITMAP_DETECTION_PERF_MARKER_NAME = "face_detection_tracker";
  public static final String FRAME_DETECTION_PERF_MARKER_NAME = "frame_detection_tracker";

  /**
   * Event names; each report call builds one event with one of these names.
   */
  private static final String FD_FAILURE_NAME = "FD_FAILED";
  private static final String FD_SUCCESS_NAME = "FD_SUCCEEDED";
  private static final String TRACKER_FAILURE_NAME = "TRACKER_FAILURE";
  private static final String FACES_DETECTED = "FACES_DETECTED";
  private static final String NO_FACES_DETECTED = "NO_FACES_DETECTED";
  private static final String FACEBOXES_SEEN = "FACEBOXES_SEEN";
  private static final String FACEBOXES_NOT_SEEN = "FACEBOXES_NOT_SEEN";
  private static final String FACE_CLICKED = "FACE_CLICKED";
  private static final String FACEBOX_CONVERTED = "FACEBOX_CONVERTED";
  private static final String FACEBOX_CLICKED = "FACEBOX_CLICKED";
  private static final String FACEBOX_REMOVED = "FACEBOX_REMOVED";
  private static final String FACEBOXES_RETRIEVED_FROM_CACHE = "FACEBOXES_RETRIEVED_FROM_CACHE";

  /**
   * Parameter keys added to some events, and the module name that buildEvent sets on every event.
   */
  private static final String FACEBOXES_NOT_SEEN_REASON_KEY = "FACEBOXES_NOT_SEEN_REASON";
  private static final String REASON_KEY = "REASON";
  private static final String NUM_FACEBOXES_SEEN_KEY = "NUM_FACEBOXES_SEEN";
  private static final String FD_MODULE_NAME = "composer";

  /**
   * Lazily created shared instance; it is volatile so the unsynchronized first null check in the
   * accessor sees a fully published object.
   */
  private static volatile FaceDetectionAnalyticsLogger
      singleton__com_facebook_moments_facedetection_FaceDetectionAnalyticsLogger__INJECTED_BY_TemplateInjector;

  private PerformanceLogger mPerformanceLogger;
  private AnalyticsLogger mAnalyticsLogger;
  /**
   * Null until setWaterfallId is called; while it is null, events are sent without a waterfall id.
   */
  private String mWaterfallId = null;

  /**
   * Builds the instance from the analytics and performance loggers that the injector provides.
   */
  private static FaceDetectionAnalyticsLogger
      createInstance__com_facebook_moments_facedetection_FaceDetectionAnalyticsLogger__INJECTED_BY_TemplateInjector(
          Injector injector) {
    return new FaceDetectionAnalyticsLogger(
        AnalyticsLoggerProvider.getInstance(injector),
        PerformanceLoggerHelper.getInstance(injector));
  }

  public static FaceDetectionAnalyticsLogger
      getInstance__com_facebook_moments_facedetection_FaceDetectionAnalyticsLogger__INJECTED_BY_TemplateInjector(
          @Nullable Injector injector) {
    // Double-checked locking: the outer check skips the lock once the instance exists, and the
    // inner check stops two threads that both saw null from each creating one.
    if (singleton__com_facebook_moments_facedetection_FaceDetectionAnalyticsLogger__INJECTED_BY_TemplateInjector
        == null) {
      synchronized (FaceDetectionAnalyticsLogger.class) {
        // With a null injector and no instance yet, nothing is created and the method returns
        // null.
        if (singleton__com_facebook_moments_facedetection_FaceDetectionAnalyticsLogger__INJECTED_BY_TemplateInjector
            == null && injector != null) {
          // The guard and the scope are entered before creation and exited in finally blocks in
          // reverse order, so both are left even if creation throws.
          ScopeGuard scopeGuard = ScopeGuard.get();
          byte token = scopeGuard.enter();
          try {
            ScopeEntry scopeEntry = injector.getInstance(Scope.class).enterScope();
            try {
              singleton__com_facebook_moments_facedetection_FaceDetectionAnalyticsLogger__INJECTED_BY_TemplateInjector =
                  createInstance__com_facebook_moments_facedetection_FaceDetectionAnalyticsLogger__INJECTED_BY_TemplateInjector(
                      injector.getApplicationInjector());
            } finally {
              Scope.exitScope(scopeEntry);
            }
          } finally {
            scopeGuard.exit(token);
          }
        }
      }
    }
    return singleton__com_facebook_moments_facedetection_FaceDetectionAnalyticsLogger__INJECTED_BY_TemplateInjector;
  }

  @Inject
  public FaceDetectionAnalyticsLogger(
      AnalyticsLogger analyticsLogger,
      PerformanceLogger performanceLogger) {
    mAnalyticsLogger = analyticsLogger;
    mPerformanceLogger = performanceLogger;
  }

  /**
   * Replaces the id stamped on every event built afterwards; passing null stops adding it, and
   * events already sent are unaffected.
   */
  public void setWaterfallId(String waterfallId) {
    mWaterfallId = waterfallId;
  }

  public void reportFDSuccess() {
    buildAndReportEvent(FD_SUCCESS_NAME);
  }

  public void reportFDFailure() {
    buildAndReportEvent(FD_FAILURE_NAME);
  }

  /**
   * The error message is sent under the REASON key.
   */
  public void reportTrackerFailure(String errorMsg) {
    HoneyClientEvent event = buildEvent(TRACKER_FAILURE_NAME);
    event.addParameter(REASON_KEY, errorMsg);
    reportEvent(event);
  }

  /**
   * Sends FACES_DETECTED for true and NO_FACES_DETECTED for false, exactly one per call.
   */
  public void reportFacesDetectedBoolean(boolean facesDetected) {
    if (facesDetected) {
      buildAndReportEvent(FACES_DETECTED);
    } else {
      buildAndReportEvent(NO_FACES_DETECTED);
    }
  }

  /**
   * The count is sent as an int parameter with no range check, so zero or negative values go out
   * as given.
   */
  public void reportFaceboxesSeen(int numFaceboxesSeen) {
    HoneyClientEvent event = buildEvent(FACEBOXES_SEEN);
    event.addIntParameter(NUM_FACEBOXES_SEEN_KEY, numFaceboxesSeen);
    reportEvent(event);
  }

  /**
   * Sends the constant's name, for example PHOTO_SWIPE becomes "PHOTO_SWIPE"; a null reason throws
   * NullPointerException here, after the event is built but before anything is logged.
   */
  public void reportFaceboxesNotSeen(FaceboxesNotSeenReason reason) {
    HoneyClientEvent event = buildEvent(FACEBOXES_NOT_SEEN);
    event.addParameter(FACEBOXES_NOT_SEEN_REASON_KEY, reason.toString());
    reportEvent(event);
  }

  public void reportFaceClicked() {
    buildAndReportEvent(FACE_CLICKED);
  }

  public void reportFaceboxClicked() {
    buildAndReportEvent(FACEBOX_CLICKED);
  }

  public void reportFaceboxRemoved() {
    buildAndReportEvent(FACEBOX_REMOVED);
  }

  public void reportFaceboxConverted() {
    buildAndReportEvent(FACEBOX_CONVERTED);
  }

  /**
   * Forwarded unchanged to the performance logger; for a DetectionSource, the id and name can come
   * from the two static lookups at the end of this class.
   */
  public void startTimer(int markerId, String markerName) {
    mPerformanceLogger.start(markerId,markerName);
  }

  /**
   * Forwarded unchanged, taking the same marker id and name arguments as startTimer.
   */
  public void stopTimer(int markerId, String markerName) {
    mPerformanceLogger.stop(markerId, markerName);
  }

  /**
   * Build an event and send it to Logger
   */
  private void buildAndReportEvent(String eventName) {
    reportEvent(buildEvent(eventName));
  }

  /**
   * Reads mWaterfallId at build time, so the id in effect when a report method is called is the
   * one used.
   */
  private HoneyClientEvent buildEvent(String eventName) {
    HoneyClientEvent event = new HoneyClientEvent(eventName);
    event.setModule(FD_MODULE_NAME);
    if (mWaterfallId != null) {
      event.setWaterfallId(mWaterfallId);
    }
    return event;
  }

  private void reportEvent(HoneyClientEvent event) {
    // Single exit to the analytics logger; every report method ends here.
    mAnalyticsLogger.log((HoneyAnalyticsEvent) event);
  }

    /*
     * Perf Marker tracking
     */
  public static String getPerfMarkerForDetectionType(DetectionSource type) {
    // A null source fails here with NullPointerException rather than inside the switch.
    Preconditions.checkNotNull(type);

    switch (type) {
      case FILE:
        return FILE_DETECTION_PERF_MARKER_NAME;
      case BITMAP:
        return BITMAP_DETECTION_PERF_MARKER_NAME;
      case FRAME:
        return FRAME_DETECTION_PERF_MARKER_NAME;
      // Unreachable with the three current constants; a DetectionSource added without a case would
      // end up here.
      default:
        throw new IllegalArgumentException("Unknown DetectionSource");
    }
  }

  /**
   * Returns a fixed, distinct integer per source, paired with the name from
   * getPerfMarkerForDetectionType; for example, FRAME gives 3866628 together with
   * frame_detection_tracker.
   */
  public static int getPerfMarkerIdForDetectionType(DetectionSource type) {
    Preconditions.checkNotNull(type);

    switch (type) {
      case FILE:
        return 3866626;
      case BITMAP:
        return 3866627;
      case FRAME:
        return 3866628;
      default:
        throw new IllegalArgumentException("Unknown DetectionSource");
    }
  }
}
