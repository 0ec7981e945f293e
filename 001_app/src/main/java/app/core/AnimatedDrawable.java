/*
 * Plays an animated composition as an Android Drawable, with a FractionAnimator driving its
 * progress. The constructor checks the composition's per-capability version bytes. It then builds
 * a shared DrawableState, a FrameRendererImpl and a paused animator, and renders fraction 0. Each
 * animator update pushes the current fraction to the renderer and invalidates, but only after
 * setBounds has run. Once five updates pass without a draw, the animator is paused and marked
 * finished, and the next draw restarts playback. setBounds writes the fit scale into the shared
 * state, and the renderer reads it from there.
 */
package app.core;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.Iterator;

public class AnimatedDrawable extends Drawable implements PairSpec, ValueAnimator.AnimatorUpdateListener {
    /**
     * Passed to the renderer with every rendered frame and used by getOpacity; it starts at 0xFF.
     */
    public int alpha;
    public FractionAnimator animator;
    /**
     * Set by every setBounds call; until then onAnimationUpdate returns at once, so no frame is
     * rendered before a size exists.
     */
    public boolean boundsSet;
    public ZeroEventResult composition;
    public DrawableState compositionState;
    /**
     * Animator updates since the last draw or restart; reaching 5 pauses the animator.
     */
    public int frameCount;
    /**
     * True once updates paused the animator for lack of draws; the next draw then calls
     * playAnimation.
     */
    public boolean finished;
    public FrameRendererImpl renderer;
    /**
     * Last fraction pushed to the renderer; draw renders at this value.
     */
    public float progress;

    /**
     * Any throwable from validation or setup, checked ones included, is rethrown unchanged through
     * sneakyThrow, so callers can see checked exceptions this signature does not declare.
     */
    public AnimatedDrawable(ZeroEventResult manifestData) {
        this.boundsSet = false;
        this.alpha = 0xFF;
        this.frameCount = 0;
        this.finished = false;
        this.progress = 0.0F;

        try {
            this.composition = manifestData;

            byte[] manifest = this.composition.manifestBytes;
            // A null manifest is reported through Preconditions2 and ExceptionFactory before the
            // loop runs.
            if (manifest == null) {
                Preconditions2.throwIfNull("mManifest");
                throw ExceptionFactory.createAndThrow();
            }

            // Every capability byte holds the version it requires; unknown capabilities or newer versions are rejected
            for (int capabilityId = 0; capabilityId < manifest.length; ++capabilityId) {
                // Masking with 255 reads the byte as unsigned, so a version spans 0 to 255;
                // version 0 skips the support check below.
                int version = manifest[capabilityId] & 255;
                if (capabilityId < 0 || version < 0 || version > 255) {
                    throw new AnimationException(MessageFormatter.format("capability ", " version ", " is unsupported", capabilityId, version));
                }

                if (version != 0) {
                    if (ManifestCache.instance == null) {
                        ManifestCache.instance = new LazyValue(0);
                    }

                    boolean isSupported;
                    // Example: capability 4 at version 2 passes, capability 4 at version 3 fails,
                    // and capability 16 or any id above 21 fails at every nonzero version because
                    // it reaches the default case.
                    switch (capabilityId) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 0xb:
                        case 0xc:
                        case 0xd:
                        case 0xe:
                        case 0x11:
                        case 0x12:
                        case 0x13:
                        case 0x14:
                        case 0x15:
                            isSupported = version <= 1;
                            break;
                        case 4:
                        case 0xf:
                            isSupported = version <= 2;
                            break;
                        default:
                            isSupported = false;
                            break;
                    }

                    if (!isSupported) {
                        throw new AnimationException(MessageFormatter.format("capability ", " version ", " is unsupported", capabilityId, version));
                    }
                }
            }

            // The renderer and the animator both take this state, so it has to be built before
            // them.
            this.compositionState = new DrawableState(this.composition);
            this.renderer = FrameRendererImpl.create(this.compositionState.composition, this.compositionState);

            this.animator = new FractionAnimator(this.compositionState);
            this.animator.addUpdateListener(this);
            // The animator starts paused; resumeAnimation clears this flag.
            this.animator.paused = true;

            // Renders fraction 0 so the drawable has content before playback starts.
            this.setProgress(0.0f);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public PairSpec addListener(Animator.AnimatorListener listener) {
        this.animator.addListener(listener);
        return this;
    }

    @Override
    public PairSpec addUpdateListener2(ValueAnimator.AnimatorUpdateListener listener) {
        this.animator.addUpdateListener(listener);
        return this;
    }

    @Override
    public PairSpec setAutoPlay(boolean autoPlay) {
        this.compositionState.autoPlay = autoPlay;
        this.renderer.cache = null;
        return this;
    }

    @Override
    public void setSpeed(float speedHz) {
        FractionAnimator anim = this.animator;
        Float frameTime;

        if (speedHz <= 0.0f || speedHz >= 60.0f) {
            anim.hasSpeed = false;
            frameTime = null;
        } else {
            anim.hasSpeed = true;
            anim.frameTimeMs = (float) 1000000000 / speedHz;
            frameTime = anim.frameTimeMs;
        }

        float effectiveDuration = (frameTime == null) ? 1.6666667E7f : frameTime.floatValue();
        DrawableState state = this.compositionState;
        state.frameStats.frameDuration = effectiveDuration;
    }

    @Override
    public void resumeAnimation() {
        this.animator.paused = false;
    }

    @Override
    public PairSpec setMarker(String markerName) throws AnimationException {
        AnimationMarker[] markers = this.compositionState.composition.items;
        if (markers != null) {
            for (AnimationMarker marker : markers) {
                if (markerName.equals(marker.label)) {
                    FractionAnimator anim = this.animator;
                    anim.setRange(marker.y, marker.x);
                    this.setProgress(anim.currentFraction);
                    return this;
                }
            }
        }
        throw new AnimationException("Specified marker does not exist");
    }

    @Override
    public float getAnimatedFraction() {
        return this.animator.currentFraction;
    }

    @Override
    public int getRepeatCount() {
        return this.animator.repeatCount;
    }

    @Override
    public boolean isAtStart() {
        return this.animator.repeatCount == 0;
    }

    @Override
    public void playAnimation() {
        this.animator.start();
        this.frameCount = 0;
        this.finished = false;
    }

    @Override
    public void removeListener(Animator.AnimatorListener listener) {
        this.animator.removeListener(listener);
    }

    @Override
    public PairSpec setRepeatCount(int repeatCount) {
        this.animator.setRepeatCount(repeatCount);
        return this;
    }

    @Override
    public PairSpec loop() {
        this.setRepeatCount(Integer.MAX_VALUE);
        return this;
    }

    @Override
    public PairSpec setProgress(float fraction) {
        FractionAnimator anim = this.animator;
        float start = anim.startFraction;
        float end = anim.endFraction;
        float newFraction;
        if (start < end) {
            newFraction = Math.min(end, Math.max(start, fraction));
        } else {
            newFraction = Math.max(end, Math.min(start, fraction));
        }

        anim.setCurrentFraction(newFraction);

        this.progress = anim.currentFraction;
        this.renderer.setFrame(null, this.progress, this.alpha);
        this.renderer.flush();

        this.invalidateSelf();
        return this;
    }

    @Override
    public PairSpec setInterpolator(TimeInterpolator interpolator) {
        this.animator.setInterpolator(interpolator);
        return this;
    }

    @Override
    public PairSpec setMinAndMaxProgress(float start, float end) {
        FractionAnimator anim = this.animator;
        anim.setRange(start, end);
        this.setProgress(anim.currentFraction);
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.finished) {
            this.playAnimation();
        } else {
            this.frameCount = 0;
        }

        if (canvas != null) {
            boolean hasOffset = this.getBounds().left != 0 || this.getBounds().top != 0;

            if (hasOffset) {
                canvas.save();
                Rect bounds = this.getBounds();
                canvas.translate((float) bounds.left, (float) bounds.top);
            }

            this.renderer.renderTo(canvas, this.progress);

            if (hasOffset) {
                canvas.restore();
            }
        }
    }

