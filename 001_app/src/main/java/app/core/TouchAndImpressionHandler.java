/*
 * Dispatches one invoke callback to three separate behaviours chosen by $arity. The four captured
 * objects and pThis mean different things in each branch. Arity 0 takes a list of montage cards.
 * It either posts a share of the first card on the launcher host's handler or opens the captured
 * item through MontageLauncher. Arity 1 logs a thread-header member-list impression, with its own
 * path for group-creation optimistic threads. Any other arity runs a long-press detector over
 * touch events. Across calls it keeps the pending press callback and the down coordinates in three
 * shared AtomicReferences, so a down must come before moves for the deltas to exist.
 */
package app.core;

import X._0OY;
import X._0Ot;
import android.content.Context;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.montage.model.MontageCard;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TouchAndImpressionHandler extends _0OY implements _0Ot {

    /**
     * Selects the branch in invoke: 0 for montage cards, 1 for impression logging, and any other
     * value for touch handling.
     */
    public final int $arity;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object pThis;


    /**
     * Mind the argument order: the first Object lands in p2 and the second in p1, so callers must
     * pass them in that order to match the casts in invoke.
     */
    @NeverInline
    public TouchAndImpressionHandler(int i, Object obj, Object obj2, Object obj3, Object obj4, Object thisRef) {
        super(1);

        this.$arity = i;

        this.p2 = obj;
        this.p1 = obj2;
        this.p3 = obj3;
        this.p4 = obj4;
        this.pThis = thisRef;
    }

    @Override 
    public Object invoke(Object obj) {
        switch (this.$arity) {
            case 0:
            {
                ImmutableList list = (ImmutableList) obj;

                int i = 0;

                Preconditions2.checkIndex(list, i);

                // A null result here sends control to the open-card path instead of the share
                // path.
                MontageCard montageCard = (MontageCard) KotlinCollectionOps.A0L(list, i);
                if (montageCard != null) {
                    // The shared message carries the card title as its body and the card metadata
                    // as attachment metadata, and the share runnable is posted to the host's
                    // handler rather than run inline.
                    MessageBuilder newMessageBuilder = new MessageBuilder();
                    newMessageBuilder.setBody(montageCard.title);
                    newMessageBuilder.attachmentMetadata = montageCard.metadata;
                    Message message = new Message(newMessageBuilder);

                    Handler handler = MiscHelpers.getHandler(((MontageLauncher) this.p3).host);

                    Context context = (Context) this.p2;
                    FbUserSession session = (FbUserSession) this.p1;

                    Runnable share = new ShareRunnable(context, session, message, montageCard);
                    handler.post(share);

                } else {
                    Context context = (Context) this.p2;
                    FbUserSession session = (FbUserSession) this.p1;
                    MessengerEntryPoint source = (MessengerEntryPoint) this.p4;
                    // Without a card, the captured context, session, entry point and item are
                    // handed to MontageLauncher.openCard.
                    MetaAiCitationItem item = (MetaAiCitationItem) this.pThis;

                    MontageLauncher.openCard(context, session, source, item);

                }
                
            }
            return _0DU.A00;

            case 1:
            {
                ThreadViewLoggerHolder threadViewLoggerHolder = (ThreadViewLoggerHolder) this.p3;
                ThreadViewLogger logger = (ThreadViewLogger) this.p2;
                ThreadViewState viewState = (ThreadViewState) this.p1;
                Long l = (Long) this.pThis;
                List list = (List) this.p4;

                ThreadKey threadKey = threadViewLoggerHolder.threadKey;

                boolean isGroupCreationOptimisticThreadKey = threadKey.isGroupCreationOptimistic();

                // Optimistic group-creation keys are tested first, so such a thread only gets the
                // group impression even if its key is also impression-loggable.
                if(isGroupCreationOptimisticThreadKey) {
                    Preconditions2.checkIndex(list, 4);

                    // The captured Long and member list are forwarded with fixed UNKNOWN thread
                    // types and the group-creation optimistic screen.
                    ThreadViewLogger.logImpression(
                        ThreadType.UNKNOWN,
                        ThreadType.UNKNOWN,
                        ImpressionContainer.THREAD_HEADER,
                        
                        ImpressionEvent.GROUP_THREAD_IMPRESSION,
                        ImpressionScreen.GROUP_CREATION_OPTIMISTIC_THREAD_VIEW,
                        ImpressionUnit.THREAD_CONTEXT_HEADER_MEMBER_LIST_UNIT,
                        logger, null, null, l, null, null, list, null, true
                    );
                    
                } else if (threadKey.isImpressionLoggable()) {
                    // Regular loggable threads get a one-pixel impression keyed by the thread key
                    // string, with THREAD_VIEW passed for both screen arguments.
                    ImpressionType impressionType = ImpressionType.ONE_PX_IMPRESSION;

                    ImpressionScreen2 screen = ImpressionScreen2.THREAD_VIEW;
                    
                    ImpressionUnit2 unit = ImpressionUnit2.THREAD_CONTEXT_HEADER_MEMBER_LIST_UNIT;
                    String threadKeyString = CollectionUtils2.threadKeyToString(threadKey);

                    EmptyAnnotationList extras = EmptyAnnotationList.A00;
                    ImpressionLogParams impressionLogParams = MapFactory2.newEmptyMap();

                    ComponentUtils.addBoxedInt(extras, 7, impressionLogParams);

                    ThreadViewState.logOnePxImpression(null, impressionType, unit, 
                            screen, screen, viewState,
                            threadKeyString, extras, impressionLogParams);

                }

            }

            return _0DU.A00;

            default:
            {
                // Touch handling needs both a view and a motion event. If either is null, control
                // falls to the end of this branch, which reports the missing name and throws.
                TouchTarget touchTarget = (TouchTarget) obj; 

                Preconditions2.checkIndex(touchTarget, 0);

                boolean z2 = false; 

                ReactionsTriggerComponent trigger = (ReactionsTriggerComponent) this.p3; 

                ComponentContext3 layoutContext = (ComponentContext3) this.p4; 

                View view = touchTarget.view;
                String str1;

                if (view != null) {
                    MotionEvent event = touchTarget.event; 

                    if (event != null) {
                        // The three binders yield shared AtomicReferences: the pending
                        // PressCallback, the raw X at down and the raw Y at down. They outlive a
                        // single invocation, which is how a move can compare against the earlier
                        // down.
                        ActionBinder binder = (ActionBinder) this.p2;
                        AtomicReference atomicReference = (AtomicReference) binder.get(); 

                        ActionBinder binder2 = (ActionBinder) this.p1;
                        AtomicReference atomicReference2 = (AtomicReference) binder2.get();

                        ActionBinder binder3 = (ActionBinder) this.pThis;
                        AtomicReference atomicReference3 = (AtomicReference) binder3.get();

                        Tracker tracker = (Tracker) ServiceRegistry.getInstance(16431);

                        Context context = layoutContext.componentContext.androidContext;

                        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);

                        // Touch slop is the platform's scaled distance a finger may drift before
                        // the gesture counts as movement.
                        float touchSlop = (float) viewConfiguration.getScaledTouchSlop(); 
                        int i = event.getAction(); 

                        Object thread;

                        // Actions other than down, up, move and cancel only refresh the pending callback
                        if (i < 0) {
                            PressCallback callback = (PressCallback) atomicReference.get();
                            if (callback != null) {
                                callback.viewRef = ContextUtils2.newWeakReference(view);
                                callback.eventRef = ContextUtils2.newWeakReference(event);
                            }
                            return ReactionsTriggerComponent.isLongPressInView(event, view, atomicReference, trigger.holdThresholdMillis);
                        }
                        switch (i) {
                            case MotionEvent.ACTION_DOWN:
                            {
                                // A new down swaps in its callback atomically and removes the old
                                // callback's queued messages before posting the new one after
                                // holdThresholdMillis. This keeps at most one long-press timer
                                // queued per shared reference.
                                PressCallback callback = new PressCallback(event, view, trigger, atomicReference);

                                Long startDelay = trigger.holdThresholdMillis;

                                thread = atomicReference.getAndSet(callback);

                                if(thread != null) {
                                    tracker.handler.removeCallbacksAndMessages(thread);
                                }
                               
                                tracker.postDelayed(callback, startDelay);

                                // Screen-relative raw coordinates are stored as the reference
                                // point that later moves measure drift from.
                                float f6 = event.getRawX();
                                atomicReference2.set(f6);

                                float f5 = event.getRawY();
                                atomicReference3.set(f5);

                                return ReactionsTriggerComponent.isLongPressInView(event, view, atomicReference, trigger.holdThresholdMillis);
                            }

                            case MotionEvent.ACTION_MOVE:
                            {
                                float rawX = event.getRawX();

                                // Depends on a previous down having stored the coordinates, and
                                // checkNotNull guards the case where it did not.
                                Object obj2 = atomicReference2.get();
                                Preconditions2.checkNotNull(obj2);

                                rawX -= ((Number)obj2).floatValue();

                                float rawY = event.getRawY();

                                Object obj3 = atomicReference3.get();
                                Preconditions2.checkNotNull(obj3);

                                rawY -= ((Number)obj3).floatValue();

                                // Each axis is tested on its own, not the diagonal distance.
                                // Example: with a slop of 8 px, a 10 px move in X sets z2, while 5
                                // px in X and 6 px in Y keeps the press alive.
                                if(Math.abs(rawX) > touchSlop) {
                                    z2 = true;
                                } else if(Math.abs(rawY) > touchSlop) {
                                    z2 = true;
                                }

                                // Within slop the move only re-evaluates the long press. Beyond
                                // slop there is no return or break, so control falls into the
                                // up/cancel case, which cancels the pending press.
                                if (!z2) {
                                    return ReactionsTriggerComponent.isLongPressInView(event, view, atomicReference, trigger.holdThresholdMillis);
                                }
                            }

                            case MotionEvent.ACTION_UP:
                            case MotionEvent.ACTION_CANCEL:
                            {
                                AtomicReference thread2 = atomicReference;
                                // The pending callback is taken out and cleared in one step, and
                                // its queued messages are removed. Returning false means the
                                // gesture does not count as a long press.
                                thread = thread2.getAndSet(null); 

                                if(thread != null) {
                                    tracker.handler.removeCallbacksAndMessages(thread);
                                }

                                return false;
                            }

                            default:
                                break;
                        }

                        // update the references where applicable
                        PressCallback callback = (PressCallback) atomicReference.get();
                        if (callback != null) {
                            callback.viewRef = ContextUtils2.newWeakReference(view);
                            callback.eventRef = ContextUtils2.newWeakReference(event);
                        }
                        
                        return ReactionsTriggerComponent.isLongPressInView(event, view, atomicReference, trigger.holdThresholdMillis);
                    }

                    str1 = "motionEvent";
                } else {
                    str1 = "view";
                }

                // The thrown error names whichever of view or motionEvent was missing.
                Preconditions2.throwIfNull(str1);
                throw ExceptionFactory.createAndThrow();
            }
        }
    }

}
