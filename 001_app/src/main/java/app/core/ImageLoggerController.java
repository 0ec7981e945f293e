/*
 * Turns image load-status and visibility events into QuickPerformanceLogger markers and
 * clock-tracker milestones. Both entry callbacks do nothing unless provider.isSyncing() holds.
 * They then either queue a task on the services executor, when isOnline() is true and an executor
 * exists, or run the static handler on the calling thread. The handlers work on the primary marker
 * id and, when hasSecondaryMarker allows, the id from getRightCount. A shared AtomicBoolean
 * records whether either marker ended with action 2, so the per-cache-key count is bumped at most
 * once. provider, services and hub all hold the single constructor argument; most overridden
 * getters forward to it and the others throw.
 */
package app.core;

import android.util.LruCache;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImageLoggerController extends BaseImageLogger implements ThreadStateReader, ServiceLocator10 {
    /**
     * All three fields hold the same configProvider object, so any state read through one is the
     * state seen through the others.
     */
    public final CompositeListener2 provider;
    public final CompositeListener2 services;
    public final ErrorInfoProvider hub;

    public ImageLoggerController(LruCache cache, CompositeListener2 configProvider) {
        super(cache, configProvider);
        Preconditions4.checkParameter(cache, 1);
        this.provider = configProvider;
        this.services = configProvider;
        this.hub = configProvider;
    }

    /**
     * Runs the load-status logic for one event. LOAD_STARTED only records a start and end on the
     * getLeftCount marker. Every other status needs a non-zero instanceId and then updates the
     * per-instance markers and the clock tracker.
     */
    public static final void handleLoadStatusUpdate(ImageLogEvent event, ImageLoggerController controller, Integer status) {
        Number loadStartTime = event.loadStartTime;
        // Compared with ==, so only the very Integer object held in DefaultValues.LOAD_STARTED
        // matches. An equal value boxed elsewhere falls to the else branch.
        if (status == DefaultValues.LOAD_STARTED) {
            ThreadStateReader reader = controller.provider;
            // A getLeftCount() of 0 or a null loadStartTime skips logging. The same count also
            // serves as the marker id.
            if (reader.getLeftCount() != 0 && loadStartTime != null) {
                MarkerLogger5 markerLogger = controller.services.getConfig();
                int markerId = reader.getLeftCount();
                long startTime = loadStartTime.longValue();
                TimeUnit unit = TimeUnit.NANOSECONDS;
                // Start and end use the same nanosecond timestamp and instance 0, so the marker
                // has zero duration and closes with action 2 at once.
                markerLogger.logger.markerStart(markerId, 0, startTime, unit);
                markerLogger.markEnd(reader.getLeftCount(), 0, (short) 2, startTime, unit);
            }
        } else if (event.instanceId != 0) {
            // Set by logEvent when a marker ends with action 2, and shared by both marker passes
            // below.
            AtomicBoolean succeeded = new AtomicBoolean(false);
            ThreadStateReader reader = controller.provider;
            controller.annotatePreviousLoadCount(event, status, succeeded, reader.getMarkerId());
            // The secondary marker id from getRightCount goes through the same step, but only when
            // hasSecondaryMarker(event) is true.
            if (controller.hasSecondaryMarker(event)) {
                controller.annotatePreviousLoadCount(event, status, succeeded, reader.getRightCount());
            }
            // Because both passes share one flag, the cache-key count rises at most once per event
            // even if both markers succeed. A null cache key skips the bump.
            if (succeeded.get()) {
                String cacheKey = controller.getCacheKey(event.imageRequest);
                if (cacheKey != null) {
                    controller.incrementLoadCount(cacheKey);
                }
            }
            // All clock-tracker milestones are skipped while the provider reports pinned.
            if (!reader.isPinned()) {
                ImageInfo imageRequest = event.imageRequest;
                controller.getCacheKey(imageRequest);
                long requestedTime = event.requestedTime;
                int intValue = status.intValue();
                // Status 3 reports the final image from requestedTime to the later of
                // renderFinalTime and requestedTime, in milliseconds. With renderFinalTime -1
                // (unset) and requestedTime 500, endTime is 500, so the span is never negative.
                if (intValue == 3) {
                    long endTime = Math.max(event.renderFinalTime, requestedTime);
                    ExecutorHolder2 tracker = controller.services.getClock();
                    // Each tracker branch first checks getClock() for null, so without a tracker
                    // the milestone is dropped.
                    if (tracker != null) {
                        ImageLogUtils utils = ImageLogUtils.INSTANCE;
                        ThreadStateReader config = controller.config;
                        if (imageRequest != null) {
                            utils.attachConfig(imageRequest, config);
                        }
                        ImageLogUtils.recordImageInfo(imageRequest);
                        tracker.markFinalImage(requestedTime, endTime);
                    }
                } else if (intValue == 6) {
                    Number releaseTime = event.releaseTime;
                    if (releaseTime != null) {
                        // releaseTime is in nanoseconds, so dividing by 1000000 yields
                        // milliseconds. For example, 2500000000 becomes 2500, which is then
                        // clamped to at least requestedTime. A null releaseTime sends nothing.
                        long endTime = Math.max(releaseTime.longValue() / 1000000L, requestedTime);
                        ExecutorHolder2 tracker = controller.services.getClock();
                        if (tracker != null) {
                            ImageLogUtils utils = ImageLogUtils.INSTANCE;
                            ThreadStateReader config = controller.config;
                            if (imageRequest != null) {
                                utils.attachConfig(imageRequest, config);
                            }
                            tracker.markReleased(requestedTime, endTime);
                        }
                    }
                } else if (intValue == 1) {
                    // Status 1 marks the start with no timestamps. Statuses other than 1, 3, 4 and
                    // 6 reach no tracker call.
                    ExecutorHolder2 tracker = controller.services.getClock();
                    if (tracker != null) {
                        tracker.markStarted();
                    }
                } else if (intValue == 4) {
                    ExecutorHolder2 tracker = controller.services.getClock();
                    if (tracker != null) {
                        ImageLogUtils utils = ImageLogUtils.INSTANCE;
                        ThreadStateReader config = controller.config;
                        if (imageRequest != null) {
                            utils.attachConfig(imageRequest, config);
                        }
                        tracker.markCompleted();
                    }
                }
            }
        }
    }

    /**
     * Runs the visibility logic for one event. It calls logMarkerStart on the primary and the
     * optional secondary marker, bumps the count once if a marker ended with action 2, then calls
     * the listener if getListener() returns one. Unlike the load handler, it does not test
     * instanceId itself; onImageVisibilityUpdated does that before calling.
     */
    public static final void handleVisibilityUpdate(ImageLogEvent event, ImageLoggerController controller, Integer status) {
        AtomicBoolean succeeded = new AtomicBoolean(false);
        ThreadStateReader reader = controller.provider;
        controller.logMarkerStart(event, status, succeeded, reader.getMarkerId());
        if (controller.hasSecondaryMarker(event)) {
            controller.logMarkerStart(event, status, succeeded, reader.getRightCount());
        }
        if (succeeded.get()) {
            String cacheKey = controller.getCacheKey(event.imageRequest);
            if (cacheKey != null) {
                controller.incrementLoadCount(cacheKey);
            }
        }
        // The listener is notified after the marker work, whether or not any marker was touched.
        ChangeListener22 listener = controller.services.getListener();
        if (listener != null) {
            listener.onImageVisibilityUpdated(event, status);
        }
    }

    /**
     * The overrides below forward state queries to provider and service getters to services. Those
     * that end in ExceptionFactory2.createAndThrow() never return normally.
     */
    @Override
    public boolean isArchived() {
        return this.provider.isArchived();
    }

    @Override
    public boolean isDeleted() {
        return this.provider.isDeleted();
    }

    @Override
    public boolean isMuted() {
        throw ExceptionFactory2.createAndThrow();
    }

    @Override
    public boolean isPinned() {
        return this.provider.isPinned();
    }

    @Override
    public boolean isReadOnly() {
        return this.provider.isReadOnly();
    }

    @Override
    public boolean isSnoozed() {
        return this.provider.isSnoozed();
    }

    @Override
    public boolean hasFlag(String flag) {
        throw ExceptionFactory2.createAndThrow();
    }

    @Override
    public boolean hasTag(String tag) {
        throw ExceptionFactory2.createAndThrow();
    }

    @Override
    public boolean isSelected() {
        throw ExceptionFactory2.createAndThrow();
    }

    @Override
    public boolean isHidden() {
        throw ExceptionFactory2.createAndThrow();
    }

    @Override
    public int getUnreadCount() {
        return this.provider.getUnreadCount();
    }

    @Override
    public boolean isGroup() {
        throw ExceptionFactory2.createAndThrow();
    }

    @Override
    public DebugOverlay getScheduler() {
        return this.services.getScheduler();
    }

    @Override
    public ExecutorHolder2 getClock() {
        return this.services.getClock();
    }

    @Override
    public boolean isEnabled() {
        return this.provider.isEnabled();
    }

    @Override
    public boolean isVisible() {
        return this.provider.isVisible();
    }

    @Override
    public boolean isLocked() {
        return this.provider.isLocked();
    }

    @Override
    public boolean isExpanded() {
        throw ExceptionFactory2.createAndThrow();
    }

    @Override
    public boolean isFocused() {
        return this.provider.isFocused();
    }

    @Override
    public boolean isLoaded() {
        return this.provider.isLoaded();
    }

    @Override
    public boolean isSyncing() {
        return this.provider.isSyncing();
    }

    @Override
    public boolean isTemporary() {
        return this.provider.isTemporary();
    }

    @Override
    public int getLeftCount() {
        return this.provider.getLeftCount();
    }

    @Override
    public int getRightCount() {
        return this.provider.getRightCount();
    }

    @Override
    public ChangeListener22 getListener() {
        return this.services.getListener();
    }

    @Override
    public MarkerLogger5 getConfig() {
        return this.services.getConfig();
    }

    @Override
    public ExecutorService getExecutor() {
        return this.services.getExecutor();
    }

    @Override
    public boolean isPrimary() {
        throw ExceptionFactory2.createAndThrow();
    }

    @Override
    public boolean isRequired() {
        throw ExceptionFactory2.createAndThrow();
    }

    @Override
    public boolean isOnline() {
        return this.provider.isOnline();
    }

    @Override
    public boolean isBlocked() {
        return this.provider.isBlocked();
    }

    @Override
    public boolean hasPermission(int permission) {
        return this.provider.hasPermission(permission);
    }

    @Override
    public boolean isEmpty() {
        return this.provider.isEmpty();
    }

    @Override
    public boolean isPending() {
        return this.provider.isPending();
    }

    @Override
    public boolean isRead() {
        return this.provider.isRead();
    }

    @Override
    public boolean isSent() {
        return this.provider.isSent();
    }

    /**
     * Does nothing while provider.isSyncing() is false. When online with an executor, the work is
     * queued as a ControllerLoadStatusTask and the method returns at once. Offline, or without an
     * executor, it runs handleLoadStatusUpdate on the calling thread.
     */
    @Override
    public void onImageLoadStatusUpdated(ImageLogEvent event, Integer status) {
        Preconditions4.checkParameters(event, status);
        ThreadStateReader reader = this.provider;
        if (reader.isSyncing()) {
            if (reader.isOnline()) {
                ServiceLocator10 locator = this.services;
                if (locator.getExecutor() != null) {
                    locator.getExecutor().execute(new ControllerLoadStatusTask(event, this, status));
                    return;
                }
            }
            handleLoadStatusUpdate(event, this, status);
        }
    }

    /**
     * Uses the same dispatch as the load-status callback, with two differences: an event with
     * instanceId 0 is dropped before any thread hop, and the queued task is a
     * ControllerVisibilityTask.
     */
    @Override
    public void onImageVisibilityUpdated(ImageLogEvent event, Integer status) {
        Preconditions4.checkParameters(event, status);
        ThreadStateReader reader = this.provider;
        if (reader.isSyncing() && event.instanceId != 0) {
            if (reader.isOnline()) {
                ServiceLocator10 locator = this.services;
                if (locator.getExecutor() != null) {
                    locator.getExecutor().execute(new ControllerVisibilityTask(event, this, status));
                    return;
                }
            }
            handleVisibilityUpdate(event, this, status);
        }
    }

    @Override
    public int getMarkerId() {
        return this.provider.getMarkerId();
    }

    /**
     * Per-marker step of the load-status handler. Nothing happens when getMarkerStatus returns the
     * DefaultValues.UNSET object, which is compared by reference. Status 6 with disappearedTime -1
     * ends the marker through logEvent. Status 3 only annotates a marker that is already running,
     * and only when the provider is both read-only and locked. Every other status leaves the
     * marker alone.
     */
    private final void annotatePreviousLoadCount(ImageLogEvent event, Integer status, AtomicBoolean succeeded, int markerId) {
        Integer markerStatus = getMarkerStatus(markerId);
        if (markerStatus != DefaultValues.UNSET) {
            int intValue = status.intValue();
            if (intValue != 3) {
                if (intValue == 6 && event.disappearedTime == -1) {
                    logEvent(event, markerStatus, succeeded, markerId);
                    return;
                }
            } else if (this.provider.isReadOnly() && this.provider.isLocked()) {
                MarkerLogger5 config = this.services.getConfig();
                int instanceId = event.instanceId;
                QuickPerformanceLogger qpl = config.logger;
                if (qpl.isMarkerOn(markerId, instanceId)) {
                    String cacheKey = getCacheKey(event.imageRequest);
                    if (cacheKey != null) {
                        Object count = cache.get(cacheKey);
                        // The stored count is written as previousSuccessfulLoadCount. A key with
                        // no entry in the LruCache annotates 0.
                        qpl.markerAnnotate(markerId, instanceId, "previousSuccessfulLoadCount", CollectionFactory.toLong(count != null ? count : 0L));
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * Per-marker step of the visibility handler. Status 0 is ignored. Status 1 starts the marker
     * at appearedTime in milliseconds unless it is already on, so a repeated appear does not
     * restart it. Status 2 ends it through logEvent, but only while releaseTime is null. Any other
     * value throws.
     */
    private final void logMarkerStart(ImageLogEvent event, Integer status, AtomicBoolean succeeded, int markerId) {
        Integer markerStatus = getMarkerStatus(markerId);
        if (markerStatus != DefaultValues.UNSET) {
            switch (status.intValue()) {
                case 0:
                    return;
                case 1:
                    MarkerLogger5 config = this.services.getConfig();
                    int instanceId = event.instanceId;
                    QuickPerformanceLogger qpl = config.logger;
                    if (!qpl.isMarkerOn(markerId, instanceId)) {
                        qpl.markerStart(markerId, instanceId, event.appearedTime, TimeUnit.MILLISECONDS);
                        return;
                    }
                    return;
                case 2:
                    if (event.releaseTime != null) {
                        return;
                    }
                    logEvent(event, markerStatus, succeeded, markerId);
                    return;
                default:
                    throw CommonUtil.newZeroedHolder();
            }
        }
    }

    /**
     * Starts the marker when needed, annotates it and, when an end point exists, ends it and flags
     * success for action 2. A marker that is not yet on is started at requestedTime only if the
     * view never appeared and requestedTime is set. Otherwise the method returns without
     * annotating or ending anything.
     */
    private final void logEvent(ImageLogEvent event, Integer markerStatus, AtomicBoolean succeeded, int markerId) {
        MarkerLogger5 markerLogger = this.services.getConfig();
        int instanceId = event.instanceId;
        QuickPerformanceLogger qpl = markerLogger.logger;
        if (!qpl.isMarkerOn(markerId, instanceId)) {
            if (event.appearedTime != -1L) {
                return;
            }
            long startTime = event.requestedTime;
            if (startTime == -1L) {
                return;
            }
            qpl.markerStart(markerId, instanceId, startTime, TimeUnit.MILLISECONDS);
        }
        // Pick the marker end point: final render, failure, disappearance, then release.
        long renderFinalTime = event.renderFinalTime;
        Number endTime;
        TimeUnit unit;
        Number endAction;
        if (renderFinalTime != -1L) {
            endTime = renderFinalTime;
            unit = TimeUnit.MILLISECONDS;
            endAction = (short) 2;
        } else {
            long failureTime = event.loadFailureTime;
            Throwable error = event.loadException;
            // A NullPointerException whose message is exactly "No image request was specified!" is
            // not treated as a load failure. Such an event falls through to the disappearance time
            // or the release time instead.
            if (failureTime != -1L
                    && !"No image request was specified!"
                            .equals(error instanceof NullPointerException ? error.getMessage() : null)) {
                endTime = failureTime;
                unit = TimeUnit.MILLISECONDS;
                endAction = (short) 3;
            } else {
                long hideTime = event.disappearedTime;
                if (hideTime != -1L) {
                    endTime = hideTime;
                    unit = TimeUnit.MILLISECONDS;
                    endAction = (short) 4;
                } else {
                    // releaseTime is in nanoseconds, unlike the other times, so the unit switches
                    // here. If releaseTime is null there is no end action, and the marker stays
                    // open after annotation.
                    endTime = event.releaseTime;
                    unit = TimeUnit.NANOSECONDS;
                    if (endTime == null) {
                        endAction = null;
                    } else {
                        endAction = (short) 4;
                    }
                }
            }
        }
        MarkerAnnotator annotator = markerLogger.editMarker(markerId, instanceId);
        // MOUNT_ONLY is matched by reference. That branch writes only mount and render annotations
        // plus those from annotateEvent, while the other branch writes the full request, context
        // and timing set.
        if (markerStatus == DefaultValues.MOUNT_ONLY) {
            String mountSurface = event.mountSurface;
            if (mountSurface != null) {
                annotator.addAnnotation("mountSurface", mountSurface);
            }
            String mountSubsurface = event.mountSubsurface;
            if (mountSubsurface != null) {
                annotator.addAnnotation("mountSubsurface", mountSubsurface);
            }
            ImageLogUtils.addRenderAnnotations(event, annotator);
            annotateEvent(event, this.hub, annotator);
        } else {
            ImageLogUtils utils = ImageLogUtils.INSTANCE;
            ImageLogUtils.addEventAnnotations(event, annotator);
            String requestId = event.requestId;
            if (requestId != null) {
                annotator.addAnnotation("requestID", requestId);
            }
            String callingClassName = event.callingClassName;
            String[] contextChain = event.contextChain;
            String contextChainExtras = event.contextChainExtras;
            String rootContextName = event.rootContextName;
            // A null root context name becomes an empty string, but the context annotations are
            // written only when contextChain is non-null.
            if (rootContextName == null) {
                rootContextName = "";
            }
            String contentId = event.contentId;
            annotator.addAnnotation("callingClassName", callingClassName);
            if (contextChain != null) {
                annotator.addAnnotation("rootContextName", rootContextName);
                annotator.editor.annotate("contextChain", contextChain);
                annotator.addAnnotation("contextChainExtras", contextChainExtras);
                if (contentId != null) {
                    annotator.addAnnotation("contentId", contentId);
                }
            }
            ImageLogUtils.addViewAnnotations(annotator, event.viewId, event.mountSurface, event.mountSubsurface);
            String startupStatus = event.startupStatus;
            if (startupStatus != null) {
                annotator.addAnnotation("startupStatus", startupStatus);
            }
            ImageInfo imageRequest = event.imageRequest;
            utils.addImageInfoAnnotations(imageRequest, annotator);
            ImageLogUtils.addRenderAnnotations(event, annotator);
            // screenDensity is annotated only when the inherited config reports enabled and the
            // density is known.
            if (this.config.isEnabled()) {
                Number screenDensity = event.screenDensity;
                if (screenDensity != null) {
                    annotator.addIntAnnotation("screenDensity", screenDensity.intValue());
                }
            }
            ImageLogUtils.addTimingAnnotations(event, annotator);
            String cacheKey = getCacheKey(imageRequest);
            annotateImageRequest(imageRequest, this.hub, annotator, cacheKey);
            long requestedTime = event.requestedTime;
            if (requestedTime != -1L) {
                annotator.addLongAnnotation("image-requested", requestedTime);
            }
            long appearedTime = event.appearedTime;
            if (appearedTime != -1L) {
                annotator.addLongAnnotation("view-appeared", appearedTime);
            }
            // Extra timing values are nanoseconds converted to long and divided down to
            // milliseconds; for example, 3000000 becomes 3.
            for (TimingEntry timing : (List<TimingEntry>) event.extraTimings) {
                annotator.addLongAnnotation((String) timing.first, CollectionFactory.toLong(timing.second) / 1000000L);
            }
            if (renderFinalTime != -1L) {
                annotator.addLongAnnotation("image-render-final", renderFinalTime);
            }
            long loadFailureTime = event.loadFailureTime;
            if (loadFailureTime != -1L) {
                annotator.addLongAnnotation("image-load-failure", loadFailureTime);
            }
            long disappearedTime = event.disappearedTime;
            if (disappearedTime != -1L) {
                annotator.addLongAnnotation("view-disappeared", disappearedTime);
            }
            Number releaseTime = event.releaseTime;
            if (releaseTime != null) {
                // Uses the same nanoseconds-to-milliseconds step as above, so 1500000000 is
                // recorded as 1500.
                annotator.addLongAnnotation("image-release", releaseTime.longValue() / 1000000L);
            }
        }
        // Annotation editing is closed on every path, even when no end point was found and the
        // marker stays open.
        annotator.editor.markerEditingCompleted();
        if (endTime != null && endAction != null) {
            short action = endAction.shortValue();
            // Only an end at renderFinalTime uses action 2, so only a final render counts as
            // success for the load-count bump.
            if (action == 2) {
                succeeded.set(true);
            }
            markerLogger.markEnd(markerId, instanceId, action, endTime.longValue(), unit);
        }
    }
}
