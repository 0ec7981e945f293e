package X;

import app.core.AnalyticsEvent;
import app.core.SurfaceType;

/** Fills the parts of the archive card viewer's impression event. */
public final class EventParamsHelper {
    private EventParamsHelper() {
    }

    public static void putBucketParams(SurfaceType surface, SourceType source, MediaBucket bucket, BucketParams params) {
        params.put("surface", surface.name().toLowerCase(java.util.Locale.US));
        params.put("source", source.name().toLowerCase(java.util.Locale.US));
        if (bucket != null) {
            params.put("bucket_id", bucket.id);
        }
    }

    /** The action part (the view's session id) and the bucket go in the action context. */
    public static void putActionParams(AnalyticsEvent event, ActionParams action, ActionContextParams actionContext, BucketParams bucket, String sessionId) {
        action.put("view_session_id", sessionId);
        actionContext.putObject(action, "action");
        actionContext.putObject(bucket, "bucket");
        event.addString("analytics_session", AnalyticsSession.get().id);
    }
}
