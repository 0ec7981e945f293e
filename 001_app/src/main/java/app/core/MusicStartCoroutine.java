/*
 * Runs one of four suspendable jobs chosen by caseType: starting music playback for a track,
 * springing a scroll animation, awaiting a task and then persisting a timestamp holder and its
 * wrapper, or an optional delay followed by persisting a timestamp that is then stored on a focus
 * controller. Each constructor fixes caseType and fills the shared input, source and owner slots
 * with that job's objects. create rebuilds an equal instance for a new continuation, and invoke
 * runs invokeSuspend. invokeSuspend is a state machine on label, and a job's last suspend call's
 * result is returned or passed on as the suspension marker.
 */
package app.core;

import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.gestures.ScrollingLogic;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.presence.note.music.musicpicker.model.MusicData;
import com.facebook.presence.note.music.player.NotesMusicGrootComponent$Companion;
import com.facebook.video.common.playerorigin.PlayerOrigin;

import redex.$StoreFenceHelper;

public final class MusicStartCoroutine extends ContinuationBase implements Function2 {
    // Selects which of the merged suspend blocks this instance runs.
    public final int caseType;
    /**
     * Job-specific argument: track data, scroll logic or a pending task. In case 0 it also keeps
     * the new timestamp holder across the persist suspension.
     */
    public Object input;
    /**
     * Used as the playback position, the scroll argument or the stored timestamp, depending on
     * caseType.
     */
    public final long timestampMs;
    public final Object source;
    /**
     * Holds the player state, focus controller or scroll consumer. In case 1 it keeps the wrapper
     * while the first persist is suspended and is cleared before the second.
     */
    public Object owner;
    /**
     * Resume point of invokeSuspend; 0 on a fresh instance and set just before each suspending
     * call.
     */
    public int label;

    public MusicStartCoroutine(FbUserSession session, MusicPlayerState musicPlayerState, MusicData data, Continuation completion, long timestampMs) {
        super(2, completion);
        this.caseType = 3;
        this.source = session;
        this.input = data;
        this.timestampMs = timestampMs;
        this.owner = musicPlayerState;
    }

    /**
     * Used for cases 1 and 2; owner stays null here, and case 2 fills it in create.
     */
    public MusicStartCoroutine(Object input, Object source, Continuation continuation, int caseType, long timestampMs) {
        super(2, continuation);
        this.caseType = caseType;
        this.input = input;
        this.timestampMs = timestampMs;
        this.source = source;
    }

