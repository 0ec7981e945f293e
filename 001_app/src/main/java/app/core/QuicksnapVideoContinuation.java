/*
 * Runs one of several small suspendable jobs, chosen by a variant number, against an owner object
 * given at construction. Variants 0–5 start collecting a view-model stream through transformFlow
 * with a collector or action. Variants 6–7 show a failure snackbar, 8–9 collect composer streams,
 * 10–14 refresh a composer controller, and any other value waits a delay and then stops a typing
 * indicator. create and invoke build a fresh instance with the same owner and an equivalent
 * variant, and invokeSuspend uses label to tell a first run from a resumption after suspension.
 */
package app.core;

import android.view.View;

import com.facebook.messaging.quicksnap.creation.composer.MsgrQuicksnapComposerFragment;

/**
 * One class serves every variant, so the variant value decides both which body invokeSuspend runs
 * and which type owner is cast to.
 */
public final class QuicksnapVideoContinuation extends ContinuationBase implements TwoArgFunction {
    /**
     * Starts at 0 and is set to 1 just before each suspending call, so the next invokeSuspend call
     * takes the resumption branch instead of starting the work again.
     */
    public int label;
    // Selects which coroutine body this instance runs.
    public final int variant;
    /**
     * Cast inside invokeSuspend to the type the variant expects; an owner of another type makes
     * that cast throw ClassCastException.
     */
    public final Object owner;

    /**
     * A new instance always starts with label 0, so its first invokeSuspend call runs the body
     * from the beginning.
     */
    public QuicksnapVideoContinuation(Object owner, CoroutineContinuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = owner;
    }

