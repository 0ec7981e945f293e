/*
 * Starts a performance marker for a quicksnap-archive GraphQL call and annotates that same marker
 * instance with the call type.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public abstract class QuicksnapArchiveMarkerLogger {
  public static void markArchiveFetch(
      ThreadLogger threadLogger,
      Integer graphqlCallType,
      int instanceNumber) {
    Preconditions2.checkParameter(graphqlCallType, 1);
    ThreadLogger.getLogger(threadLogger).markerStart(
        720046824,
        instanceNumber);
    QuickPerformanceLogger logger = ThreadLogger.getLogger(threadLogger);
    String annotationValue;
    // 0 fetch, 1 fetch by id; any other value, for example 2 or 7, is recorded as
    // "delete_quicksnap_archive".
    switch (graphqlCallType.intValue()) {
      case 0:
        annotationValue = "fetch_quicksnap_archive";
        break;
      case 1:
        annotationValue = "fetch_quicksnap_archive_by_id";
        break;
      default:
        annotationValue = "delete_quicksnap_archive";
        break;
    }
    logger.markerAnnotate(
        720046824,
        instanceNumber,
        "graphql_call_type",
        annotationValue);
  }
}
