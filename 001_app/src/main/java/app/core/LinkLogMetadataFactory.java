/*
 * Reads touch-up timing and app identity values from an optional Bundle into a new
 * LinkLogMetadata.
 */
package app.core;

import android.os.Bundle;

import com.facebook.rtc.interfaces.LinkLogMetadata;

import redex.$StoreFenceHelper;

public final class LinkLogMetadataFactory {
    public LinkLogMetadataFactory() {
    }

    public final LinkLogMetadata fromBundle(Bundle bundle) {
        String str = null;
        String version = null;
        String string = null;
        long j = 0;
        // A null bundle yields a time of 0 and null for every string.
        if (bundle != null) {
            j = bundle.getLong("perf_touch_up_mono_time_ms", 0);
            string = bundle.getString("perf_touch_up_endpoint", "");
            // Defaulting to "" and then mapping "" to null makes a missing key and an empty value
            // look the same, since both store null.
            if ("".equals(string)) {
                string = null;
            }
            str = bundle.getString("fb_app_id", "");
            if ("".equals(str)) {
                str = null;
            }
            version = bundle.getString("fb_app_version", "");
            if ("".equals(version)) {
                version = null;
            }
        }
        LinkLogMetadata metadata = new LinkLogMetadata();
        metadata.appId = str;
        metadata.appVersion = version;
        // Referrer and surface are never filled from the bundle.
        metadata.referrer = null;
        metadata.surface = null;
        metadata.touchUpEndpoint = string;
        metadata.touchUpMonoTimeMs = j;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return metadata;
    }

    public LinkLogMetadataFactory(int i) {
    }
}
