/*
 * Routes Handler messages to one of several unrelated targets, chosen by a type code fixed at
 * construction. Each case casts the stored target to the class it expects and reads msg.what, arg1
 * and obj its own way: running queued tasks, zoom notifications, draining a job's work queue,
 * hiding views, binding and recycling view holders, rotating animated hints, driving an audio
 * playback pipeline, and finishing pending operations. The playback case keeps itself going by
 * re-posting message 2 to the pipeline's handler while it plays. All state lives in the target
 * objects, which these branches read and change directly.
 */
package app.core;

import android.animation.Animator;
import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.os.Handler;
import android.os.Message;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.facebook.oxygen.preloads.sdk.firstparty.managedappcache.IsManagedAppCacheJobService;
import com.facebook.ui.edittext.AnimatedHintsTextLayout;
import com.facebook.videolite.transcoder.base.composition.MediaEffect;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class MessageDispatcher implements Handler.Callback {
    // Selects which kind of target this callback handles messages for.
    public final int type;
    /**
     * The object each branch acts on. Every case casts it to a fixed class, so pairing a type code
     * with the wrong kind of object fails with a ClassCastException on the first message, not at
     * construction.
     */
    public final Object target;

    /**
     * The target comes first and the type code second, the reverse of the field order.
     */
    public MessageDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message msg) {
        switch (this.type) {
            // Type 0 maps what values 1 to 4 onto four separate runnables of the holder. Any other
            // value is left unhandled.
            case 0: {
                TaskHolder taskHolder = (TaskHolder) this.target;
                switch (msg.what) {
                    case 1:
                        taskHolder.firstTask.run();
                        return true;
                    case 2:
                        taskHolder.secondTask.run();
                        return true;
                    case 3:
                        taskHolder.thirdTask.run();
                        return true;
                    case 4:
                        taskHolder.fourthTask.run();
                        return true;
                    default:
                        return false;
                }
            }
            // Type 1 serves zoom state. When what is 1 but the state is inactive, control falls
            // through to the what == 2 test, which fails, so the message ends up unhandled.
            case 1: {
                if (msg.what == 1) {
                    ZoomState zoomState = (ZoomState) this.target;
                    if (zoomState.active) {
                        List list2 = zoomState.zoomLevels;
                        int arg1 = msg.arg1;
                        // arg1 is used as an index into zoomLevels. A null list or an index at or
                        // past its size skips the work, and the message still counts as handled.
                        if (list2 != null && arg1 < list2.size()) {
                            list2.get(arg1);
                            list2.get(0);
                            list2.get(FloatHashes.lastIndex(list2, 1));
                            List items = zoomState.zoomHolder.items;
                            if (0 < items.size()) {
                                items.get(0);
                                throw CollectionFactory.newException("onZoomChange");
                            }
                        }
                        return true;
                    }
                }
                if (msg.what == 2) {
                    // Message 2 is handled whether or not the zoom state is active.
                    List items2 = ((ZoomState) this.target).zoomHolder.items;
                    if (0 < items2.size()) {
                        items2.get(0);
                        throw CollectionFactory.newException("onZoomError");
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                // Type 2 accepts only what == 1. Every other value is reported as unhandled before
                // any zoom work runs.
                PinchZoomController pinchZoomController = (PinchZoomController) this.target;
                if (msg.what != 1) {
                    return false;
                }
                List list3 = pinchZoomController.zoomLevels;
                List list4 = pinchZoomController.zoomPositions;
                int i2 = msg.arg1;
                // applyZoom runs with the current zoom before the list and index checks, so it
                // happens for every what == 1 message, even when both lists are null or arg1 is
                // out of range.
                PinchZoomController.applyZoom(pinchZoomController, pinchZoomController.currentZoom());
                if (list3 != null && list4 != null && i2 < list3.size()) {
                    CallbackList callbackList = pinchZoomController.callbacks;
                    list4.get(FloatHashes.lastIndex(list4, 1));
                    list3.get(FloatHashes.lastIndex(list3, 1));
                    List callbackItems = callbackList.items;
                    if (0 < callbackItems.size()) {
                        callbackItems.get(0);
                        throw CollectionFactory.newException("onZoomChange");
                    }
                }
                return true;
            }
            case 3:
                // Type 3 drains the work queue of a job on the handler's thread. msg.obj must
                // carry the JobParameters of the running job.
                switch (msg.what) {
                    case 1:
                        IsManagedAppCacheJobService isManagedAppCacheJobService = (IsManagedAppCacheJobService) this.target;
                        JobParameters obj = (JobParameters) msg.obj;
                        // The stopped flag is read again on every pass. Work keeps being pulled
                        // until the service stops, the queue yields null, or dequeueWork throws.
                        while (!isManagedAppCacheJobService.stopped) {
                            JobWorkItem dequeueWork;
                            try {
                                dequeueWork = obj.dequeueWork();
                                if (dequeueWork == null) {
                                    return true;
                                }
                            } catch (SecurityException unused) {
                                // A SecurityException from dequeueWork ends the drain quietly, in
                                // the same way as an empty queue.
                                return true;
                            }
                            WorkIntentHandler.handle(dequeueWork.getIntent(), isManagedAppCacheJobService);
                            // The flag is checked again after handling. An item processed while
                            // the service was stopping is therefore never marked complete.
                            if (!isManagedAppCacheJobService.stopped) {
                                obj.completeWork(dequeueWork);
                            }
                        }
                        return true;
                    default:
                        // Only what == 1 is defined for this type. Any other value throws instead
                        // of returning false.
                        throw StringUtil.illegalArgumentWithIndex("Unknown msg: ", msg.what);
                }
            case 4:
                // Type 4 never uses its target. Message 9999 clears the touch listener of the view
                // passed in msg.obj, and every message, matching or not, is reported as handled.
                if (msg.what == 9999) {
                    ((View) msg.obj).setOnTouchListener(null);
                }
                return true;
            case 5:
                // Type 5 consumes every message but acts only on 999, which hides the target's
                // view.
                if (msg.what != 999) {
                    return true;
                }
                LayoutHelpers.hideView(((ViewHost) this.target).view);
                return true;
            case 6: {
                // Type 6 needs a view holder state in msg.obj. A null obj throws
                // NullPointerException before any binding or recycling.
                Object obj2 = msg.obj;
                if (obj2 == null) {
                    throw CollectionFactory.newNullPointer("Required value was null.");
                }
                ViewHolderState5 state = (ViewHolderState5) obj2;
                View view = state.view;
                // Binding happens only while the state still holds a view. A view without a binder
                // is a broken precondition and throws.
                if (view != null) {
                    ViewBinder binder = state.binder;
                    if (binder == null) {
                        throw CollectionFactory.newNullPointer("Required value was null.");
                    }
                    int position = state.position;
                    binder.bindView(view, state.data, position);
                }
                ViewRecycler recycler = ((ViewHolderRecycler) this.target).recycler;
                // The fields are cleared after binding, because binding needs them. Clearing them
                // before pooling leaves no pooled instance holding a view, data or binder from its
                // last use.
                state.binder = null;
                state.tag = null;
                state.data = null;
                state.position = 0;
                state.view = null;
                recycler.pool.recycleViewHolder(state);
                return true;
            }
            case 7:
                // Type 7 drives the rotating hint text. What 0 syncs hint visibility with the
                // input text, 1 restarts the cycle, and 2 runs the transition to the next hint.
                switch (msg.what) {
                    case 0: {
                        AnimatedHintsTextLayout animatedHintsTextLayout = (AnimatedHintsTextLayout) this.target;
                        // With empty input the hints are shown. Typed text hides both hint views
                        // and resets the layout.
                        if (TextUtils.isEmpty(AnimatedHintsTextLayout.getInputView(animatedHintsTextLayout).getText())) {
                            TextView textView = animatedHintsTextLayout.currentHintTextView;
                            if (textView != null) {
                                textView.setVisibility(View.VISIBLE);
                                // While a reveal is pending, only the current hint is made
                                // visible. The next hint view stays in its prior state until
                                // message 2 reveals it.
                                if (animatedHintsTextLayout.pendingReveal) {
                                    animatedHintsTextLayout.hints.isEmpty();
                                    return true;
                                }
                                TextView nextView = animatedHintsTextLayout.nextHintTextView;
                                if (nextView != null) {
                                    nextView.setVisibility(View.VISIBLE);
                                    animatedHintsTextLayout.hints.isEmpty();
                                    return true;
                                }
                                // A missing hint view is treated as a broken invariant.
                                // Preconditions4 and ExceptionFactory2 turn it into a thrown
                                // exception, so this path never returns normally.
                                Preconditions4.throwIfNull("nextHintTextView");
                                throw ExceptionFactory2.createAndThrow();
                            } else {
                                Preconditions4.throwIfNull("currentHintTextView");
                                throw ExceptionFactory2.createAndThrow();
                            }
                        } else {
                            TextView textView2 = animatedHintsTextLayout.currentHintTextView;
                            if (textView2 != null) {
                                textView2.setVisibility(View.GONE);
                                TextView textView3 = animatedHintsTextLayout.nextHintTextView;
                                if (textView3 != null) {
                                    textView3.setVisibility(View.GONE);
                                    AnimatedHintsTextLayout.reset(animatedHintsTextLayout);
                                    return true;
                                } else {
                                    Preconditions4.throwIfNull("nextHintTextView");
                                    throw ExceptionFactory2.createAndThrow();
                                }
                            } else {
                                Preconditions4.throwIfNull("currentHintTextView");
                                throw ExceptionFactory2.createAndThrow();
                            }
                        }
                    }
                    case 1: {
                        // Restarting the cycle resets the layout and its animators and zeroes
                        // progress. lastProgress is set to -1, a value that no progress fraction
                        // between 0 and 1 can equal.
                        AnimatedHintsTextLayout animatedHintsTextLayout3 = (AnimatedHintsTextLayout) this.target;
                        AnimatedHintsTextLayout.reset(animatedHintsTextLayout3);
                        animatedHintsTextLayout3.progress = 0.f;
                        animatedHintsTextLayout3.lastProgress = -1.f;
                        AnimatedHintsTextLayout.resetAnimators(animatedHintsTextLayout3);
                        int i3 = animatedHintsTextLayout3.hintIndex;
                        List list5 = animatedHintsTextLayout3.hints;
                        // An index at or past the end wraps to 0. For example, with 3 hints an
                        // index of 3 becomes 0, and an empty list also gives 0.
                        animatedHintsTextLayout3.hintIndex = i3 >= list5.size() ? 0 : animatedHintsTextLayout3.hintIndex;
                        // With no hints the current view's hint is cleared, so no stale text stays
                        // on screen.
                        if (!list5.isEmpty()) {
                            TextView textView4 = animatedHintsTextLayout3.currentHintTextView;
                            if (textView4 != null) {
                                textView4.setHint((CharSequence) list5.get(animatedHintsTextLayout3.hintIndex));
                            } else {
                                Preconditions4.throwIfNull("currentHintTextView");
                                throw ExceptionFactory2.createAndThrow();
                            }
                        } else {
                            TextView textView5 = animatedHintsTextLayout3.currentHintTextView;
                            if (textView5 != null) {
                                textView5.setHint((CharSequence) null);
                            } else {
                                Preconditions4.throwIfNull("currentHintTextView");
                                throw ExceptionFactory2.createAndThrow();
                            }
                        }
                        // A second hint is prepared, and the next transition scheduled, only when
                        // there are at least two hints. Example: 3 hints at index 2 set the next
                        // hint to (2 + 1) % 3 = 0. With a single hint the next view is cleared and
                        // no message 2 is posted, so the hint never rotates.
                        if (list5.size() > 1) {
                            TextView textView6 = animatedHintsTextLayout3.nextHintTextView;
                            if (textView6 != null) {
                                textView6.setHint((CharSequence) list5.get((animatedHintsTextLayout3.hintIndex + 1) % list5.size()));
                                // Message 2 is delayed by hintDelayMs on the layout's handler.
                                // This is what paces the hint rotation.
                                animatedHintsTextLayout3.handler.sendEmptyMessageDelayed(2, animatedHintsTextLayout3.hintDelayMs);
                            } else {
                                Preconditions4.throwIfNull("nextHintTextView");
                                throw ExceptionFactory2.createAndThrow();
                            }
                        } else {
                            TextView textView7 = animatedHintsTextLayout3.nextHintTextView;
                            if (textView7 != null) {
                                textView7.setHint((CharSequence) null);
                            } else {
                                Preconditions4.throwIfNull("nextHintTextView");
                                throw ExceptionFactory2.createAndThrow();
                            }
                        }
                        return true;
                    }
                    case 2:
                        // A pending reveal is consumed only once. The flag is cleared as soon as
                        // the next hint view is made visible.
                        if (((AnimatedHintsTextLayout) this.target).pendingReveal) {
                            AnimatedHintsTextLayout animatedHintsTextLayout5 = (AnimatedHintsTextLayout) this.target;
                            animatedHintsTextLayout5.pendingReveal = false;
                            TextView textView8 = animatedHintsTextLayout5.nextHintTextView;
                            if (textView8 != null) {
                                textView8.setVisibility(View.VISIBLE);
                            } else {
                                Preconditions4.throwIfNull("nextHintTextView");
                                throw ExceptionFactory2.createAndThrow();
                            }
                        }
                        // All three animators must exist, or the branch throws. Each one is
                        // started only if it is not already running, so repeated messages do not
                        // restart an animation in progress.
                        Animator animator = ((AnimatedHintsTextLayout) this.target).translationAnimator;
                        if (animator != null) {
                            boolean started = false;
                            if (!animator.isRunning()) {
                                Animator animator2 = ((AnimatedHintsTextLayout) this.target).translationAnimator;
                                if (animator2 != null) {
                                    animator2.start();
                                    started = true;
                                } else {
                                    Preconditions4.throwIfNull("translationAnimator");
                                    throw ExceptionFactory2.createAndThrow();
                                }
                            }
                            Animator animator3 = ((AnimatedHintsTextLayout) this.target).fadeInAnimator;
                            if (animator3 != null) {
                                if (!animator3.isRunning()) {
                                    Animator animator4 = ((AnimatedHintsTextLayout) this.target).fadeInAnimator;
                                    if (animator4 != null) {
                                        animator4.start();
                                        started = true;
                                    } else {
                                        Preconditions4.throwIfNull("fadeInAnimator");
                                        throw ExceptionFactory2.createAndThrow();
                                    }
                                }
                                Animator animator5 = ((AnimatedHintsTextLayout) this.target).fadeOutAnimator;
                                if (animator5 == null) {
                                    Preconditions4.throwIfNull("fadeOutAnimator");
                                    throw ExceptionFactory2.createAndThrow();
                                } else if (animator5.isRunning()) {
                                    // When fade-out is already running, the result reflects
                                    // whether this message started the translation or the fade-in.
                                    // When neither was started, the message is reported as
                                    // unhandled.
                                    return started;
                                } else {
                                    Animator animator6 = ((AnimatedHintsTextLayout) this.target).fadeOutAnimator;
                                    if (animator6 != null) {
                                        animator6.start();
                                        return true;
                                    }
                                    Preconditions4.throwIfNull("fadeOutAnimator");
                                    throw ExceptionFactory2.createAndThrow();
                                }
                            } else {
                                Preconditions4.throwIfNull("fadeInAnimator");
                                throw ExceptionFactory2.createAndThrow();
                            }
                        } else {
                            Preconditions4.throwIfNull("translationAnimator");
                            throw ExceptionFactory2.createAndThrow();
                        }
                    default:
                        return false;
                }
            case 8:
                // Type 8 drives the audio playback pipeline. Every failure, including those stored
                // in error and rethrown below, reaches the outer catch and is passed to
                // reportError. All of these paths return false.
                try {
                    PlaybackPipeline playbackPipeline = (PlaybackPipeline) this.target;
                    // Set by the paths that leave the switch with a failure to report.
                    Throwable error;
                    switch (msg.what) {
                        case 1: {
                            PipelineLogger pipelineLogger = playbackPipeline.logger;
                            // The logger reports the event only on a transition into state 1. A
                            // repeated start while already playing is not logged again.
                            if (pipelineLogger != null && playbackPipeline.state != 1) {
                                PipelineLogger.reportEvent(pipelineLogger, StringTable4.lookupString(719), null);
                            }
                            playbackPipeline.state = 1;
                            Handler handler = playbackPipeline.handler;
                            // At most one tick (message 2) is kept queued. Posting only when none
                            // is pending stops a second start from doubling the tick rate.
                            if (!handler.hasMessages(2)) {
                                MathBitmapHelpers.sendMessageWhat(handler, 2);
                            }
                            return false;
                        }
                        case 2: {
                            System.nanoTime();
                            // The pending flag is captured before the tick changes it. It decides
                            // both whether new audio is read and, at the end, whether a seek is
                            // complete.
                            boolean hadPendingData = playbackPipeline.hasPendingData;
                            // Ticks do nothing unless the pipeline is in state 1 with at least one
                            // audio track. In that case no further tick is posted either, so
                            // pausing, or an empty timeline, ends the loop.
                            if (playbackPipeline.state == 1 && playbackPipeline.trackCount != 0) {
                                // New audio is produced only when the previous buffer was fully
                                // written. Otherwise this tick only retries writing the leftover
                                // bytes.
                                if (!hadPendingData) {
                                    ArrayList<Future> newList = CollectionFactory.newList();
                                    Map tracks = playbackPipeline.tracks;
                                    // The loop walks a copy of the track keys in a new set, so the
                                    // tracks map can change during the tick without breaking the
                                    // iteration.
                                    Iterator it4 = CommonUtil2.iteratorOfCollection(UiHelpers3.newHashSetFrom(tracks.keySet()));
                                    while (true) {
                                        if (it4.hasNext()) {
                                            String nextString = CollectionFactory.nextString(it4);
                                            TimeRangeList timeRangeList = playbackPipeline.timeRanges;
                                            // Iteration needs time ranges built by message 3. When
                                            // they are missing, both exits of this loop fall
                                            // through to the throw after it.
                                            if (timeRangeList != null) {
                                                Preconditions4.checkNotNull(nextString);
                                                Preconditions4.checkIndex(nextString, 0);
                                                TimeWindow timeWindow = (TimeWindow) timeRangeList.byKey.get(nextString);
                                                // Every track key must have a time window. A track
                                                // added after the last prepare throws here.
                                                if (timeWindow == null) {
                                                    throw CollectionFactory.newNullPointer("Required value was null.");
                                                }
                                                // Only tracks whose window contains currentTime take
                                                // part in this tick. Tracks outside their window are
                                                // skipped without being started.
                                                if (timeWindow.containsAt(TimeUnit.MICROSECONDS, playbackPipeline.currentTime, false)) {
                                                    playbackPipeline.bufferPool.source.onTrackStart(nextString);
                                                    Map muted = playbackPipeline.muted;
                                                    // The previous mute state is read before being
                                                    // replaced, so that the change from muted to audible
                                                    // can be detected below.
                                                    boolean wasMuted = MapUtils.getBoolean(muted.get(nextString), true);
                                                    // A track is silent when it carries a volume effect fixed at zero.
                                                    boolean silent;
                                                    // A track counts as silent only if some entry of its
                                                    // audio track has a volume effect with no keyframes
                                                    // and volume exactly 0. Animated volume, or any
                                                    // nonzero level, keeps the track audible.
                                                    silence:
                                                    {
                                                        EffectTimeline effectTimeline = playbackPipeline.mediaHost.timeline;
                                                        if (effectTimeline != null) {
                                                            EffectTrack track = effectTimeline.getTrack(TrackType.AUDIO, nextString);
                                                            if (track != null) {
                                                                for (EffectEntry entry : (List<EffectEntry>) track.entries) {
                                                                    MediaEffect effect = entry.effect;
                                                                    if (effect instanceof VolumeEffect) {
                                                                        VolumeEffect volumeEffect = (VolumeEffect) effect;
                                                                        if (volumeEffect != null
                                                                                && ((MediaEffect) volumeEffect).keyframes.isEmpty()
                                                                                && volumeEffect.volume == 0.0F) {
                                                                            silent = true;
                                                                            break silence;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        silent = false;
                                                    }
                                                    muted.put(nextString, silent);
                                                    // While the pipeline is enabled, silent tracks are
                                                    // neither seeked nor rendered.
                                                    if (silent && LayoutHelpers.getBooleanValue(playbackPipeline.enabled)) {
                                                        continue;
                                                    }
                                                    // A track coming back from muted to audible has its
                                                    // source realigned to the playhead. Example:
                                                    // currentTime 5,000,000 µs with startOffset
                                                    // 2,000,000 seeks to 3,000,000. A negative offset
                                                    // counts as 0, and a playhead before the offset
                                                    // seeks to 0.
                                                    if (wasMuted && !silent && LayoutHelpers.getBooleanValue(playbackPipeline.enabled)) {
                                                        FrameSource source = PlaybackPipeline.getSource(playbackPipeline, nextString);
                                                        if (source != null) {
                                                            EffectTimeline effectTimeline2 = playbackPipeline.timeline;
                                                            if (effectTimeline2 == null) {
                                                                throw CollectionFactory.newNullPointer("Required value was null.");
                                                            }
                                                            EffectTrack track2 = effectTimeline2.getTrack(TrackType.AUDIO, nextString);
                                                            if (track2 == null) {
                                                                throw CollectionFactory.newNullPointer("Required value was null.");
                                                            }
                                                            long j3 = track2.startOffset;
                                                            if (j3 < 0L) {
                                                                j3 = 0L;
                                                            }
                                                            source.seekTo(Math.max(playbackPipeline.currentTime - j3, 0L));
                                                        }
                                                    }
                                                    System.nanoTime();
                                                    // Each active track's source is asked to render at
                                                    // the current playhead, and the pipeline state is
                                                    // then refreshed once per track.
                                                    FrameSource source2 = PlaybackPipeline.getSource(playbackPipeline, nextString);
                                                    if (source2 != null) {
                                                        source2.renderAt(null, playbackPipeline.currentTime);
                                                    }
                                                    System.nanoTime();
                                                    PlaybackPipeline.updateState(playbackPipeline);
                                                }
                                                continue;
                                            }
                                        } else {
                                            // newList is filled nowhere in this branch, so this
                                            // loop adds no thread ids here.
                                            for (Future future : newList) {
                                                Set set = playbackPipeline.threadIds;
                                                Object result = future.get();
                                                set.add(result);
                                            }
                                            System.nanoTime();
                                            TimeRangeList timeRangeList2 = playbackPipeline.timeRanges;
                                            if (timeRangeList2 != null) {
                                                // Tracks that still have a time range but are gone
                                                // from the tracks map get onTrackStop. This releases
                                                // sources of tracks removed since the last prepare.
                                                Iterator it5 = timeRangeList2.iterator();
                                                while (it5.hasNext()) {
                                                    String asString = CollectionFactory.asString(CollectionFactory.nextObject(it5));
                                                    if (!tracks.containsKey(asString)) {
                                                        BufferPool stopPool = playbackPipeline.bufferPool;
                                                        Preconditions4.checkIndex(asString, 0);
                                                        stopPool.source.onTrackStop(asString);
                                                    }
                                                }
                                                BufferPool bufferPool = playbackPipeline.bufferPool;
                                                long j = playbackPipeline.currentTime;
                                                // Reading requires a media composition. Without one
                                                // the tick throws, and the error is reported through
                                                // the outer catch.
                                                if (bufferPool.composition.mediaComposition == null) {
                                                    throw CollectionFactory.newNullPointer("MediaComposition cannot be null");
                                                }
                                                // The buffer read at the current playhead replaces
                                                // the previous one, which by this point has been
                                                // fully written.
                                                bufferPool.buffer = bufferPool.source.readBuffer(bufferPool.readSpec, j);
                                                PositionObserver positionObserver = bufferPool.observer;
                                                if (positionObserver != null) {
                                                    positionObserver.onPositionChanged(j);
                                                }
                                                System.nanoTime();
                                                // The playhead moves forward by step after each
                                                // read, and the renderer and clock are both set to
                                                // the new time. Example: currentTime 0 with step
                                                // 20,000 becomes 20,000. Both clocks are required to
                                                // exist.
                                                playbackPipeline.currentTime += playbackPipeline.step;
                                                long j2 = playbackPipeline.currentTime;
                                                ClockSync clockSync = playbackPipeline.renderer;
                                                if (clockSync == null) {
                                                    throw CollectionFactory.newNullPointer("Required value was null.");
                                                }
                                                clockSync.setTime(j2);
                                                ClockSync clockSync2 = playbackPipeline.clock;
                                                if (clockSync2 == null) {
                                                    throw CollectionFactory.newNullPointer("Required value was null.");
                                                }
                                                clockSync2.setTime(j2);
                                                // This break leaves the while(true) loop, not the
                                                // switch, and moves on to writing the buffer.
                                                break;
                                            }
                                        }
                                        Preconditions4.throwIfNull("timeRanges");
                                        throw ExceptionFactory2.createAndThrow();
                                    }
                                }
                                BufferPool bufferPool2 = playbackPipeline.bufferPool;
                                // A failed write is logged and skipped. Moving the position to the
                                // limit marks the buffer as consumed, so the next tick reads fresh
                                // audio instead of retrying the same bytes forever.
                                try {
                                    bufferPool2.sink.write(bufferPool2.buffer);
                                } catch (Exception e2) {
                                    Logger6.logError("MediaAccuracyAudioCapture", "Exception while saving audio bytes for media accuracy. Skipping.", e2);
                                    bufferPool2.buffer.position(bufferPool2.buffer.limit());
                                }
                                // A partial write leaves bytes remaining. The flag makes the next
                                // tick retry the write without advancing the playhead.
                                playbackPipeline.hasPendingData = bufferPool2.buffer.hasRemaining();
                                // Ticking continues while the playhead is within maxDuration or
                                // unwritten bytes remain.
                                if (playbackPipeline.currentTime <= playbackPipeline.maxDuration || playbackPipeline.hasPendingData) {
                                    if (!playbackPipeline.handler.hasMessages(2)) {
                                        MathBitmapHelpers.sendMessageWhat(playbackPipeline.handler, 2);
                                    }
                                } else {
                                    // Past the end with nothing pending, the observer is told
                                    // playback ended. Ticks stop only once the sink reports full;
                                    // until then a tick keeps being posted.
                                    PositionObserver positionObserver3 = bufferPool2.observer;
                                    if (positionObserver3 != null) {
                                        positionObserver3.onEnded();
                                    }
                                    if (bufferPool2.sink.isFull()) {
                                        playbackPipeline.handler.removeMessages(2);
                                    } else if (!playbackPipeline.handler.hasMessages(2)) {
                                        MathBitmapHelpers.sendMessageWhat(playbackPipeline.handler, 2);
                                    }
                                }
                                System.nanoTime();
                                // A seek counts as finished after the first tick that read fresh
                                // audio following it. The seeking flag is cleared at that point.
                                if (!hadPendingData && playbackPipeline.seeking) {
                                    playbackPipeline.seeking = false;
                                    return false;
                                }
                            }
                            return false;
                        }
                        case 3: {
                            // Message 3 prepares the pipeline. The start time is used for the
                            // latency reported to the logger, whether preparation succeeds or
                            // fails.
                            long nanoTime = System.nanoTime();
                            try {
                                EffectTimeline effectTimeline3 = playbackPipeline.timeline;
                                if (effectTimeline3 == null) {
                                    throw CollectionFactory.newNullPointer("Required value was null.");
                                }
                                ExtractorFactory extractorFactory = playbackPipeline.extractorFactory;
                                TrackType trackType = TrackType.AUDIO;
                                // The end of playback is the longer of the audio and video
                                // durations. Audio can therefore keep ticking through silence
                                // until the video ends.
                                playbackPipeline.maxDuration = Math.max(TrackDurations.computeMax(extractorFactory, trackType, effectTimeline3), TrackDurations.computeMax(extractorFactory, TrackType.VIDEO, effectTimeline3));
                                AbstractMap audioTracks = effectTimeline3.getTracks(trackType);
                                playbackPipeline.trackCount = audioTracks.size();
                                // A LinkedHashMap keeps the timeline's track order. Each audio
                                // track gets a window in microseconds from startOffset to
                                // startOffset plus its computed duration; for example, an offset
                                // of 1,000,000 and a duration of 4,000,000 give [1,000,000,
                                // 5,000,000].
                                LinkedHashMap linkedHashMap = new LinkedHashMap(CapacityHelper.capacityFor(audioTracks.size()));
                                Iterator it7 = CollectionFactory.entryIterator(audioTracks);
                                while (it7.hasNext()) {
                                    Map.Entry nextEntry = MathBitmapHelpers.nextEntry(it7);
                                    Object key = nextEntry.getKey();
                                    nextEntry.getKey();
                                    EffectTrack value = (EffectTrack) nextEntry.getValue();
                                    Preconditions4.checkIndex(value, 0);
                                    long computeDuration = TrackDurations.computeDuration(null, extractorFactory, value);
                                    long j4 = value.startOffset;
                                    linkedHashMap.put(key, MathBitmapHelpers.createTimeWindow(TimeUnit.MICROSECONDS, j4, j4 + computeDuration));
                                }
                                Set entrySet = linkedHashMap.entrySet();
                                ArrayList listOf = BooleanUtils.listOf(entrySet);
                                Iterator it8 = entrySet.iterator();
                                while (it8.hasNext()) {
                                    Map.Entry next5 = CollectionFactory.nextObject(it8);
                                    MapUtils.addEntryPair(next5.getKey(), next5.getValue(), listOf);
                                }
                                // The range list built here is what message 2 later looks up by
                                // track key. Ticks before this assignment throw.
                                TimeRangeList timeRanges = playbackPipeline.timeRanges = new TimeRangeList(listOf, false);
                                HashMap newHashMap = CollectionFactory.newHashMap();
                                Iterator it9 = timeRanges.iterator();
                                while (it9.hasNext()) {
                                    IntentFactory4.addEntry(newHashMap, CollectionFactory.nextObject(it9));
                                }
                                // Live pipelines pass 1000 to the renderer and all others pass 0.
                                long j5 = playbackPipeline instanceof LivePlaybackPipeline ? 1000L : 0L;
                                SurfaceSink surfaceSink = playbackPipeline.surfaceSink;
                                playbackPipeline.renderer = new FrameRenderer(surfaceSink, playbackPipeline, newHashMap, j5);
                                PlaybackPipeline.refresh(playbackPipeline);
                                // The id of the handler thread is recorded in threadIds.
                                playbackPipeline.threadIds.add(Process.myTid());
                                AudioInfo audioInfo = playbackPipeline.bufferPool.sink.getFormat();
                                if (audioInfo != null) {
                                    int durationSeconds = audioInfo.durationSeconds;
                                    if (Integer.valueOf(durationSeconds) != null && durationSeconds > 0) {
                                        long j6 = playbackPipeline.mediaHost.format.channels * 2 * 44100;
                                        if (j6 >= 1L) {
                                            FloatClamp.clampLong(MessagingHelpers.secondsToMillis(durationSeconds) / j6 / 2L, 1L, 10L);
                                        }
                                    }
                                }
                            } catch (Throwable e1) {
                                // The failure is kept in error, and the latency is logged before
                                // the break. The throw after the switch then rethrows it to the
                                // outer catch, which reports it.
                                error = e1;
                                PipelineLogger pipelineLogger2 = playbackPipeline.logger;
                                if (pipelineLogger2 != null) {
                                    long nanosSince = MathBitmapHelpers.nanosSince(nanoTime);
                                    long millis = TimeUnit.NANOSECONDS.toMillis(nanosSince);
                                    HashMap newHashMap2 = CollectionFactory.newHashMap();
                                    MathBitmapHelpers.putLongAsString("latency_ms", newHashMap2, millis);
                                    PipelineLogger.reportEvent(pipelineLogger2, "audio_pipeline_prepare", newHashMap2);
                                }
                                break;
                            }
                            PipelineLogger pipelineLogger3 = playbackPipeline.logger;
                            if (pipelineLogger3 != null) {
                                long nanosSince2 = MathBitmapHelpers.nanosSince(nanoTime);
                                long millis2 = TimeUnit.NANOSECONDS.toMillis(nanosSince2);
                                HashMap newHashMap3 = CollectionFactory.newHashMap();
                                MathBitmapHelpers.putLongAsString("latency_ms", newHashMap3, millis2);
                                PipelineLogger.reportEvent(pipelineLogger3, "audio_pipeline_prepare", newHashMap3);
                            }
                            return false;
                        }
                        case 4: {
                            // Message 4 seeks. msg.obj must be a Long position in microseconds, as
                            // shown by its conversion with TimeUnit.MICROSECONDS. A null obj
                            // becomes a NullPointerException that is reported instead of sent.
                            Object obj4 = msg.obj;
                            if (obj4 != null) {
                                long longValue = ((Long) obj4).longValue();
                                // seeking is set before the work starts, and it stays true until a
                                // later tick reads fresh audio.
                                playbackPipeline.seeking = true;
                                long nanoTime2 = System.nanoTime();
                                try {
                                    // The playhead and both clocks jump to the target before the
                                    // sources are moved. Both the renderer and the clock must
                                    // already exist.
                                    playbackPipeline.currentTime = longValue;
                                    long j9 = playbackPipeline.currentTime;
                                    ClockSync clockSync3 = playbackPipeline.renderer;
                                    if (clockSync3 == null) {
                                        throw CollectionFactory.newNullPointer("Required value was null.");
                                    }
                                    clockSync3.setTime(j9);
                                    ClockSync clockSync4 = playbackPipeline.clock;
                                    if (clockSync4 == null) {
                                        throw CollectionFactory.newNullPointer("Required value was null.");
                                    }
                                    clockSync4.setTime(j9);
                                    ArrayList<Future> newList2 = CollectionFactory.newList();
                                    Map map3 = playbackPipeline.tracks;
                                    Iterator it10 = CommonUtil2.iteratorOfCollection(UiHelpers3.newHashSetFrom(map3.keySet()));
                                    while (it10.hasNext()) {
                                        String nextString2 = CollectionFactory.nextString(it10);
                                        Preconditions4.checkNotNull(nextString2);
                                        // Only tracks that have a source are moved. A track with a
                                        // source but no entry in the timeline is treated as
                                        // inconsistent and throws IllegalStateException.
                                        FrameSource source3 = PlaybackPipeline.getSource(playbackPipeline, nextString2);
                                        if (source3 != null) {
                                            EffectTimeline effectTimeline4 = playbackPipeline.timeline;
                                            if (effectTimeline4 == null) {
                                                throw CollectionFactory.newNullPointer("Required value was null.");
                                            }
                                            EffectTrack track3 = effectTimeline4.getTrack(TrackType.AUDIO, nextString2);
                                            if (track3 != null) {
                                                long j10 = track3.startOffset;
                                                if (j10 < 0L) {
                                                    j10 = 0L;
                                                }
                                                // The position inside a track is the target minus
                                                // its clamped start offset, never below 0. Example:
                                                // target 7,500,000 µs with offset 2,500,000 seeks to
                                                // 5,000,000.
                                                long max = Math.max(longValue - j10, 0L);
                                                map3.size();
                                                source3.seekTo(max);
                                            } else {
                                                throw StringUtil.illegalStateException("mediaTrackComposition is null because the track ", nextString2, " is not found in the mediaComposition");
                                            }
                                        }
                                    }
                                    for (Future future2 : newList2) {
                                        future2.get();
                                    }
                                    // Audio from before the seek is thrown away. The pending flag,
                                    // sink and buffer are all cleared, so the next tick reads at
                                    // the new playhead.
                                    playbackPipeline.hasPendingData = false;
                                    BufferPool bufferPool3 = playbackPipeline.bufferPool;
                                    bufferPool3.sink.flush();
                                    bufferPool3.buffer.clear();
                                } catch (Throwable e1) {
                                    error = e1;
                                    long nanosSince3 = MathBitmapHelpers.nanosSince(nanoTime2);
                                    PipelineLogger pipelineLogger4 = playbackPipeline.logger;
                                    if (pipelineLogger4 != null) {
                                        // Example: a target of 7,500,000 µs is logged as
                                        // target_position_ms 7500.
                                        long millis3 = TimeUnit.MICROSECONDS.toMillis(longValue);
                                        long millis4 = TimeUnit.NANOSECONDS.toMillis(nanosSince3);
                                        HashMap newHashMap4 = CollectionFactory.newHashMap();
                                        MathBitmapHelpers.putLongAsString("target_position_ms", newHashMap4, millis3);
                                        MathBitmapHelpers.putLongAsString("latency_ms", newHashMap4, millis4);
                                        PipelineLogger.reportEvent(pipelineLogger4, "audio_pipeline_seek", newHashMap4);
                                    }
                                    // The pipeline state is refreshed after a failed seek too,
                                    // before the failure is rethrown and reported.
                                    PlaybackPipeline.updateState(playbackPipeline);
                                    break;
                                }
                                long nanosSince5 = MathBitmapHelpers.nanosSince(nanoTime2);
                                PipelineLogger pipelineLogger5 = playbackPipeline.logger;
                                if (pipelineLogger5 != null) {
                                    long millis5 = TimeUnit.MICROSECONDS.toMillis(longValue);
                                    long millis6 = TimeUnit.NANOSECONDS.toMillis(nanosSince5);
                                    HashMap newHashMap5 = CollectionFactory.newHashMap();
                                    MathBitmapHelpers.putLongAsString("target_position_ms", newHashMap5, millis5);
                                    MathBitmapHelpers.putLongAsString("latency_ms", newHashMap5, millis6);
                                    PipelineLogger.reportEvent(pipelineLogger5, "audio_pipeline_seek", newHashMap5);
                                }
                                PlaybackPipeline.updateState(playbackPipeline);
                                return false;
                            }
                            error = CollectionFactory.newNullPointer("Required value was null.");
                            break;
                        }
                        case 5:
                            // Message 5 stops the pipeline.
                            PlaybackPipeline.stop(playbackPipeline);
                            return false;
                        case 6:
                            // Pausing acts only while playing. It sets state 0, which makes the
                            // next tick a no-op that posts no successor, and it discards buffered
                            // audio.
                            if (playbackPipeline.state == 1) {
                                playbackPipeline.state = 0;
                                BufferPool bufferPool4 = playbackPipeline.bufferPool;
                                bufferPool4.sink.flush();
                                bufferPool4.buffer.clear();
                            }
                            return false;
                        case 7: {
                            // Message 7 reports a Throwable sent from elsewhere. A null obj throws
                            // NullPointerException, which the outer catch then reports.
                            Object obj5 = msg.obj;
                            if (obj5 != null) {
                                PlaybackPipeline.reportError(playbackPipeline, (Throwable) obj5);
                                return false;
                            }
                            throw CollectionFactory.newNullPointer("Required value was null.");
                        }
                        case 8: {
                            // Message 8 installs a new timeline. The media host is resolved from
                            // it together with the previous host before the pipeline refreshes.
                            EffectTimeline effectTimeline5 = (EffectTimeline) msg.obj;
                            playbackPipeline.mediaHost = MediaHost.resolve(effectTimeline5, playbackPipeline.mediaHost);
                            playbackPipeline.timeline = effectTimeline5;
                            PlaybackPipeline.refresh(playbackPipeline);
                            return false;
                        }
                        default:
                            return false;
                    }
                    // Reached only through a break from the failure paths of messages 3 and 4. It
                    // rethrows the stored failure so that the outer catch reports it.
                    throw error;
                } catch (Throwable e) {
                    // Any exception from any playback message ends here. Nothing propagates to the
                    // Handler, and the message is still reported as unhandled.
                    PlaybackPipeline.reportError((PlaybackPipeline) this.target, e);
                    return false;
                }
            default:
                // Any type code above 8 is treated as a synchronizer target. Only what == 0 is
                // handled.
                if (msg.what != 0) {
                    return false;
                }
                Synchronizer synchronizer = (Synchronizer) this.target;
                PendingOp pendingOp = (PendingOp) msg.obj;
                // The check and the finish run under the synchronizer's lock. An operation that is
                // neither current nor pending, for example one already replaced, is ignored, yet
                // the message is still reported as handled.
                synchronized (synchronizer.lock) {
                    if (synchronizer.current == pendingOp || synchronizer.pending == pendingOp) {
                        Synchronizer.finish(pendingOp, synchronizer, 2);
                    }
                }
                return true;
        }
    }
}
