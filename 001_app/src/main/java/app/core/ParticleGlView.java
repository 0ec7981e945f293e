/*
 * Draws short-lived textured particles on a translucent GL surface layered above the window, and
 * keeps a redraw loop running only while particles are alive. The constructor picks a quality tier
 * and particle budget from device memory and the GL ES version, then configures EGL and installs
 * itself as renderer. onSurfaceCreated drops any previous ParticleSystem and builds a new one:
 * state arrays, shader, instanced VAO or plain VBO buffers, and a texture atlas. onDrawFrame
 * advances each active particle, culls those that leave the screen, packs the survivors by atlas
 * slot and draws them. Work reaches the GL thread through queueEvent, and onDrawFrame posts
 * Runnables back to the UI thread to start or stop the frame callback. release() is one-way: it
 * sets the released flag, which the draw, bind, attach and setup paths check, and queues the
 * system's teardown onto the GL thread.
 */
package app.core;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.os.Build;
import android.view.Choreographer;
import android.view.Display;
import android.view.Surface;
import android.view.Window;
import android.view.WindowManager;

import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import redex.$StoreFenceHelper;

public final class ParticleGlView extends GLSurfaceView implements GLSurfaceView.Renderer, Releasable {

    /**
     * Choreographer callback behind continuous redraws. When the loop stops or the view is
     * released, it is taken out of this field and handed to a CallbackRunnable posted to the UI
     * thread, so the field is null afterwards.
     */
    public Choreographer.FrameCallback frameCallback;
    public Choreographer choreographer;
    /**
     * Count of consecutive frames drawn with no active particles. onDrawFrame resets it to 0
     * whenever particles exist and stops the frame loop once it reaches 3.
     */
    public int idleFrames;
    public ConfigWatcher configWatcher;
    /**
     * Whether the previous frame had active particles. Its change from true to false is the moment
     * pendingUpdate is posted to the UI thread.
     */
    public boolean hasParticles;
    /**
     * Volatile because onSurfaceCreated writes it on the GL thread while release() reads and
     * clears it from the caller's thread. onDrawFrame copies it into a local once per frame, so a
     * concurrent clear cannot null it mid-frame.
     */
    public volatile ParticleSystem particleSystem;
    /**
     * A single texture name waiting for the atlas. onSurfaceCreated loads it as a one-element list
     * with the flag false, then sets this field to null.
     */
    public volatile String pendingTextureList;
    /**
     * Texture names waiting for the atlas. They are consumed only when onSurfaceCreated publishes
     * a new system, and are cleared there even if no atlas texture exists.
     */
    public volatile List pendingTextures;
    /**
     * Action deferred until particles run out. The first frame that finds none after some were
     * drawn clears this field and posts the action in an UpdateRunnable. release() clears it, so
     * it never runs afterwards.
     */
    public volatile PendingAction pendingUpdate;
    /**
     * True while the continuous frame loop runs. The first frame with particles sets it, and the
     * third consecutive empty frame clears it.
     */
    public volatile boolean frameScheduled;
    /**
     * True from posting a ChoreographerStartTask until the callback is handed back through a
     * CallbackRunnable. It keeps start tasks from being posted twice.
     */
    public volatile boolean callbackPosted;
    /**
     * One-way flag: release() sets it and nothing shown resets it. Once it is true, queued
     * actions, binds, attach-time resumes and surface setup do nothing.
     */
    public volatile boolean released;
    /**
     * Holds a Window whose sustained performance mode release() switches off before dropping the
     * reference.
     */
    public final WindowHolder2 windowHolder = new WindowHolder2(0);
    /**
     * Tier chosen in the constructor. It later selects the GL thread priority, the swap interval,
     * the buffer strategy and the atlas layout.
     */
    public final Integer qualityTier;
    /**
     * Capacity of every per-particle array built in onSurfaceCreated: 150, 250 or 400 for the tier
     * int values 0, 2 and 1 branches as coded (0 gives 150, 1 gives 250, 2 gives 400).
     */
    public final int maxParticles;
    /**
     * Set per tier alongside maxParticles: 18 for tier value 0, 30 otherwise.
     */
    public final int batchSize;

    /**
     * Chooses the tier and the GL ES client version, then configures EGL. The version, context
     * factory and config chooser are all set before setRenderer, because GLSurfaceView refuses
     * these setters once a renderer is installed. setRenderMode comes after setRenderer because it
     * needs the render thread.
     */
    public ParticleGlView(Context context) {
        super(context, null);
        // The tier is computed once per process and cached in MemoryClassHolder.cached, so later
        // views reuse the first result without asking ActivityManager again.
        Integer tier = MemoryClassHolder.cached;
        if (tier == null) {
            // Pick a quality tier from the device's memory class.
            Object service = context.getSystemService("activity");
            // If no ActivityManager can be obtained, the middle tier is used rather than failing
            // construction.
            if (!(service instanceof ActivityManager)) {
                tier = DefaultValues.qualityMid;
            } else {
                ActivityManager manager = (ActivityManager) service;
                if (manager == null) {
                    tier = DefaultValues.qualityMid;
                } else if (manager.isLowRamDevice()) {
                    tier = DefaultValues.qualityLow;
                } else {
                    ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
                    manager.getMemoryInfo(info);
                    // Integer division by 2^30 truncates. 2.9 GB gives 2 (low), 5.8 GB gives 5
                    // (mid), 6.9 GB gives 6 (still mid, because only values above 6 are high), and
                    // 7.5 GB gives 7 (high).
                    long totalGb = info.totalMem / 1073741824L;
                    if (totalGb < 3L) {
                        tier = DefaultValues.qualityLow;
                    } else if (totalGb > 6L) {
                        tier = DefaultValues.qualityHigh;
                    } else {
                        tier = DefaultValues.qualityMid;
                    }
                }
            }
            MemoryClassHolder.cached = tier;
        }
        this.qualityTier = tier;
        // Only int values 0, 1 and 2 are accepted; any other tier throws the exception built by
        // CommonUtil.newZeroedHolder. A new tier constant therefore needs a branch here and in the
        // atlas layout switch of onSurfaceCreated.
        int i = tier.intValue();
        if (i == 0) {
            this.maxParticles = 150;
            this.batchSize = 18;
        } else if (i != 1) {
            if (i != 2) {
                throw CommonUtil.newZeroedHolder();
            }
            this.maxParticles = 400;
            this.batchSize = 30;
        } else {
            this.maxParticles = 250;
            this.batchSize = 30;
        }
        // The required GL ES version is also cached process-wide, in
        // GlVersionCache.cachedGlVersion. The first lookup goes through the ConfigurationInfo of
        // the registered ExclusionListMatcher3.
        Number cachedVersion = GlVersionCache.cachedGlVersion;
        int major;
        if (cachedVersion != null) {
            major = cachedVersion.intValue();
        } else {
            ExclusionListMatcher3 exclusionList = (ExclusionListMatcher3) ServiceRegistry.getAppContext(147861);
            int glEsVersion = ((ConfigurationInfo) UiHelpers3.getNonNullValue(exclusionList.configurationInfo)).reqGlEsVersion;
            GlVersionCache.cachedGlVersion = glEsVersion;
            major = glEsVersion;
        }
        // reqGlEsVersion packs the major version into the upper 16 bits and the minor into the
        // lower 16. For example, 0x00030002 yields major 3 and minor 2.
        int minor = major & 0xFFFF;
        major = (major >> 16) & 0xFFFF;
        // Major below 3 maps to qualityLow. Version 3.0 maps to qualityMid, 3.1 to qualityHigh,
        // and 3.2 or later to qualityTop.
        Integer glVer = major >= 3 ? (minor >= 2 ? DefaultValues.qualityTop : minor >= 1 ? DefaultValues.qualityHigh : DefaultValues.qualityMid) : DefaultValues.qualityLow;
        // The context client version is 2 only when the chosen constant's int value is 0,
        // otherwise 3. The same number goes into the custom context factory so both agree.
        i = glVer.intValue() != 0 ? 3 : 2;
        super.setEGLContextClientVersion(i);
        EglContextFactory factory = new EglContextFactory();
        factory.contextVersion = i;
        // A volatile write placed after the factory's fields are filled and before the factory is
        // passed on. It orders those earlier plain stores ahead of it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        super.setEGLContextFactory(factory);
        // RGBA with 8 bits per channel and no depth or stencil buffer. This matches
        // onSurfaceCreated, which disables depth and stencil testing.
        super.setEGLConfigChooser(8, 8, 8, 8, 0, 0);
        // -3 is PixelFormat.TRANSLUCENT. With setZOrderOnTop(true), the surface is composited
        // above the window, and its transparent clear color lets the content below show through.
        super.getHolder().setFormat(-3);
        super.setZOrderOnTop(true);
        super.setRenderer(this);
        // Render mode 0 is RENDERMODE_WHEN_DIRTY: a frame is drawn only when one is requested,
        // which is why onBind calls requestRender.
        super.setRenderMode(0);
    }

    /**
     * Runs an action on the GL thread by wrapping it in an UpdateEvent. After release() it does
     * nothing, and an IllegalStateException from queueEvent is swallowed, so callers on any thread
     * never see it.
     */
    public static final void queueAction(ParticleGlView view, PendingAction action) {
        if (view.released) {
            return;
        }
        try {
            view.queueEvent(new UpdateEvent(action));
        } catch (IllegalStateException ignored) {
        }
    }