    @Override
    public int getAlpha() {
        return this.alpha;
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) this.compositionState.composition.size.height;
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) this.compositionState.composition.size.width;
    }

    @Override
    public int getOpacity() {
        int alpha = this.alpha;
        return alpha >= 255 ? -1 : (alpha <= 0 ? -2 : -3);
    }

    @Override
    public boolean isPlaying() {
        return this.animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        if (!this.boundsSet) {
            return;
        }
        if (this.frameCount >= 5) {
            this.animator.pause();
            this.finished = true;
            return;
        }

        this.frameCount++;
        this.progress = this.animator.currentFraction;
        this.renderer.setFrame(null, this.progress, this.alpha);
        this.renderer.flush();
        this.invalidateSelf();

        FrameStats stats = this.compositionState.frameStats;
        FractionAnimator anim = this.animator;
        long frameTimeNs = anim.frameTimeNs;

        if (stats.enabled) {
            // The first recorded frame seeds both timestamps, so its gap is zero and it counts no
            // drops.
            if (stats.firstFrameTime == 0L) {
                stats.lastFrameTime = frameTimeNs;
                stats.firstFrameTime = frameTimeNs;
            }

            ++stats.frameCount;
            // The gap is divided by the expected frame duration through FloatHashes.clampedDiv,
            // minus one, and floored at zero to give the missed-frame count.
            int droppedFrames = FloatHashes.clampedDiv(frameTimeNs - stats.lastFrameTime, stats.frameDuration) - 1;
            droppedFrames = Math.max(droppedFrames, 0);

            // Buckets are exclusive: 5 missed frames increment only dropped4, and 0 increments
            // none.
            if (droppedFrames >= 8) {
                ++stats.droppedOver8;
            } else if (droppedFrames >= 4) {
                ++stats.dropped4;
            } else if (droppedFrames >= 2) {
                ++stats.dropped2;
            } else if (droppedFrames == 1) {
                ++stats.dropped1;
            }

            Iterator listeners = stats.listeners.iterator();
            if (listeners.hasNext()) {
                listeners.next();
                stats.pendingFrames.size();
                throw Errors.unsupported("onFrameRendered");
            }

            // This update's time becomes the baseline for the next gap.
            stats.lastFrameTime = frameTimeNs;
            stats.pendingFrames.clear();
        }
    }

    @Override
    public void pause() {
        FractionAnimator anim = this.animator;
        if (anim.state.mode == 1) {
            anim.pause();
        }
        this.frameCount = 0;
        this.finished = false;
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);

        DrawableState state = this.compositionState;
        state.bounds.set(left, top, right, bottom);

        float widthRatio = (float) this.getBounds().width() / state.composition.size.width;
        float heightRatio = (float) this.getBounds().height() / state.composition.size.height;
        float scale = Math.min(widthRatio, heightRatio);

        this.boundsSet = true;

        if (state.scale != scale) {
            state.scale = scale;
            this.renderer.resetLayout();
            this.setProgress(this.animator.currentFraction);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public void stop() {
        this.animator.end();
        this.frameCount = 0;
        this.finished = false;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
