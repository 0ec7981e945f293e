/*
 * Supplies input frames for rendering. findItem takes an entry from the wrapped EntryStore and
 * either returns it as is or draws it through a TextureRenderStep to the target size. The surface
 * calls forward to the store when the store is itself Releasable2. A missing surface, or a call on
 * the main thread, is reported as an InputAnomaly and the frame is returned unchanged.
 */
package app.core;

import android.os.Looper;
import android.os.Trace;

public final class InputDataProvider implements Releasable2, ItemFinder {
    public final AnomalyNotifier tracer;
    public final EntryStore inner;
    public final TextureStepConfig textureFactory;
    public RenderTarget outputSurface;
    public RenderSurface surface;
    public boolean forceRender;
    public TextureRenderStep textureStep;
    /**
     * These rendering options are public and read on each findItem call. A state of 0 lets frames
     * pass through without drawing.
     */
    public int state;
    public boolean rotationAware;
    public Integer targetHeight;
    public Integer targetWidth;
    public FrameTransform renderer;

    public InputDataProvider(AnomalyNotifier reporter, EntryStore store, boolean f1, boolean f2) {
        this.tracer = reporter;
        // f2 is kept in the step config and passed to every texture step this provider builds, and
        // f1 becomes the forceRender option.
        this.textureFactory = new TextureStepConfig(reporter, f2);
        this.inner = store;
        this.forceRender = f1;
        this.state = 0;
    }

    @Override
    public void attachSurface(RenderSurface surfaceTexture) {
        this.surface = surfaceTexture;
        // The surface is kept here in every case, but the store is told of it only when it
        // implements Releasable2.
        EntryStore store = this.inner;
        if (store instanceof Releasable2) {
            ((Releasable2) store).attachSurface(surfaceTexture);
        }
    }

    @Override
    public void detachSurface() {
        this.surface = null;
        EntryStore store = this.inner;
        if (store instanceof Releasable2) {
            ((Releasable2) store).detachSurface();
        }
        TextureRenderStep step = this.textureStep;
        if (step != null) {
            // The step is detached and unlinked from its output, so the next findItem creates a
            // new one on whatever surfaces are current.
            step.detachSurface();
            this.textureStep.outputSurface = null;
            this.textureStep = null;
        }
    }

