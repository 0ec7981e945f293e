/*
 * Sets up an effect context whose layer graph holds a main media layer under id 1 and an overlay
 * layer under id 2, hidden at first. It registers the tracker in the callback list, builds the
 * renderer from the factory with the graph root, and fills an ordered list of effect processors.
 * Each frame, updateFilter stores the new width/height ratio on both layers, resets every
 * processor, and refreshes group visibility from the request's bindings. It rebuilds the chain
 * only if one of these changed, then notifies frame listeners and runs the traced GL phases.
 * applyEffect hands one effect to the first processor that accepts it.
 */
package app.core;

import android.os.Trace;
import android.util.SparseArray;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FilterChain2 {
    public final AnomalyNotifier renderer;
    public final EffectContext handler;
    public final ArrayList filters;
    public final ArrayList pendingFilters;

    public FilterChain2(RenderOrchestratorFactory renderOrchestratorFactory, AnomalyNotifier renderer, TextureMaskFactory textureMaskFactory, HandlerThreadFactory handlerThreadFactory, boolean useTransparency) {
        super();
        this.renderer = renderer;
        EffectContext context = new EffectContext();
        context.useTransparency = useTransparency;
        context.holder = handlerThreadFactory;
        CallbackList callbacks = context.callbacks = MathBitmapHelpers.createHolder();
        context.frameCallbacks = MathBitmapHelpers.createHolder();
        LayerGraph layerGraph = new LayerGraph();
        context.layerGraph = layerGraph;
        context.sourceRecords = CollectionFactory.newList();
        context.pendingRecords = CollectionFactory.newList();
        context.activeRecords = CollectionFactory.newList();
        // The context starts at 0.5625, so the first frame counts as a ratio change only if its
        // width/height differs. A 1080x1920 frame gives exactly 0.5625 and does not.
        float defaultAspectRatio = 0.5625f;
        context.aspectRatio = defaultAspectRatio;
        EffectTracker tracker = new EffectTracker();
        tracker.holder = handlerThreadFactory;
        tracker.entries = CollectionFactory.newList();
        context.tracker = tracker;
        FilterLayer mainLayer = new FilterLayer("layer_main_media", true);
        mainLayer.opacity = defaultAspectRatio;
        SparseArray layers = layerGraph.layers;
        layers.put(1, mainLayer);
        FilterLayer overlayLayer = new FilterLayer("layer_overlays", true);
        overlayLayer.opacity = defaultAspectRatio;
        layers.put(2, overlayLayer);
        // The overlay layer is hidden before refresh runs, so the first graph refresh already sees
        // it hidden.
        EffectContext.getLayer(context, 2).visible = false;
        layerGraph.refresh();
        callbacks.register(tracker);
        // The renderer is created only after both layers are added and refresh has run, and it
        // receives the graph root at that point.
        context.handler = renderOrchestratorFactory.create(layerGraph.root);
        this.handler = context;
        this.filters = CollectionFactory.newArrayList();
        this.pendingFilters = CollectionFactory.newArrayList();
        // Order matters here because applyEffect stops at the first processor whose accepts
        // returns true. A processor added earlier takes precedence over a later one for any effect
        // both accept.
        this.filters.add(new CropEffectHandler(0));
        this.filters.add(new RegionEffectHandler());
        this.filters.add(new MarkerEffectHandler(0));
        this.filters.add(new PassthroughEffectHandler(0));
        this.filters.add(new ColorEffectHandler(0));
        MaskEffectHandler maskHandler = new MaskEffectHandler();
        maskHandler.maskFactory = textureMaskFactory;
        this.filters.add(maskHandler);
        MaskOverlayEffectHandler maskOverlayHandler = new MaskOverlayEffectHandler();
        maskOverlayHandler.maskFactory = textureMaskFactory;
        this.filters.add(maskOverlayHandler);
        this.filters.add(new OverlayEffectHandler(0));
        this.filters.add(new LayoutEffectHandler(0));
        this.filters.add(new TimedEffectHandler(0));
        this.filters.add(new TextureEffectHandler(0));
        this.filters.add(new TransitionEffectHandler(0));
        AsyncMaskEffectHandler asyncMaskHandler = new AsyncMaskEffectHandler();
        asyncMaskHandler.maskFactory = textureMaskFactory;
        asyncMaskHandler.callback = new MaskReadyCallback(asyncMaskHandler);
        this.filters.add(asyncMaskHandler);
        this.filters.add(new FilterEffectHandler(0));
        this.filters.add(new AdjustmentEffectHandler(0));
        this.filters.add(new ShapeMaskEffectHandler(0));
        this.filters.add(new SourceBindingEffectHandler(0));
        this.filters.add(new TrackedLayerHandler());
        this.filters.add(new DeferredEffectHandler(0));
        this.filters.add(new TextEffectHandler(0));
        this.filters.add(new BlendEffectHandler(0));
    }

    public final void updateFilter(RenderState glState, RenderRequest request, Integer frameIndex, Long timestampUs, float correctedAspectRatio, int width, int height, int effectTextureWidth, int effectTextureHeight, boolean flipped) {
        EffectContext context = this.handler;
        // Float division, so 1920x1080 gives about 1.778. A zero height yields infinity, or NaN
        // when width is also zero. NaN never equals the stored ratio and then fails the
        // non-negative check below.
        float aspectRatio = (float) width / height;
        boolean changed;
        if (context.aspectRatio == aspectRatio) {
            changed = false;
        } else {
            // The new ratio is stored on the context before the layer checks. If a check throws,
            // the context already holds the rejected value.
            context.aspectRatio = aspectRatio;
            changed = true;
            SparseArray layers = context.layerGraph.layers;
            FilterLayer mainLayer = (FilterLayer) layers.get(1);
            if (mainLayer != null) {
                if (!(aspectRatio >= 0.0f)) {
                    throw ArgumentErrors.withValue("Aspect ratio must be non-negative, was: ", aspectRatio);
                }
                mainLayer.opacity = aspectRatio;
            }
            FilterLayer overlayLayer = (FilterLayer) layers.get(2);
            if (overlayLayer != null) {
                if (!(aspectRatio >= 0.0f)) {
                    throw ArgumentErrors.withValue("Aspect ratio must be non-negative, was: ", aspectRatio);
                }
                overlayLayer.opacity = aspectRatio;
            }
        }

        // Every processor is reset, even after one has already reported a change.
        Iterator processors = CommonUtils.iteratorOfCollection(this.filters);
        while (processors.hasNext()) {
            // Each processor's reset result is OR-ed into changed. Any single true forces a chain
            // rebuild.
            if (((EffectProcessor) MapUtils.next(processors)).reset(context, request, width, height, effectTextureWidth, effectTextureHeight, flipped, true)) {
                changed = true;
            }
        }

        // The request is stored on the context before any rebuild or per-frame phase runs.
        context.request = request;

        // Refresh group visibility from the request's bindings.
        Iterator records = MapUtils.iteratorOf(context.sourceRecords);
        boolean groupsChanged = false;
        while (records.hasNext()) {
            LayerGroup group = ((SourceRecord) MapUtils.next(records)).group;
            if (group != null) {
                boolean wasVisible = group.visible;
                StringHolder blendMode = group.blendMode;
                if (blendMode != null) {
                    String key = blendMode.value;
                    if (key != null) {
                        // Visibility becomes the boolean of the binding stored under the group's
                        // blendMode value. Groups without a blendMode or key keep their old
                        // visibility and never count as changed.
                        boolean visible = group.visible = CollectionFactory.toBoolean(request.bindings.values.get(key));
                        if (wasVisible != visible) {
                            groupsChanged = true;
                        }
                    }
                }
            }
        }

        // Rebuilding is skipped when the ratio, every processor reset and every group's visibility
        // are unchanged.
        if (groupsChanged || changed) {
            EffectContext.rebuildChain(context);
        }

        // Frame listeners run after any rebuild and before GL work, with the same request, index,
        // timestamp and size.
        for (FrameListener listener : (List<FrameListener>) context.frameCallbacks.items) {
            listener.onFrame(request, frameIndex, timestampUs, width, height);
        }

        // A GL error left over from earlier calls is reported under the pre-update tag, not blamed
        // on this update.
        GlErrorChecker.checkError("[MediaEffectHandler#pre-updateFilter]");
        try {
            // Each phase opens its own trace section and closes it in its own finally. The outer
            // finally closes this one, so sections stay balanced when a phase throws.
            Trace.beginSection("filterUpdater");
            FilterRenderer filterRenderer = context.handler;
            FrameState frameState = new FrameState(context, request);
            // A fresh FrameState is made for every call and kept on the context as the current
            // session.
            context.session = frameState;
            List timestampListeners = context.callbacks.items;

            try {
                Trace.beginSection("applyTimeBasedCoordinator");
                for (TimestampListener listener : (List<TimestampListener>) timestampListeners) {
                    // The listeners are the context's callback list, which includes the tracker
                    // registered in the constructor.
                    listener.onTimestamp(timestampUs);
                }
            } finally {
                Trace.endSection();
            }

            try {
                Trace.beginSection("applyFilter");
                filterRenderer.applyFilter(glState);
            } finally {
                Trace.endSection();
            }

            try {
                Trace.beginSection("applyModelTextures");
                try {
                    filterRenderer.bindModelTextures(glState, frameState, timestampUs);
                    filterRenderer.updateModelTextures(glState, frameState, timestampUs);
                } catch (Exception e) {
                    // Any exception from binding or updating model textures is wrapped with the
                    // message "Failed to update filter".
                    throw CommonUtils.newRuntimeExceptionWithCause("Failed to update filter", e);
                }
            } finally {
                Trace.endSection();
            }

            try {
                Trace.beginSection("applyTransform");
                filterRenderer.applyTransform(glState, correctedAspectRatio, width, height);
            } finally {
                Trace.endSection();
            }

            try {
                Trace.beginSection("applyUniforms");
                filterRenderer.applyUniforms(glState);
            } finally {
                Trace.endSection();
            }
        } finally {
            Trace.endSection();
            // Runs even when a phase throws, so a GL error from a failed phase is still checked.
            GlErrorChecker.checkError("[MediaEffectHandler#updateFilter]");
        }
    }

    public final void applyEffect(MediaEffect effect, String name, String value) {
        Iterator processors = CommonUtils.iteratorOfCollection(this.filters);
        while (processors.hasNext()) {
            EffectProcessor processor = (EffectProcessor) MapUtils.next(processors);
            // Later processors are not asked once one accepts, even if they would also accept.
            if (processor.accepts(effect)) {
                processor.apply(this.handler, effect, name, value);
                return;
            }
        }

        // Reached only when no processor in the list accepts the effect.
        this.renderer.reportAnomaly(EffectError.UNHANDLED_EFFECT);
    }
}
