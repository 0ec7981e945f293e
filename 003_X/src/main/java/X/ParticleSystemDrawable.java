/*
 * Runs a time-stepped particle simulation inside a Drawable. Each draw calls step with the uptime
 * clock. Each step first moves and culls live particles, then starts the queued items that are
 * due, then fires the listener callbacks. Queue items are spaced only by style delays: a sound
 * event takes no time, so consecutive sounds and the style after them start in the same step.
 * Sounds go through a SoundPool built on first use, whose load callback replays the plays
 * requested before loading finished. The nested Particle keeps per-particle physics state sampled
 * once from its style's suppliers.
 */
package X;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.SystemClock;
import android.util.SparseArray;
import android.util.SparseIntArray;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * The particle system: a queue of particle styles (ParticleStyle) and sounds (ParticleSoundEvent), started one after the
 * other at each style's delay, and the particles that are moving. Each draw advances the system to
 * the current time, draws the particles and asks for the next frame while anything is active.
 */
public class ParticleSystemDrawable extends Drawable {
    /**
     * Holds ParticleStyle and ParticleSoundEvent items in order; step polls an item of any other
     * type and drops it without effect.
     */
    public final ArrayDeque<Object> mQueue = new ArrayDeque<>();
    public final List<Particle> mParticles = new ArrayList<>();
    private final Context mContext;
    private final Random mRandom = new Random();
    /**
     * Maps a sound resource id to the sample id returned by SoundPool.load.
     */
    private final SparseIntArray mLoadedSoundIds = new SparseIntArray();
    /**
     * Volume per sample id, taken from the event that first loaded that resource.
     */
    private final SparseArray<Float> mVolumes = new SparseArray<>();
    /**
     * Count of plays requested per sample id while its load is still running; an entry exists only
     * until the load callback runs.
     */
    private final SparseIntArray mPendingPlays = new SparseIntArray();
    private SoundPool mSoundPool;
    private ParticleSystemListener mListener;
    /**
     * Earliest time the next queued item may start. It is set to the step time on a fresh start
     * and pushed forward by each started style's delay.
     */
    private long mNextEventTimeMs;
    /**
     * A value of -1 marks idle, so the next step takes its own time as the start and gets dt 0
     * rather than the whole gap since the last run.
     */
    private long mLastStepTimeMs = -1;
    /**
     * Set on every enqueue, so onFinish fires once per active run rather than on every idle draw.
     */
    private boolean mWasActive;

    public ParticleSystemDrawable(Context context) {
        this.mContext = context;
    }

    /** Queues a sound event behind what is already queued. */
    public static void queueEvent(ParticleSystemDrawable f5x, ParticleSoundEvent event) {
        f5x.enqueue(event);
    }

    public final void queueParticle(ParticleStyle style) {
        enqueue(style);
    }

    private void enqueue(Object item) {
        // The clock is reset only when nothing is queued or moving, so adding to a running system
        // keeps its timing and the new item waits behind the current delay.
        if (this.mQueue.isEmpty() && this.mParticles.isEmpty()) {
            this.mLastStepTimeMs = -1;
        }
        this.mQueue.add(item);
        this.mWasActive = true;
        // Requests a draw through the callback, which starts the frame loop.
        invalidateSelf();
    }

    public final void setListener(ParticleSystemListener listener) {
        this.mListener = listener;
    }

    /** Whether particles or sounds are queued or particles are still moving. */
    public final boolean isActive() {
        return !this.mQueue.isEmpty() || !this.mParticles.isEmpty();
    }

    /** Advances the system to nowMs: starts the queued events that are due and moves the particles. */
    public final void step(long nowMs) {
        Rect bounds = getBounds();
        if (this.mLastStepTimeMs < 0) {
            this.mLastStepTimeMs = nowMs;
            this.mNextEventTimeMs = nowMs;
        }
        // Seconds since the last step, e.g. steps at 1000 and 1016 ms give dt 0.016.
        float dt = (nowMs - this.mLastStepTimeMs) / 1000.0f;
        this.mLastStepTimeMs = nowMs;
        Iterator<Particle> it = this.mParticles.iterator();
        while (it.hasNext()) {
            Particle particle = it.next();
            particle.move(dt, nowMs);
            if (particle.isGone(bounds)) {
                it.remove();
            }
        }
        // Recorded before draining, so onQueueEmpty fires only in the step that empties the queue.
        boolean hadQueue = !this.mQueue.isEmpty();
        // One step can start several items: with a queue of style (delay 0), sound, style (delay
        // 50), all three start now and the next item waits until nowMs + 50.
        while (!this.mQueue.isEmpty() && nowMs >= this.mNextEventTimeMs) {
            Object item = this.mQueue.poll();
            if (item instanceof ParticleStyle) {
                ParticleStyle style = (ParticleStyle) item;
                this.mParticles.add(new Particle(style, bounds, this.mRandom, nowMs));
                // The delay counts from this step's time rather than the scheduled time, so a late
                // frame pushes later items back by the same lateness.
                this.mNextEventTimeMs = nowMs + style.mDelayUntilNextEventMs;
            } else if (item instanceof ParticleSoundEvent) {
                playSound((ParticleSoundEvent) item);
            }
        }
        if (hadQueue && this.mQueue.isEmpty() && this.mListener != null) {
            this.mListener.onQueueEmpty();
        }
        if (this.mWasActive && !isActive()) {
            this.mWasActive = false;
            // Resets the clock so a later run does not measure dt across the idle gap.
            this.mLastStepTimeMs = -1;
            if (this.mListener != null) {
                this.mListener.onFinish();
            }
        }
    }