    public MusicStartCoroutine(FocusController focusController, MusicRepository musicRepository, Continuation completion, long timestampMs) {
        super(2, completion);
        this.caseType = 0;
        this.owner = focusController;
        this.timestampMs = timestampMs;
        this.source = musicRepository;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Copies the captured fields into a fresh instance with label 0, so each run starts from
        // its first step.
        switch (this.caseType) {
            default: {
                FbUserSession session = (FbUserSession) this.source;
                MusicData data = (MusicData) this.input;
                long l = this.timestampMs;
                MusicPlayerState musicPlayerState = (MusicPlayerState) this.owner;
                return new MusicStartCoroutine(session, musicPlayerState, data, continuation, l);
            }
            case 2: {
                Object t = this.input;
                long l = this.timestampMs;
                Object t2 = this.source;
                MusicStartCoroutine coroutineImpl = new MusicStartCoroutine(t, t2, continuation, 2, l);
                // Only case 2 uses create's first argument; it becomes the scroll consumer read in
                // invokeSuspend.
                coroutineImpl.owner = object;
                return coroutineImpl;
            }
            case 1: {
                Object t = this.input;
                long l3 = this.timestampMs;
                Object t3 = this.source;
                return new MusicStartCoroutine(t, t3, continuation, 1, l3);
            }
            case 0: {
                FocusController focusController = (FocusController) this.owner;
                long l = this.timestampMs;
                MusicRepository musicRepository = (MusicRepository) this.source;
                return new MusicStartCoroutine(focusController, musicRepository, continuation, l);
            }
        }
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // The instance returned by the helper is started with Unit as its first resume value.
        return ((MusicStartCoroutine) ArgsHelper.intrinsicsInvoke(object2, object, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int currentCase = this.caseType;
        SuspendersDepot3 coroutineSingletons = SuspendersDepot3.COROUTINE_SUSPENDED;
        Object result;
        switch (currentCase) {
            // Reached for caseType 3 and any other value outside 0 to 2; label 1 means playback
            // already finished, so only a failure is rethrown.
            default: {
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw CollectionUtils2.illegalStateException();
                    }
                    ResultKt.throwOnFailure(object);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(object);
                NotesMusicGrootComponent$Companion companion = PlaybackRequest.COMPANION;
                // String.valueOf turns a null title into the text "null" rather than failing.
                String trackName = String.valueOf(((MusicData) this.input).title);
                // The narrowing cast keeps the low 32 bits, so 2147483648 ms becomes -2147483648.
                int position = (int) this.timestampMs;
                PlayerOrigin playerOrigin = ((MusicPlayerState) this.owner).playerOrigin;
                this.label = 1;
                result = companion.startPlayback(playerOrigin, trackName, this, position);
                break;
            }
            case 2: {
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw CollectionUtils2.illegalStateException();
                    }
                    ResultKt.throwOnFailure(object);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(object);
                ScrollConsumer scrollConsumer = (ScrollConsumer) this.owner;
                ScrollingLogic scrollingLogic = (ScrollingLogic) this.input;
                float target = scrollingLogic.A01(this.timestampMs);
                FloatHolder floatHolder = (FloatHolder) this.source;
                // The block gets the consumer, logic and holder for use while the animation runs.
                ScrollAnimationBlock animationBlock = new ScrollAnimationBlock(scrollConsumer, scrollingLogic, floatHolder);
                this.label = 1;
                // The animation runs from 0.0f to the target got from the scroll logic for
                // timestampMs.
                result = SuspendAnimationKt.A02(new SpringAnimationSpec(null, 1.0f, 1500.0f), this, animationBlock, 0.0f, target, 0.0f);
                break;
            }
            case 1: {
                int state = this.label;
                WrappedTimestampHolder wrappedTimestampHolder;
                persisted: {
                    // Resume map: label 1 means the await finished, label 2 means the holder was
                    // persisted and the wrapper must be restored from owner, and any higher label
                    // means the wrapper persist finished.
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                wrappedTimestampHolder = (WrappedTimestampHolder) this.owner;
                                ResultKt.throwOnFailure(object);
                                // Breaking out of the labelled block skips building a second
                                // holder and goes straight to persisting the saved wrapper.
                                break persisted;
                            }
                            ResultKt.throwOnFailure(object);
                            return Unit.INSTANCE;
                        }
                        ResultKt.throwOnFailure(object);
                    } else {
                        ResultKt.throwOnFailure(object);
                        PendingTask task = (PendingTask) this.input;
                        this.label = 1;
                        if (task.await(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // The wrapper points at the same holder, so both persist calls refer to one
                    // timestamp object.
                    TimestampHolder2 timestampHolder = new TimestampHolder2();
                    timestampHolder.timestamp = this.timestampMs;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    wrappedTimestampHolder = new WrappedTimestampHolder();
                    wrappedTimestampHolder.inner = timestampHolder;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    MusicRepository musicRepository = (MusicRepository) this.source;
                    // The wrapper is stored before suspending because locals are lost when the
                    // call returns the suspension marker.
                    this.owner = wrappedTimestampHolder;
                    this.label = 2;
                    if (musicRepository.persist(timestampHolder, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                MusicRepository musicRepository = (MusicRepository) this.source;
                // Clearing owner drops the wrapper reference once it is passed to the last persist
                // call.
                this.owner = null;
                this.label = 3;
                result = musicRepository.persist(wrappedTimestampHolder, this);
                break;
            }
            case 0: {
                int state = this.label;
                TimestampHolder2 timestampHolder;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw CollectionUtils2.illegalStateException();
                        }
                        // After the persist resumes, the holder comes back from input, where it
                        // was saved before suspending.
                        timestampHolder = (TimestampHolder2) this.input;
                        ResultKt.throwOnFailure(object);
                        ((FocusController) this.owner).focusTimestamp = timestampHolder;
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    // The delay runs only when the controller reports enabled; otherwise the
                    // persist runs straight away from label 0.
                    if (FocusController.isEnabled((FocusController) this.owner)) {
                        long l2 = AnimationDelay.DELAY_MS;
                        this.label = 1;
                        if (DelayHelper.delay(this, l2) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
                timestampHolder = new TimestampHolder2();
                timestampHolder.timestamp = this.timestampMs;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                MusicRepository musicRepository = (MusicRepository) this.source;
                // Saving the holder in input lets the label 2 branch assign the same object to
                // focusTimestamp after resuming.
                this.input = timestampHolder;
                this.label = 2;
                if (musicRepository.persist(timestampHolder, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                ((FocusController) this.owner).focusTimestamp = timestampHolder;
                return Unit.INSTANCE;
            }
        }
        // Shared tail for the default and case 2 jobs and the case 1 wrapper persist: a suspended
        // last call passes the marker up, otherwise the job ends with Unit.
        if (result == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
