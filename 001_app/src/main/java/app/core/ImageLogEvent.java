/*
 * Holds one immutable snapshot of an image request's logging data: timestamps, caller and mount
 * context, request identifiers, failure details and extras. The constructor checks two of its
 * arguments through Preconditions4, copies the rest into final fields and derives instanceId from
 * instanceKey. ImageLoggerController reads these fields to start, annotate and end performance
 * markers.
 */
package app.core;

import java.util.List;

public final class ImageLogEvent {
    /**
     * Milliseconds. -1 means the view has not appeared, which is the value the controller tests
     * for.
     */
    public final long appearedTime;
    public final String callingClassName;
    public final String contentId;
    public final String[] contextChain;
    public final String contextChainExtras;
    public final Object extra0;
    public final Object extra1;
    public final Object extra2;
    /**
     * Entries are TimingEntry pairs whose second value is in nanoseconds. The controller iterates
     * this list without a null check, so pass an empty list rather than null.
     */
    public final List extraTimings;
    public final boolean fromCache;
    public final long fetchTime;
    public final String eventName;
    public final String eventSource;
    public final Integer eventStatus;
    public final long disappearedTime;
    /**
     * Hash of instanceKey, or 0 when there is no key. The controller ignores events whose id is 0,
     * so a key whose hash happens to be 0 is dropped the same way.
     */
    public final int instanceId;
    public final String instanceKey;
    public final ImageInfo imageRequest;
    public final Throwable loadException;
    public final long loadFailureTime;
    /**
     * Nanoseconds, null when unknown. It is handed to markerStart with TimeUnit.NANOSECONDS.
     */
    public final Long loadStartTime;
    public final String mountSubsurface;
    public final String mountSurface;
    public final String requestId;
    /**
     * Nanoseconds, null until released. The controller divides it by 1000000 to get milliseconds.
     */
    public final Long releaseTime;
    public final String rootContextName;
    public final Integer priority;
    public final Integer screenDensity;
    public final long requestedTime;
    public final String startupStatus;
    public final long renderFinalTime;
    public final Long viewId;

    public ImageLogEvent(ImageInfo imageInfo, Integer status, Integer state, Integer priority, Integer screenDensity, Long loadStartTime, Long releaseTime, Long viewId, Object extra0, Object extra1, Object extra2, String instanceKey, String requestId, String callingClassName, String rootContextName, String contextChainExtras, String contentId, String mountSurface, String mountSubsurface, String startupStatus, String eventName, String eventSource, Throwable loadException, List extraTimings, String[] contextChain, long requestedTime, long fetchTime, long renderFinalTime, long loadFailureTime, long appearedTime, long disappearedTime, boolean fromCache) {
        int hashCode;
        Preconditions4.checkParameter(status, 0);
        Preconditions4.checkParameter(state, 18);
        this.eventStatus = status;
        this.instanceKey = instanceKey;
        this.requestId = requestId;
        this.extra0 = extra0;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.requestedTime = requestedTime;
        this.fetchTime = fetchTime;
        this.renderFinalTime = renderFinalTime;
        this.loadFailureTime = loadFailureTime;
        this.loadStartTime = loadStartTime;
        this.releaseTime = releaseTime;
        this.loadException = loadException;
        this.appearedTime = appearedTime;
        this.disappearedTime = disappearedTime;
        this.imageRequest = imageInfo;
        this.callingClassName = callingClassName;
        this.rootContextName = rootContextName;
        this.contextChain = contextChain;
        this.contextChainExtras = contextChainExtras;
        this.contentId = contentId;
        this.mountSurface = mountSurface;
        this.mountSubsurface = mountSubsurface;
        this.viewId = viewId;
        this.startupStatus = startupStatus;
        this.extraTimings = extraTimings;
        this.fromCache = fromCache;
        this.eventName = eventName;
        this.eventSource = eventSource;
        this.priority = priority;
        this.screenDensity = screenDensity;
        if (instanceKey != null) {
            hashCode = instanceKey.hashCode();
        } else {
            hashCode = 0;
        }
        // For example, an instanceKey of "abc" gives "abc".hashCode(), which is 96354.
        this.instanceId = hashCode;
    }
}