    @Override
    public void onBind(SpritePoint point, List icons) {
        if (!icons.isEmpty() && !this.released) {
            RenderTarget renderTarget = new RenderTarget();
            // Only the first bitmap of the list is used; the isEmpty check above makes sure one
            // exists.
            Bitmap bitmap = (Bitmap) ListUtils3.getFirst(icons);
            if (bitmap != null && !bitmap.isRecycled()) {
                // The point's own SpriteParams is changed in place: it receives the bitmap and the
                // point's x and y before the size check.
                SpriteParams spriteParams = point.transform;
                float x = point.x;
                float y = point.y;
                spriteParams.bitmap = bitmap;
                spriteParams.x = x;
                spriteParams.y = y;
                // Before layout the view size is 0. In that case rendering and requestRender are
                // skipped, but the transform already holds the new bitmap and position.
                int width = getWidth();
                int height = getHeight();
                if (width > 0 && height > 0) {
                    System.nanoTime();
                    spriteParams.render(renderTarget, width, height);
                    // Needed because the view only draws when a frame is requested.
                    requestRender();
                }
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!this.released) {
            onResume();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Pauses the GL thread before the superclass detaches the view. Unlike attach, this runs
        // even after release().
        onPause();
        super.onDetachedFromWindow();
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        System.nanoTime();
        try {
            // 36160 is GL_FRAMEBUFFER and 6144 is GL_COLOR: the default framebuffer's color
            // contents are declared disposable before the clear. Any exception from this ES 3 call
            // is swallowed, so drawing continues.
            GLES30.glInvalidateFramebuffer(36160, 1, new int[]{6144}, 0);
        } catch (Exception ignored) {
        }
        // 16384 is GL_COLOR_BUFFER_BIT. With the clear color set to (0,0,0,0) in onSurfaceCreated,
        // this makes the whole surface transparent, including frames that draw nothing.
        GLES20.glClear(16384);
        if (!this.released) {
            ParticleSystem system = this.particleSystem;
            // Without a running system the frame ends after the clear and nothing is scheduled.
            // Inside this block, a missing shader, holder or state leaves activeCount at 0, so the
            // idle path of the tail runs.
            if (system != null && system.running.get()) {
                int activeCount;
                if (system.running.get()) {
                    ShaderProgram2 shader = system.shader;
                    BufferHolder holder;
                    if (shader != null && (holder = system.holder) != null) {
                        ParticleState state = system.state;
                        if (state != null) {
                            // One timestamp per frame is shared by every particle, so all of them
                            // advance against the same clock reading.
                            long now = System.nanoTime();
                            float screenH = system.height;
                            int i = 0;
                            while (true) {
                                // activeCount is re-read on each pass because removals below
                                // shrink state.count. After the loop it holds the number of
                                // survivors.
                                activeCount = state.count;
                                if (i >= activeCount) {
                                    break;
                                }
                                int[] activeIndices = state.activeIndices;
                                int slot = activeIndices[i];
                                // A slot outside 0..capacity-1 skips integration and goes straight
                                // to the removal block below.
                                if (slot >= 0 && slot < state.capacity) {
                                    long[] lastUpdate = state.lastUpdateNs;
                                    long last = lastUpdate[slot];
                                    if (last == 0L) {
                                        // First frame of this particle: start at its spawn point.
                                        lastUpdate[slot] = now;
                                        state.renderX[slot] = state.initialX[slot];
                                        state.renderY[slot] = state.initialY[slot];
                                        // A zero lastUpdateNs marks a fresh slot. Removal resets
                                        // it to 0, so a reused slot takes this path again, and
                                        // alpha 0 keeps the particle invisible until its first
                                        // integrated step.
                                        state.alpha[slot] = 0.0f;
                                        i++;
                                        continue;
                                    }
                                    // Elapsed seconds since this particle's last update. For
                                    // example, 16,666,667 ns gives about 0.0167 s.
                                    float dt = (now - last) * 1e-9f;
                                    // Gaps outside (0, 0.1] seconds, such as after the surface was
                                    // paused, only resynchronize the timestamp. The particle skips
                                    // one step instead of jumping by the whole gap.
                                    if (!(dt > 0.0f) || !(dt <= 0.1f) || Float.isInfinite(dt) || Float.isNaN(dt) || dt == 0.0f) {
                                        lastUpdate[slot] = now;
                                        i++;
                                        continue;
                                    }
                                    float vy = state.velocityY[slot];
                                    float ay = state.accelerationY[slot];
                                    float prog = state.progress[slot];
                                    float vx = state.velocityX[slot];
                                    float initX = state.initialX[slot];
                                    float initY = state.initialY[slot];
                                    float posXVal = state.posX[slot];
                                    float posYVal = state.posY[slot];
                                    // Changes for this step: dvy and dvx come from the
                                    // accelerations, drag is 10 per second (0.16 at dt 0.016), and
                                    // dProg comes from the particle's progress rate.
                                    float dvy = dt * ay;
                                    float drag = dt * 10.0f;
                                    float dvx = state.accelerationX[slot] * dt;
                                    float dProg = state.progressRate[slot] * dt;
                                    int vtmp1 = vy < 0.0f ? -1 : vy == 0.0f ? 0 : 1;
                                    int vtmp2 = ay < 0.0f ? -1 : ay == 0.0f ? 0 : 1;
                                    float newVy;
                                    // Extra braking applies only while the vertical velocity still
                                    // opposes the acceleration: both are non-zero and the helper's
                                    // signs differ, so the particle is slowing toward its turning
                                    // point.
                                    if (MathHelpers.signOf(vtmp1) != MathHelpers.signOf(vtmp2) && vy != 0.0f && ay != 0.0f) {
                                        // Clearing the sign bit gives the absolute value of ay.
                                        // Accelerations of 0.001 or less skip the braking
                                        // multiplier.
                                        float absAy = Float.intBitsToFloat(Float.floatToRawIntBits(ay) & 0x7fffffff);
                                        if (absAy > 0.001f) {
                                            // Seconds until vy reaches 0 under ay. For example, vy
                                            // -300 and ay 100 give 3.
                                            float timeToStop = -vy / ay;
                                            float bounce;
                                            if (!Float.isInfinite(timeToStop) && !Float.isNaN(timeToStop)) {
                                                // AppHelpers.clampFloat receives timeToStop with the
                                                // limits 10 and -10. A NaN or infinite time gives 0
                                                // instead.
                                                bounce = AppHelpers.clampFloat(10.0f, timeToStop, -10.0f);
                                            } else {
                                                bounce = 0.0f;
                                            }
                                            // Scales the velocity change by 15 * bounce + 5. A
                                            // result of 3 makes the step 50 times dt * ay, while 0
                                            // makes it 5 times.
                                            dvy *= bounce * 15.0f + 5.0f;
                                        }
                                        newVy = vy + dvy;
                                        // Horizontal drag while braking: vx shrinks by the factor
                                        // 1 - 10 * dt. That is 0.84 at dt 0.016, and max() holds
                                        // it at 0 at the 0.1 s limit.
                                        vx *= Math.max(0.0f, 1.0f - drag);
                                    } else {
                                        newVy = vy + dvy;
                                    }
                                    // Velocity is updated before position, so the new velocities
                                    // move the particle in this same step.
                                    float newVx = vx + dvx;
                                    float newPosX = posXVal + dt * newVx;
                                    float newPosY = posYVal + dt * newVy;
                                    state.velocityX[slot] = newVx;
                                    state.velocityY[slot] = newVy;
                                    state.posX[slot] = newPosX;
                                    state.posY[slot] = newPosY;
                                    float remaining = 1.0f - prog;
                                    // Render coordinates are written by
                                    // BooleanDeserializer.applyDamped from the new position, the
                                    // old progress, and the spawn coordinate scaled by 1 -
                                    // progress. posX/posY keep the raw simulated position apart
                                    // from renderX/renderY.
                                    BooleanDeserializer.applyDamped(state.renderX, slot, newPosX, prog, initX * remaining);
                                    BooleanDeserializer.applyDamped(state.renderY, slot, newPosY, prog, initY * remaining);
                                    // Drawn size grows with progress: baseScale * 0.8 * prog. For
                                    // example, base 1.5 at prog 0.5 gives 0.6.
                                    float baseSize = state.baseScale[slot] * 0.8f * prog;
                                    float bounceSize;
                                    // Once progress reaches fadeInStart a pulse begins. Its start
                                    // time is stamped on the first such frame, and the multiplier
                                    // climbs from 1 toward 1 + pulseScale.
                                    if (prog >= state.fadeInStart[slot]) {
                                        long[] fadeStarts = state.fadeStartNs;
                                        long fadeStart = fadeStarts[slot];
                                        if (fadeStart == 0L) {
                                            fadeStarts[slot] = now;
                                            fadeStart = now;
                                        }
                                        long elapsed = now - fadeStart;
                                        if (elapsed > 0L && elapsed < 10000000000L) {
                                            // A rate of 1.4705882e-9 per ns reaches 1 after 680
                                            // ms. With pulseScale 0.5, the multiplier is 1.25 at
                                            // 340 ms and 1.5 from 680 ms on.
                                            bounceSize = Math.min(1.0f, elapsed * 1.4705882e-9f) * state.pulseScale[slot] + 1.0f;
                                        } else if (elapsed < 10000000000L) {
                                            bounceSize = 1.0f;
                                        } else {
                                            bounceSize = state.pulseScale[slot] + 1.0f;
                                        }
                                    } else {
                                        bounceSize = 1.0f;
                                    }
                                    // Despite its name, alpha holds the size factor. The gather
                                    // step multiplies it by sizeScale to get the per-instance
                                    // scale.
                                    state.alpha[slot] = baseSize * bounceSize;
                                    // Progress closes a fraction of the remaining distance to 1.
                                    // For example, prog 0.5, rate 2 and dt 0.016 give 0.5 + 0.5 *
                                    // 0.032 = 0.516, and min caps the result at 1.
                                    state.progress[slot] = Math.min(1.0f, remaining * dProg + prog);
                                    float wobbleStart = state.wobbleStart[slot];
                                    // Rotation starts once progress passes wobbleStart. The
                                    // applied amount scales with the square of (prog -
                                    // wobbleStart) * wobbleGain, so it builds up gradually; an
                                    // excess of 0.2 with gain 5 gives a factor of 1.
                                    if (prog > wobbleStart) {
                                        float wobbleIntensity = (prog - wobbleStart) * state.wobbleGain[slot];
                                        float[] rotations = state.rotation;
                                        float dtRot = rotations[slot];
                                        // 0.017453292 is pi/180. It goes to applyDamped together
                                        // with the current rotation value.
                                        BooleanDeserializer.applyDamped(rotations, slot, dt * state.rotationRate[slot] * wobbleIntensity * wobbleIntensity, 0.017453292f, dtRot);
                                    }
                                    // Stamped after all updates, so the next frame's dt is
                                    // measured from this one.
                                    lastUpdate[slot] = now;
                                    float yy = state.renderY[slot];
                                    float margin = state.cullMargin[slot];
                                    // y grows downward, because the projection puts 0 at the top
                                    // and height at the bottom. Rising particles (ay < 0) are
                                    // dropped once renderY + cullMargin is above the top edge, and
                                    // others once renderY - cullMargin passes the bottom. For
                                    // example, with height 2000 and margin 40, a falling particle
                                    // goes at renderY 2041. Survivors advance i; culled ones fall
                                    // through to removal.
                                    if (ay < 0.0f ? !(yy + margin < 0.0f) : !(yy - margin > screenH)) {
                                        i++;
                                        continue;
                                    }
                                }
                                // The particle left the screen or its slot is invalid: return it to the free list.
                                if (i >= 0 && i < activeCount) {
                                    int removed = activeIndices[i];
                                    if (removed >= 0) {
                                        int stateCapacity = state.capacity;
                                        if (removed < stateCapacity) {
                                            int freeCount = state.freeCount;
                                            // The free list has room for every slot, so this guard
                                            // only refuses a push that would overflow it.
                                            if (freeCount < stateCapacity) {
                                                // Zeroed timestamps make the next spawn into this
                                                // slot take the first-frame path and restart its
                                                // pulse.
                                                state.lastUpdateNs[removed] = 0L;
                                                state.fadeStartNs[removed] = 0L;
                                                // Swap-remove: the last active index fills position
                                                // i and count shrinks by one. i is not advanced, so
                                                // the moved particle is examined in this same pass.
                                                // For example, active [4,7,9] with a removal at i 0
                                                // becomes [9,7], and slot 4 goes on the free list.
                                                int lastIndex = activeCount - 1;
                                                state.count = lastIndex;
                                                if (i < lastIndex) {
                                                    activeIndices[i] = activeIndices[lastIndex];
                                                }
                                                state.freeList[freeCount] = removed;
                                                state.freeCount = freeCount + 1;
                                            }
                                        }
                                    }
                                }
                            }
                            // Nothing is drawn when every particle was culled, but the scheduling
                            // tail still runs with activeCount 0.
                            if (activeCount != 0) {
                                // A missing or invalid GPU buffer, or an atlas without a texture,
                                // skips drawing for this frame. Particles were still advanced and
                                // culled above.
                                BufferBase ibCheck = holder.buffer;
                                if (ibCheck != null && ibCheck.isValid()) {
                                    TextureAtlas atlas = system.atlas;
                                    if (atlas != null && atlas.textureId != 0) {
                                        float[] rPos = system.renderPositions;
                                        if (rPos == null) {
                                            Preconditions4.reportNull("renderPositions");
                                            throw ThrowHelper.createAndThrow();
                                        }
                                        float[] rRot = system.renderRotations;
                                        if (rRot == null) {
                                            Preconditions4.reportNull("renderRotations");
                                            throw ThrowHelper.createAndThrow();
                                        }
                                        float[] rScale = system.renderScales;
                                        if (rScale == null) {
                                            Preconditions4.reportNull("renderScales");
                                            throw ThrowHelper.createAndThrow();
                                        }
                                        int[] rTex = system.renderTexIndices;
                                        if (rTex == null) {
                                            Preconditions4.reportNull("renderTexIndices");
                                            throw ThrowHelper.createAndThrow();
                                        }
                                        // batchMax is the smallest of the active count and each
                                        // render array's particle capacity (positions hold 2
                                        // floats per particle). This keeps the gather loop from
                                        // writing past any array.
                                        int capacity = rPos.length / 2;
                                        int batchMax = activeCount;
                                        if (batchMax > capacity) {
                                            batchMax = capacity;
                                        }
                                        if (batchMax > rRot.length) {
                                            batchMax = rRot.length;
                                        }
                                        if (batchMax > rScale.length) {
                                            batchMax = rScale.length;
                                        }
                                        if (batchMax > rTex.length) {
                                            batchMax = rTex.length;
                                        }
                                        int alive = 0;
                                        // Gathers survivors into dense render arrays. alive counts
                                        // the entries written, and only valid slots are copied.
                                        for (int i2 = 0; i2 < activeCount && alive < batchMax; ++i2) {
                                            int idx = state.activeIndices[i2];
                                            if (idx >= 0 && idx < state.capacity) {
                                                int base = alive * 2;
                                                rPos[base] = state.renderX[idx];
                                                rPos[base + 1] = state.renderY[idx];
                                                rRot[alive] = state.rotation[idx];
                                                // Instance scale is the pulse-adjusted size factor
                                                // times the particle's own sizeScale.
                                                rScale[alive] = state.alpha[idx] * state.sizeScale[idx];
                                                rTex[alive] = state.texIndex[idx];
                                                alive += 1;
                                            }
                                        }
                                        if (alive > 0) {
                                            system.activeSlotCount = 0;
                                            // Builds the list of distinct atlas slots in first-use
                                            // order. slotUsed marks slots already listed and is
                                            // cleared again after drawing. For example, texture
                                            // indices [2,0,2] give activeSlots [2,0].
                                            for (int i3 = 0; i3 < alive; ++i3) {
                                                int slotId = rTex[i3];
                                                if (slotId >= 0 && slotId < system.slotCount && !system.slotUsed[slotId]) {
                                                    system.slotUsed[slotId] = true;
                                                    system.activeSlots[system.activeSlotCount++] = slotId;
                                                }
                                            }
                                            // Uniforms: the projection from onSurfaceChanged,
                                            // texture unit 0, and the atlas grid size. A location
                                            // below 0 means the linked program lacks that
                                            // variable, and the call is skipped.
                                            int program = shader.programId;
                                            if (program != 0) {
                                                GLES20.glUseProgram(program);
                                            }
                                            if (shader.projectionLoc >= 0) {
                                                GLES20.glUniformMatrix4fv(shader.projectionLoc, 1, false, system.projection, 0);
                                            }
                                            if (shader.textureLoc >= 0) {
                                                GLES20.glUniform1i(shader.textureLoc, 0);
                                            }
                                            // atlasSize is reused every frame. layout.width goes
                                            // to u_atlasRows and layout.height to u_atlasCols. A
                                            // missing layout sends 0, which the shader raises to 1
                                            // with max().
                                            int[] slotCs = system.atlasSize;
                                            TextureAtlas atlasRef = system.atlas;
                                            if (atlasRef != null && atlasRef.textureId != 0) {
                                                AtlasLayout layout = atlasRef.layout;
                                                slotCs[0] = layout != null ? layout.width : 0;
                                                slotCs[1] = layout != null ? layout.height : 0;
                                            } else {
                                                slotCs[0] = 0;
                                                slotCs[1] = 0;
                                            }
                                            if (shader.atlasRowsLoc >= 0) {
                                                GLES20.glUniform1f(shader.atlasRowsLoc, slotCs[0]);
                                            }
                                            if (shader.atlasColsLoc >= 0) {
                                                GLES20.glUniform1f(shader.atlasColsLoc, slotCs[1]);
                                            }
                                            atlasRef = system.atlas;
                                            draw:
                                            {
                                                if (atlasRef != null && atlasRef.textureId != 0) {
                                                    // 33984 is GL_TEXTURE0 and 3553 is GL_TEXTURE_2D,
                                                    // matching the sampler uniform set to unit 0.
                                                    GLES20.glActiveTexture(33984);
                                                    atlasRef = system.atlas;
                                                    GLES20.glBindTexture(3553, atlasRef != null ? atlasRef.textureId : 0);
                                                    BufferBase bb = holder.buffer;
                                                    bind:
                                                    if (bb != null) {
                                                        // VAO path: the vertex array already holds the
                                                        // attribute setup, so only the VAO is bound, and
                                                        // even that is skipped when boundVao says it is
                                                        // current. With multiBuffered, the VAO at the
                                                        // current ring index is used.
                                                        if (bb instanceof VaoBuffer) {
                                                            VaoBuffer vaoBuf = (VaoBuffer) bb;
                                                            if (vaoBuf.isValid()) {
                                                                int vao;
                                                                if (vaoBuf.multiBuffered) {
                                                                    int[] vaoRing = vaoBuf.vaoRing;
                                                                    if (vaoRing == null) {
                                                                        break bind;
                                                                    }
                                                                    vao = vaoRing[vaoBuf.ringIndex];
                                                                } else {
                                                                    vao = vaoBuf.vao;
                                                                }
                                                                if (vaoBuf.boundVao != vao) {
                                                                    GLES30.glBindVertexArray(vao);
                                                                    vaoBuf.boundVao = vao;
                                                                }
                                                            }
                                                        } else {
                                                            // Plain-VBO path: 34962 is GL_ARRAY_BUFFER, and both
                                                            // buffers use a 16-byte stride of 4 floats. The quad
                                                            // buffer supplies position at offset 0 and texture
                                                            // coordinate at offset 8. The instance buffer
                                                            // supplies particle position, rotation and scale at
                                                            // offsets 0, 8 and 12.
                                                            VboBuffer vboBuf = (VboBuffer) bb;
                                                            GLES20.glBindBuffer(34962, vboBuf.vertexBuffer);
                                                            if (shader.positionLoc >= 0) {
                                                                GLES20.glEnableVertexAttribArray(shader.positionLoc);
                                                                GLES20.glVertexAttribPointer(shader.positionLoc, 2, 5126, false, 16, 0);
                                                            }
                                                            if (shader.texCoordLoc >= 0) {
                                                                GLES20.glEnableVertexAttribArray(shader.texCoordLoc);
                                                                GLES20.glVertexAttribPointer(shader.texCoordLoc, 2, 5126, false, 16, 8);
                                                            }
                                                            GLES20.glBindBuffer(34962, vboBuf.instanceBuffer);
                                                            if (shader.particlePosLoc >= 0) {
                                                                GLES20.glEnableVertexAttribArray(shader.particlePosLoc);
                                                                GLES20.glVertexAttribPointer(shader.particlePosLoc, 2, 5126, false, 16, 0);
                                                            }
                                                            if (shader.rotationLoc >= 0) {
                                                                GLES20.glEnableVertexAttribArray(shader.rotationLoc);
                                                                GLES20.glVertexAttribPointer(shader.rotationLoc, 1, 5126, false, 16, 8);
                                                            }
                                                            if (shader.scaleLoc >= 0) {
                                                                GLES20.glEnableVertexAttribArray(shader.scaleLoc);
                                                                GLES20.glVertexAttribPointer(shader.scaleLoc, 1, 5126, false, 16, 12);
                                                            }
                                                            // 34963 is GL_ELEMENT_ARRAY_BUFFER. The index buffer
                                                            // built in onSurfaceCreated addresses four vertices
                                                            // per quad.
                                                            GLES20.glBindBuffer(34963, ((BufferBase) vboBuf).indexBuffer);
                                                        }
                                                    }
                                                    FloatBuffer vertexBuf = system.vertexBuffer;
                                                    if (vertexBuf != null) {
                                                        float[] sceneBuf = system.bufferScratch;
                                                        // The scratch array grows to capacity * 4 floats (x,
                                                        // y, rotation, scale per particle) and is kept
                                                        // between frames.
                                                        if (sceneBuf == null || sceneBuf.length < system.capacity * 4) {
                                                            sceneBuf = new float[system.capacity * 4];
                                                            system.bufferScratch = sceneBuf;
                                                        }
                                                        int slotCount = system.slotCount;
                                                        Arrays.fill(system.slotCounts, 0, slotCount, 0);
                                                        // Count particles per atlas slot.
                                                        int i5 = 0;
                                                        int[] texIndices;
                                                        // The do-while form is safe because alive is at
                                                        // least 1 here. Slot indices outside 0..slotCount-1
                                                        // are neither counted nor packed.
                                                        do {
                                                            texIndices = system.renderTexIndices;
                                                            if (texIndices == null) {
                                                                Preconditions4.reportNull("renderTexIndices");
                                                                throw ThrowHelper.createAndThrow();
                                                            }
                                                            int tex = texIndices[i5];
                                                            if (tex >= 0 && tex < slotCount) {
                                                                NumericHelpers.incrementAt(system.slotCounts, tex);
                                                            }
                                                        } while (++i5 < alive);
                                                        int slotsInUse = system.activeSlotCount;
                                                        // Prefix sums in activeSlots order: slotOffsets
                                                        // keeps each slot's first instance for drawing, and
                                                        // slotStarts is the write cursor the packing loop
                                                        // advances. With counts slot2=2 and slot0=1 and
                                                        // order [2,0], the offsets are 0 and 2.
                                                        int total = 0;
                                                        for (int i6 = 0; i6 < slotsInUse; ++i6) {
                                                            int si = system.activeSlots[i6];
                                                            system.slotOffsets[si] = total;
                                                            system.slotStarts[si] = total;
                                                            total += system.slotCounts[si];
                                                        }
                                                        // total is 0 only when every texture index was out
                                                        // of range. Then nothing is uploaded or drawn, and
                                                        // control reaches the slotUsed reset below.
                                                        if (total != 0) {
                                                            // Pack the instance data grouped by atlas slot.
                                                            int i8 = 0;
                                                            do {
                                                                // Counting-sort placement: each particle goes to its
                                                                // slot's next position, so each slot's instances
                                                                // become contiguous. Continuing the example,
                                                                // textures [2,0,2] land at instances 0, 2 and 1.
                                                                int texSlot = texIndices[i8];
                                                                if (texSlot >= 0 && texSlot < slotCount) {
                                                                    int[] slotStarts = system.slotStarts;
                                                                    int pos = slotStarts[texSlot] * 4;
                                                                    float[] positions = system.renderPositions;
                                                                    if (positions == null) {
                                                                        Preconditions4.reportNull("renderPositions");
                                                                        throw ThrowHelper.createAndThrow();
                                                                    }
                                                                    sceneBuf[pos] = positions[i8 * 2];
                                                                    sceneBuf[pos + 1] = positions[i8 * 2 + 1];
                                                                    float[] rotationsOut = system.renderRotations;
                                                                    if (rotationsOut == null) {
                                                                        Preconditions4.reportNull("renderRotations");
                                                                        throw ThrowHelper.createAndThrow();
                                                                    }
                                                                    sceneBuf[pos + 2] = rotationsOut[i8];
                                                                    float[] scalesOut = system.renderScales;
                                                                    if (scalesOut == null) {
                                                                        Preconditions4.reportNull("renderScales");
                                                                        throw ThrowHelper.createAndThrow();
                                                                    }
                                                                    sceneBuf[pos + 3] = scalesOut[i8];
                                                                    NumericHelpers.incrementAt(slotStarts, texSlot);
                                                                }
                                                            } while (++i8 < alive);
                                                            // Only total * 4 floats are staged, and flip leaves
                                                            // the buffer ready to read from position 0.
                                                            vertexBuf.clear();
                                                            vertexBuf.put(sceneBuf, 0, total * 4);
                                                            vertexBuf.flip();
                                                            BufferBase bufRef = holder.buffer;
                                                            upload:
                                                            if (bufRef != null) {
                                                                if (bufRef instanceof VaoBuffer) {
                                                                    VaoBuffer vaoTarget = (VaoBuffer) bufRef;
                                                                    int newCount = total;
                                                                    // The instance count to upload is clamped to the VAO
                                                                    // buffer's capacity. A non-positive capacity skips
                                                                    // the upload, but the draw step still runs.
                                                                    if (vaoTarget.isValid() && newCount > 0) {
                                                                        int vaoCapacity = ((BufferBase) vaoTarget).capacity;
                                                                        if (newCount > vaoCapacity) {
                                                                            newCount = vaoCapacity;
                                                                            if (vaoCapacity <= 0) {
                                                                                break upload;
                                                                            }
                                                                        }
                                                                        // Growth has hysteresis. With 60 or more spare
                                                                        // instances already present, nothing is resized;
                                                                        // otherwise ensureCapacity is tried first with 60
                                                                        // extra, then with the exact count. The upload also
                                                                        // proceeds when the current count already suffices.
                                                                        // The conditions short-circuit, so ensureCapacity
                                                                        // runs only when the earlier ones fail.
                                                                        if (((BufferBase) vaoTarget).count - newCount >= 60
                                                                                || VaoBuffer.ensureCapacity(vaoTarget, newCount + 60)
                                                                                || VaoBuffer.ensureCapacity(vaoTarget, newCount)
                                                                                || newCount <= ((BufferBase) vaoTarget).count) {
                                                                            FloatBuffer uploadBuf = vaoTarget.uploadBuffer;
                                                                            if (uploadBuf != null) {
                                                                                uploadBuf.clear();
                                                                                vertexBuf.rewind();
                                                                                int floats = newCount * 4;
                                                                                // If fewer floats are staged than requested, only
                                                                                // whole 4-float instances are copied. Otherwise the
                                                                                // limit is narrowed so the bulk put copies exactly
                                                                                // newCount instances.
                                                                                if (vertexBuf.remaining() < floats) {
                                                                                    int quad = 0;
                                                                                    while (vertexBuf.remaining() >= 4 && quad < newCount) {
                                                                                        uploadBuf.put(vertexBuf.get());
                                                                                        uploadBuf.put(vertexBuf.get());
                                                                                        uploadBuf.put(vertexBuf.get());
                                                                                        uploadBuf.put(vertexBuf.get());
                                                                                        ++quad;
                                                                                    }
                                                                                } else {
                                                                                    vertexBuf.limit(vertexBuf.position() + floats);
                                                                                    uploadBuf.put(vertexBuf);
                                                                                }
                                                                                uploadBuf.flip();
                                                                                int bytes = floats * 4;
                                                                                int vaoCount = ((BufferBase) vaoTarget).count;
                                                                                if (vaoCount > 0) {
                                                                                    // Bytes written never exceed the GPU store of count
                                                                                    // instances * 4 floats * 4 bytes. For example, count
                                                                                    // 180 allows 2880 bytes.
                                                                                    int maxBytes = vaoCount * 4 * 4;
                                                                                    if (bytes > maxBytes) {
                                                                                        bytes = maxBytes;
                                                                                    }
                                                                                    if (vaoTarget.multiBuffered) {
                                                                                        int[] vboRing = vaoTarget.vboRing;
                                                                                        if (vboRing != null) {
                                                                                            int[] vaoRing = vaoTarget.vaoRing;
                                                                                            if (vaoRing != null) {
                                                                                                // Rotate to the next buffer of the ring.
                                                                                                vaoTarget.ringIndex = (vaoTarget.ringIndex + 1) % 3;
                                                                                                // The ring index advances before the write, so
                                                                                                // consecutive frames write different VBOs of the
                                                                                                // three. Binding a different VAO resets lastOffset
                                                                                                // to -1, so the draw step re-points the attributes.
                                                                                                GLES20.glBindBuffer(34962, vboRing[vaoTarget.ringIndex]);
                                                                                                GLES20.glBufferSubData(34962, 0, bytes, uploadBuf);
                                                                                                int ringVao = vaoRing[vaoTarget.ringIndex];
                                                                                                if (vaoTarget.boundVao != ringVao) {
                                                                                                    GLES30.glBindVertexArray(ringVao);
                                                                                                    vaoTarget.boundVao = ringVao;
                                                                                                    vaoTarget.lastOffset = -1;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    } else {
                                                                                        // Single-buffer path: 35040 is GL_STREAM_DRAW.
                                                                                        // Reallocating the store with null data before
                                                                                        // glBufferSubData gives the driver fresh storage
                                                                                        // instead of overwriting the store the previous
                                                                                        // frame may still be reading.
                                                                                        GLES20.glBindBuffer(34962, vaoTarget.vbo);
                                                                                        GLES20.glBufferData(34962, maxBytes, null, 35040);
                                                                                        GLES20.glBufferSubData(34962, 0, bytes, uploadBuf);
                                                                                        vaoTarget.lastOffset = -1;
                                                                                    }
                                                                                }
                                                                                GLES20.glBindBuffer(34962, 0);
                                                                            }
                                                                        }
                                                                    }
                                                                } else {
                                                                    VboBuffer vboBuf2 = (VboBuffer) bufRef;
                                                                    int mb = total;
                                                                    // VBO path: same clamping and growth rules as the
                                                                    // VAO branch, except that the exact-size
                                                                    // ensureCapacity is tried last.
                                                                    if (vboBuf2.isValid() && mb > 0) {
                                                                        int vboCapacity = ((BufferBase) vboBuf2).capacity;
                                                                        if (mb > vboCapacity) {
                                                                            mb = vboCapacity;
                                                                            if (vboCapacity <= 0) {
                                                                                break upload;
                                                                            }
                                                                        }
                                                                        if (((BufferBase) vboBuf2).count - mb >= 60
                                                                                || VboBuffer.ensureCapacity(vboBuf2, mb + 60)
                                                                                || mb <= ((BufferBase) vboBuf2).count
                                                                                || VboBuffer.ensureCapacity(vboBuf2, mb)) {
                                                                            FloatBuffer instBuf = vboBuf2.instanceData;
                                                                            if (instBuf != null) {
                                                                                // Further clamps keep mb within the capacity, the
                                                                                // GPU buffer's count and the staged data. For
                                                                                // example, 100 staged floats allow at most 25
                                                                                // instances.
                                                                                if (mb > ((BufferBase) vboBuf2).capacity) {
                                                                                    mb = ((BufferBase) vboBuf2).capacity;
                                                                                }
                                                                                if (mb > ((BufferBase) vboBuf2).count) {
                                                                                    mb = ((BufferBase) vboBuf2).count;
                                                                                }
                                                                                if (mb > vertexBuf.remaining() / 4) {
                                                                                    mb = vertexBuf.remaining() / 4;
                                                                                }
                                                                                if (mb > 0) {
                                                                                    instBuf.clear();
                                                                                    vertexBuf.rewind();
                                                                                    // Each particle needs 16 floats here (4 vertices of
                                                                                    // 4 floats), so the upload is skipped unless the
                                                                                    // client buffer holds mb such quads.
                                                                                    if (instBuf.capacity() >= mb * 4 * 4) {
                                                                                        // Without instancing every quad corner repeats the particle data.
                                                                                        for (int j = 0; j < mb && vertexBuf.remaining() >= 4 && instBuf.remaining() >= 16; ++j) {
                                                                                            float px = vertexBuf.get();
                                                                                            float py = vertexBuf.get();
                                                                                            float rot = vertexBuf.get();
                                                                                            float size = vertexBuf.get();
                                                                                            instBuf.put(px);
                                                                                            instBuf.put(py);
                                                                                            instBuf.put(rot);
                                                                                            instBuf.put(size);
                                                                                            instBuf.put(px);
                                                                                            instBuf.put(py);
                                                                                            instBuf.put(rot);
                                                                                            instBuf.put(size);
                                                                                            instBuf.put(px);
                                                                                            instBuf.put(py);
                                                                                            instBuf.put(rot);
                                                                                            instBuf.put(size);
                                                                                            instBuf.put(px);
                                                                                            instBuf.put(py);
                                                                                            instBuf.put(rot);
                                                                                            instBuf.put(size);
                                                                                        }
                                                                                        instBuf.flip();
                                                                                        int instLen = instBuf.remaining();
                                                                                        // The byte size counts whole quads only. For
                                                                                        // example, 160 floats for 10 particles give 10 * 64
                                                                                        // = 640 bytes.
                                                                                        int instBytes = instLen / 16 * 4 * 4 * 4;
                                                                                        GLES20.glBindBuffer(34962, vboBuf2.instanceBuffer);
                                                                                        // 35048 is GL_DYNAMIC_DRAW. The store is reallocated
                                                                                        // at the full count * 64 bytes before the partial
                                                                                        // write.
                                                                                        GLES20.glBufferData(34962, ((BufferBase) vboBuf2).count * 4 * 4 * 4, null, 35048);
                                                                                        GLES20.glBufferSubData(34962, 0, instBytes, instBuf);
                                                                                        GLES20.glBindBuffer(34962, 0);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // One draw call per used atlas slot. u_texIndex is
                                                            // set to the slot number so the vertex shader picks
                                                            // that atlas cell, and slotUsed is cleared as each
                                                            // slot is visited.
                                                            int drawSlots = system.activeSlotCount;
                                                            for (int i9 = 0; i9 < drawSlots; ++i9) {
                                                                int si = system.activeSlots[i9];
                                                                int ccount = system.slotCounts[si];
                                                                system.slotUsed[si] = false;
                                                                if (ccount != 0) {
                                                                    if (shader.scaleLoc2 >= 0) {
                                                                        GLES20.glUniform1f(shader.scaleLoc2, si);
                                                                    }
                                                                    int offset = system.slotOffsets[si];
                                                                    BufferBase drawRef = holder.buffer;
                                                                    if (drawRef != null) {
                                                                        if (drawRef instanceof VaoBuffer) {
                                                                            VaoBuffer vaoB = (VaoBuffer) drawRef;
                                                                            if (vaoB.isValid() && ccount > 0) {
                                                                                int cntC = ccount;
                                                                                if (cntC > ((BufferBase) vaoB).capacity) {
                                                                                    cntC = ((BufferBase) vaoB).capacity;
                                                                                }
                                                                                if (cntC > ((BufferBase) vaoB).count) {
                                                                                    cntC = ((BufferBase) vaoB).count;
                                                                                }
                                                                                if (cntC > 0) {
                                                                                    // Attribute pointers are re-aimed at the slot's
                                                                                    // first instance (16 bytes each) only when the
                                                                                    // offset changed. The lastOffset of -1 set after
                                                                                    // uploads forces this.
                                                                                    int byteOffset = offset * 16;
                                                                                    if (byteOffset != vaoB.lastOffset) {
                                                                                        int vbo;
                                                                                        if (vaoB.multiBuffered) {
                                                                                            int[] vboRing = vaoB.vboRing;
                                                                                            vbo = vboRing != null ? vboRing[vaoB.ringIndex] : 0;
                                                                                        } else {
                                                                                            vbo = vaoB.vbo;
                                                                                        }
                                                                                        GLES20.glBindBuffer(34962, vbo);
                                                                                        if (vaoB.particlePosAttrib >= 0) {
                                                                                            GLES20.glVertexAttribPointer(vaoB.particlePosAttrib, 2, 5126, false, 16, byteOffset);
                                                                                        }
                                                                                        if (vaoB.rotationAttrib >= 0) {
                                                                                            GLES20.glVertexAttribPointer(vaoB.rotationAttrib, 1, 5126, false, 16, byteOffset + 8);
                                                                                        }
                                                                                        if (vaoB.scaleAttrib >= 0) {
                                                                                            GLES20.glVertexAttribPointer(vaoB.scaleAttrib, 1, 5126, false, 16, byteOffset + 12);
                                                                                        }
                                                                                        vaoB.lastOffset = byteOffset;
                                                                                    }
                                                                                    // 4 is GL_TRIANGLES and 5123 is GL_UNSIGNED_SHORT:
                                                                                    // the six indices of the shared quad are drawn cntC
                                                                                    // times, one instance per particle.
                                                                                    GLES30.glDrawElementsInstanced(4, 6, 5123, 0, cntC);
                                                                                }
                                                                            }
                                                                        } else if (drawRef.isValid() && ccount > 0) {
                                                                            int cntC = ccount;
                                                                            if (cntC > drawRef.capacity) {
                                                                                cntC = drawRef.capacity;
                                                                            }
                                                                            if (cntC > drawRef.count) {
                                                                                cntC = drawRef.count;
                                                                            }
                                                                            if (cntC > 0) {
                                                                                // Without instancing, each particle has its own quad
                                                                                // in the index buffer. The draw uses cntC * 6
                                                                                // indices starting at offset * 6 indices of 2 bytes
                                                                                // each; for example, offset 3 starts at byte 36.
                                                                                GLES20.glDrawElements(4, cntC * 6, 5123, offset * 6 * 2);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // Unbinds the VAO and buffers, and on the VBO path
                                                            // disables the attribute arrays, so later GL calls
                                                            // start from default bindings.
                                                            BufferBase finRef = holder.buffer;
                                                            if (finRef != null) {
                                                                if (finRef instanceof VaoBuffer) {
                                                                    VaoBuffer vaoC = (VaoBuffer) finRef;
                                                                    GLES30.glBindVertexArray(0);
                                                                    vaoC.boundVao = 0;
                                                                } else {
                                                                    if (shader.positionLoc >= 0) {
                                                                        GLES20.glDisableVertexAttribArray(shader.positionLoc);
                                                                    }
                                                                    if (shader.texCoordLoc >= 0) {
                                                                        GLES20.glDisableVertexAttribArray(shader.texCoordLoc);
                                                                    }
                                                                    if (shader.particlePosLoc >= 0) {
                                                                        GLES20.glDisableVertexAttribArray(shader.particlePosLoc);
                                                                    }
                                                                    if (shader.rotationLoc >= 0) {
                                                                        GLES20.glDisableVertexAttribArray(shader.rotationLoc);
                                                                    }
                                                                    if (shader.scaleLoc >= 0) {
                                                                        GLES20.glDisableVertexAttribArray(shader.scaleLoc);
                                                                    }
                                                                }
                                                                GLES20.glBindBuffer(34962, 0);
                                                                GLES20.glBindBuffer(34963, 0);
                                                            }
                                                            // Jumps past the fallback reset, since the draw loop
                                                            // already cleared slotUsed for every listed slot.
                                                            break draw;
                                                        }
                                                    }
                                                }
                                                // Reached when the texture, the vertex buffer or the
                                                // packed data was missing. slotUsed is cleared here
                                                // so the next frame's deduplication starts from
                                                // all-false.
                                                int usedSlots = system.activeSlotCount;
                                                for (int i10 = 0; i10 < usedSlots; ++i10) {
                                                    system.slotUsed[system.activeSlots[i10]] = false;
                                                }
                                            }
                                            system.activeSlotCount = 0;
                                        }
                                    }
                                }
                            }
                        } else {
                            activeCount = 0;
                        }
                    } else {
                        activeCount = 0;
                    }
                } else {
                    activeCount = 0;
                }
                System.nanoTime();
                Runnable runnable;
                // With particles alive, the frame loop is started once. frameScheduled blocks
                // repeats, and a ChoreographerStartTask goes to the UI thread only if no callback
                // is registered yet.
                if (activeCount > 0) {
                    this.hasParticles = true;
                    this.idleFrames = 0;
                    if (this.frameScheduled) {
                        return;
                    }
                    this.frameScheduled = true;
                    if (!this.callbackPosted) {
                        this.callbackPosted = true;
                        super.post(new ChoreographerStartTask(this));
                    }
                    // The chosen Runnable is posted to the UI thread at the end of the method.
                    runnable = new FrameRunnable(this, true);
                } else {
                    // On the change from particles to none, a deferred pendingUpdate runs exactly
                    // once on the UI thread.
                    if (this.hasParticles) {
                        this.hasParticles = false;
                        PendingAction pendingUpdate = this.pendingUpdate;
                        if (pendingUpdate != null) {
                            this.pendingUpdate = null;
                            super.post(new UpdateRunnable(pendingUpdate));
                        }
                    }
                    // Stop the frame loop only after a few empty frames.
                    if (++this.idleFrames < 3) {
                        return;
                    }
                    // On the third empty frame the callback goes to a CallbackRunnable and a
                    // FrameRunnable(this, false) is posted. IdleRunnable is posted on every empty
                    // frame from the third on, because idleFrames keeps counting until particles
                    // return.
                    if (this.frameScheduled) {
                        this.frameScheduled = false;
                        if (this.callbackPosted) {
                            this.callbackPosted = false;
                            Choreographer.FrameCallback cb = this.frameCallback;
                            this.frameCallback = null;
                            super.post(new CallbackRunnable(cb, this));
                        }
                        super.post(new FrameRunnable(this, false));
                    }
                    runnable = new IdleRunnable(this);
                }
                super.post(runnable);
            }
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // Zero-sized surfaces are ignored, which leaves the previous viewport and projection in
        // place.
        if (width > 0 && height > 0) {
            GLES20.glViewport(0, 0, width, height);
            ParticleSystem system = this.particleSystem;
            if (system != null) {
                // Sizes are stored both atomically, for readers on other threads, and as plain
                // fields for the draw loop.
                system.widthValue.set(width);
                system.heightValue.set(height);
                system.width = width;
                system.height = height;
                float scale = 1.0f;
                int ww = system.widthValue.get();
                int hh = system.heightValue.get();
                if (ww > 0 && hh > 0) {
                    // baseScale is the shorter side divided by 1344 (0.00074404763). Below 1, it
                    // is reduced by 75% of its shortfall, then multiplied by display density and
                    // clamped to [0.68, 1]. For example, 1080 x 2340 gives base 0.804 and adjust 1
                    // - 0.196 * 0.75 = 0.853; density 2.75 then gives about 1.88, clamped to 1.
                    float minDim = Math.min(ww, hh);
                    float baseScale = minDim * 0.00074404763f;
                    float reduceFactor = 0.75f;
                    float small = baseScale < 1.0f ? 1.0f - baseScale : 0.0f;
                    float adjustFactor = 1.0f - small * reduceFactor;
                    // A missing density becomes 0, which lands on the 0.68 floor.
                    float dens = NumberHelpers.floatOrZero(DisplayInfo.density);
                    scale = baseScale * dens * adjustFactor;
                    float minScale = 0.68f;
                    float maxScale = 1.0f;
                    if (scale < minScale) {
                        scale = minScale;
                    } else if (scale > maxScale) {
                        scale = maxScale;
                    }
                }
                system.scale = scale;
                // Orthographic projection with top 0 and bottom at height: pixel coordinates with
                // y increasing downward, matching the culling in onDrawFrame.
                Matrix.orthoM(system.projection, 0, 0.0f, system.width, system.height, 0.0f, -1.0f, 1.0f);
            }
        }
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        int err;
        int threadPriority = -8;
        // Drains GL errors left from context setup, so later glGetError checks see only this
        // method's errors.
        while (true) {
            err = GLES20.glGetError();
            if (err == 0) {
                break;
            }
        }
        try {
            // Priority -8 normally and -4 for qualityHigh. It applies to the GL thread because
            // this callback runs there, and failures are ignored.
            if (this.qualityTier == DefaultValues.qualityHigh) {
                threadPriority = -4;
            }
            android.os.Process.setThreadPriority(threadPriority);
        } catch (Exception ignored) {
        }
        float refreshRate = 60.0f;
        try {
            // Reads the display refresh rate through Context.getDisplay on API 30 and later, or
            // the WindowManager default display before that. The value stays 60 if either lookup
            // fails.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Display display = getContext().getDisplay();
                if (display != null) {
                    refreshRate = display.getRefreshRate();
                }
            } else {
                Object winObj = getContext().getSystemService("window");
                if (winObj instanceof WindowManager) {
                    WindowManager wm = (WindowManager) winObj;
                    if (wm != null) {
                        Display display = wm.getDefaultDisplay();
                        if (display != null) {
                            refreshRate = display.getRefreshRate();
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                Surface surface = getHolder().getSurface();
                if (surface != null && refreshRate > 0.0f) {
                    // Frame-rate hint with compatibility 0 (FRAME_RATE_COMPATIBILITY_DEFAULT),
                    // only on API 30 and later, where Surface.setFrameRate exists.
                    surface.setFrameRate(refreshRate, 0);
                }
            } catch (Exception ignored) {
            }
        }
        Integer topTier = DefaultValues.qualityTop;
        Integer qual = this.qualityTier;
        // interval is 1 when Preconditions4.isInRange accepts the tier between 0 and qualityTop,
        // else 0. Besides the swap interval, it is reused below as an array size, an array index
        // and a boolean.
        int interval = Preconditions4.isInRange(0, qual, topTier) ? 1 : 0;
        Integer lowTier = DefaultValues.qualityLow;
        try {
            EGLDisplay display = EGL14.eglGetCurrentDisplay();
            if (!Preconditions4.areEqual(display, EGL14.EGL_NO_DISPLAY)) {
                // 12377 is EGL_DRAW. 12435 is EGL_SWAP_BEHAVIOR, set to 12437
                // (EGL_BUFFER_DESTROYED), so the color buffer need not survive swaps, which the
                // full clear every frame allows.
                EGL14.eglSwapInterval(display, interval);
                EGLSurface surface = EGL14.eglGetCurrentSurface(12377);
                int nativeSurface = 12437;
                if (!Preconditions4.areEqual(surface, EGL14.EGL_NO_SURFACE)) {
                    EGL14.eglSurfaceAttrib(display, surface, 12435, nativeSurface);
                }
            }
            // 35723 is GL_FRAGMENT_SHADER_DERIVATIVE_HINT, set to GL_FASTEST (4353). 3024 is
            // GL_DITHER.
            GLES20.glHint(35723, 4353);
            GLES20.glDisable(3024);
        } catch (Exception ignored) {
        }
        // Transparent clear color with standard alpha blending (770, 771 are SRC_ALPHA and
        // ONE_MINUS_SRC_ALPHA). Depth (2929), scissor (3089), stencil (2960) and culling (2884)
        // tests are off, and 2305 makes GL_CCW the front face.
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        GLES20.glDisable(2929);
        GLES20.glEnable(3042);
        GLES20.glBlendFunc(770, 771);
        GLES20.glDisable(3089);
        GLES20.glDisable(2960);
        GLES20.glFrontFace(2305);
        GLES20.glDisable(2884);
        GLES20.glDisable(3024);
        // Discards one pending error from the state setup above.
        GLES20.glGetError();
        // A view can get a surface more than once. The old watcher is unregistered and the old
        // system released before the new ones exist.
        ConfigWatcher oldWatcher = this.configWatcher;
        if (oldWatcher != null) {
            if (oldWatcher.registered) {
                oldWatcher.appContext.unregisterComponentCallbacks(oldWatcher);
                oldWatcher.registered = false;
            }
            this.configWatcher = null;
        }
        ParticleSystem oldSystem = this.particleSystem;
        if (oldSystem != null) {
            oldSystem.release();
            this.particleSystem = null;
        }
        // If release() ran before this point, nothing is built.
        if (this.released) {
            return;
        }
        int maxParticles = this.maxParticles;
        // A fresh system sized by maxParticles. Sizes, the running flag and the projection stay
        // empty until a successful setup and onSurfaceChanged fill them.
        ParticleSystem system = new ParticleSystem();
        system.capacity = maxParticles;
        system.random = new Random();
        system.scale = 1.0f;
        system.widthValue = NumericHelpers.newAtomicInt(0);
        system.heightValue = NumericHelpers.newAtomicInt(0);
        system.running = ValueHelpers.newAtomicBoolean(false);
        system.projection = new float[16];
        system.atlasSize = ValueHelpers.newIntPair();
        // Slot bookkeeping arrays are sized from LAYOUT_DEFAULT's slotCount, whatever layout the
        // atlas later gets.
        AtlasLayout layout = AtlasLayout.LAYOUT_DEFAULT;
        int slots = layout.slotCount;
        system.slotCount = slots;
        system.slotUsed = new boolean[slots];
        system.activeSlots = new int[slots];
        system.slotCounts = new int[slots];
        system.slotOffsets = new int[slots];
        system.slotStarts = new int[slots];
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The tier is published statically so the buffer selection below can compare against it.
        GpuCompat.detectedTier = qual;
        ExtractorFactory2 atlasFactory = ProviderRegistry.create(114762);
        system.atlasLazy = new LazyHolderSix(atlasFactory);
        system.shader = new ShaderProgram2();
        int count = system.capacity;
        BufferHolder holder = new BufferHolder();
        // BufferHolder.intValue carries the instance capacity into buffer creation.
        holder.intValue = count;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        system.holder = holder;
        boolean success;
        done:
        {
            ParticleState state;
            // Structure-of-arrays state with one entry per slot. An OutOfMemoryError abandons
            // setup with success false.
            try {
                state = new ParticleState();
                state.capacity = count;
                state.posX = new float[count];
                state.posY = new float[count];
                state.initialX = new float[count];
                state.initialY = new float[count];
                state.renderX = new float[count];
                state.renderY = new float[count];
                state.velocityX = new float[count];
                state.velocityY = new float[count];
                state.accelerationX = new float[count];
                state.accelerationY = new float[count];
                state.rotation = new float[count];
                state.rotationRate = new float[count];
                state.wobbleStart = new float[count];
                state.wobbleGain = new float[count];
                state.baseScale = new float[count];
                state.alpha = new float[count];
                state.sizeScale = new float[count];
                state.cullMargin = new float[count];
                state.progress = new float[count];
                state.progressRate = new float[count];
                state.fadeStartNs = new long[count];
                state.fadeInStart = new float[count];
                state.pulseScale = new float[count];
                state.texIndex = new int[count];
                state.lastUpdateNs = new long[count];
                state.activeIndices = new int[count];
                // Every slot starts free and none active: freeList holds 0..count-1 and freeCount
                // equals count.
                int[] freeList = state.freeList = new int[count];
                state.freeCount = count;
                for (int i = 0; i < count; ++i) {
                    freeList[i] = i;
                }
            } catch (OutOfMemoryError ignored) {
                success = false;
                break done;
            }
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // state is attached before the render arrays, so their OutOfMemoryError path can
            // detach it together with the shader and holder.
            system.state = state;
            try {
                // The render arrays and the direct staging buffer (count * 4 floats * 4 bytes,
                // e.g. 6400 bytes for 400 particles) match the gather and packing steps of
                // onDrawFrame.
                system.renderPositions = new float[count * 2];
                system.renderRotations = new float[count];
                system.renderScales = new float[count];
                system.renderTexIndices = new int[count];
                system.vertexBuffer = AppHelpers.allocateNativeByteBuffer(count * 4 * 4).asFloatBuffer();
            } catch (OutOfMemoryError ignored) {
                system.state = null;
                system.shader = null;
                system.holder = null;
                success = false;
                break done;
            }
            ShaderProgram2 shader = system.shader;
            shaderFailed:
            {
                if (shader != null) {
                    GlVersionCache cache = GlVersionCache.INSTANCE;
                    while (true) {
                        // Drains errors again so shader compilation starts with an empty error
                        // queue.
                        err = GLES20.glGetError();
                        if (err == 0) {
                            break;
                        }
                    }
                    Integer midTier = DefaultValues.qualityMid;
                    boolean tryFallback;
                    String vs;
                    String fs;
                    // GLSL ES 3.00 sources are tried first when the cached version is at least
                    // qualityMid, with the ES 2 sources as fallback. Otherwise only the ES 2
                    // sources are used.
                    if (cache.getVersion().compareTo(midTier) >= 0) {
                        tryFallback = true;
                        // Both shader versions scale the unit quad by a_scale, rotate it by
                        // a_rotation and move it to a_particlePos, then map a_texCoord into one
                        // atlas cell. With 4 columns, u_texIndex 6 gives row 1 and column 2, so u
                        // runs from 0.5 to 0.75.
                        vs = "#version 300 es\nprecision mediump float;\nin vec2 a_position;\nin vec2 a_texCoord;\nin vec2 a_particlePos;\nin float a_rotation;\nin float a_scale;\nuniform float u_texIndex;\nuniform mat4 u_projection;\nuniform float u_atlasRows;\nuniform float u_atlasCols;\nout highp vec2 v_texCoord;\nvoid main() {\n  float c = cos(a_rotation);\n  float s = sin(a_rotation);\n  mat2 rot = mat2(c, -s, s, c);\n  vec2 pos = a_particlePos + rot * (a_position * a_scale);\n  gl_Position = u_projection * vec4(pos, 0.0, 1.0);\n  float safeCols = max(u_atlasCols, 1.0);\n  float safeRows = max(u_atlasRows, 1.0);\n  float texIdx = floor(u_texIndex + 0.5);\n  float row = floor(texIdx / safeCols);\n  float col = mod(texIdx, safeCols);\n  float cellW = 1.0 / safeCols;\n  float cellH = 1.0 / safeRows;\n  v_texCoord = vec2((col + a_texCoord.x) * cellW, (row + a_texCoord.y) * cellH);\n}\n";
                        fs = "#version 300 es\nprecision mediump float;\nin highp vec2 v_texCoord;\nout vec4 fragColor;\nuniform sampler2D u_texture;\nvoid main() {\n  fragColor = texture(u_texture, v_texCoord);\n}\n";
                    } else {
                        tryFallback = false;
                        vs = "precision mediump float;\nattribute vec2 a_position;\nattribute vec2 a_texCoord;\nattribute vec2 a_particlePos;\nattribute float a_rotation;\nattribute float a_scale;\nuniform float u_texIndex;\nuniform mat4 u_projection;\nuniform float u_atlasRows;\nuniform float u_atlasCols;\nvarying highp vec2 v_texCoord;\nvoid main() {\n  float c = cos(a_rotation);\n  float s = sin(a_rotation);\n  mat2 rot = mat2(c, -s, s, c);\n  vec2 pos = a_particlePos + rot * (a_position * a_scale);\n  gl_Position = u_projection * vec4(pos, 0.0, 1.0);\n  float safeCols = max(u_atlasCols, 1.0);\n  float safeRows = max(u_atlasRows, 1.0);\n  float texIdx = floor(u_texIndex + 0.5);\n  float row = floor(texIdx / safeCols);\n  float col = mod(texIdx, safeCols);\n  float cellW = 1.0 / safeCols;\n  float cellH = 1.0 / safeRows;\n  v_texCoord = vec2((col + a_texCoord.x) * cellW, (row + a_texCoord.y) * cellH);\n}\n";
                        fs = "precision mediump float;\nvarying highp vec2 v_texCoord;\nuniform sampler2D u_texture;\nvoid main() {\n  gl_FragColor = texture2D(u_texture, v_texCoord);\n}\n";
                    }
                    // Compiles, links, looks up locations and creates buffers. Any compile or link
                    // failure loops back once with the ES 2 sources when tryFallback is set. A
                    // buffer failure after linking leaves without retrying.
                    while (true) {
                        int vertexShader = ShaderProgram2.compileShader(35633, vs);
                        if (vertexShader != 0) {
                            int fragShader = ShaderProgram2.compileShader(35632, fs);
                            if (fragShader == 0) {
                                GLES20.glDeleteShader(vertexShader);
                            } else {
                                int programId = GLES20.glCreateProgram();
                                shader.programId = programId;
                                if (programId != 0) {
                                    GLES20.glAttachShader(programId, vertexShader);
                                    GLES20.glAttachShader(shader.programId, fragShader);
                                    GLES20.glLinkProgram(shader.programId);
                                    int[] status = new int[interval];
                                    // 35714 is GL_LINK_STATUS, read into status[0].
                                    GLES20.glGetProgramiv(shader.programId, 35714, status, 0);
                                    if (status[0] != 0) {
                                        // Once linked, the shader objects are no longer needed and
                                        // are detached and deleted.
                                        GLES20.glDetachShader(shader.programId, vertexShader);
                                        GLES20.glDetachShader(shader.programId, fragShader);
                                        GLES20.glDeleteShader(vertexShader);
                                        GLES20.glDeleteShader(fragShader);
                                        // A variable missing from the program yields -1, which the
                                        // draw code tests before each use.
                                        shader.positionLoc = GLES20.glGetAttribLocation(shader.programId, "a_position");
                                        shader.texCoordLoc = GLES20.glGetAttribLocation(shader.programId, "a_texCoord");
                                        shader.particlePosLoc = GLES20.glGetAttribLocation(shader.programId, "a_particlePos");
                                        shader.rotationLoc = GLES20.glGetAttribLocation(shader.programId, "a_rotation");
                                        shader.scaleLoc = GLES20.glGetAttribLocation(shader.programId, "a_scale");
                                        shader.projectionLoc = GLES20.glGetUniformLocation(shader.programId, "u_projection");
                                        shader.textureLoc = GLES20.glGetUniformLocation(shader.programId, "u_texture");
                                        shader.atlasRowsLoc = GLES20.glGetUniformLocation(shader.programId, "u_atlasRows");
                                        shader.atlasColsLoc = GLES20.glGetUniformLocation(shader.programId, "u_atlasCols");
                                        // u_texIndex's location is stored in scaleLoc2.
                                        // onDrawFrame sets it to the atlas slot before each draw.
                                        shader.scaleLoc2 = GLES20.glGetUniformLocation(shader.programId, "u_texIndex");
                                        BufferHolder ibHolder = system.holder;
                                        if (ibHolder != null) {
                                            int instCount = ibHolder.intValue;
                                            Integer verTmp = cache.getVersion();
                                            BufferBase created;
                                            made:
                                            {
                                                useVbo:
                                                {
                                                    // VAO instancing is chosen only when the tier
                                                    // differs from qualityLow, the renderer string
                                                    // matches neither knownVendors nor powervr or
                                                    // mediatek, and the cached version is at least
                                                    // qualityMid. Every other case, and any VAO setup
                                                    // failure, falls through to the plain VBO buffers.
                                                    if (GpuCompat.detectedTier != lowTier) {
                                                        // 7937 is GL_RENDERER, so matching runs against the
                                                        // renderer string. A null string skips the vendor
                                                        // test.
                                                        String vendor = GLES20.glGetString(7937);
                                                        vendorChecked:
                                                        {
                                                            if (vendor != null) {
                                                                // Known problematic GPU vendors fall back to plain buffers.
                                                                String vendorLower = Preconditions4.lowercase(vendor);
                                                                Iterator iterator = GpuCompat.knownVendors.iterator();
                                                                // The loop stops at the first knownVendors entry
                                                                // contained in the string. If the list is exhausted,
                                                                // powervr and mediatek renderers are still routed to
                                                                // the VBO path.
                                                                do {
                                                                    if (!iterator.hasNext()) {
                                                                        if (!StringUtils.containsString(vendorLower, "powervr", false)
                                                                                && !StringUtils.containsString(vendorLower, "mediatek", false)) {
                                                                            break vendorChecked;
                                                                        }
                                                                        break;
                                                                    }
                                                                } while (!StringUtils.containsString(vendorLower, MiscHelpers.nextString(iterator), false));
                                                                break useVbo;
                                                            }
                                                        }
                                                        if (verTmp.compareTo(midTier) >= 0) {
                                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                            try {
                                                                VaoBuffer.sharedTier = GpuCompat.detectedTier;
                                                                VaoBuffer vaoBuffer = new VaoBuffer(0);
                                                                BufferBase vaoBase = vaoBuffer;
                                                                vaoBuffer.lastOffset = -1;
                                                                vaoBuffer.particlePosAttrib = -1;
                                                                vaoBuffer.rotationAttrib = -1;
                                                                vaoBuffer.scaleAttrib = -1;
                                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                vaoBase.capacity = instCount;
                                                                // Multi-buffering, a ring of three VBO/VAO pairs, is
                                                                // used only for qualityHigh.
                                                                boolean multi = MiscHelpers.sameAs(VaoBuffer.sharedTier, DefaultValues.qualityHigh);
                                                                releaseOnce:
                                                                {
                                                                    releaseTwice:
                                                                    {
                                                                        buffersReady:
                                                                        {
                                                                            // Multi-buffered: five buffers for quad vertices,
                                                                            // indices and a three-VBO ring. Single: three
                                                                            // buffers, the third being the instance VBO. Any
                                                                            // zero id jumps to the double release.
                                                                            if (vaoBuffer.multiBuffered = multi) {
                                                                                int[] vbos = new int[5];
                                                                                GLES20.glGenBuffers(5, vbos, 0);
                                                                                vaoBase.vertexBuffer = vbos[0];
                                                                                vaoBase.indexBuffer = vbos[interval];
                                                                                int[] ring = Arrays.copyOfRange(vbos, 2, 5);
                                                                                Preconditions4.checkNotNull(ring);
                                                                                vaoBuffer.vboRing = ring;
                                                                                vaoBuffer.ringIndex = 0;
                                                                                int k = 0;
                                                                                while (vbos[k] != 0) {
                                                                                    if (++k >= 5) {
                                                                                        break buffersReady;
                                                                                    }
                                                                                }
                                                                                break releaseTwice;
                                                                            }
                                                                            int[] vbos = new int[3];
                                                                            GLES20.glGenBuffers(3, vbos, 0);
                                                                            vaoBase.vertexBuffer = vbos[0];
                                                                            vaoBase.indexBuffer = vbos[interval];
                                                                            vaoBuffer.vbo = vbos[2];
                                                                            int k = 0;
                                                                            while (true) {
                                                                                if (vbos[k] != 0) {
                                                                                    if (++k < 3) {
                                                                                        continue;
                                                                                    }
                                                                                    break;
                                                                                }
                                                                                break releaseTwice;
                                                                            }
                                                                        }
                                                                        quadFailed:
                                                                        {
                                                                            // Shared quad: 64 bytes are 16 floats, four vertices
                                                                            // of position and texture coordinate. 35044 is
                                                                            // GL_STATIC_DRAW, since these never change.
                                                                            FloatBuffer quadVertices;
                                                                            try {
                                                                                float[] verticesPtr = QuadData.VERTICES;
                                                                                quadVertices = AppHelpers.allocateNativeByteBuffer(64).asFloatBuffer();
                                                                                quadVertices.put(verticesPtr);
                                                                                quadVertices.flip();
                                                                            } catch (OutOfMemoryError ignored) {
                                                                                break quadFailed;
                                                                            }
                                                                            GLES20.glBindBuffer(34962, vaoBase.vertexBuffer);
                                                                            GLES20.glBufferData(34962, 64, quadVertices, 35044);
                                                                            GLES20.glBindBuffer(34962, 0);
                                                                            ShortBuffer quadIndices;
                                                                            try {
                                                                                // 12 bytes hold six short indices, two triangles for
                                                                                // the quad.
                                                                                short[] indicesPtr = QuadData.INDICES;
                                                                                quadIndices = AppHelpers.allocateNativeByteBuffer(12).asShortBuffer();
                                                                                quadIndices.put(indicesPtr);
                                                                                quadIndices.flip();
                                                                            } catch (OutOfMemoryError ignored) {
                                                                                break quadFailed;
                                                                            }
                                                                            GLES20.glBindBuffer(34963, vaoBase.indexBuffer);
                                                                            GLES20.glBufferData(34963, 12, quadIndices, 35044);
                                                                            GLES20.glBindBuffer(34963, 0);
                                                                            // Creates one VAO per ring VBO, or a single VAO. A
                                                                            // zero id deletes what was made and leads to
                                                                            // release.
                                                                            if (vaoBuffer.multiBuffered) {
                                                                                int[] vaos = new int[3];
                                                                                GLES30.glGenVertexArrays(3, vaos, 0);
                                                                                int v = 0;
                                                                                do {
                                                                                    if (vaos[v] == 0) {
                                                                                        GLES30.glDeleteVertexArrays(3, vaos, 0);
                                                                                        break releaseTwice;
                                                                                    }
                                                                                } while (++v < 3);
                                                                                vaoBuffer.vaoRing = vaos;
                                                                            } else {
                                                                                int[] vaos = new int[interval];
                                                                                GLES30.glGenVertexArrays(interval, vaos, 0);
                                                                                if ((vaoBuffer.vao = vaos[0]) == 0) {
                                                                                    break releaseTwice;
                                                                                }
                                                                            }
                                                                            // The instance buffer starts at min(120, capacity)
                                                                            // instances and grows on demand in onDrawFrame.
                                                                            if (VaoBuffer.ensureCapacity(vaoBuffer, 120 > instCount ? instCount : 120)) {
                                                                                if (!vaoBase.isValid()) {
                                                                                    break releaseOnce;
                                                                                }
                                                                                created = vaoBase;
                                                                                break made;
                                                                            }
                                                                        }
                                                                    }
                                                                    // Failure exits: releaseTwice runs both release
                                                                    // calls, and releaseOnce runs only the second.
                                                                    // Success jumps past both to made. Exceptions are
                                                                    // swallowed and fall through to the VBO path.
                                                                    vaoBase.release();
                                                                }
                                                                vaoBase.release();
                                                            } catch (Exception ignored) {
                                                            }
                                                        }
                                                    }
                                                }
                                                created = null;
                                                try {
                                                    // VBO fallback: without instancing, every particle
                                                    // owns a copy of the quad's 4 vertices and 6
                                                    // indices, so buffer sizes scale with capacity.
                                                    VboBuffer vboBuf = new VboBuffer();
                                                    ((BufferBase) vboBuf).capacity = instCount;
                                                    int[] buffers = new int[3];
                                                    GLES20.glGenBuffers(3, buffers, 0);
                                                    int vertexId = vboBuf.vertexBuffer = buffers[0];
                                                    int indexId = ((BufferBase) vboBuf).indexBuffer = buffers[interval];
                                                    int instanceId = vboBuf.instanceBuffer = buffers[2];
                                                    vboReleaseOnce:
                                                    {
                                                        vboReleaseTwice:
                                                        {
                                                            if (vertexId != 0 && indexId != 0 && instanceId != 0) {
                                                                // capacity quads * 16 floats * 4 bytes. For example,
                                                                // 400 particles need 25,600 bytes.
                                                                int bufferSize = ((BufferBase) vboBuf).capacity * 16 * 4;
                                                                FloatBuffer vertexBuf;
                                                                try {
                                                                    vertexBuf = AppHelpers.allocateNativeByteBuffer(bufferSize).asFloatBuffer();
                                                                    if (vertexBuf == null) {
                                                                        break vboReleaseTwice;
                                                                    }
                                                                } catch (OutOfMemoryError ignored) {
                                                                    break vboReleaseTwice;
                                                                }
                                                                int quadCount = ((BufferBase) vboBuf).capacity;
                                                                // One copy of the quad per particle in the static
                                                                // buffer. Positions, rotations and scales come from
                                                                // the instance buffer written each frame.
                                                                for (int i = 0; i < quadCount; ++i) {
                                                                    vertexBuf.put(QuadData.VERTICES);
                                                                }
                                                                vertexBuf.flip();
                                                                GLES20.glBindBuffer(34962, vboBuf.vertexBuffer);
                                                                GLES20.glBufferData(34962, bufferSize, vertexBuf, 35044);
                                                                GLES20.glBindBuffer(34962, 0);
                                                                int quads = ((BufferBase) vboBuf).capacity;
                                                                int indexCount = quads * 6;
                                                                // Vertex indices must fit into unsigned-short-safe range.
                                                                if ((quads - interval) * 4 + 3 <= 32767) {
                                                                    // Quad i uses vertices 4i..4i+3 as triangles (0,1,2)
                                                                    // and (0,2,3). For 400 quads the highest index is
                                                                    // 1599.
                                                                    short[] indexBuf = new short[indexCount];
                                                                    int i2 = 0;
                                                                    while (i2 < quads) {
                                                                        short base = (short) (i2 * 4);
                                                                        indexBuf[i2 * 6] = base;
                                                                        indexBuf[i2 * 6 + 1] = (short) (base + 1);
                                                                        indexBuf[i2 * 6 + 2] = (short) (base + 2);
                                                                        indexBuf[i2 * 6 + 3] = base;
                                                                        indexBuf[i2 * 6 + 4] = (short) (base + 2);
                                                                        indexBuf[i2 * 6 + 5] = (short) (base + 3);
                                                                        i2++;
                                                                    }
                                                                    int indexBytes;
                                                                    ShortBuffer idxBuf;
                                                                    try {
                                                                        indexBytes = indexCount * 2;
                                                                        idxBuf = AppHelpers.allocateNativeByteBuffer(indexBytes).asShortBuffer();
                                                                        idxBuf.put(indexBuf);
                                                                    } catch (OutOfMemoryError ignored) {
                                                                        break vboReleaseTwice;
                                                                    }
                                                                    idxBuf.flip();
                                                                    GLES20.glBindBuffer(34963, ((BufferBase) vboBuf).indexBuffer);
                                                                    GLES20.glBufferData(34963, indexBytes, idxBuf, 35044);
                                                                    GLES20.glBindBuffer(34963, 0);
                                                                    // Instance storage starts at min(120, capacity)
                                                                    // quads, as in the VAO path.
                                                                    if (VboBuffer.ensureCapacity(vboBuf, 120 > instCount ? instCount : 120)) {
                                                                        if (vboBuf.isValid()) {
                                                                            created = vboBuf;
                                                                            break made;
                                                                        }
                                                                        break vboReleaseOnce;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        vboBuf.release();
                                                    }
                                                    // Same two-level release scheme as the VAO path. A
                                                    // thrown exception leaves created null.
                                                    vboBuf.release();
                                                } catch (Exception ignored) {
                                                }
                                            }
                                            // The holder receives the result even when it is null.
                                            ibHolder.buffer = created;
                                            // Setup counts as successful only when a buffer exists
                                            // and its validity, as 1 or 0, equals interval.
                                            // running is then set from interval.
                                            if (created != null && (created.isValid() ? 1 : 0) == interval) {
                                                system.running.set(interval != 0);
                                                ShaderProgram2 shader2 = system.shader;
                                                BufferHolder ibHolder2 = system.holder;
                                                if (shader2 != null && ibHolder2 != null) {
                                                    BufferBase bufRef3 = ibHolder2.buffer;
                                                    // Attribute layouts are recorded into each VAO once
                                                    // here, for all three ring entries or the single
                                                    // VAO. The VAO binding is reset to 0 afterwards.
                                                    if (bufRef3 != null && bufRef3 instanceof VaoBuffer) {
                                                        VaoBuffer readyVao = (VaoBuffer) bufRef3;
                                                        if (readyVao.multiBuffered) {
                                                            int[] vboRing = readyVao.vboRing;
                                                            if (vboRing != null) {
                                                                int[] vaoRing = readyVao.vaoRing;
                                                                if (vaoRing != null) {
                                                                    int ringSlot = 0;
                                                                    do {
                                                                        VaoBuffer.setupAttributes(shader2, readyVao, vaoRing[ringSlot], vboRing[ringSlot]);
                                                                    } while (++ringSlot < 3);
                                                                    GLES30.glBindVertexArray(0);
                                                                    readyVao.boundVao = 0;
                                                                }
                                                            }
                                                        } else {
                                                            VaoBuffer.setupAttributes(shader2, readyVao, readyVao.vao, readyVao.vbo);
                                                            GLES30.glBindVertexArray(0);
                                                            readyVao.boundVao = 0;
                                                        }
                                                    }
                                                }
                                                success = true;
                                                break done;
                                            }
                                        }
                                        // Buffer creation failed after linking: the program is
                                        // deleted and the shader, state and holder dropped, then
                                        // control leaves without a retry.
                                        ShaderProgram2 failedShader = system.shader;
                                        if (failedShader != null && failedShader.programId != 0) {
                                            GLES20.glUseProgram(0);
                                            GLES20.glDeleteProgram(failedShader.programId);
                                            failedShader.programId = 0;
                                        }
                                        system.shader = null;
                                        system.state = null;
                                        system.holder = null;
                                        break shaderFailed;
                                    }
                                    GLES20.glDeleteProgram(shader.programId);
                                    shader.programId = 0;
                                }
                                GLES20.glDeleteShader(vertexShader);
                                GLES20.glDeleteShader(fragShader);
                            }
                        }
                        if (!tryFallback) {
                            break;
                        }
                        // Retry with the GLES 2 shaders.
                        tryFallback = false;
                        vs = "precision mediump float;\nattribute vec2 a_position;\nattribute vec2 a_texCoord;\nattribute vec2 a_particlePos;\nattribute float a_rotation;\nattribute float a_scale;\nuniform float u_texIndex;\nuniform mat4 u_projection;\nuniform float u_atlasRows;\nuniform float u_atlasCols;\nvarying highp vec2 v_texCoord;\nvoid main() {\n  float c = cos(a_rotation);\n  float s = sin(a_rotation);\n  mat2 rot = mat2(c, -s, s, c);\n  vec2 pos = a_particlePos + rot * (a_position * a_scale);\n  gl_Position = u_projection * vec4(pos, 0.0, 1.0);\n  float safeCols = max(u_atlasCols, 1.0);\n  float safeRows = max(u_atlasRows, 1.0);\n  float texIdx = floor(u_texIndex + 0.5);\n  float row = floor(texIdx / safeCols);\n  float col = mod(texIdx, safeCols);\n  float cellW = 1.0 / safeCols;\n  float cellH = 1.0 / safeRows;\n  v_texCoord = vec2((col + a_texCoord.x) * cellW, (row + a_texCoord.y) * cellH);\n}\n";
                        fs = "precision mediump float;\nvarying highp vec2 v_texCoord;\nuniform sampler2D u_texture;\nvoid main() {\n  gl_FragColor = texture2D(u_texture, v_texCoord);\n}\n";
                    }
                }
            }
            // Every failed path ends here, with the GL-facing fields dropped and success false.
            system.state = null;
            system.shader = null;
            system.holder = null;
            system.vertexBuffer = null;
            success = false;
        }
        // The system is published only if release() has not run. Otherwise it is released at the
        // end of the method.
        if (!this.released && success) {
            this.particleSystem = system;
            TextureAtlas atlas = new TextureAtlas();
            atlas.drawableSource = system.atlasLazy;
            atlas.clear();
            AtlasLayout layoutSafe = layout;
            int qualityInt = qual.intValue();
            // The atlas layout follows the tier's int value: 0 gives small, a value equal to
            // interval gives medium, and 2 keeps the default. Any other value throws.
            if (qualityInt != 0) {
                if (qualityInt != interval) {
                    if (qualityInt != 2) {
                        throw CommonUtil.newZeroedHolder();
                    }
                } else {
                    layoutSafe = AtlasLayout.LAYOUT_MEDIUM;
                }
            } else {
                layoutSafe = AtlasLayout.LAYOUT_SMALL;
            }
            atlas.layout = layoutSafe;
            // Atlas geometry comes from the layout. slotPixels is the edge length of one square
            // cell.
            atlas.squareScale = layoutSafe.gridSize;
            int slotPixels = layoutSafe.slotPixels;
            atlas.textureSize = slotPixels;
            atlas.maxSize = slotPixels;
            atlas.squareSize = -1;
            int atlasWidth = layoutSafe.texWidth;
            int atlasHeight = layoutSafe.texHeight;
            if (atlasWidth > 0 && atlasHeight > 0) {
                // A single RGBA texture for the whole atlas is allocated empty (null data) with
                // linear filtering. 3317 is GL_UNPACK_ALIGNMENT, set to 4 for RGBA rows.
                int[] tex = new int[interval];
                GLES20.glGenTextures(interval, tex, 0);
                int textureId = tex[0];
                atlas.textureId = textureId;
                if (textureId != 0) {
                    GLES20.glBindTexture(3553, textureId);
                    GLES20.glPixelStorei(3317, 4);
                    GLES20.glTexParameteri(3553, 10241, 9729);
                    GLES20.glTexParameteri(3553, 10240, 9729);
                    BooleanDeserializer.setTextureDefaults(3553);
                    GLES20.glTexImage2D(3553, 0, 6408, atlasWidth, atlasHeight, 0, 6408, 5121, null);
                    // Only when allocation raised no GL error are the per-cell bitmap, the canvas
                    // and the slotPixels^2 * 4 byte pixel buffer created and the atlas attached.
                    // Otherwise system.atlas stays null, which makes onDrawFrame skip drawing.
                    if (GLES20.glGetError() == 0) {
                        GLES20.glBindTexture(3553, 0);
                        atlas.bitmap = Bitmap.createBitmap(slotPixels, slotPixels, Bitmap.Config.ARGB_8888);
                        atlas.canvas = new Canvas();
                        atlas.pixelBuffer = AppHelpers.allocateNativeByteBuffer(slotPixels * slotPixels * 4);
                        system.atlas = atlas;
                    } else {
                        GLES20.glBindTexture(3553, 0);
                        NumericHelpers.deleteTexture(atlas.textureId, interval);
                        atlas.textureId = 0;
                        atlas.clear();
                        atlas.clear();
                    }
                } else {
                    atlas.clear();
                    atlas.clear();
                }
            } else {
                atlas.clear();
                atlas.clear();
            }
            // ConfigWatcher registers the handler with the application context's component
            // callbacks. It is unregistered when the surface is rebuilt and on release.
            Context ctx = CommonUtil.getViewContext(this);
            ActivityActionHandler handler = new ActivityActionHandler(system, this, 4);
            ConfigWatcher watcher = new ConfigWatcher();
            watcher.handler = handler;
            Context appContext = watcher.appContext = ctx.getApplicationContext();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            this.configWatcher = watcher;
            if (!watcher.registered) {
                appContext.registerComponentCallbacks(watcher);
                watcher.registered = interval != 0;
            }
            synchronized (this) {
                // release() may have run after the check above; undo whatever it could not see.
                if (this.released) {
                    if (watcher.registered) {
                        appContext.unregisterComponentCallbacks(watcher);
                        watcher.registered = false;
                    }
                    if (this.configWatcher == watcher) {
                        this.configWatcher = null;
                    }
                    // The view's field is cleared only if it still points at this system, so a
                    // newer system is never torn down by mistake.
                    if (this.particleSystem == system) {
                        this.particleSystem = null;
                        system.release();
                    }
                    return;
                }
            }
            // Textures queued before the atlas existed are loaded now. List entries get the flag
            // interval != 0, the single name gets false, and names already in fixedSlots are
            // skipped.
            List textures = this.pendingTextures;
            String single = this.pendingTextureList;
            if (textures == null) {
                if (single == null) {
                    return;
                }
                // With only a single name pending, the list part becomes empty.
                textures = EmptyListHolder.EMPTY;
            }
            List singleton = ArrayHelper.toSingletonList(single);
            TextureAtlas loadedAtlas = system.atlas;
            if (loadedAtlas != null && (!textures.isEmpty() || !singleton.isEmpty())) {
                int texId = loadedAtlas.textureId;
                // The atlas texture stays bound for all fillSlot calls and is unbound in finally,
                // even if a load throws.
                if (texId != 0) {
                    GLES20.glBindTexture(3553, texId);
                    GLES20.glPixelStorei(3317, 4);
                    loadedAtlas.bound = interval != 0;
                    try {
                        Iterator iterator = textures.iterator();
                        while (iterator.hasNext()) {
                            String name = MiscHelpers.nextString(iterator);
                            // requireNonEmpty rejects empty names before they reach the atlas.
                            Preconditions4.requireNonEmpty(name, 0);
                            if (!loadedAtlas.fixedSlots.containsKey(name)) {
                                TextureAtlas.fillSlot(loadedAtlas, name, loadedAtlas.handles, interval != 0);
                            }
                        }
                        Iterator singleIterator = singleton.iterator();
                        while (singleIterator.hasNext()) {
                            String name = MiscHelpers.nextString(singleIterator);
                            Preconditions4.requireNonEmpty(name, 0);
                            if (!loadedAtlas.fixedSlots.containsKey(name)) {
                                TextureAtlas.fillSlot(loadedAtlas, name, loadedAtlas.handles, false);
                            }
                        }
                    } finally {
                        TextureAtlas.unbind(loadedAtlas);
                    }
                }
            }
            // Cleared even when nothing could be loaded because there was no atlas or texture, so
            // these names are not retried on the next surface.
            this.pendingTextures = null;
            this.pendingTextureList = null;
            return;
        }
        // Reached when setup failed or release() ran: the unpublished system is released.
        system.release();
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (this.released) {
            return;
        }
        if (visibility != 0) {
            onPause();
        } else {
            onResume();
        }
    }

    @Override
    public void release() {
        if (this.released) {
            return;
        }
        // Set first, so entry points running concurrently see it before the system is taken away.
        this.released = true;
        this.pendingUpdate = null;
        // Hands the frame callback to the UI thread for removal and clears the field, so the frame
        // loop cannot post it again.
        if (this.callbackPosted) {
            this.callbackPosted = false;
            Choreographer.FrameCallback cb = this.frameCallback;
            this.frameCallback = null;
            super.post(new CallbackRunnable(cb, this));
        }
        ParticleSystem sys;
        // Uses the same lock as the final check in onSurfaceCreated. Either this block sees the
        // newly published system and takes it, or onSurfaceCreated sees released and undoes its
        // own registration.
        synchronized (this) {
            if (this.configWatcher != null && this.configWatcher.registered) {
                this.configWatcher.appContext.unregisterComponentCallbacks(this.configWatcher);
                this.configWatcher.registered = false;
            }
            this.configWatcher = null;
            sys = this.particleSystem;
            this.particleSystem = null;
        }
        // Sustained performance mode is switched off on the held Window, ignoring any failure, and
        // the reference is dropped.
        WindowHolder2 winHolder = this.windowHolder;
        try {
            Window win = winHolder.value;
            if (win != null) {
                win.setSustainedPerformanceMode(false);
            }
        } catch (Exception ignored) {
        }
        winHolder.value = null;
        try {
            // GL objects have to be deleted on the GL thread, so the captured system goes to a
            // ReleaseRunnable queued there. An IllegalStateException from queueEvent is ignored.
            queueEvent(new ReleaseRunnable(this, sys));
        } catch (IllegalStateException ignored) {
        }
    }

    @Override
    public void reset() {
        queueAction(this, ActionFactory.create(this, 55));
    }
}
