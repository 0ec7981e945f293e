/*
 * Runs three unrelated suspendable bodies on one state machine, picked by switchId, with five
 * untyped slots whose meaning depends on that id. create copies the captured slots into a fresh
 * instance, and invoke builds that instance and starts it with a unit result. invokeSuspend runs
 * the chosen body and, before each call that may suspend, stores a resume label in state and
 * returns the suspended marker, so the next call picks up at that label. Body 0 awaits an accept
 * plugin and then either opens a safety sheet or finishes the thread. Body 1 holds the scheduler
 * lock across one scheduler call, and body 2 fetches a quote and reports either success or a
 * classified failure.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.muteng.scheduler.DefaultMutationEngineScheduler;
import com.facebook.mig.bottomsheet.MigBottomSheetDialogFragment;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.payments.dcp.xapp.controller.coro.QuoteControllerCoro;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collection;
import java.util.Iterator;

import redex.$StoreFenceHelper;

/**
 * Shared coroutine body selected by {@code switchId}: 0 accepts a message request (showing a safety
 * warning first when needed), 1 runs the mutation engine scheduler under its lock, 2 fetches a payment quote.
 */
public final class AcceptMessageRequestCoroutine extends SuspendLambda2 implements Function2 {
    /**
     * Resume label: 0 on a fresh instance, then set to 1 (or 2 in body 1) just before each call
     * that may suspend. invokeSuspend branches on it when resumed.
     */
    public int state;
    /**
     * Chooses the body in create, invoke and invokeSuspend; only 0, 1 and 2 have bodies.
     */
    public final int switchId;
    /**
     * Holds the thread key in body 0, the scheduler in body 1 and the quote controller in body 2.
     */
    public final Object primary;
    /**
     * Holds the composer context in body 0, the mutation context in body 1 and the quote listener
     * in body 2.
     */
    public final Object secondary;
    /**
     * Holds the user session in body 0 and the map passed to the quote call in body 2. Body 1
     * writes the lock here so it survives suspension, which is why this slot is not final.
     */
    public Object tertiary;
    /**
     * Holds the fragment manager in body 0 and the optional failure listener in body 2. In body 1
     * it keeps the scheduler while the lock is awaited and is set to null afterward.
     */
    public Object quaternary;
    /**
     * Holds the value read through LayoutHelpers to get the plugin factory in body 0, and the
     * quote params in body 2. In body 1 it keeps the mutation context while the lock is awaited.
     */
    public Object quinary;

    /**
     * Builds a body-1 instance; tertiary, quaternary and quinary stay null until invokeSuspend
     * fills them. The arity of 2 passed to the superclass matches Function2.
     */
    public AcceptMessageRequestCoroutine(MutationContext g, DefaultMutationEngineScheduler scheduler, Continuation s) {
        super(2, s);
        this.switchId = 1;
        this.primary = scheduler;
        this.secondary = g;
    }

