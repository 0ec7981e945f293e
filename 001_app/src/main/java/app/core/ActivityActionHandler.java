/*
 * Runs one of seven unrelated actions on a single argument, chosen by the kind fixed at
 * construction. The actions are: drawing with a painter on a canvas, switching a bot composer into
 * voice mode, recording a timestamp for each key in a thread-key collection, binding a dialog
 * whose presenter uses the platform cancel string, queuing a particle view update, running a
 * press-down animation on a center ring, or finishing an activity after counting a low-storage
 * failure. The caller must pair the kind with target and value objects of the types that branch
 * casts to. Every branch returns the shared unit instance.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.quicksnap.creation.ui.ImmersiveCenterRing;
import com.facebook.messaginginblue.common.ui.activity.MsysBootstrapFailureActivity;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public final class ActivityActionHandler extends LambdaBase implements Transform {
    /**
     * Selects the branch of invoke. Values 0 through 5 pick a case, and any other value falls
     * through to the activity-finishing default.
     */
    public final int kind;
    /**
     * The object each branch acts on, cast per kind: the painter, composer controller, chat heads
     * manager, inbox observer, particle view, runnable owner, or activity to finish.
     */
    public final Object target;
    /**
     * The extra argument for each kind, such as the paint, the thread-key collection, the dialog
     * controller, the particle payload, the ring, or the storage status. Kind 1 ignores it.
     */
    public final Object value;

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Canvas canvas = (Canvas) obj;
                AutoCloseTransaction.checkIndex(canvas, 0);
                ((CanvasPainter) this.target).draw(canvas, (Paint) this.value);
                return UnitValue.INSTANCE;
            case 1:
                // The voice-mode switch runs only when the argument does not read as true.
                if (!MapUtils.getBooleanOr(obj, false)) {
                    AiBotThreadViewComposerControllerImplementation aiBotThreadViewComposerControllerImplementation = (AiBotThreadViewComposerControllerImplementation) this.target;
                    int i = AiBotThreadViewComposerControllerImplementation.$stableVarcharInt;
                    AiAgentViewState aiAgentViewState = AiAgentViewState.VOICE;
                    // The state-entered hook runs before currentViewState is assigned, so during
                    // the hook the field still holds the previous state.
                    aiBotThreadViewComposerControllerImplementation.onStateEntered(aiAgentViewState, 100.0f);
                    aiBotThreadViewComposerControllerImplementation.currentViewState = aiAgentViewState;
                    AppHelpers.postVoiceStatusEvent(aiBotThreadViewComposerControllerImplementation.voiceStatusHolder, true);
                    AiCascadeComposerPlugin.forManager(aiBotThreadViewComposerControllerImplementation, true).setVisible(true);
                    ((ViewModelHolder3) LazyProvider2.get(aiBotThreadViewComposerControllerImplementation.viewModelHolder)).setActive(true);
                    View view = aiBotThreadViewComposerControllerImplementation.composerView;
                    // The composer view may not exist yet, and then no layout runnable is posted.
                    // When it does exist, the runnable is posted to the view's queue, so it runs
                    // after this call returns rather than inside it.
                    if (view != null) {
                        view.post(new ComposerLayoutRunnable(aiBotThreadViewComposerControllerImplementation));
                    }
                    AiBotThreadViewComposerControllerImplementation.updateComposerViews(aiBotThreadViewComposerControllerImplementation, aiAgentViewState);
                    AiBotThreadViewComposerControllerImplementation.initVoiceComposer(aiBotThreadViewComposerControllerImplementation);
                }
                return UnitValue.INSTANCE;
            case 2:
                // Every thread key in the collection gets the same timestamp taken from the
                // argument, and each key is flushed right after its own record.
                long longValue = CollectionFactory.asLong(obj);
                Iterator iteratorOf = FloatHashes.iteratorOf(this.value);
                while (iteratorOf.hasNext()) {
                    ThreadKey threadKey = (ThreadKey) iteratorOf.next();
                    ChatHeadsManager chatHeadsManager = (ChatHeadsManager) this.target;
                    int i2 = ChatHeadsManager.queuedAnimationTypes;
                    ThreadStateStore threadStateStore = chatHeadsManager.threadStateStore;
                    threadStateStore.record(threadKey, longValue);
                    threadStateStore.flush(threadKey);
                }
                return UnitValue.INSTANCE;
            case 3:
                Value2 value2 = (Value2) obj;
                Integer valueOf = 2131965857;
                // The presenter is fully set before it is placed into the dialog params: the
                // platform cancel string, a fixed boxed Integer, and enabled.
                OptionalValue optionalValue = new OptionalValue(0);
                optionalValue.resId = android.R.string.cancel;
                optionalValue.boxedValue = valueOf;
                optionalValue.enabled = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Context context = ((InboxSurfaceObserver) this.target).context;
                DialogController dialogController = (DialogController) this.value;
                DialogParams opr = new DialogParams();
                opr.context = context;
                opr.presenter = optionalValue;
                opr.controller = dialogController;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // value2 is bound to params built from the observer's context, the presenter above
                // and the dialog controller taken from value.
                value2.bind(opr);
                return UnitValue.INSTANCE;
            case 4:
                boolean isTrue = CollectionFactory.isTrue(obj);
                ParticleGlView particleGlView = (ParticleGlView) this.target;
                // The boolean read from the argument travels with value inside a new update
                // object, which is queued on the view rather than applied here.
                ParticleGlView.queueUpdate(particleGlView, new ParticleUpdate(8, this.value, isTrue));
                return UnitValue.INSTANCE;
            case 5:
                AutoCloseTransaction.checkIndex(obj, 0);
                ImmersiveCenterRing immersiveCenterRing = (ImmersiveCenterRing) this.value;
                // The runnable wraps the argument and target and is built on every call. It is
                // handed off only when the ring is still in its initial state and has an animation
                // target.
                PostedRunnable postedRunnable = new PostedRunnable(obj, this.target, 146);
                if (immersiveCenterRing.state == RingState.INITIAL) {
                    AnimationTarget animationTarget = immersiveCenterRing.animationTarget;
                    if (animationTarget != null) {
                        ViewAnimationUtils.animatePressDown(animationTarget, postedRunnable);
                    }
                }
                return UnitValue.INSTANCE;
            default:
                Object obj2 = this.value;
                // Only the storage-too-low status is counted. Every status, including that one,
                // ends by finishing the activity below.
                if (obj2 == StorageStatus.STORAGE_TOO_LOW) {
                    DelayedTaskScheduler delayedTaskScheduler = (DelayedTaskScheduler) ServiceLocator6.resolve(148099);
                    FbUserSession fbUserSession = ((MsysBootstrapFailureActivity) this.target).userSession;
                    // A missing session is reported and then thrown, so nothing is counted or
                    // scheduled without a session.
                    if (fbUserSession == null) {
                        CommonUtil.throwUserSessionMissing();
                        throw ExceptionFactory2.createAndThrow();
                    }
                    // Counts the low-storage failure and schedules a single delayed flush.
                    synchronized (delayedTaskScheduler) {
                        if (DelayedTaskScheduler.isEligible(fbUserSession, delayedTaskScheduler)) {
                            FailureCounters counters = delayedTaskScheduler.counters;
                            // The current count is read under the counters' own lock, and a
                            // missing counters object or a null count reads as 0. For example, a
                            // stored 4 is written back below as 5.
                            long count;
                            if (counters != null) {
                                Number number;
                                synchronized (counters) {
                                    number = counters.storageTooLowCount;
                                }
                                if (number != null) {
                                    count = number.longValue();
                                } else {
                                    count = 0L;
                                }
                            } else {
                                count = 0L;
                            }
                            // Counters are fetched again before writing, and nothing is stored if
                            // they are null. The read and the write each take the counters lock
                            // separately, so only the outer scheduler lock keeps them together as
                            // one increment.
                            FailureCounters counters1 = delayedTaskScheduler.counters;
                            if (counters1 != null) {
                                Long incremented = count + 1L;
                                synchronized (counters1) {
                                    counters1.storageTooLowCount = incremented;
                                }
                            }
                            // Once the flag is true, later failures only raise the count. This
                            // code sets the flag after submitting the 5-second task and never
                            // clears it.
                            if (!delayedTaskScheduler.scheduled) {
                                ExecutorLookup.scheduledExecutor(delayedTaskScheduler.executorHolder).schedule(delayedTaskScheduler.flushTask, 5L, TimeUnit.SECONDS);
                                delayedTaskScheduler.scheduled = true;
                            }
                        }
                    }
                }
                ((FbFragmentActivity) this.target).finish();
                return UnitValue.INSTANCE;
        }
    }

    /**
     * The argument order differs from the field order: the first argument becomes value and the
     * second becomes target.
     */
    public ActivityActionHandler(Object obj, Object obj2, int i) {
        super(1);
        this.kind = i;
        this.target = obj2;
        this.value = obj;
    }
}