    /**
     * The caller's variant is passed on unchanged to the updater, so case 3 builds a
     * PlaybackStateUpdater2 with variant 3 around the agent stream. The trailing 0 is fixed for
     * every caller.
     */
    public static TransformedFlow transformFlow(Object owner, Object source, int variant) {
        PlaybackStateUpdater2 updater = new PlaybackStateUpdater2(owner, null, variant);
        return new TransformedFlow(updater, source, 0);
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // Variants 0 to 14 map to themselves and anything else maps to 15, for example 15 stays 15
        // and both 20 and -1 become 15. invokeSuspend sends all of those to its default branch, so
        // the copy runs the same body as this instance.
        int nextVariant;
        switch (this.variant) {
            case 0:
                nextVariant = 0;
                break;
            case 1:
                nextVariant = 1;
                break;
            case 2:
                nextVariant = 2;
                break;
            case 3:
                nextVariant = 3;
                break;
            case 4:
                nextVariant = 4;
                break;
            case 5:
                nextVariant = 5;
                break;
            case 6:
                nextVariant = 6;
                break;
            case 7:
                nextVariant = 7;
                break;
            case 8:
                nextVariant = 8;
                break;
            case 9:
                nextVariant = 9;
                break;
            case 10:
                nextVariant = 10;
                break;
            case 11:
                nextVariant = 11;
                break;
            case 12:
                nextVariant = 12;
                break;
            case 13:
                nextVariant = 13;
                break;
            case 14:
                nextVariant = 14;
                break;
            default:
                nextVariant = 15;
                break;
        }
        // The copy gets the new continuation and a fresh label, and this instance's label is left
        // as it was.
        return new QuicksnapVideoContinuation(this.owner, continuation, nextVariant);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument is not used. The second must be a CoroutineContinuation, or the cast
        // throws.
        CoroutineContinuation continuation = (CoroutineContinuation) obj2;
        int nextVariant;
        switch (this.variant) {
            case 0:
                nextVariant = 0;
                break;
            case 1:
                nextVariant = 1;
                break;
            case 2:
                nextVariant = 2;
                break;
            case 3:
                nextVariant = 3;
                break;
            case 4:
                nextVariant = 4;
                break;
            case 5:
                nextVariant = 5;
                break;
            case 6:
                nextVariant = 6;
                break;
            case 7:
                nextVariant = 7;
                break;
            case 8:
                nextVariant = 8;
                break;
            case 9:
                nextVariant = 9;
                break;
            case 10:
                nextVariant = 10;
                break;
            case 11:
                nextVariant = 11;
                break;
            case 12:
                nextVariant = 12;
                break;
            case 13:
                nextVariant = 13;
                break;
            case 14:
                nextVariant = 14;
                break;
            default:
                nextVariant = 15;
                break;
        }
        // Starts the fresh copy at once with a unit result. The caller gets COROUTINE_SUSPENDED if
        // the body suspended, otherwise UnitResult.INSTANCE, or the body's exception.
        return new QuicksnapVideoContinuation(this.owner, continuation, nextVariant).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineMarker suspended;
        Object outcome;
        // Cases 0–5 hand their suspension outcome to the shared check after the switch. All other
        // cases return or throw from inside their own branch.
        switch (this.variant) {
            case 0: {
                suspended = CoroutineMarker.COROUTINE_SUSPENDED;
                // The resumption path only rethrows a failed result from the suspended call and
                // then finishes with unit.
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    return UnitResult.INSTANCE;
                }
                ResultChecks.throwOnFailure(result);
                AiBotThreadViewManagerV2 manager = (AiBotThreadViewManagerV2) this.owner;
                int flags = AiBotThreadViewManagerV2.CLASS_FLAGS;
                StateStream stream = ((ThreadViewModel) Lazies.get(manager.viewModel)).stateStream;
                TransformedFlow flow = transformFlow(manager, stream, 0);
                FlowCollector2 collector = new FlowCollector2(manager, 0);
                // label is set before collect so that if collect suspends, the next resume takes
                // the branch above instead of starting a second collection.
                this.label = 1;
                outcome = flow.collect(this, collector);
                break;
            }
            case 1: {
                suspended = CoroutineMarker.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    return UnitResult.INSTANCE;
                }
                ResultChecks.throwOnFailure(result);
                AiBotThreadViewManagerV2 manager = (AiBotThreadViewManagerV2) this.owner;
                int flags = AiBotThreadViewManagerV2.CLASS_FLAGS;
                // Cases 1, 3 and 5 read the agent stream and run an action with FlowRunner. The
                // action's number differs per manager type: 1 here, 4 in case 3 and 8 in case 5.
                TransformedFlow flow = transformFlow(manager, ((AgentThreadViewModel) Lazies.get(manager.viewModel)).agentStream, 1);
                StateUpdateAction action = new StateUpdateAction(manager, null, 1);
                this.label = 1;
                outcome = FlowRunner.run(this, action, flow);
                break;
            }
            case 2: {
                suspended = CoroutineMarker.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    return UnitResult.INSTANCE;
                }
                ResultChecks.throwOnFailure(result);
                AiBotThreadViewManager manager = (AiBotThreadViewManager) this.owner;
                int flags = AiBotThreadViewManager.CLASS_FLAGS;
                TransformedFlow flow = transformFlow(manager, ((ThreadViewModel) Lazies.get(manager.viewModel)).stateStream, 2);
                // Collector numbers 0, 1 and 2 pair with the three manager types in cases 0, 2 and
                // 4, and each passes its own variant to transformFlow.
                FlowCollector2 collector = new FlowCollector2(manager, 1);
                this.label = 1;
                outcome = flow.collect(this, collector);
                break;
            }
            case 3: {
                suspended = CoroutineMarker.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    return UnitResult.INSTANCE;
                }
                ResultChecks.throwOnFailure(result);
                AiBotThreadViewManager manager = (AiBotThreadViewManager) this.owner;
                int flags = AiBotThreadViewManager.CLASS_FLAGS;
                TransformedFlow flow = transformFlow(manager, ((AgentThreadViewModel) Lazies.get(manager.viewModel)).agentStream, 3);
                StateUpdateAction action = new StateUpdateAction(manager, null, 4);
                this.label = 1;
                outcome = FlowRunner.run(this, action, flow);
                break;
            }
            case 4: {
                suspended = CoroutineMarker.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    return UnitResult.INSTANCE;
                }
                ResultChecks.throwOnFailure(result);
                BizAiAgentThreadViewManager manager = (BizAiAgentThreadViewManager) this.owner;
                int flags = BizAiAgentThreadViewManager.CLASS_FLAGS;
                TransformedFlow flow = transformFlow(manager, ((ThreadViewModel) Lazies.get(manager.viewModel)).stateStream, 4);
                FlowCollector2 collector = new FlowCollector2(manager, 2);
                this.label = 1;
                outcome = flow.collect(this, collector);
                break;
            }
            case 5: {
                suspended = CoroutineMarker.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    return UnitResult.INSTANCE;
                }
                ResultChecks.throwOnFailure(result);
                BizAiAgentThreadViewManager manager = (BizAiAgentThreadViewManager) this.owner;
                int flags = BizAiAgentThreadViewManager.CLASS_FLAGS;
                TransformedFlow flow = transformFlow(manager, ((AgentThreadViewModel) Lazies.get(manager.viewModel)).agentStream, 5);
                StateUpdateAction action = new StateUpdateAction(manager, null, 8);
                this.label = 1;
                outcome = FlowRunner.run(this, action, flow);
                break;
            }
            case 6:
            case 7: {
                // These variants never suspend, so a nonzero label can only mean an unexpected
                // resume, which is rejected with an IllegalStateException.
                if (this.label != 0) {
                    throw CollectionUtils2.illegalStateException();
                }
                ResultChecks.throwOnFailure(result);
                View view = ((MsgrQuicksnapComposerFragment) this.owner).mView;
                // When the fragment has no view, nothing is shown and the job still returns unit.
                if (view != null) {
                    MessengerSnackbar snackbar = SnackbarFactory.make(null, view, "Couldn't process video", -1);
                    // The mode is set on the options before show() is called.
                    snackbar.options.mode = 1;
                    snackbar.show();
                }
                return UnitResult.INSTANCE;
            }
            case 8: {
                suspended = CoroutineMarker.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    ResultChecks.throwOnFailure(result);
                    MsgrQuicksnapComposerFragment fragment = (MsgrQuicksnapComposerFragment) this.owner;
                    DataStream stream = ((ComposerStateHolder4) fragment.sheetViewModel.getValue()).collector;
                    FlowCollector2 collector = new FlowCollector2(fragment, 5);
                    this.label = 1;
                    // A suspended collect returns here and is resumed through the label branch. A
                    // collect that returns without suspending falls through to the throw below.
                    if (stream.collect(this, collector) == suspended) {
                        return suspended;
                    }
                }
                // Collection is never expected to complete.
                throw new InvalidStateException(0);
            }
            case 9: {
                suspended = CoroutineMarker.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    ResultChecks.throwOnFailure(result);
                    MsgrQuicksnapComposerFragment fragment = (MsgrQuicksnapComposerFragment) this.owner;
                    // Unlike case 8, the stream is read from the composer view model's current
                    // state value and cast to DataStream, so a state of another type fails at the
                    // cast.
                    DataStream stream = (DataStream) MsgrQuicksnapComposerFragment.getComposerViewModel(fragment).state.getValue();
                    FlowCollector2 collector = new FlowCollector2(fragment, 6);
                    this.label = 1;
                    if (stream.collect(this, collector) == suspended) {
                        return suspended;
                    }
                }
                // Collection is never expected to complete.
                throw new InvalidStateException(0);
            }
            case 10:
            case 11:
            case 12:
            case 13:
            case 14: {
                // As in cases 6–7, these variants finish without suspending, so any nonzero label
                // is rejected.
                if (this.label != 0) {
                    throw CollectionUtils2.illegalStateException();
                }
                ResultChecks.throwOnFailure(result);
                ((ComposerController4) this.owner).refresh();
                return UnitResult.INSTANCE;
            }
            default: {
                suspended = CoroutineMarker.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    ResultChecks.throwOnFailure(result);
                    // The delay is read from the controller once at the start. A change to delayMs
                    // during the wait does not shorten or extend it.
                    long delayMs = ((TypingIndicatorController) this.owner).delayMs;
                    this.label = 1;
                    // If the delay suspends, the job returns now and resumes through the label
                    // branch, where a failed or cancelled delay rethrows before the status is
                    // touched.
                    if (Delay1.delay(this, delayMs) == suspended) {
                        return suspended;
                    }
                }
                // The owner is read again after the wait, so the status check below sees whatever
                // value the controller holds at that moment.
                TypingIndicatorController controller = (TypingIndicatorController) this.owner;
                TypingStatus stopTyping = TypingStatus.STOP_TYPING;
                // A SEND_QUERY status is left unchanged. Any other status, including STOP_TYPING
                // itself, is sent to the updater as STOP_TYPING and then stored, in that order.
                if (controller.status != TypingStatus.SEND_QUERY) {
                    controller.statusUpdater.update(stopTyping);
                    controller.status = stopTyping;
                }
                return UnitResult.INSTANCE;
            }
        }
        // Shared tail for cases 0–5: suspension is passed up to the caller, and a collection or
        // run that finished without suspending ends the job with unit.
        if (outcome == suspended) {
            return suspended;
        }
        return UnitResult.INSTANCE;
    }
}