    /**
     * Used for bodies 0 and 2. The parameter order differs from the field order, so create passes
     * the fields back in these same positions to copy them unchanged.
     */
    @NeverInline
    public AcceptMessageRequestCoroutine(Object quaternary, Object tertiary, Object quinary, Object primary, Object secondary, Continuation s, int switchId) {
        super(2, s);
        this.switchId = switchId;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * Returns a new instance for continuation s carrying the same captured values, so each run
     * starts at state 0; v is not stored. An unknown switchId is handed to the superclass and then
     * throws.
     */
    @Override
    public final Continuation create(Object v, Continuation s) {
        switch (this.switchId) {
            case 0:
                return new AcceptMessageRequestCoroutine(this.quaternary, this.tertiary, this.quinary, this.primary, this.secondary, s, 0);
            case 1:
                MutationContext g = (MutationContext) this.secondary;
                DefaultMutationEngineScheduler scheduler = (DefaultMutationEngineScheduler) this.primary;
                return new AcceptMessageRequestCoroutine(g, scheduler, s);
            case 2:
                return new AcceptMessageRequestCoroutine(this.quaternary, this.tertiary, this.quinary, this.primary, this.secondary, s, 2);
            default:
                super.create(v, s);
                throw ExceptionFactory2.createAndThrow();
        }
    }

    /**
     * Every known id builds a new instance through UiHelpers3 from both arguments and this, then
     * runs it once with a unit result. The return value is the body's result or the suspended
     * marker; an unknown id returns null.
     */
    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (this.switchId) {
            case 0:
                return ((AcceptMessageRequestCoroutine) UiHelpers3.createWithFactory(arg2, arg1, this)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((AcceptMessageRequestCoroutine) UiHelpers3.createWithFactory(arg2, arg1, this)).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                return ((AcceptMessageRequestCoroutine) UiHelpers3.createWithFactory(arg2, arg1, this)).invokeSuspend(UnitValue.INSTANCE);
        }
        return null;
    }

    /**
     * Each body restarts from its own label in state. Any throwable that leaves a body goes
     * through rethrow unchanged, so checked exceptions propagate without being wrapped.
     */
    @Override
    public final Object invokeSuspend(Object f) {
        try {
            Object result = f;
            switch (this.switchId) {
                case 0: {
                    // Body 0. Any failure caught before the summary is in hand finishes the thread
                    // with a null summary and returns unit instead of propagating.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.state;
                    if (label != 0) {
                        if (label != 1) {
                            // Only labels 0 and 1 exist in this body.
                            throw CommonUtil.newResumeStateException();
                        }
                        try {
                            // On resumption after the await, a failed result surfaces here and is
                            // handled like a failure thrown on the first run.
                            ResultKt.throwOnFailure(f);
                        } catch (Exception e) {
                            ComposerContext composerContext = (ComposerContext) this.secondary;
                            ThreadFinishHelper.finish((FbUserSession) this.tertiary, (ThreadKey) this.primary, null, composerContext);
                            return UnitValue.INSTANCE;
                        }
                    } else {
                        ResultKt.throwOnFailure(f);
                        try {
                            AcceptPluginFactory pluginFactory = (AcceptPluginFactory) LayoutHelpers.getHolderValue(this.quinary);
                            CallerContext callerContext = CallerContext.A09("AcceptMessageRequestHandlerPluginSpec");
                            ThreadKey threadKey = (ThreadKey) this.primary;
                            FbUserSession userSession = (FbUserSession) this.tertiary;
                            AcceptPlugin plugin = AcceptPluginFactory.createPlugin(AcceptHandlerSpec.INSTANCE, userSession, callerContext, pluginFactory, threadKey);
                            // Set before awaiting so that resumption lands in the label-1 branch
                            // with the summary as f.
                            this.state = 1;
                            result = plugin.await(this);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            ComposerContext composerContext = (ComposerContext) this.secondary;
                            ThreadFinishHelper.finish((FbUserSession) this.tertiary, (ThreadKey) this.primary, null, composerContext);
                            return UnitValue.INSTANCE;
                        }
                    }
                    ThreadSummary summary;
                    try {
                        // A result that is not a ThreadSummary falls into the same null-summary
                        // finish as a failed await.
                        summary = (ThreadSummary) result;
                    } catch (Exception e) {
                        ComposerContext composerContext = (ComposerContext) this.secondary;
                        ThreadFinishHelper.finish((FbUserSession) this.tertiary, (ThreadKey) this.primary, null, composerContext);
                        return UnitValue.INSTANCE;
                    }
                    ComposerContext composerContext = (ComposerContext) this.secondary;
                    FbUserSession session = (FbUserSession) this.tertiary;
                    ThreadKey key = (ThreadKey) this.primary;
                    androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager) this.quaternary;
                    SuggestionWarningHelper warningHelper = (SuggestionWarningHelper) ServiceLocator.get(83759);
                    Context context = composerContext.context;
                    // Built before any warning decision; it is only used as the sheet's secondary
                    // action.
                    SafetyAcceptCallback acceptCallback = new SafetyAcceptCallback(4, composerContext, session, summary, key);
                    TypeCodes.logRequest(1, session, key, summary);
                    // A null fragment manager throws here, outside any local catch, so the error
                    // leaves invokeSuspend instead of finishing the thread.
                    KotlinChecks.checkParameterNotNull(fragmentManager, 5);
                    InstanceProvider warningProviderLazy = warningHelper.providers.safetyWarningProvider;
                    SafetyWarningProvider warningProvider = (SafetyWarningProvider) warningProviderLazy.get();
                    Number threadFbid = summary.A1Q;
                    // Prefers the summary's number and falls back to the key when it is null; for
                    // example, a null A1Q and a key A04 of 42 give threadId 42.
                    long threadId = threadFbid != null ? threadFbid.longValue() : key.A04;
                    int warningShown;
                    decide: {
                        // When the thread filter matches the session, no warning is considered and
                        // the thread is finished below.
                        if (!((MsysThreadFilterProvider) LazyResolver.get(warningProvider.threadFilter)).matches(session)) {
                            ImmutableList participants = summary.participants;
                            KotlinChecks.checkNotNull(participants);
                            scan: {
                                // An empty participant list skips the scan and goes straight to
                                // the warning check. Otherwise the loop stops at the first exempt
                                // participant, and reaching the end with none exempt also leads to
                                // the warning check.
                                if (!(participants instanceof Collection) || !participants.isEmpty()) {
                                    Iterator iterator = participants.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break scan;
                                        }
                                    } while (!IteratorHelpers.nextParticipant(iterator).info.isExempt);
                                    // A participant is exempt: no warning for this thread.
                                    warningShown = 0;
                                    break decide;
                                }
                            }
                            // A sheet is shown only when the provider returns a warning for this
                            // thread id and the config flag is on; otherwise the thread finishes
                            // normally.
                            if (warningProvider.getWarning(session, threadId) != null
                                    && MobileConfigUnsafeContext.A05(MobileConfigHolder3.get(), 72339468446730787L)) {
                                // The warning is fetched again here and twice more below. These
                                // lookups fall back to summary.threadKey.A04 or key.A04 rather
                                // than threadId, but all of them prefer A1Q when it is set.
                                SafetyWarning warning = ((SafetyWarningProvider) warningProviderLazy.get())
                                        .getWarning(session, threadFbid != null ? threadFbid.longValue() : summary.threadKey.A04);
                                SafetyNoticeType noticeType = warning != null ? warning.noticeType : null;
                                SafetyNoticeType scamNoticeType = SafetyNoticeType.MSGR_RECIPIENT_COMMON_COUNTRY_SCAMS_SAFETY_NOTICES;
                                // The scam notice type gets its own logged name; every other type,
                                // including null, uses the general name.
                                String noticeName = noticeType == scamNoticeType ? "msgr_recipient_safety_notices_common_country_scams"
                                        : "msgr_recipient_safety_notices";
                                ServiceLocator.get(165676);
                                SafetyWarning idWarning = ((SafetyWarningProvider) warningProviderLazy.get())
                                        .getWarning(session, threadFbid != null ? threadFbid.longValue() : summary.threadKey.A04);
                                String warningId;
                                // A missing warning or a null id throws here, outside any local
                                // catch, so no sheet is shown and the thread is not finished.
                                if (idWarning == null || (warningId = StringHelpers.toStringOrNull(idWarning.id)) == null) {
                                    throw ErrorFactory.newRequiredValueException();
                                }
                                String otherParticipantId = SuggestionWarningHelper.findOtherParticipantId(session, summary);
                                Number otherUserIdNumber;
                                long otherUserId;
                                // Falls back to -1 when there is no other participant or its id is
                                // not a number; for example, "12" gives 12 and "abc" gives -1.
                                if (otherParticipantId != null && (otherUserIdNumber = NumberParser.toLongOrNull(otherParticipantId)) != null) {
                                    otherUserId = otherUserIdNumber.longValue();
                                } else {
                                    otherUserId = -1L;
                                }
                                // Fills the interaction log event and stores it on warningHelper
                                // before logging the start event, so the shown event below can
                                // read it back from the helper.
                                WarningLogEvent logEvent = new WarningLogEvent();
                                logEvent.warningId = warningId;
                                logEvent.otherUserId = otherUserId;
                                logEvent.noticeType = noticeName;
                                logEvent.surface = "thread_view";
                                logEvent.entryPoint = "accept_message_request";
                                logEvent.eventLogger = (InteractionEventSink) ScopedServiceLocator.get(99295);
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                warningHelper.safetyInterventionInteractionLogger = logEvent;
                                WarningLogEvent.log(logEvent, null, InterventionStartEvent.INSTANCE);
                                SafetyWarning sheetWarning = ((SafetyWarningProvider) warningProviderLazy.get())
                                        .getWarning(session, threadFbid != null ? threadFbid.longValue() : key.A04);
                                // Default body text; it is replaced by the alternate text only
                                // when the warning is the scam notice type and a second config
                                // flag is on.
                                int bodyRes = 2131964200;
                                if (sheetWarning != null) {
                                    warningProviderLazy.get();
                                    if (sheetWarning.noticeType == scamNoticeType
                                            && MobileConfigUnsafeContext.A05(MobileConfigHolder3.get(), 72339468448369207L)) {
                                        bodyRes = 2131964201;
                                    }
                                }
                                BottomSheetCompanion bottomSheetCompanion = MigBottomSheetDialogFragment.A01;
                                String title = CommonUtil.getStringResource(context, 2131958076);
                                String body = CommonUtil.getStringResource(context, bodyRes);
                                String primaryLabel = CommonUtil.getStringResource(context, 2131956332);
                                PrimaryClickListener primaryListener = new PrimaryClickListener(2, context, fragmentManager, session, key, summary, warningHelper, sheetWarning);
                                String secondaryLabel = CommonUtil.getStringResource(context, 2131964199);
                                // The secondary action is built from acceptCallback and the
                                // helper, and the dismiss action from the session, summary and
                                // helper.
                                SecondaryClickListener secondaryListener = SecondaryClickListener.create(acceptCallback, warningHelper, 48);
                                ClickAction dismissAction = new ClickAction(24, session, summary, warningHelper);
                                Integer largeSize = DefaultValues.LARGE_SIZE;
                                WarningIconType iconType = WarningIconType.EXCLAMATION_MARK_WARNING;
                                WarningIcon icon = new WarningIcon(iconType, largeSize);
                                Integer defaultSize = DefaultValues.DEFAULT_SIZE;
                                // Shows the sheet with three actions and returns without waiting
                                // for a choice; the body continues at once.
                                SafetyInterventionSheet.showSafetyInterventionSheet(primaryListener, secondaryListener, dismissAction, fragmentManager, null, icon,
                                        defaultSize, defaultSize, defaultSize, title, body, primaryLabel, secondaryLabel,
                                        null, null, null, null, false, true);
                                // Reads the logger back from the helper; a null value throws an
                                // uninitialized-property error instead of logging.
                                WarningLogEvent shownLogEvent = warningHelper.safetyInterventionInteractionLogger;
                                if (shownLogEvent == null) {
                                    KotlinChecks.throwUninitialized("safetyInterventionInteractionLogger");
                                    throw ExceptionFactory2.createAndThrow();
                                }
                                WarningLogEvent.log(shownLogEvent, null, InterventionShownEvent.INSTANCE);
                                // Marks that a sheet was shown, so the finish call below is
                                // skipped.
                                warningShown = 1;
                            } else {
                                warningShown = 0;
                            }
                        } else {
                            warningShown = 0;
                        }
                    }
                    // Finishes with the loaded summary only when no sheet was shown.
                    if (warningShown == 0) {
                        ThreadFinishHelper.finish((FbUserSession) this.tertiary, key, summary, composerContext);
                    }
                    break;
                }
                case 1: {
                    // Body 1: acquire the scheduler's lock (label 1), run
                    // DefaultMutationEngineScheduler.A01 under it (label 2), then release it. Each
                    // path after the lock is acquired releases it before leaving, including when
                    // something throws.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.state;
                    SuspendingLock lock;
                    locked: {
                        MutationContext mutationContext;
                        DefaultMutationEngineScheduler scheduler;
                        if (label != 0) {
                            // Any label other than 0 or 1 is treated as resuming after A01; the
                            // lock comes back from tertiary, and a failed result releases it and
                            // rethrows.
                            if (label != 1) {
                                lock = (SuspendingLock) this.tertiary;
                                try {
                                    ResultKt.throwOnFailure(f);
                                    break locked;
                                } catch (Throwable t) {
                                    lock.release();
                                    throw t;
                                }
                            }
                            // Resuming after the lock was acquired: restores the values saved in
                            // the slots before that suspension.
                            mutationContext = (MutationContext) this.quinary;
                            scheduler = (DefaultMutationEngineScheduler) this.quaternary;
                            lock = (SuspendingLock) this.tertiary;
                            ResultKt.throwOnFailure(f);
                        } else {
                            ResultKt.throwOnFailure(f);
                            scheduler = (DefaultMutationEngineScheduler) this.primary;
                            lock = scheduler.A04;
                            mutationContext = (MutationContext) this.secondary;
                            // Saved into the mutable slots before suspending on acquire, because
                            // local variables do not survive a suspension.
                            this.tertiary = lock;
                            this.quaternary = scheduler;
                            this.quinary = mutationContext;
                            this.state = 1;
                            if (lock.acquire(this) == suspended) {
                                return suspended;
                            }
                        }
                        try {
                            // Only the lock has to survive the A01 call, so the other two slots
                            // are set to null.
                            this.tertiary = lock;
                            this.quaternary = null;
                            this.quinary = null;
                            this.state = 2;
                            if (DefaultMutationEngineScheduler.A01(mutationContext, scheduler, this) == suspended) {
                                return suspended;
                            }
                        } catch (Throwable t) {
                            lock.release();
                            throw t;
                        }
                    }
                    UnitValue unit;
                    try {
                        unit = UnitValue.INSTANCE;
                    } catch (Throwable t) {
                        lock.release();
                        throw t;
                    }
                    // Released once after A01 finishes, whether it completed at once or after a
                    // resumption.
                    lock.release();
                    return unit;
                }
                case 2: {
                    // Body 2: fetch a quote; on success, update the holder and notify callbacks.
                    // Any throwable from the call, its resumption or the result handling is
                    // classified and sent to the optional failure listener instead of propagating.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.state;
                    Throwable error;
                    quote: {
                        if (label != 0) {
                            if (label != 1) {
                                // Only labels 0 and 1 exist in this body.
                                throw CommonUtil.newResumeStateException();
                            }
                            try {
                                // A failed quote call surfaces here on resumption and joins the
                                // same failure path as a synchronous throw.
                                ResultKt.throwOnFailure(f);
                            } catch (Throwable t) {
                                error = t;
                                break quote;
                            }
                        } else {
                            ResultKt.throwOnFailure(f);
                            try {
                                QuoteControllerCoro coro = (QuoteControllerCoro) this.primary;
                                QuoteParams params = (QuoteParams) this.quinary;
                                java.util.Map map = (java.util.Map) this.tertiary;
                                this.state = 1;
                                result = QuoteControllerCoro.A00(coro, params, map, this);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable t) {
                                error = t;
                                break quote;
                            }
                        }
                        try {
                            // The result is a pair of the quote params and a map; a wrong shape
                            // throws and is treated as a quote failure.
                            PairValue pair = (PairValue) result;
                            QuoteParams first = (QuoteParams) pair.first;
                            java.util.Map second = (java.util.Map) pair.second;
                            QuoteListenerImpl listener = (QuoteListenerImpl) (QuoteListener) this.secondary;
                            TypeCodes.checkArguments(first, second, 1);
                            PaymentController controller = listener.controller;
                            QuoteHolder holder = ((BasePaymentController) controller).paymentState.quoteHolder;
                            // When the payment state has no quote holder, only the callbacks are
                            // notified.
                            if (holder != null) {
                                holder.quote = first;
                            }
                            controller.callbacks.onQuoteUpdated(listener.requestContext, first, second);
                            // Leaves the switch so that success skips failure handling and returns
                            // unit.
                            break;
                        } catch (Throwable t) {
                            error = t;
                        }
                    }
                    QuoteFailureReason reason;
                    // UserPaymentException maps to USER_PAYMENT_FAILED. A ServerQuoteException's
                    // code is compared as a string, so 1383118 gives FI_CHECK_DECLINE and 1383248
                    // gives FI_CHECK_PENDING. Any other code or error type gives
                    // SERVER_QUOTING_FAILED.
                    if (error instanceof UserPaymentException) {
                        reason = QuoteFailureReason.USER_PAYMENT_FAILED;
                    } else {
                        String code;
                        if (error instanceof ServerQuoteException) {
                            code = String.valueOf(((ServerQuoteException) error).error.code());
                        } else {
                            code = null;
                        }
                        reason = KotlinChecks.areEqual(code, "1383118") ? QuoteFailureReason.FI_CHECK_DECLINE
                                : KotlinChecks.areEqual(code, "1383248") ? QuoteFailureReason.FI_CHECK_PENDING : QuoteFailureReason.SERVER_QUOTING_FAILED;
                    }
                    QuoteFailureListener failureListener = (QuoteFailureListener) this.quaternary;
                    // With no failure listener, the failure is dropped and the body still returns
                    // unit.
                    if (failureListener != null) {
                        failureListener.onFailure(reason);
                    }
                    break;
                }
                default:
                    // An unknown switchId returns null instead of unit.
                    return null;
            }
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass through a method that declares
        // none. The RuntimeException return type only lets callers write throw rethrow(...), since
        // the method never returns.
        throw (T) thrown;
    }
}
