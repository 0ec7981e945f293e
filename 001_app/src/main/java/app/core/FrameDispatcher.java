/*
 * Sends one Choreographer frame callback to one of several frame-driven jobs, chosen by the type
 * code given at construction, and casts target to the class that job needs. Most jobs read state
 * from the target, update it from the frame time in nanoseconds, and post this same callback again
 * so the job runs every frame until a running, animating or attached flag stops it. Types 0, 8 and
 * the default act once per post without reposting. Types 2 and 3 reschedule through a scheduler or
 * a callback stored on their target rather than through this instance.
 */
package app.core;

import android.view.Choreographer;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class FrameDispatcher implements Choreographer.FrameCallback {
    /**
     * Picks the branch in doFrame. target must be of the class that branch casts to, or the cast
     * throws ClassCastException.
     */
    public final int type;
    public final Object target;

    @NeverInline
    public FrameDispatcher(Object t, int i) {
        this.type = i;
        this.target = t;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        // Stays null in branches that return early. Only branches that break set it and reach the
        // shared repost at the end.
        Choreographer choreographer = null;
        switch (type) {
            case 0:
                ((Runnable) target).run();
                return;
            case 1:
                FrameRateCollector collector = (FrameRateCollector) target;
                if (collector.running) {
                    collector.frameCount++;
                    long j2 = collector.firstFrameTime;
                    if (j2 == 0) {
                        collector.firstFrameTime = j;
                        j2 = j;
                    }
                    long j3 = j - j2;
                    // Averages over windows longer than one second. For example, 61 frames over
                    // 1_016_700_000 ns gives 61e9 / 1.0167e9, which integer division truncates to
                    // 59 fps.
                    if (j3 > 1_000_000_000L) {
                        int i = (int) ((collector.frameCount * 1_000_000_000L) / j3);
                        // The lock makes the sample count and the average change together.
                        synchronized (FrameRateCollector.LOCK) {
                            collector.sampleCount++;
                            int i2 = collector.averageFps;
                            // Running mean updated step by step. With an average of 58 over two
                            // samples and a new value of 61, the third sample gives (61 - 58) / 3
                            // + 58 = 59. The division truncates toward zero.
                            collector.averageFps = (((i - i2) / collector.sampleCount)) + i2;
                        }
                        // Zeroing both starts a fresh window, and the next frame sets
                        // firstFrameTime again because it is 0.
                        collector.frameCount = 0;
                        collector.firstFrameTime = 0L;
                    }
                    choreographer = collector.choreographer;
                    break;
                } else {
                    return;
                }
            case 2:
                TimedRequest timedRequest = ((CallbackHolder) target).request;
                // A cancelled request removes the holder's callback from the choreographer, then
                // clears the runner and the cancelled flag, so this frame runs nothing.
                if (timedRequest.cancelled) {
                    ChoreographerHolder choreographerHolder = timedRequest.scheduler;
                    CallbackHolder callbackHolder = timedRequest.holder;
                    Choreographer.FrameCallback frameCallback = callbackHolder.callback;
                    if (frameCallback == null) {
                        // Caches the new callback on the holder so later posts and removals use
                        // the same instance.
                        frameCallback = new FrameDispatcher(callbackHolder, 2);
                        callbackHolder.callback = frameCallback;
                    }
                    choreographerHolder.choreographer.removeFrameCallback(frameCallback);
                    timedRequest.runner = null;
                    timedRequest.cancelled = false;
                    return;
                } else if (timedRequest.runner != null) {
                    Number number = timedRequest.interval;
                    // Runs only for a repeating request whose interval is unset or whose deadline
                    // has passed. Any other live request is handed back to the scheduler for a
                    // later frame.
                    if ((number == null || timedRequest.deadline <= j) && timedRequest.repeating) {
                        if (number != null) {
                            long longValue = number.longValue();
                            // Moves the deadline to the next multiple of the interval after this
                            // frame. With interval 16 and frame time 100 it becomes 16 * 6 + 16 =
                            // 112.
                            timedRequest.deadline = (longValue * (j / longValue)) + longValue;
                        }
                        WorkerRunner workerRunner = timedRequest.runner;
                        System.nanoTime();
                        // Runs inline when already on the runner's thread. Otherwise it posts to
                        // that thread with code 3.
                        if (Thread.currentThread() == workerRunner.thread) {
                            workerRunner.executor.runTask(timedRequest);
                            return;
                        } else {
                            WorkerRunner.post(workerRunner, timedRequest, 3);
                            return;
                        }
                    } else {
                        timedRequest.scheduler.schedule(timedRequest.holder);
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                ChoreographerFrameSource choreographerFrameSource = (ChoreographerFrameSource) target;
                // When stopped, only removes the stored callback. A null stored callback falls
                // through to the throw below.
                if (!choreographerFrameSource.running) {
                    Choreographer choreographer2 = choreographerFrameSource.choreographer;
                    Choreographer.FrameCallback frameCallback2 = choreographerFrameSource.frameCallback;
                    if (frameCallback2 != null) {
                        choreographer2.removeFrameCallback(frameCallback2);
                        return;
                    }
                } else {
                    // Converts frame time to milliseconds, so lastFrameTimeNanos and
                    // frameIntervalNanos hold milliseconds here. frameIntervalNanos keeps the
                    // previous frame's time.
                    long j3 = j / 1000000L;
                    // -1 marks the first frame, which only records the time and reports nothing.
                    if (choreographerFrameSource.lastFrameTimeNanos == -1) {
                        choreographerFrameSource.lastFrameTimeNanos = j3;
                        choreographerFrameSource.frameIntervalNanos = j3;
                    } else {
                        // Delta between consecutive frames in ms. For example, 1016 then 1033
                        // sends 17 to onVisibility.
                        long j4 = j3 - choreographerFrameSource.frameIntervalNanos;
                        choreographerFrameSource.frameIntervalNanos = j3;
                        FrameSink2 frameSink2 = choreographerFrameSource.listener;
                        int i4 = (int) j4;
                        VisibilityListener6 visibilityListener6 = frameSink2.visibilityListener;
                        if (visibilityListener6 == null) {
                            Preconditions4.checkNotNull(visibilityListener6);
                        }
                        visibilityListener6.onVisibility(i4);
                    }
                    // Reposts the callback stored on the source, not this instance, so the source
                    // must hold a non-null frameCallback.
                    choreographer = choreographerFrameSource.choreographer;
                    Choreographer.FrameCallback frameCallback3 = choreographerFrameSource.frameCallback;
                    if (frameCallback3 != null) {
                        choreographer.postFrameCallback(frameCallback3);
                        return;
                    }
                }
                // Reached only when the stored frameCallback is null, whether stopping or
                // reposting. It always ends in a throw.
                Preconditions4.throwIfNull("frameCallback");
                throw ExceptionFactory2.createAndThrow();
            case 4:
                FrameTicker frameTicker = (FrameTicker) target;
                // Types 4 and 5 share one pattern: stopping removes this callback. The first frame
                // after start is -1 only records times, and later frames report the nanosecond gap
                // since the previous frame.
                if (!frameTicker.running) {
                    frameTicker.choreographer.removeFrameCallback(this);
                    return;
                }
                if (frameTicker.start == -1) {
                    frameTicker.start = j;
                    frameTicker.last = j;
                } else {
                    long j4 = j - frameTicker.last;
                    frameTicker.last = j;
                    frameTicker.listener.onFrameDelta(j4);
                }
                choreographer = frameTicker.choreographer;
                break;
            case 5:
                FrameTicker2 frameTicker2 = (FrameTicker2) target;
                if (!frameTicker2.running) {
                    frameTicker2.choreographer.removeFrameCallback(this);
                    return;
                }
                if (frameTicker2.start == -1) {
                    frameTicker2.start = j;
                    frameTicker2.last = j;
                } else {
                    long j5 = j - frameTicker2.last;
                    frameTicker2.last = j;
                    frameTicker2.listener.onFrameDelta(j5);
                }
                choreographer = frameTicker2.choreographer;
                break;
            case 6:
                ParticleOverlayView view = (ParticleOverlayView) target;
                // A detached or non-animating view skips all updates and goes straight to release.
                if (view.isAttachedToWindow() && view.animating) {
                    long j7 = view.lastFrameTime;
                    // Smooths the frame duration on every fifth frame, weighting old to new 9 to
                    // 1. Old 16_000_000 and new 20_000_000 gives 16_400_000.
                    if (j7 > 0) {
                        view.frameCounter++;
                        if (view.frameCounter >= 5) {
                            view.frameCounter = 0;
                            view.averageFrameNanos = ((view.averageFrameNanos * 9) + (j - j7)) / 10;
                        }
                    }
                    // The first frame anchors the spawn clock at this frame time.
                    if (view.nextSpawnTime == 0) {
                        view.nextSpawnTime = j;
                    }
                    int i5 = 0;
                    // Spawns at most 15 particles per frame, and only while the spawn clock has
                    // not passed this frame. The clock advances by each request's delay, so a
                    // backlog drains over several frames.
                    while (!view.pendingSpawns.isEmpty() && j >= view.nextSpawnTime && i5 < 15) {
                        SpawnRequest spawnRequest = (SpawnRequest) view.pendingSpawns.removeFirst();
                        List list = view.freeTargets;
                        RenderTarget renderTarget;
                        if (!list.isEmpty()) {
                            renderTarget = (RenderTarget) list.remove(Errors.lastIndex(list));
                            // Bring the recycled particle back to its initial state
                            renderTarget.owner = null;
                            renderTarget.sideMargin = 0;
                            renderTarget.edgeMargin = 0;
                            renderTarget.offsetX = 0.0f;
                            renderTarget.offsetY = 0.0f;
                            renderTarget.originX = 0.0f;
                            renderTarget.originY = 0.0f;
                            renderTarget.positionX = 0.0f;
                            renderTarget.positionY = 0.0f;
                            renderTarget.x = 0.0f;
                            renderTarget.y = 0.0f;
                            renderTarget.velocityX = 0.0f;
                            renderTarget.velocityY = 0.0f;
                            renderTarget.accelerationX = 0.0f;
                            renderTarget.accelerationY = 0.0f;
                            renderTarget.weight = 0.0f;
                            renderTarget.alpha = 0.0f;
                            renderTarget.startScale = 0.0f;
                            renderTarget.endScale = 0.0f;
                            renderTarget.scale = 0.0f;
                            renderTarget.driftAccum = 0.0f;
                            renderTarget.driftFactor = 0.0f;
                            renderTarget.progress = 0.0f;
                            renderTarget.spawnTime = 0L;
                            renderTarget.pulseStartTime = 0L;
                            // Unlike the other fields, these three come back as non-zero values.
                            renderTarget.fadeThreshold = 0.7f;
                            renderTarget.fadeStart = 0.75f;
                            renderTarget.pulseAmount = 1.0f;
                        } else {
                            renderTarget = new RenderTarget();
                        }
                        view.activeTargets.add(renderTarget);
                        SpriteParams spriteParams = spawnRequest.sprite;
                        if (spriteParams != null) {
                            spriteParams.apply(renderTarget, view.getWidth(), view.getHeight());
                        }
                        renderTarget.spawnTime = view.nextSpawnTime;
                        // If no sprite was applied, or applying it left no owner, the particle
                        // just added is taken back off the end of the active list and pooled.
                        if (renderTarget.owner == null) {
                            int i6 = Errors.lastIndex(view.activeTargets);
                            renderTarget.owner = null;
                            view.activeTargets.remove(i6);
                            // Pools are capped at 150 entries. Anything beyond that is simply
                            // dropped for garbage collection.
                            if (list.size() < 150) {
                                list.add(renderTarget);
                            }
                        }
                        view.nextSpawnTime += spawnRequest.delay;
                        i5++;
                        // Clears the sprite reference before the request goes back to the pool.
                        spawnRequest.sprite = null;
                        List list2 = view.freeSpawns;
                        if (list2.size() < 150) {
                            list2.add(spawnRequest);
                        }
                    }
                    List list3 = view.activeTargets;
                    // Walks backward so removing the current particle does not shift the indexes
                    // still to visit.
                    for (int size = list3.size() - 1; size >= 0; size--) {
                        RenderTarget renderTarget2 = (RenderTarget) list3.get(size);
                        // The step is seconds since this particle's last update, because spawnTime
                        // is overwritten each frame below. Steps of zero or less, or over 0.1 s,
                        // become 0, so after a stall motion holds for one frame instead of
                        // jumping.
                        float f = (float) (j - renderTarget2.spawnTime);
                        float f2 = f * 1.0E-9f;
                        if (f2 <= 0.0f || f2 > 0.1f) {
                            f2 = 0.0f;
                        }
                        float f3 = renderTarget2.velocityY;
                        float f4 = renderTarget2.accelerationY;
                        if (f3 != 0.0f && f4 != 0.0f) {
                            boolean z = true;
                            boolean z2 = IntUtils.isNegative(f3 < 0.0f ? -1 : f3 == 0.0f ? 0 : 1);
                            if (!(f4 < 0.0f)) {
                                z = false;
                            }
                            if (z2 != z) {
                                // Velocity opposes the acceleration: brake harder and damp the sideways motion
                                f3 += f4 * f2 * (((-f3) / f4) * 15.0f + 5.0f);
                                // For example, velocity -100, acceleration 50 and a 0.016 s step
                                // give a factor of 100 / 50 * 15 + 5 = 35. Velocity becomes -100 +
                                // 50 * 0.016 * 35 = -72, and sideways velocity is scaled by 1 -
                                // 0.16 = 0.84.
                                renderTarget2.velocityY = f3;
                                renderTarget2.velocityX *= Math.max(0.0f, 1.0f - 10.0f * f2);
                            } else {
                                f3 += f4 * f2;
                                renderTarget2.velocityY = f3;
                            }
                        } else {
                            f3 += f4 * f2;
                            renderTarget2.velocityY = f3;
                        }
                        // Euler step: velocity is updated first, then position moves with the new
                        // velocity.
                        float f5 = renderTarget2.velocityX + (renderTarget2.accelerationX * f2);
                        renderTarget2.velocityX = f5;
                        float f6 = renderTarget2.positionX + (f5 * f2);
                        renderTarget2.positionX = f6;
                        float f7 = renderTarget2.positionY + (f3 * f2);
                        renderTarget2.positionY = f7;
                        float f8 = renderTarget2.progress;
                        float f9 = 1.0f - f8;
                        // Passes the origin weighted by 1 - progress and the simulated position
                        // weighted by progress, using progress from before this frame's update.
                        renderTarget2.x = ArithmeticHelpers.weightedSum(renderTarget2.originX, f9, f6, f8);
                        float f18 = ArithmeticHelpers.weightedSum(renderTarget2.originY, f9, f7, f8);
                        renderTarget2.y = f18;
                        // Alpha grows linearly with progress toward 0.8 times weight. The 0 term
                        // adds nothing.
                        float f10 = (0.0f * f9) + (renderTarget2.weight * 0.8f * f8);
                        if (f8 >= renderTarget2.fadeStart) {
                            if (renderTarget2.pulseStartTime == 0) {
                                renderTarget2.pulseStartTime = j;
                            }
                            float f11 = (float) (j - renderTarget2.pulseStartTime);
                            // The pulse ramps in over 1 / 1.4705882e-9 ns, about 0.68 s, and then
                            // holds. At full ramp, alpha is multiplied by 1 + pulseAmount / 4,
                            // which is 1.25 for a pulseAmount of 1.
                            float f12 = 1.4705882E-9f * f11;
                            if (f12 > 1.0f) {
                                f12 = 1.0f;
                            }
                            f10 *= f12 * (renderTarget2.pulseAmount * 0.25f) + 1.0f;
                        }
                        renderTarget2.alpha = f10;
                        // Scale moves from startScale to endScale with progress to the fourth
                        // power, so at progress 0.5 only 1/16 of the change has happened.
                        float f13 = f8 * f8 * f8 * f8;
                        renderTarget2.scale = (renderTarget2.startScale * (1.0f - f13)) + (renderTarget2.endScale * f13);
                        // Each step closes 3 * dt of the remaining gap to 1. From 0.5 with dt
                        // 0.016, progress becomes 0.5 + 0.5 * 0.048 = 0.524, and it is capped at
                        // 1.
                        float f14 = (f9 * f2 * 3.0f) + f8;
                        if (f14 > 1.0f) {
                            f14 = 1.0f;
                        }
                        renderTarget2.progress = f14;
                        if (view.hasDrift) {
                            float f15 = renderTarget2.fadeThreshold;
                            // Drift builds up only after fadeThreshold, growing with the square of
                            // how far progress is into the remaining range. Threshold 0.7 and
                            // progress 0.85 give 0.5 squared, which is 0.25.
                            if (f8 > f15) {
                                float f16 = (f8 - f15) / (1.0f - f15);
                                renderTarget2.driftAccum += f2 * renderTarget2.driftFactor * (f16 * f16);
                            }
                        }
                        // Reusing spawnTime as the last-update time makes the next frame's step
                        // equal to the gap since this frame.
                        renderTarget2.spawnTime = j;
                        // edgeMargin lets a particle pass fully beyond the edge before removal.
                        // The edge is chosen by the sign of the vertical acceleration, not the
                        // velocity.
                        float f17 = renderTarget2.edgeMargin;
                        // Drop particles that have left the view in their direction of travel
                        if (f4 < 0.0f ? f18 + f17 < 0.0f : f18 - f17 > FloatHashes.viewLimit(view)) {
                            renderTarget2.owner = null;
                            list3.remove(size);
                            List list4 = view.freeTargets;
                            if (list4.size() < 150) {
                                list4.add(renderTarget2);
                            }
                        }
                    }
                    // Fires on the frame when both lists become empty. That frame then skips the
                    // repost and falls through to release.
                    if (list3.isEmpty() && view.pendingSpawns.isEmpty()) {
                        OzHolder2 ozHolder2 = view.endCallback;
                        if (ozHolder2 != null) {
                            ozHolder2.value.invoke();
                        }
                    }
                    view.invalidate();
                    if (!view.activeTargets.isEmpty() || !view.pendingSpawns.isEmpty()) {
                        view.choreographer.postFrameCallback(this);
                        // lastFrameTime is recorded only when another frame is requested.
                        view.lastFrameTime = j;
                        return;
                    }
                }
                ParticleOverlayView.release(view);
                return;
            case 7:
                ParticleGlView particleGlView = (ParticleGlView) target;
                // Renders once per frame while the callback is marked posted and the view is not
                // released. Both flags are checked again after requestRender, and reposting also
                // needs a non-null choreographer.
                if (!particleGlView.callbackPosted || particleGlView.released) {
                    return;
                }
                particleGlView.requestRender();
                if (particleGlView.callbackPosted && !particleGlView.released && (choreographer = particleGlView.choreographer) != null) {
                    break;
                }
                return;
            case 8:
                FrameHistogram frameHistogram = (FrameHistogram) target;
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // Measures how late this callback runs after the frame time on the System.nanoTime
                // clock. It counts the delay in one of five buckets: under 1, 3, 6 or 16 ms, or 16
                // ms and over. For example, 4 ms late goes into bucket 2.
                long elapsed = System.nanoTime() - j;
                if (elapsed < timeUnit.toNanos(1L)) {
                    ArithmeticHelpers.incrementAt(frameHistogram.buckets, 0);
                    return;
                }
                if (elapsed < timeUnit.toNanos(3L)) {
                    ArithmeticHelpers.incrementAt(frameHistogram.buckets, 1);
                    return;
                }
                if (elapsed < timeUnit.toNanos(6L)) {
                    ArithmeticHelpers.incrementAt(frameHistogram.buckets, 2);
                    return;
                }
                if (elapsed < timeUnit.toNanos(16L)) {
                    ArithmeticHelpers.incrementAt(frameHistogram.buckets, 3);
                    return;
                } else {
                    ArithmeticHelpers.incrementAt(frameHistogram.buckets, 4);
                    return;
                }
            default:
                ((FrameCallbackWrapper) target).onFrame(j);
                return;
        }
        // Shared repost for the branches that break, so the job runs again on the next frame.
        choreographer.postFrameCallback(this);
    }
}
