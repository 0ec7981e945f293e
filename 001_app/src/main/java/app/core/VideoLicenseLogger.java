/*
 * Records a video license query as an analytics event that carries the video id, the query
 * duration, the result and the device's build identifiers. logLicenseQuery is static and takes the
 * logger instance as an argument. Fields are filled and the event is logged only when the event
 * reports that it is sampled.
 */
package app.core;

import android.os.Build;

import dalvik.annotation.optimization.NeverInline;

public final class VideoLicenseLogger {
    public final EventStore analyticsLogger;
    public final Clock clock;
    public final VideoLicenseSettings settings;

    @NeverInline
    public VideoLicenseLogger(EventStore eventStore, Clock clock, VideoLicenseSettings videoLicenseSettings) {
        this.analyticsLogger = eventStore;
        this.clock = clock;
        this.settings = videoLicenseSettings;
    }

    public static final void logLicenseQuery(VideoLicenseLogger videoLicenseLogger, String videoId, long queryDuration, boolean licenseStatus) {
        AnalyticsEvent2 event = RuntimeHelpers.newEvent(videoLicenseLogger.analyticsLogger, "video_license_query");
        // An event that is not sampled is dropped without setting any field.
        if (event.isSampled()) {
            event.putBoolean("license_status", licenseStatus);
            event.putString("video_id", videoId);
            event.putLong("query_duation", queryDuration);
            event.putString(StringTable3.get(107), Build.DEVICE);
            event.putString("model", Build.MODEL);
            event.putString("manufacturer", Build.MANUFACTURER);
            event.log();
        }
    }
}
