/*
 * Records named timing points on a per-request QuickPerformanceLogger marker when
 * ImageLoggingGates allows surface logging for the stored context. All calls on an instance use
 * its single fixed marker id, with the request id as the instance id, so every point for one
 * request lands on the same marker. The first point for a request starts the marker and annotates
 * it once with caller and mount context. Later calls only add the point.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.quicklog.QuickPerformanceLogger;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.TimeUnit;

public final class ImageSurfaceMarkerLogger extends MarkerLoggerBase {
    public final CompositeListener2 logger;
    public final int markerId;
    public final ImageLoaderContext context;

    @NeverInline
    public ImageSurfaceMarkerLogger(ImageLoaderContext imageLoaderContext, CompositeListener2 compositeListener2) {
        super(0);
        Preconditions4.checkParameter(compositeListener2, 0);
        this.logger = compositeListener2;
        this.markerId = 42679587;
        this.context = imageLoaderContext;
    }

    public static final void markSurfacePoint(RequestDescriptor request, ImageSurfaceMarkerLogger markerLogger, String pointName) {
        if (ImageLoggingGates.isSurfaceLoggingEnabled(markerLogger.context)) {
            int instanceId = CommonUtil.intValueOf(request.getId());
            CompositeListener2 listener = markerLogger.logger;
            MarkerLogger5 config = listener.getConfig();
            int markerId = markerLogger.markerId;
            QuickPerformanceLogger qpl = config.logger;
            // Annotations are written only when the marker is first started; a marker that is
            // already on keeps its original annotations.
            if (!qpl.isMarkerOn(markerId, instanceId)) {
                qpl.markerStart(markerId, instanceId);
                MarkerAnnotator annotator = config.editMarker(markerId, instanceId);
                Object callerContext = request.getCallerContext();
                String callingClassName;
                if (callerContext instanceof CallerContext) {
                    // callingClassName comes from A0D() when the caller context is a
                    // CallerContext. For any other type, or for null, it is empty.
                    callingClassName = ((CallerContext) callerContext).A0D();
                } else {
                    callingClassName = "";
                }
                annotator.addAnnotation("callingClassName", callingClassName);
                annotator.addAnnotation("mountSurface", MountSurfaceTracker.getCurrentSurface());
                Object chainSource = request.getCallerContext();
                if (chainSource instanceof CallerContext) {
                    ContextChain chain = ((CallerContext) chainSource).A01;
                    // Without a context chain, the contextChain and mountSubsurface annotations
                    // are omitted. parentName is null when the chain has no parent.
                    if (chain != null) {
                        ContextChain parent = chain.A00();
                        String parentName = parent != null ? parent.A04 : null;
                        annotator.addAnnotation("contextChain", chain.toString());
                        annotator.addAnnotation("mountSubsurface", listener.getMountSubsurface(chain, parentName));
                    }
                }
                annotator.editor.markerEditingCompleted();
            }
            // The point is recorded on every call, including the one that started the marker, at
            // the logger's current monotonic time in milliseconds.
            config.markPoint(markerId, instanceId, pointName, qpl.currentMonotonicTimestamp(), TimeUnit.MILLISECONDS);
        }
    }
}
