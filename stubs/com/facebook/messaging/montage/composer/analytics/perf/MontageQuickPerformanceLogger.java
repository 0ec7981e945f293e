// Stand-in for the maker's montage performance logger: records the markers started and the resources they annotate.
package com.facebook.messaging.montage.composer.analytics.perf;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.ui.media.attachments.model.MediaResource;

public class MontageQuickPerformanceLogger {
    public final java.util.Set<Long> started = java.util.concurrent.ConcurrentHashMap.newKeySet();
    public final java.util.Map<Long, MediaResource> annotated = new java.util.concurrent.ConcurrentHashMap<>();

    public void markerStart(FbUserSession session, int markerId, int instanceKey) {
        started.add(key(markerId, instanceKey));
    }

    public void annotateMediaResource(MediaResource mediaResource, int markerId, int instanceKey) {
        annotated.put(key(markerId, instanceKey), mediaResource);
    }

    private static long key(int markerId, int instanceKey) {
        return ((long) markerId << 32) | (instanceKey & 0xffffffffL);
    }
}
