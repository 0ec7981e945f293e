/*
 * Acts as one flow collector with four behaviours picked by kind, and casts subject and target to
 * different types in each. Kind 0 forwards enter interactions, or the enter carried by an exit, to
 * an interaction sink, then recomputes a bit mask of the enters held in a buffer. Kind 1 feeds
 * interactions into a ripple state, building its host view on first use and launching an animation
 * when the newest interaction in progress changes. Kind 2 and every other kind are suspending
 * steps that either filter strings or attach a running index before emitting downstream.
 */
package app.core;

import androidx.compose.material.ripple.StateLayer$handleInteraction$1;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class InteractionCollector implements FlowCollector {
    /**
     * 0, 1 and 2 each choose their own branch of emit; every other value falls to the indexing
     * branch.
     */
    public final int kind;

    /**
     * Kind 0: an InteractionSink that is also an InteractionBuffer; kind 1: a
     * CoroutineScopeHolder; kind 2: a String array; other kinds: an IntRef counter.
     */
    public final Object subject;

    /**
     * Kind 0: a CounterHolder; kind 1: a RippleState; kind 2 and other kinds: the downstream
     * FlowCollector.
     */
    public final Object target;

    public InteractionCollector(Object subject, Object target, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Interaction interaction = (Interaction) value;
                // Enter interactions are emitted whole, and each exit emits the enter stored in
                // its value. Any other interaction emits nothing but still reaches the recount
                // below.
                if ((interaction instanceof HoverEnter) || (interaction instanceof FocusEnter) || (interaction instanceof TimestampHolder2)) {
                    ((InteractionSink) this.subject).emitInteraction(interaction);
                } else if (interaction instanceof HoverExit) {
                    ((InteractionSink) this.subject).emitValue(((HoverExit) interaction).value);
                } else if (interaction instanceof FocusExit) {
                    ((InteractionSink) this.subject).emitValue(((FocusExit) interaction).value);
                } else if (interaction instanceof WrappedTimestampHolder) {
                    ((InteractionSink) this.subject).emitValue(((WrappedTimestampHolder) interaction).value);
                } else if (interaction instanceof DragExit) {
                    ((InteractionSink) this.subject).emitValue(((DragExit) interaction).value);
                }
                // The mask is rebuilt from all buffered items on every emit rather than patched,
                // so it matches the buffer as read here. For example, HoverEnter plus
                // TimestampHolder2 gives 2 | 4 = 6. Repeats of one type add nothing, other items
                // are skipped, and an empty buffer gives 0.
                InteractionBuffer interactionBuffer = (InteractionBuffer) this.subject;
                CounterHolder counterHolder = (CounterHolder) this.target;
                Object[] items = interactionBuffer.items;
                int count = interactionBuffer.count;
                int mask = 0;
                for (int index = 0; index < count; index++) {
                    Object item = items[index];
                    int bit;
                    if (item instanceof HoverEnter) {
                        bit = 2;
                    } else if (item instanceof FocusEnter) {
                        bit = 1;
                    } else if (item instanceof TimestampHolder2) {
                        bit = 4;
                    } else {
                        continue;
                    }
                    mask |= bit;
                }
                counterHolder.counter.setCount(mask);
                return Unit.INSTANCE;
            case 1:
                Interaction incoming = (Interaction) value;
                RippleState rippleState = (RippleState) this.target;
                // Active interactions bypass the host view. They are dispatched at once when
                // dispatchImmediately is set, and otherwise emitted to the state's sink.
                if (incoming instanceof ActiveInteraction) {
                    if (rippleState.dispatchImmediately) {
                        RippleState.dispatchPress((ActiveInteraction) incoming, rippleState);
                    } else {
                        rippleState.sink.emitInteraction(incoming);
                    }
                } else {
                    CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.subject;
                    RippleHostView rippleHostView = rippleState.state;
                    // The host view is built lazily on the first non-active interaction, copying
                    // bounded and configProvider from the state, and is reused on later emits.
                    if (rippleHostView == null) {
                        boolean bounded = rippleState.bounded;
                        Function0 configProvider = rippleState.configProvider;
                        rippleHostView = new RippleHostView();
                        rippleHostView.enabled = bounded;
                        rippleHostView.listener = configProvider;
                        rippleHostView.first = new ScrollTarget(AnimationDefaults.defaultInterpolator, Float.valueOf(0.0f), Float.valueOf(0.01f));
                        rippleHostView.items = CollectionFactory.newList();
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        RippleUtils.refreshState(rippleState);
                        rippleState.state = rippleHostView;
                    }
                    // Enters are appended, and exits or cancels remove the enter they carry, so
                    // items holds the interactions still in progress in arrival order. Any other
                    // type returns without touching the animation.
                    if (incoming instanceof HoverEnter) {
                        rippleHostView.items.add(incoming);
                    } else if (incoming instanceof HoverExit) {
                        rippleHostView.items.remove(((HoverExit) incoming).value);
                    } else if (incoming instanceof FocusEnter) {
                        rippleHostView.items.add(incoming);
                    } else if (incoming instanceof FocusExit) {
                        rippleHostView.items.remove(((FocusExit) incoming).value);
                    } else if (incoming instanceof PressEnter) {
                        rippleHostView.items.add(incoming);
                    } else if (incoming instanceof PressExit) {
                        rippleHostView.items.remove(((PressExit) incoming).value);
                    } else if (incoming instanceof PressCancel) {
                        rippleHostView.items.remove(((PressCancel) incoming).value);
                    } else {
                        return Unit.INSTANCE;
                    }
                    // latest is the most recent item still in progress, or null once the list is
                    // empty. Nothing is launched while it equals the one already shown in second.
                    Interaction latest = (Interaction) ListUtils3.lastOrNull(rippleHostView.items);
                    if (!Preconditions4.areEqual(rippleHostView.second, latest)) {
                        // the config is read once, and only when there is an interaction to show
                        RippleConfig rippleConfig = latest != null ? (RippleConfig) rippleHostView.listener.invoke() : null;
                        // With an interaction to show, the target value comes from the config;
                        // PressEnter or FocusEnter use a linear TweenSpec built with 45, and
                        // HoverEnter uses the default spec. For example, PressEnter animates
                        // toward rippleConfig.pressed. With none, a CoroutineStateMachine runs for
                        // the previous interaction, using a linear TweenSpec built with 150 only
                        // when that was a PressEnter, and the default spec otherwise.
                        ActionUtils.launch(latest != null ? new StateLayer$handleInteraction$1(latest instanceof HoverEnter ? SpecHolder.defaultSpec : ((latest instanceof FocusEnter) || (latest instanceof PressEnter)) ? new TweenSpec(EasingTable.linearEasing, 45, 0) : SpecHolder.defaultSpec, rippleHostView, null, latest instanceof HoverEnter ? rippleConfig.hovered : latest instanceof FocusEnter ? rippleConfig.focused : latest instanceof PressEnter ? rippleConfig.pressed : 0.0f) : new CoroutineStateMachine(rippleHostView.second instanceof HoverEnter ? SpecHolder.defaultSpec : ((rippleHostView.second instanceof FocusEnter) || !(rippleHostView.second instanceof PressEnter)) ? SpecHolder.defaultSpec : new TweenSpec(EasingTable.linearEasing, 150, 0), rippleHostView, null, 15), coroutineScopeHolder);
                        // Recording the shown interaction stops the same latest value from
                        // relaunching on the next emit.
                        rippleHostView.second = latest;
                    }
                }
                return Unit.INSTANCE;
            case 2: {
                SyncRequestIdContinuation syncContinuation;
                int label;
                // A continuation of this class with variant 9 and its top bit set marks a
                // resumption of this call, so the bit is cleared and its saved kind is reused.
                // Anything else is wrapped in a fresh continuation.
                if (continuation instanceof SyncRequestIdContinuation && (syncContinuation = (SyncRequestIdContinuation) continuation).variant == 9 && ((label = syncContinuation.kind) & Integer.MIN_VALUE) != 0) {
                    syncContinuation.kind = label - Integer.MIN_VALUE;
                } else {
                    syncContinuation = new SyncRequestIdContinuation(this, continuation, 9);
                }
                Object result = syncContinuation.result;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (syncContinuation.kind) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        FlowCollector flowCollector = (FlowCollector) this.target;
                        Set set = (Set) value;
                        StringListBuilder stringListBuilder = new StringListBuilder();
                        // A string is added once for each set element that StringsKt.A0e accepts
                        // against it, so one string matching two elements appears twice. Strings
                        // keep the array order.
                        for (String str : (String[]) this.subject) {
                            Iterator iterator = set.iterator();
                            while (iterator.hasNext()) {
                                if (StringsKt.A0e(str, CollectionFactory.nextElement(iterator), true)) {
                                    stringListBuilder.add(str);
                                }
                            }
                        }
                        AbstractCollection list = ListUtils2.asCollection(stringListBuilder);
                        // An empty match list emits nothing and finishes at once.
                        if (!list.isEmpty()) {
                            // kind is set to 1 before emitting so that, if downstream suspends,
                            // the resumed call lands in case 1 and only checks the result.
                            syncContinuation.kind = 1;
                            if (flowCollector.emit(list, syncContinuation) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        // Any other kind is rejected by throwing what
                        // CollectionUtils2.illegalStateException returns.
                        throw CollectionUtils2.illegalStateException();
                }
            }
            default: {
                NestedScrollContinuation2 indexContinuation;
                int label;
                // Same resumption check as above, here for NestedScrollContinuation2 with variant
                // 28.
                if (continuation instanceof NestedScrollContinuation2 && (indexContinuation = (NestedScrollContinuation2) continuation).variant == 28 && ((label = indexContinuation.kind) & Integer.MIN_VALUE) != 0) {
                    indexContinuation.kind = label - Integer.MIN_VALUE;
                } else {
                    indexContinuation = new NestedScrollContinuation2(this, continuation, 28);
                }
                Object result = indexContinuation.result;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (indexContinuation.kind) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        FlowCollector flowCollector = (FlowCollector) this.target;
                        // The IntRef is shared across emits, so each value gets the next index;
                        // the first value is paired with 0 and leaves the counter at 1.
                        IntRef intRef = (IntRef) this.subject;
                        int index = intRef.element;
                        intRef.element = index + 1;
                        // After the value given index Integer.MAX_VALUE, the increment wraps the
                        // counter to Integer.MIN_VALUE. The next value then reads a negative index
                        // and throws instead of emitting.
                        if (index >= 0) {
                            ActionParams indexedValue = new ActionParams(index, value);
                            indexContinuation.kind = 1;
                            if (flowCollector.emit(indexedValue, indexContinuation) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            return Unit.INSTANCE;
                        }
                        throw new ArithmeticException("Index overflow has happened");
                    case 1:
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw CollectionUtils2.illegalStateException();
                }
            }
        }
    }
}
