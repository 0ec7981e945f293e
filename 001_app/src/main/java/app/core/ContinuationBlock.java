/*
 * Runs one of five deferred actions, chosen by the resume label. Each action reads its inputs by
 * casting the four untyped fields to the types that case expects, so item, other, extra and tail
 * mean something different in each case. The active flag changes behavior inside most cases. It
 * gates the note refresh in case 1, decides whether the thread loader is stopped first in case 2,
 * chooses between posting and unbinding in case 3, and triggers the value reset in the default
 * case. Cases return either a wrapped follow-up object or the shared UnitValue instance.
 */
package app.core;

import android.os.Handler;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.facebook.messaging.avatar.coinflip.repository.AvatarCoinFlipRepository;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.presence.api.model.Note;

/**
 * Several no-argument lambdas merged into one class; {@link #result} selects the body that runs.
 */
public final class ContinuationBlock extends LambdaBase implements Thunk {

    /**
     * Selects the branch in invoke(); any value other than 0 to 3 runs the default branch.
     */
    public final int result;

    public final boolean active;

    public final Object item;

    public final Object extra;

    public final Object other;

    public final Object tail;

    /**
     * The parameters go item, other, extra, tail, which is not the field declaration order.
     * Callers must pass objects in exactly this order, because each case casts the fields to fixed
     * types and a swap fails with ClassCastException.
     */
    public ContinuationBlock(int resumeLabel, Object item, Object other, Object extra,
            Object tail,
            boolean active) {
        super(0);
        this.result = resumeLabel;
        this.active = active;
        this.item = item;
        this.extra = extra;
        this.other = other;
        this.tail = tail;
    }

    @Override
    public Object invoke() {
        switch (this.result) {
            // Starts a SyncTask coroutine with a dispatcher built from the default start value and
            // gives the launched job to the callback. It then returns a wrapped dispatching
            // callable that holds the same callback.
            case 0: {
                ActionCallback4 callback = (ActionCallback4) this.tail;
                Integer start = DefaultValues.defaultValue;
                LaunchContext launchContext = TextStyleFactory.createDispatcher(start);
                AvatarCoinFlipRepository repository = (AvatarCoinFlipRepository) this.item;
                AvatarHolder avatarHolder = (AvatarHolder) this.other;
                boolean active = this.active;
                ActionBinder actionBinder = (ActionBinder) this.extra;
                SyncTask syncTask = new SyncTask(actionBinder, avatarHolder, repository, null, active);
                callback.deliver(CoroutineLauncher.launchTask(start, EmptyContext.INSTANCE, syncTask, launchContext));
                return AnimationHelper.wrap(DispatchingCallable.create(callback, 167));
            }
            // The refresh happens only when active is set and the bubble has a note. The follow-up
            // ActionStep is returned in every case, with the item and the active flag.
            case 1: {
                boolean active = this.active;
                if (active) {
                    NoteBubbleComponent noteBubble = (NoteBubbleComponent) this.other;
                    Note note = noteBubble.note;
                    if (note != null) {
                        Object extra = this.extra;
                        ActionCallback4 callback = (ActionCallback4) this.item;
                        long j = note.id;
                        ProviderHandle provider = SyncProviders.create(noteBubble.userSession, 83646);
                        ThreadGuard.check();
                        // Any job the callback already holds is cancelled before a new one is
                        // delivered, so an older note request does not keep running alongside the
                        // new one.
                        CancellableFuture2 cancellableFuture2 = (CancellableFuture2) callback.job;
                        if (cancellableFuture2 != null) {
                            cancellableFuture2.cancelWith(null);
                        }
                        LifecycleCoroutineScope lifecycleCoroutineScope = noteBubble.lifecycleScope;
                        // Without a lifecycle scope the callback receives null instead of a new
                        // observable, which leaves it with no job after the cancel above.
                        callback.deliver(lifecycleCoroutineScope != null ? MessagingHelpers.createObservable(new ThreadSettingsTaskCoroutine(extra, provider, null, 5, j), lifecycleCoroutineScope) : null);
                    }
                }
                return AnimationHelper.wrap(new ActionStep(11, this.item, active));
            }
            // The controller is stopped only when inactive, and the refresh is dispatched either
            // way. The active flag is passed on to both the RefreshStep and the dispatch call.
            case 2: {
                boolean active = this.active;
                if (!active) {
                    ThreadLoader.getController((ThreadLoader) this.other).stop();
                }
                ThreadLoader threadLoader = (ThreadLoader) this.other;
                ThreadKey threadKey2 = (ThreadKey) this.tail;
                ThreadQueue queue = ThreadLoader.getQueue(threadLoader);
                Long pendingId = threadLoader.pendingId;
                ThreadLoader.dispatch(queue,
                        threadKey2,
                        new RefreshStep(3,
                                this.extra,
                                threadLoader,
                                this.item,
                                active),
                        threadLoader,
                        pendingId,
                        active);
                return UnitValue.UnitValue;
            }
            case 3: {
                // When inactive, the binder is unbound and a no-op callback is returned, and
                // nothing is posted.
                if (!this.active) {
                    ((ActionBinder) this.other).unbind();
                    return AnimationHelper.wrap(new NoOpCallback(9));
                }
                Handler handler = (Handler) this.item;
                Runnable runnable = (Runnable) this.extra;
                // A zero delay still queues the runnable on the handler's message queue rather
                // than running it inline, so it runs after the current message finishes.
                handler.postDelayed(runnable, 0L);
                return AnimationHelper.wrap(new HandlerTask(25,
                        runnable,
                        handler,
                        this.tail,
                        this.other));
            }
            // When active, the tail observable is set to 1 and the extra observable to 0 before
            // the binder is bound to an empty collection. The dismiss thunk runs only if one is
            // set.
            default: {
                if (this.active) {
                    ((ObservableValue) this.tail).setValue(1.0f);
                    ((ObservableValue) this.extra).setValue(0.0f);
                }
                ((ActionBinder) this.item).bind(CollectionFactory.createEmpty());
                Thunk onDismiss = ((DialogHolder) this.other).onDismiss;
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                return UnitValue.UnitValue;
            }
        }
    }
}