    @Override
    public FrameData findItem(final Long n, final String s) {
        try {
            // The trace section closes in the finally block on every exit, including early returns
            // and the final throw.
            Trace.beginSection("getInputData");
            final EntryStore inner = this.inner;
            FrameData entry;
            // With no store, or when the store returns null, control reaches the end of the
            // method, which throws instead of returning.
            if (inner != null) {
                entry = inner.getEntry(n);
                if (entry != null) {
                    AnomalyNotifier reporter;
                    InputAnomaly anomaly;
                    // The checks run in order: no output surface, then no surface, then a released
                    // surface, which returns the frame without a report.
                    if (this.outputSurface == null) {
                        reporter = this.tracer;
                        anomaly = InputAnomaly.NO_OUTPUT_SURFACE;
                    } else {
                        final RenderSurface surface = this.surface;
                        if (surface == null) {
                            reporter = this.tracer;
                            anomaly = InputAnomaly.NO_SURFACE;
                        } else {
                            if (surface.getState().isReleased()) {
                                return entry;
                            }
                            final RenderTarget outputSurface = this.outputSurface;
                            ArgumentAssertions.assertNotNull(outputSurface);
                            final RenderSurface surface2 = this.surface;
                            ArgumentAssertions.assertNotNull(surface2);
                            // The step is built once, given the output surface before the input
                            // surface, and reused until detachSurface clears it.
                            if (this.textureStep == null) {
                                final TextureStepConfig textureFactory = this.textureFactory;
                                (this.textureStep = new TextureRenderStep(textureFactory.notifier, textureFactory.scalingEnabled)).setOutputSurface(outputSurface);
                                this.textureStep.attachSurface(surface2);
                            }
                            final TextureRenderStep textureStep = this.textureStep;
                            final boolean forceRender = this.forceRender;
                            final int state = this.state;
                            final boolean rotationAware = this.rotationAware;
                            final Integer targetHeight = this.targetHeight;
                            final Integer targetWidth = this.targetWidth;
                            final FrameTransform renderer = this.renderer;
                            // Drawing is refused on the main thread. When this thread's looper
                            // runs on the main looper's thread, the anomaly is reported and the
                            // frame goes back undrawn.
                            if (Looper.myLooper() != null && Looper.myLooper().getThread() == Looper.getMainLooper().getThread()) {
                                reporter = textureStep.notifier;
                                anomaly = InputAnomaly.ON_MAIN_THREAD;
                            } else if (textureStep.outputSurface == null) {
                                reporter = textureStep.notifier;
                                anomaly = InputAnomaly.NO_OUTPUT_SURFACE;
                            } else {
                                final RenderSurface stepSurface = textureStep.surface;
                                // A missing step surface skips this block and ends in the
                                // NO_SURFACE report below.
                                if (stepSurface != null) {
                                    if (stepSurface.getState().isReleased()) {
                                        return entry;
                                    }
                                    label0: {
                                        // With forceRender set, a texture whose target is not 3553
                                        // always goes to drawing. Otherwise the pass-through
                                        // checks below apply.
                                        if (forceRender) {
                                            final GlTexture texture = entry.getTexture();
                                            ArgumentAssertions.assertNotNull(texture);
                                            // Only 2D textures may be passed through unchanged.
                                            if (texture.target != 3553) {
                                                break label0;
                                            }
                                        }
                                        // Pass-through needs state 0 and format 0 or 3. The frame
                                        // is then returned unless rotationAware is set, both
                                        // targets are present and the frame's size differs from
                                        // them. A null size also passes through.
                                        if (state == 0) {
                                            final int format = entry.getFormat();
                                            if (format == 0 || format == 3) {
                                                if (!rotationAware || targetHeight == null || targetWidth == null) {
                                                    return entry;
                                                }
                                                final FrameSize size = entry.getSize();
                                                if (size == null || size.height == targetHeight.intValue()
                                                        && size.width == targetWidth.intValue()) {
                                                    return entry;
                                                }
                                            }
                                        }
                                    }
                                    int i = 0;
                                    // Two-pass drawing (i = 1) is chosen only when downscaling is
                                    // on, both targets are non-zero, the size is valid and both
                                    // frame sides are below targetWidth.
                                    if (textureStep.downscaleEnabled && targetHeight != null && targetWidth != null && targetHeight.intValue() != 0) {
                                        final int limit = targetWidth.intValue();
                                        if (limit != 0) {
                                            final FrameSize size = entry.getSize();
                                            if (size != null && size.isValid()) {
                                                int frameHeight;
                                                int frameWidth;
                                                // A rotation of 90 or 270 swaps the sides. A frame
                                                // 480 high and 640 wide, rotated 90, counts as 640
                                                // by 480, and with targetWidth 720 both sides are
                                                // below it, so two passes are used.
                                                if (entry.getRotation() % 180 != 0) {
                                                    frameHeight = size.width;
                                                    frameWidth = size.height;
                                                } else {
                                                    frameHeight = size.height;
                                                    frameWidth = size.width;
                                                }
                                                if (frameWidth < limit && frameHeight < limit) {
                                                    i = 1;
                                                }
                                            }
                                        }
                                    }
                                    final RenderTarget target = textureStep.outputSurface;
                                    NullChecks.checkNotNull(target);
                                    final RenderSurface renderSurface = textureStep.surface;
                                    NullChecks.checkNotNull(renderSurface);
                                    if (i == 0) {
                                        // With one pass, the frame is drawn straight to the target
                                        // size.
                                        return TextureRenderStep.renderScaled(renderSurface, target, entry, renderer, textureStep, targetHeight, targetWidth, state);
                                    }
                                    final FrameSize size = entry.getSize();
                                    final FrameData scaled;
                                    int intValue;
                                    int intValue2;
                                    if (size != null && size.isValid() && targetWidth != null && targetHeight != null
                                            && (intValue = targetWidth.intValue()) > 0
                                            && (intValue2 = targetHeight.intValue()) > 0) {
                                        int frameHeight;
                                        int frameWidth;
                                        if (entry.getRotation() % 180 != 0) {
                                            frameHeight = size.width;
                                            frameWidth = size.height;
                                        } else {
                                            frameHeight = size.height;
                                            frameWidth = size.width;
                                        }
                                        final float heightF = frameHeight;
                                        final float widthF = frameWidth;
                                        // The first pass keeps the target's aspect ratio (height
                                        // over width) while matching one side of the frame. Take
                                        // the 640 by 480 frame above and a target 1280 high and
                                        // 720 wide: the ratio is about 1.78 and 640/480 is about
                                        // 1.33, which is below it. The height therefore becomes
                                        // 480 times 1.78, about 853, giving an 853 by 480
                                        // intermediate.
                                        final float ratio = intValue2 * 1.0f / intValue;
                                        if (heightF * 1.0f / widthF >= ratio) {
                                            frameWidth = FloatHashes.divideToInt(heightF, ratio);
                                        } else {
                                            frameHeight = FloatHashes.multiplyToInt(widthF, ratio);
                                        }
                                        scaled = TextureRenderStep.renderScaled(renderSurface, target, entry, renderer, textureStep, frameHeight, frameWidth, state);
                                    } else {
                                        scaled = TextureRenderStep.renderScaled(renderSurface, target, entry, renderer, textureStep, targetHeight, targetWidth, state);
                                    }
                                    final RenderTarget finalTarget = textureStep.outputSurface;
                                    NullChecks.checkNotNull(finalTarget);
                                    final RenderSurface finalSurface = textureStep.surface;
                                    NullChecks.checkNotNull(finalSurface);
                                    // The second pass draws the intermediate frame to the target
                                    // size.
                                    return TextureRenderStep.renderFinal(finalSurface, finalTarget, scaled, renderer, textureStep, targetHeight, targetWidth);
                                }
                                reporter = textureStep.notifier;
                                anomaly = InputAnomaly.NO_SURFACE;
                            }
                        }
                    }
                    // Each anomaly path reports once and then returns the store's frame unchanged.
                    reporter.reportAnomaly(anomaly);
                    return entry;
                }
            } else {
                entry = null;
            }
            ArgumentAssertions.assertNotNull(entry);
            throw ExceptionFactory2.createAndThrow();
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public void setOutputSurface(RenderTarget surfaceTexture) {
        this.outputSurface = surfaceTexture;
        EntryStore store = this.inner;
        if (store instanceof Releasable2) {
            ((Releasable2) store).setOutputSurface(surfaceTexture);
        }
    }

    @Override
    public void release() {
        // Only the output surface is cleared here. An existing texture step keeps its own output
        // until detachSurface.
        this.outputSurface = null;
        EntryStore store = this.inner;
        if (store instanceof Releasable2) {
            ((Releasable2) store).release();
        }
    }
}