    private void playSound(ParticleSoundEvent event) {
        if (this.mSoundPool == null) {
            // Built on the first sound, with at most four simultaneous streams and sonification
            // usage.
            this.mSoundPool = new SoundPool.Builder().setMaxStreams(4).setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION).build()).build();
            this.mSoundPool.setOnLoadCompleteListener((soundPool, sampleId, status) -> {
                // A missing entry counts as one play. Deleting the entry makes later requests for
                // this sample play directly. On a nonzero status, the plays requested during
                // loading are dropped.
                int plays = this.mPendingPlays.get(sampleId, 1);
                this.mPendingPlays.delete(sampleId);
                if (status == 0) {
                    for (int i = 0; i < plays; i++) {
                        soundPool.play(sampleId, volumeOf(sampleId), volumeOf(sampleId), 1, 0, 1.0f);
                    }
                }
            });
        }
        // A lookup result of 0 is treated as not yet loaded.
        int soundId = this.mLoadedSoundIds.get(event.mSoundResId, 0);
        if (soundId == 0) {
            soundId = this.mSoundPool.load(this.mContext, event.mSoundResId, 1);
            this.mLoadedSoundIds.put(event.mSoundResId, soundId);
            // Plays from the load callback use the first event's volume; later direct plays use
            // each event's own volume.
            this.mVolumes.put(soundId, event.mVolume);
            this.mPendingPlays.put(soundId, 1);
        } else if (this.mPendingPlays.indexOfKey(soundId) >= 0) {
            // The load is still running, so one more play is counted; e.g. three events before
            // completion give a count of 3 and three plays in the callback.
            this.mPendingPlays.put(soundId, this.mPendingPlays.get(soundId, 0) + 1);
        } else {
            this.mSoundPool.play(soundId, event.mVolume, event.mVolume, 1, 0, 1.0f);
        }
    }

    private float volumeOf(int soundId) {
        Float volume = this.mVolumes.get(soundId);
        return volume != null ? volume : 1.0f;
    }

    @Override
    public void draw(Canvas canvas) {
        step(SystemClock.uptimeMillis());
        for (Particle particle : this.mParticles) {
            particle.draw(canvas);
        }
        // Frames keep being requested only while something is active; once the system is idle,
        // draw stops invalidating and the loop ends.
        if (isActive()) {
            invalidateSelf();
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /** One moving particle, made from a style when the queue reaches it. */
    public static final class Particle {
        public final ParticleStyle style;
        public float x;
        public float y;
        public float velocityX;
        public float velocityY;
        /**
         * Used only when the style marks the sampled Y velocity as terminal; velocityY then starts
         * at 0 and gravity accelerates it toward this limit.
         */
        public float terminalVelocityY;
        public float gravity;
        public float rotation;
        public float rotationSpeed;
        public float scale;
        private final long mStartTimeMs;
        private final FrameAnimationProgressFactory.Progress mFrameProgress;
        private int mFrame;

        Particle(ParticleStyle style, Rect bounds, Random random, long nowMs) {
            this.style = style;
            this.mStartTimeMs = nowMs;
            this.velocityX = style.mVelocityXSupplier != null ? style.mVelocityXSupplier.next(random) : 0.0f;
            float velocityY = style.mVelocityYSupplier != null ? style.mVelocityYSupplier.next(random) : 0.0f;
            if (style.mIsVelocityYTerminal) {
                this.terminalVelocityY = velocityY;
            } else {
                this.velocityY = velocityY;
            }
            this.gravity = style.mGravitySupplier != null ? style.mGravitySupplier.next(random) : 0.0f;
            this.rotation = style.mRotationSupplier != null ? style.mRotationSupplier.next(random) : 0.0f;
            this.rotationSpeed = style.mRotationSpeedSupplier != null ? style.mRotationSpeedSupplier.next(random) : 0.0f;
            this.scale = style.mScaleSupplier != null ? style.mScaleSupplier.next(random) : 1.0f;
            this.mFrameProgress = style.mFrameAnimationProgressSupplierFactory != null ? style.mFrameAnimationProgressSupplierFactory.create(random) : null;
            // The supplier gives an offset from the centre in widths, e.g. left 0, width 1000 and
            // value 0.25 give x 750. Without a supplier, x is uniform across the width.
            this.x = style.mInitialXSupplier != null ? bounds.left + (bounds.width() * (0.5f + style.mInitialXSupplier.next(random))) : bounds.left + (bounds.width() * random.nextFloat());
            if (style.mInitialYSupplier != null) {
                // Maps a supplier value of -1..1 to top..bottom, e.g. top 0, height 800 and value
                // 0 give y 400.
                this.y = bounds.top + ((bounds.height() * (style.mInitialYSupplier.next(random) + 1.0f)) / 2.0f);
            } else {
                // A particle headed upward starts just below the bottom edge and any other one
                // just above the top, offset by halfSize so it enters from fully off-screen.
                boolean rising = this.velocityY < 0.0f || (this.velocityY == 0.0f && (this.gravity < 0.0f || this.terminalVelocityY < 0.0f));
                this.y = rising ? bounds.bottom + halfSize() : bounds.top - halfSize();
            }
            updateFrame(nowMs);
        }

        /**
         * Half the larger scaled side of the first frame, used as the particle's extent when
         * placing and culling it.
         */
        private float halfSize() {
            Drawable drawable = this.style.mDrawables.get(0);
            return (Math.max(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) * this.scale) / 2.0f;
        }

        void move(float dt, long nowMs) {
            // Velocity is updated before position in each step.
            this.velocityY += this.gravity * dt;
            if (this.style.mIsVelocityYTerminal && this.terminalVelocityY != 0.0f) {
                // The velocity is clamped only once it passes the terminal value in that value's
                // direction, e.g. terminal 300, gravity 1000, dt 0.5 from 0 gives 500, clamped to
                // 300.
                if (this.terminalVelocityY < 0.0f ? this.velocityY < this.terminalVelocityY : this.velocityY > this.terminalVelocityY) {
                    this.velocityY = this.terminalVelocityY;
                }
            }
            this.x += this.velocityX * dt;
            this.y += this.velocityY * dt;
            this.rotation += this.rotationSpeed * dt;
            updateFrame(nowMs);
        }

        private void updateFrame(long nowMs) {
            int frames = this.style.mDrawables.size();
            if (this.mFrameProgress != null && frames > 1) {
                // Frame index is progress times frame count, capped at the last frame, e.g. 4
                // frames: progress 0.6 gives frame 2 and progress 1.0 gives 4, capped to 3.
                this.mFrame = Math.min(frames - 1, (int) (this.mFrameProgress.at(nowMs - this.mStartTimeMs) * frames));
            }
        }

        /** Gone once it has left the bounds in the direction that it moves, and won't come back. */
        boolean isGone(Rect bounds) {
            float half = halfSize();
            if (this.x + half < bounds.left || this.x - half > bounds.right) {
                return true;
            }
            // A particle below the bottom counts as gone only if it is not moving up.
            if (this.y - half > bounds.bottom && this.velocityY >= 0.0f) {
                return true;
            }
            // A particle above the top counts as gone only if it is not moving down and gravity
            // cannot pull it back.
            return this.y + half < bounds.top && this.velocityY <= 0.0f && this.gravity <= 0.0f;
        }

        void draw(Canvas canvas) {
            Drawable drawable = this.style.mDrawables.get(this.mFrame);
            int halfWidth = (int) ((drawable.getIntrinsicWidth() * this.scale) / 2.0f);
            int halfHeight = (int) ((drawable.getIntrinsicHeight() * this.scale) / 2.0f);
            // Save and restore keep this particle's rotation from affecting the particles drawn
            // after it.
            int save = canvas.save();
            canvas.rotate(this.rotation, this.x, this.y);
            // Bounds are centred on the truncated position, so the rotation pivot is the image's
            // centre.
            drawable.setBounds(((int) this.x) - halfWidth, ((int) this.y) - halfHeight, ((int) this.x) + halfWidth, ((int) this.y) + halfHeight);
            drawable.draw(canvas);
            canvas.restoreToCount(save);
        }
    }
}
