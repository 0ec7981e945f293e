/*
 * Runs many unrelated suspend lambdas through one Kotlin coroutine class. caseIndex picks the
 * body, capturedValue holds the object that body works on, and label records where a suspended
 * body picks up again. create and invoke build a new instance for the same body with the caller's
 * continuation. invokeSuspend switches on caseIndex, runs the step for the current label, and
 * returns either COROUTINE_SUSPENDED (after storing the next label) or the body's result. Bodies
 * that end alike (collecting a flow, calling repeatOnLifecycle, animating a bottom sheet, or
 * awaiting one suspend call) jump through labeled breaks to shared tail code, and some bodies
 * build other bodies as blocks, such as case 13 running case 12.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.fbavatar.FbAvatarEditorBaseActivity;
import com.facebook.fbavatar.config.AvatarConfigRepository;
import com.facebook.messaging.aibot.proactivenudging.repository.AiBotProactiveNudgingRepository;
import com.facebook.messaging.aibot.threading.mostrecent.MetaAIMostRecentThreadProvider;
import com.facebook.messaging.emoji.quickemojipicker.data.QuickEmojiPickerDataRepository$getInitialPageData$2;
import com.facebook.messaging.selmetra.minos.verifykeysinchat.actiondrawer.bottomsheet.VerifyKeysActionDrawerBottomSheetFragment;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.montage.composer.cutouts.stylepicker.stylegenerator.CutoutStyleGenerationManager;
import com.facebook.messaging.montage.composer.magicmod.fragment.MontageMagicModBackdropFragment;
import com.facebook.messaging.montage.composer.magicmod.viewmodel.MagicModBackdropFragmentViewModel;
import com.facebook.messaging.msys.thread.aibot.nullstate.creator.AiBotThreadNullStateCreator;
import com.facebook.messaging.msys.thread.aibot.repository.MetaAiRepository;
import com.facebook.messaging.msys.thread.debug.MessageDebugMenuFragment;
import com.facebook.messaging.quicksnap.creation.composer.MsgrQuicksnapComposerFragment;
import com.facebook.messaging.quicksnap.repository.consumption.MsgrQuicksnapConsumptionRepositoryImpl;
import com.facebook.messaging.quicksnap.worker.viewersync.MsgrQuicksnapMarkSeenSyncWorker;
import com.facebook.messaging.quicksnap.worker.viewersync.MsgrQuicksnapReactSyncWorker;
import com.facebook.mig.bottomsheet.BaseMigBottomSheetDialogFragment;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.oxygen.preloads.integration.install.fb4a.silverstone.viewmodel.SilverstoneSocialProofRepository;
import com.facebook.oxygen.preloads.integration.install.fb4a.vibes.viewmodel.VibesSocialProofRepository;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.facebook.workchat.R;
import com.facebook.xapp.messaging.generatedsticker.fragment.GeneratedStickersSearchFragment;
import com.facebook.xapp.messaging.reactions.customreactions.data.ReactionsRepository;
import com.facebook.xapp.messaging.reactions.model.ReactionSet;
import com.facebook.xapp.messaging.threadview.loader.mailbox.datasource.key.MailboxThreadSourceKey;
import com.facebook.xapp.messaging.threadview.theme.custom.model.ThreadThemeInfo;
import com.google.common.collect.ImmutableList;
import com.meta.compose.material3.bottomsheet.AnchoredDraggableKt$animateTo$2;
import com.meta.compose.material3.bottomsheet.AnchoredDraggableState;
import com.meta.compose.material3.bottomsheet.SheetState$animateTo$2;
import com.meta.metaai.shared.socialentity.data.SocialEntityProfileRepository;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * One class serves every body, and the caseIndex set at construction fixes what an instance does
 * for its whole life. label and capturedValue change as a run moves forward, so each run needs its
 * own instance. That is why every branch of create and invoke builds a new one instead of reusing
 * this.
 */
public final class ContinuationStateMachine extends SuspendLambda2 implements Function2 {
    /**
     * Resumption point of the running body. It is 0 on first entry, and each body sets it to 1, 2
     * or 3 just before a suspending call, so the next invokeSuspend carries on after that call.
     * Most bodies throw on a label they never set. Cases 28 and 66 instead treat unexpected labels
     * as a finished step.
     */
    public int label;
    // Selects which of the coroutine bodies this instance runs
    public final int caseIndex;
    /**
     * The object a body operates on, such as a fragment, view model, repository or view. Each case
     * casts it to the type it expects, so whoever builds an instance must pair the right object
     * with the right caseIndex. Case 41 stores the lambda's argument here instead, and case 8 runs
     * with it null.
     */
    public Object capturedValue;

    /**
     * Used by create and invoke only for cases 8 and 41, whose bodies take nothing from the
     * instance that created them.
     */
    public ContinuationStateMachine(int caseIndex, Continuation continuation) {
        // Arity 2 matches the Function2 call shape of one value argument plus the continuation
        // that invoke receives.
        super(2, continuation);
        this.caseIndex = caseIndex;
        // Only case 8 is cleared here. For case 41 the caller assigns the field right after
        // construction, and other indexes leave it at the default null.
        if (8 - caseIndex == 0) {
            this.capturedValue = null;
        }
    }

    /**
     * General constructor. A null continuation is passed when the instance is only a template
     * block handed to another coroutine API. That API then calls create or invoke, which builds a
     * new instance bound to its own continuation and copies capturedValue over.
     */
    public ContinuationStateMachine(Object capturedValue, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.capturedValue = capturedValue;
    }

    /**
     * First step of most bodies at label 0. If the start value is a failed Result it is rethrown,
     * so the body never runs on a failed start. Otherwise the captured object is returned for the
     * caller to cast. For example, case 2 casts it to Binder3 and hides it.
     */
    public static Object resumeWithResult(Object result, ContinuationStateMachine current) {
        ResultKt.throwOnFailure(result);
        return current.capturedValue;
    }

    /**
     * Builds one body as a block for another, keeping the constructor's argument order of capture,
     * continuation, index. Case 16 wraps case 15, case 28 wraps case 27, case 32 wraps case 31,
     * and create and invoke use it for all bodies outside cases 8 and 41.
     */
    public static ContinuationStateMachine createInstance(Object capturedValue, Continuation continuation, int caseIndex) {
        return new ContinuationStateMachine(capturedValue, continuation, caseIndex);
    }

    /**
     * Fire-and-forget start for a body: the caller gets no result and no handle back.
     */
    @NeverInline
    public static void launch(Object capturedValue, CoroutineScopeHolder scope, int caseIndex) {
        // The root instance has no parent continuation; the launcher supplies one when it starts
        // the block.
        ContinuationStateMachine stateMachine = new ContinuationStateMachine(capturedValue, null, caseIndex);
        DefaultLaunchContext context = DefaultLaunchContext.INSTANCE;
        // Hands the block to CoroutineLauncher.launch with DefaultValues.DEFAULT and
        // DefaultLaunchContext.INSTANCE inside the given scope. Nothing runs on this thread before
        // the call returns unless the launcher chooses to.
        CoroutineLauncher.launch(DefaultValues.DEFAULT, context, stateMachine, scope);
    }

    /**
     * Called by coroutine builders to get a runnable copy of this lambda bound to their
     * continuation. value is the lambda's argument. Only case 41 keeps it. Every other body relies
     * on the capture copied from this instance, or, in case 8, on none at all.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each branch returns a new instance, so this template is never itself run by a builder.
        switch (this.caseIndex) {
            case 8:
                return new ContinuationStateMachine(8, continuation);
            // Case 41 tests the argument itself, so the argument becomes the capture. For example,
            // create(finishedEvent, k) yields an instance whose body returns true.
            case 41: {
                ContinuationStateMachine stateMachine = new ContinuationStateMachine(41, continuation);
                stateMachine.capturedValue = value;
                return stateMachine;
            }
            // Every other body copies this instance's capture, and the lambda argument is dropped.
            default:
                // Indexes outside 0..66 run the last body
                return createInstance(this.capturedValue, continuation,
                        this.caseIndex >= 0 && this.caseIndex <= 66 ? this.caseIndex : 67);
        }
    }

    /**
     * Direct-call path for Function2. It builds a fresh instance the same way create does, then
     * runs the first step at once with Unit as the start value. The return is the body's value,
     * Unit, or COROUTINE_SUSPENDED if the first step suspended.
     */
    public Object invoke(Object value, Object continuationArg) {
        Continuation continuation = (Continuation) continuationArg;
        ContinuationStateMachine stateMachine;
        // The branches match create's one for one, so invoke and create always run the same body
        // for a given caseIndex and capture.
        switch (this.caseIndex) {
            case 8:
                stateMachine = new ContinuationStateMachine(8, continuation);
                return stateMachine.invokeSuspend(UnitValue.INSTANCE);
            case 41:
                stateMachine = new ContinuationStateMachine(41, continuation);
                stateMachine.capturedValue = value;
                return stateMachine.invokeSuspend(UnitValue.INSTANCE);
            // At label 0 the bodies for 61 and 65 exit only by throwing, so invokeSuspend never
            // returns here normally. The trailing throw stands in for the return those branches
            // never reach.
            case 61:
            case 65:
                createInstance(this.capturedValue, continuation, this.caseIndex).invokeSuspend(UnitValue.INSTANCE);
                throw ExceptionFactory2.createAndThrow();
            // Mirrors create's default branch, including its clamp of the index, before running
            // the first step.
            default:
                stateMachine = createInstance(this.capturedValue, continuation,
                        this.caseIndex >= 0 && this.caseIndex <= 66 ? this.caseIndex : 67);
                return stateMachine.invokeSuspend(UnitValue.INSTANCE);
        }
    }

    /**
     * Called once to start a body with its start value and again after each suspension with the
     * resumed result. The labeled blocks are shared exits. done returns Unit. resumed rethrows a
     * failed result and returns Unit. suspendCall returns COROUTINE_SUSPENDED when the prepared
     * call suspended and Unit otherwise. collectWithLambda, repeatWithBlock, returnResult and the
     * sheet blocks finish a call whose inputs a case left in the locals declared below.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Holds the value of the last suspending call for bodies that use it later. On a resume it
        // already equals that call's result. On a first pass it is overwritten when the call
        // returns without suspending.
        Object outcome = result;
        done: {
            resumed: {
                // Every case that ends through suspendCall sets suspended first and puts its
                // call's return value in callResult, because the tail compares the two.
                CoroutineSingletons suspended;
                Object callResult;
                suspendCall: {
                    // Inputs for the collectWithLambda tail, filled by cases 1 and 35: the flow to
                    // collect, the object the per-item lambda captures, and which
                    // ContinuationLambda body handles each item.
                    Object collector;
                    Executor2 flow;
                    int lambdaIndex;
                    collectWithLambda: {
                        // Inputs for the repeatWithBlock tail, filled by cases 7, 18 and 21: the
                        // fragment whose lifecycle gates the work, the minimum state, and the
                        // SuspendBlockContinuation body to repeat.
                        Fragment fragment;
                        Lifecycle.State state;
                        int blockIndex;
                        repeatWithBlock: {
                            // Used only by cases 24 and 25, which return the awaited value itself
                            // instead of Unit.
                            CoroutineSingletons resultSuspended;
                            Object returned;
                            returnResult: {
                                emitted: {
                                    animateSheet: {
                                        // Sheet animation inputs filled by the partial-expand and
                                        // show tails and read by the common animateTo call after
                                        // them.
                                        Binder3 sheetState;
                                        AnchoredDraggableState draggableState;
                                        SheetValue target;
                                        SheetAnimationSpec animation;
                                        animateToTarget: {
                                            partialExpand: {
                                                show: {
                                                    // Inputs for cases 62 and 64, which run body 61 or
                                                    // 63 under repeatOnLifecycle on the fragment's
                                                    // lifecycle.
                                                    Lifecycle lifecycle;
                                                    Lifecycle.State startedState;
                                                    Object owner;
                                                    int innerIndex;
                                                    ContinuationStateMachine inner;
                                                    // Sheet state that cases 54 and 56 hide.
                                                    Binder3 hideState;
                                                    // Reporter and message for the social proof failure
                                                    // reports in cases 44 and 45.
                                                    ErrorReporter reporter;
                                                    String message;
                                                    // Result flag that cases 10 and 41 return as a boxed
                                                    // Boolean.
                                                    boolean matched;
                                                    // Store locks for cases 37 and 40. All reads and
                                                    // writes of the consumption store's maps and sets in
                                                    // those bodies happen while holding one of them.
                                                    Object storeLock;
                                                    Object entriesLock;
                                                    // Each case runs one step of its body for the
                                                    // current label. Cases that return directly produce
                                                    // their own value. The rest break to one of the
                                                    // shared exits with the needed locals set.
                                                    switch (this.caseIndex) {
                                                        case 0: {
                                                            int currentLabel = this.label;
                                                            // Common resume shape: label 1 means the single
                                                            // suspension has finished, so the body only needs
                                                            // the resumed exit to check the result and return
                                                            // Unit.
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    // CollectionUtils2.illegalStateException builds the
                                                                    // error thrown for a label this body never stores.
                                                                    throw CollectionUtils2.illegalStateException();
                                                                }
                                                                break resumed;
                                                            }
                                                            // Forces the activity's lazily provided config
                                                            // repository to load. Nothing suspends, so the body
                                                            // completes through done in this one step.
                                                            LazyProvider2.ensureLoaded(((FbAvatarEditorBaseActivity) resumeWithResult(result, this)).configRepositoryLazy);
                                                            this.label = 1;
                                                            break done;
                                                        }
                                                        // Collects the avatar config repository's config
                                                        // flow and never returns a value of its own. A
                                                        // resume at label 1 means collection ended.
                                                        case 1: {
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    throw CollectionUtils2.illegalStateException();
                                                                }
                                                                break resumed;
                                                            }
                                                            // The capture is read as an AvatarState to reach its
                                                            // config repository lazy, and the same capture is
                                                            // then handed to the per-item lambda.
                                                            flow = ((AvatarConfigRepository) LazyProvider2.getService(((AvatarState) resumeWithResult(result,
                                                                    this)).configRepositoryLazy)).configFlow;
                                                            collector = this.capturedValue;
                                                            // lambdaIndex 2 picks the ContinuationLambda body
                                                            // that receives each config. The shared tail builds
                                                            // it and stores label 1 before collecting.
                                                            lambdaIndex = 2;
                                                            break collectWithLambda;
                                                        }
                                                        case 2: {
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    throw CollectionUtils2.illegalStateException();
                                                                }
                                                                break resumed;
                                                            }
                                                            // Hides the captured sheet. Label 1 is stored first,
                                                            // so if hide suspends, the resume takes the resumed
                                                            // exit above and completes with Unit.
                                                            Binder3 sheet = (Binder3) resumeWithResult(result, this);
                                                            this.label = 1;
                                                            callResult = sheet.hide(this);
                                                            break suspendCall;
                                                        }
                                                        case 3: {
                                                            int currentLabel = this.label;
                                                            // On first entry the fragment's view model is read
                                                            // through its delegate, and then the body throws the
                                                            // uninitialized-property error for uiState. This
                                                            // path never suspends. The label-1 branch only
                                                            // checks the result and returns Unit.
                                                            if (currentLabel == 0) {
                                                                ((GameModeFragment) resumeWithResult(result, this)).viewModel$delegate.getValue();
                                                                throw Errors.uninitializedProperty("uiState");
                                                            }
                                                            if (currentLabel != 1) {
                                                                throw CollectionUtils2.illegalStateException();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            return UnitValue.INSTANCE;
                                                        }
                                                        case 4: {
                                                            int currentLabel = this.label;
                                                            // Same shape as case 3, but the
                                                            // uninitialized-property error names
                                                            // activeModeState.
                                                            if (currentLabel == 0) {
                                                                ((GameModeFragment) resumeWithResult(result, this)).viewModel$delegate.getValue();
                                                                throw Errors.uninitializedProperty("activeModeState");
                                                            }
                                                            if (currentLabel != 1) {
                                                                throw CollectionUtils2.illegalStateException();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            return UnitValue.INSTANCE;
                                                        }
                                                        case 5: {
                                                            int currentLabel = this.label;
                                                            // Same shape as case 3, with the error naming
                                                            // rpgState.
                                                            if (currentLabel == 0) {
                                                                ((GameModeFragment) resumeWithResult(result, this)).viewModel$delegate.getValue();
                                                                throw Errors.uninitializedProperty("rpgState");
                                                            }
                                                            if (currentLabel != 1) {
                                                                throw CollectionUtils2.illegalStateException();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            return UnitValue.INSTANCE;
                                                        }
                                                        case 6: {
                                                            int currentLabel = this.label;
                                                            // Same shape as case 3, with the error naming
                                                            // uiEffects.
                                                            if (currentLabel == 0) {
                                                                ((GameModeFragment) resumeWithResult(result, this)).viewModel$delegate.getValue();
                                                                throw Errors.uninitializedProperty("uiEffects");
                                                            }
                                                            if (currentLabel != 1) {
                                                                throw CollectionUtils2.illegalStateException();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            return UnitValue.INSTANCE;
                                                        }
                                                        case 7: {
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    throw CollectionUtils2.illegalStateException();
                                                                }
                                                                break resumed;
                                                            }
                                                            // Repeats SuspendBlockContinuation body 2 on the
                                                            // fragment while its lifecycle is at least STARTED.
                                                            // repeatOnLifecycle cancels the block when the
                                                            // lifecycle drops below STARTED and starts a new one
                                                            // on the next start. It returns only once the
                                                            // lifecycle is destroyed.
                                                            fragment = (Fragment) resumeWithResult(result, this);
                                                            state = Lifecycle.State.STARTED;
                                                            blockIndex = 2;
                                                            break repeatWithBlock;
                                                        }
                                                        case 8: {
                                                            int currentLabel = this.label;
                                                            // This body has no capture. On first entry it checks
                                                            // the start value and then throws the
                                                            // uninitialized-property error for
                                                            // repository$delegate.
                                                            if (currentLabel == 0) {
                                                                ResultKt.throwOnFailure(result);
                                                                throw Errors.uninitializedProperty("repository$delegate");
                                                            }
                                                            if (currentLabel != 1) {
                                                                throw CollectionUtils2.illegalStateException();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            return UnitValue.INSTANCE;
                                                        }
                                                        case 9: {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            // afterDelay groups the first two steps. Label 0
                                                            // waits nudgeDelayMs. Label 1 resumes after that
                                                            // wait and sends the nudge. Label 2 skips the block,
                                                            // with the send result already in outcome, and goes
                                                            // to the timestamp check.
                                                            afterDelay: {
                                                                if (currentLabel != 0) {
                                                                    if (currentLabel != 1) {
                                                                        if (currentLabel != 2) {
                                                                            throw CollectionUtils2.illegalStateException();
                                                                        }
                                                                        ResultKt.throwOnFailure(result);
                                                                        break afterDelay;
                                                                    }
                                                                    ResultKt.throwOnFailure(result);
                                                                } else {
                                                                    // The wait length is read from the scheduler at
                                                                    // start. Label 1 is stored before delaying, so a
                                                                    // suspended delay resumes straight into the send
                                                                    // step.
                                                                    long delayMs = ((ProactiveNudgeScheduler) resumeWithResult(result, this)).nudgeDelayMs;
                                                                    this.label = 1;
                                                                    // DelayHelper.delay returns COROUTINE_SUSPENDED only
                                                                    // when it parks the coroutine. Any other value falls
                                                                    // through to the send without returning.
                                                                    if (DelayHelper.delay(this, delayMs) == coroutineSuspended) {
                                                                        return coroutineSuspended;
                                                                    }
                                                                }
                                                                ProactiveNudgeScheduler scheduler = (ProactiveNudgeScheduler) this.capturedValue;
                                                                // The pending flag is cleared before the send, so it
                                                                // is already false even if sendNudge throws or the
                                                                // coroutine is cancelled while it waits.
                                                                scheduler.nudgePending = false;
                                                                AiBotProactiveNudgingRepository repository = scheduler.nudgingRepository;
                                                                LazyProvider2.ensureLoaded(scheduler.mobileConfigLazy);
                                                                // The flag passed to sendNudge is a boolean mobile
                                                                // config value read for the scheduler's user session
                                                                // after the config lazy is loaded.
                                                                boolean nudgeEnabled = MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getMobileConfig(((ProactiveNudgeScheduler) this.capturedValue).fbUserSession,
                                                                        0), 36320262089752038L);
                                                                // Label 2 is stored before the send, so a suspended
                                                                // send resumes with its result, which becomes
                                                                // outcome through the label-2 branch.
                                                                this.label = 2;
                                                                outcome = repository.sendNudge(this, nudgeEnabled);
                                                                if (outcome == coroutineSuspended) {
                                                                    return coroutineSuspended;
                                                                }
                                                            }
                                                            // Only a send result that Errors.isTrue accepts
                                                            // records the trigger time. The clock value is
                                                            // written under the store's key prefix extended with
                                                            // the last-nudge-trigger key and committed. A false
                                                            // result leaves the stored time unchanged.
                                                            if (Errors.isTrue(outcome)) {
                                                                RemixImpressionStore store = (RemixImpressionStore) LazyProvider2.getService(((ProactiveNudgeScheduler) this.capturedValue).prefsStoreLazy);
                                                                long now = LazyProvider2.getLong(((ProactiveNudgeScheduler) this.capturedValue).clockLazy);
                                                                PrefsEditor editor = RemixImpressionStore.getEditor(store);
                                                                editor.putLong(RemixImpressionStore.getKeyPrefix(store)
                                                                        .extend("meta_ai_last_nudge_trigger_timestamp"),
                                                                        now);
                                                                editor.commit();
                                                            }
                                                            break done;
                                                        }
                                                        case 10: {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            // Preset to true so the final check can return it as
                                                            // is when a summary is found.
                                                            matched = true;
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    throw CollectionUtils2.illegalStateException();
                                                                }
                                                                ResultKt.throwOnFailure(result);
                                                            } else {
                                                                // Asks the provider for the thread summary. Label 1
                                                                // is stored first, so a suspended fetch resumes here
                                                                // with the summary as the result.
                                                                MetaAIMostRecentThreadProvider provider = (MetaAIMostRecentThreadProvider) resumeWithResult(result,
                                                                        this);
                                                                this.label = 1;
                                                                outcome = MetaAIMostRecentThreadProvider.fetchMetaAiThreadSummary(provider,
                                                                        this);
                                                                if (outcome == coroutineSuspended) {
                                                                    return coroutineSuspended;
                                                                }
                                                            }
                                                            // Returns a boxed Boolean: true when a summary came
                                                            // back and false when the fetch produced null.
                                                            if (outcome != null) {
                                                                return matched;
                                                            }
                                                            boolean absent = false;
                                                            return absent;
                                                        }
                                                        case 11: {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    throw CollectionUtils2.illegalStateException();
                                                                }
                                                                ResultKt.throwOnFailure(result);
                                                            } else {
                                                                MetaAIMostRecentThreadProvider provider = (MetaAIMostRecentThreadProvider) resumeWithResult(result,
                                                                        this);
                                                                this.label = 1;
                                                                // Fetches the most recent threads. Label 1 is stored
                                                                // first, so a suspended fetch resumes with the list
                                                                // in outcome.
                                                                outcome = provider.getMostRecentThreads(this);
                                                                if (outcome == coroutineSuspended) {
                                                                    return coroutineSuspended;
                                                                }
                                                            }
                                                            // The returned value is the thread count boxed as an
                                                            // Integer. For example, a result holding three
                                                            // threads returns Integer 3.
                                                            int threadCount = ThreadCounts.countThreads(outcome);
                                                            return new Integer(threadCount);
                                                        }
                                                        case 12: {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    throw CollectionUtils2.illegalStateException();
                                                                }
                                                                ResultKt.throwOnFailure(result);
                                                            } else {
                                                                // A failed start value is rethrown before the view
                                                                // is touched.
                                                                if (result instanceof ResultFailure) {
                                                                    ResultKt.throwOnFailure(result);
                                                                }
                                                                // Collects the theme manager's eventFlow, read
                                                                // through the view's provider, and hands each event
                                                                // to ContinuationLambda body 3 with the view
                                                                // captured.
                                                                AbstractFlow events = ((NameTagThemeManager) ((SuperNuxTOSView) this.capturedValue).themeManagerHolder.provider.get()).eventFlow;
                                                                Object view = this.capturedValue;
                                                                ContinuationLambda eventCollector = new ContinuationLambda(view, 3);
                                                                this.label = 1;
                                                                if (events.execute(this, eventCollector) == coroutineSuspended) {
                                                                    return coroutineSuspended;
                                                                }
                                                            }
                                                            // Reaching here means collect came back normally,
                                                            // which this body treats as an error by throwing
                                                            // InvalidStateException(0). Collection is expected
                                                            // to end only by cancellation or failure.
                                                            throw new InvalidStateException(0);
                                                        }
                                                        case 13: {
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    throw CollectionUtils2.illegalStateException();
                                                                }
                                                                break resumed;
                                                            }
                                                            if (result instanceof ResultFailure) {
                                                                ResultKt.throwOnFailure(result);
                                                            }
                                                            // Repeats body 12 while the view's lifecycle owner
                                                            // is at least STARTED. Event collection stops when
                                                            // the owner stops and begins again, in a new body-12
                                                            // instance, when it restarts.
                                                            Lifecycle ownerLifecycle = ((SuperNuxTOSView) this.capturedValue).lifecycleOwner.getLifecycle();
                                                            Lifecycle.State repeatState = Lifecycle.State.STARTED;
                                                            Object view = this.capturedValue;
                                                            // The block is a template with a null continuation.
                                                            // repeatOnLifecycle starts each run through create,
                                                            // which copies the view into the new instance.
                                                            ContinuationStateMachine collectBlock = new ContinuationStateMachine(view, null, 12);
                                                            this.label = 1;
                                                            callResult = RepeatOnLifecycleKt.repeatOnLifecycle(ownerLifecycle,
                                                                    repeatState, collectBlock, this);
                                                            break suspendCall;
                                                        }
                                                        case 14: {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            Exception failure;
                                                            // prefetchFailed gathers every Exception from the
                                                            // fetch or from building items into failure and
                                                            // falls through to the logging below. A successful
                                                            // prefetch leaves through done instead.
                                                            prefetchFailed: {
                                                                if (currentLabel != 0) {
                                                                    if (currentLabel != 1) {
                                                                        throw CollectionUtils2.illegalStateException();
                                                                    }
                                                                    try {
                                                                        // A resumed fetch that failed is caught here rather
                                                                        // than rethrown, so it is logged like any other
                                                                        // prefetch failure.
                                                                        ResultKt.throwOnFailure(result);
                                                                    } catch (Exception exception) {
                                                                        failure = exception;
                                                                        break prefetchFailed;
                                                                    }
                                                                } else {
                                                                    // A failed start value is rethrown outside the try,
                                                                    // so it escapes unlogged.
                                                                    ResultKt.throwOnFailure(result);
                                                                    try {
                                                                        EmojiPickerController controller = (EmojiPickerController) this.capturedValue;
                                                                        EmojiDataRepository repository = controller.emojiDataRepository;
                                                                        // A null repository throws inside the try. If that
                                                                        // is an Exception, it is caught and handled as a
                                                                        // failed prefetch.
                                                                        if (repository == null) {
                                                                            Preconditions4.throwIfNull("emojiDataRepository");
                                                                            throw ExceptionFactory2.createAndThrow();
                                                                        }
                                                                        FbUserSession session = controller.fbUserSession;
                                                                        Set emojiSet = controller.emojiSet;
                                                                        int columnCount = controller.columnCount;
                                                                        int rowCount = controller.rowCount;
                                                                        this.label = 1;
                                                                        // Runs the initial-page load on the
                                                                        // BACKGROUND-priority queue with the session,
                                                                        // repository, emoji set and grid size (rows, then
                                                                        // columns). Label 1 is stored first, so a suspended
                                                                        // load resumes with the page map as the result.
                                                                        outcome = CoroutineLauncher.runIn(this, DispatcherSelector.getQueueForPriority(DefaultValues.BACKGROUND),
                                                                                new QuickEmojiPickerDataRepository$getInitialPageData$2(session,
                                                                                repository, emojiSet, null, rowCount, columnCount));
                                                                        if (outcome == coroutineSuspended) {
                                                                            return coroutineSuspended;
                                                                        }
                                                                    } catch (Exception exception) {
                                                                        failure = exception;
                                                                        break prefetchFailed;
                                                                    }
                                                                }
                                                                try {
                                                                    // The result is treated as a map. Items are built
                                                                    // from it before the map itself is stored, and an
                                                                    // Exception in either step is logged as a prefetch
                                                                    // failure.
                                                                    java.util.Map emojiData = (java.util.Map) outcome;
                                                                    EmojiPickerController controller = (EmojiPickerController) this.capturedValue;
                                                                    controller.initialItems = EmojiPickerController.buildInitialItems(controller, emojiData);
                                                                    ((EmojiPickerController) this.capturedValue).emojiData = emojiData;
                                                                    break done;
                                                                } catch (Exception exception) {
                                                                    failure = exception;
                                                                }
                                                            }
                                                            // Failure path: logs a warning with the exception's
                                                            // message array under the controller's tag. If a
                                                            // performance marker is running, it is annotated
                                                            // with the error and ended before the body completes
                                                            // with Unit.
                                                            Logger4.logWarning("QuickEmojiPickerCtrl", "Prefetch failed: %s",
                                                                    CollectionUtils2.messageArray(failure));
                                                            QuickPerformanceLogger qplInstance = QuickPerformanceLoggerProvider.getQPLInstance();
                                                            // The marker is only annotated and ended when a
                                                            // logger instance exists and that marker is
                                                            // currently on.
                                                            if (qplInstance != null
                                                                    && qplInstance.isMarkerOn(5515477)) {
                                                                qplInstance.markerAnnotate(5515477, "error",
                                                                        "prefetch_error");
                                                                qplInstance.markerEnd(5515477, (short) 3);
                                                            }
                                                            break done;
                                                        }
                                                        case 15: {
                                                            // This body never suspends, so any label other than
                                                            // 0 is an error.
                                                            if (this.label != 0) {
                                                                throw CollectionUtils2.illegalStateException();
                                                            }
                                                            // Single-step body that case 16 runs on a worker
                                                            // queue. It asks the repository's emoji loader to
                                                            // preload for the controller's session and returns
                                                            // Unit. A null repository or session throws through
                                                            // Preconditions4 instead.
                                                            EmojiPickerController controller = (EmojiPickerController) resumeWithResult(result, this);
                                                            EmojiDataRepository repository = controller.emojiDataRepository;
                                                            if (repository == null) {
                                                                Preconditions4.throwIfNull("emojiDataRepository");
                                                                throw ExceptionFactory2.createAndThrow();
                                                            }
                                                            FbUserSession session = controller.fbUserSession;
                                                            Preconditions4.checkNotNullParameter(session, 0);
                                                            ((EmojiLoader) LazyProvider2.getService(repository.emojiLoaderLazy)).preload(session);
                                                            return UnitValue.INSTANCE;
                                                        }
                                                        case 16: {
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    throw CollectionUtils2.illegalStateException();
                                                                }
                                                                break resumed;
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            // Moves body 15 onto the DEFAULT-priority queue and
                                                            // waits for it. Label 1 is stored first, so a
                                                            // suspended switch resumes into the resumed exit and
                                                            // completes with Unit.
                                                            ScopeHolderRef dispatcher = DispatcherSelector.getQueueForPriority(DefaultValues.DEFAULT);
                                                            ContinuationStateMachine preloadBlock = createInstance(this.capturedValue, null, 15);
                                                            this.label = 1;
                                                            callResult = CoroutineLauncher.runIn(this, dispatcher, preloadBlock);
                                                            break suspendCall;
                                                        }
                                                        case 17: {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    throw CollectionUtils2.illegalStateException();
                                                                }
                                                                ResultKt.throwOnFailure(result);
                                                            } else {
                                                                // Collects the bottom sheet view model's uiStateFlow
                                                                // with ContinuationLambda body 4, capturing this
                                                                // instance's capture. Label 1 is stored first so a
                                                                // suspended collect can resume.
                                                                VerifyKeysActionDrawerBottomSheetFragment sheetFragment = (VerifyKeysActionDrawerBottomSheetFragment) resumeWithResult(result,
                                                                        this);
                                                                MigBottomSheetDefaults defaults = BaseMigBottomSheetDialogFragment.DEFAULTS;
                                                                AbstractFlow uiStates = ((VerifyKeysActionDrawerBottomSheetViewModel) sheetFragment.viewModelLazy.getValue()).uiStateFlow;
                                                                Object capture = this.capturedValue;
                                                                ContinuationLambda stateCollector = new ContinuationLambda(capture, 4);
                                                                this.label = 1;
                                                                if (uiStates.execute(this, stateCollector) == coroutineSuspended) {
                                                                    return coroutineSuspended;
                                                                }
                                                            }
                                                            // As in case 12, a normal return from collect ends
                                                            // in InvalidStateException(0).
                                                            throw new InvalidStateException(0);
                                                        }
                                                        case 18: {
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    throw CollectionUtils2.illegalStateException();
                                                                }
                                                                break resumed;
                                                            }
                                                            // Same as case 7, but SuspendBlockContinuation body
                                                            // 4 is repeated while the fragment is at least
                                                            // STARTED.
                                                            fragment = (Fragment) resumeWithResult(result, this);
                                                            state = Lifecycle.State.STARTED;
                                                            blockIndex = 4;
                                                            break repeatWithBlock;
                                                        }
                                                        case 19: {
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            Exception failure;
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    throw CollectionUtils2.illegalStateException();
                                                                }
                                                                // Label 1 resumes after loadDeviceKeys. Success
                                                                // completes through done, and a failed result is
                                                                // caught and logged instead of escaping.
                                                                try {
                                                                    ResultKt.throwOnFailure(result);
                                                                    break done;
                                                                } catch (Exception exception) {
                                                                    failure = exception;
                                                                }
                                                            } else {
                                                                // A failed start value is rethrown before the try,
                                                                // so it is not logged or reported through
                                                                // onLoadFailed.
                                                                ResultKt.throwOnFailure(result);
                                                                try {
                                                                    VerifyKeysActionDrawerBottomSheetViewModel viewModel = (VerifyKeysActionDrawerBottomSheetViewModel) this.capturedValue;
                                                                    this.label = 1;
                                                                    // Loads the device keys on the captured view model.
                                                                    // Label 1 is stored first. Only the call itself is
                                                                    // inside the try, so an Exception raised
                                                                    // synchronously by it is logged too.
                                                                    callResult = VerifyKeysActionDrawerBottomSheetViewModel.loadDeviceKeys(viewModel, this);
                                                                    break suspendCall;
                                                                } catch (Exception exception) {
                                                                    failure = exception;
                                                                }
                                                            }
                                                            // Failure path: logs the error with the exception,
                                                            // then calls onLoadFailed on the view model before
                                                            // completing with Unit.
                                                            Logger4.logError("VerifyKeysActionDrawerBottomSheetViewModel",
                                                                    "Failed to load device keys", failure);
                                                            VerifyKeysActionDrawerBottomSheetViewModel.onLoadFailed((VerifyKeysActionDrawerBottomSheetViewModel) this.capturedValue);
                                                            break done;
                                                        }
                                                        case 20: {
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    throw CollectionUtils2.illegalStateException();
                                                                }
                                                                break resumed;
                                                            }
                                                            // Wraps the view model's maskState in a DistinctFlow
                                                            // and collects it with ContinuationLambda body 5,
                                                            // capturing this instance's capture. Label 1 is
                                                            // stored before collecting.
                                                            ReadableFlow maskFlow = ((MagicModBackdropFragmentViewModel) ((MontageMagicModBackdropFragment) resumeWithResult(result,
                                                                    this)).viewModelLazy.getValue()).maskState;
                                                            DistinctFlow distinctMask = new DistinctFlow(maskFlow);
                                                            Object capture = this.capturedValue;
                                                            ContinuationLambda maskCollector = new ContinuationLambda(capture, 5);
                                                            this.label = 1;
                                                            callResult = distinctMask.execute(this, maskCollector);
                                                            break suspendCall;
                                                        }
                                                        case 21: {
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    throw CollectionUtils2.illegalStateException();
                                                                }
                                                                break resumed;
                                                            }
                                                            // CREATED-state variant of case 7 that runs
                                                            // SuspendBlockContinuation body 8. CREATED covers
                                                            // the whole span from creation to destruction, so
                                                            // this block runs longer than the STARTED variants
                                                            // and is not stopped and restarted on each stop and
                                                            // start.
                                                            fragment = (Fragment) resumeWithResult(result, this);
                                                            state = Lifecycle.State.CREATED;
                                                            blockIndex = 8;
                                                            break repeatWithBlock;
                                                        }
                                                        case 22:
                                                            if (this.label != 0) {
                                                                throw CollectionUtils2.illegalStateException();
                                                            }
                                                            // Clears the view model's error message by setting
                                                            // it to null, in one step with no suspension.
                                                            MagicModBackdropFragmentViewModel.setErrorMessage((MagicModBackdropFragmentViewModel) resumeWithResult(result,
                                                                    this), null);
                                                            return UnitValue.INSTANCE;
                                                        case 23:
                                                            if (this.label != 0) {
                                                                throw CollectionUtils2.illegalStateException();
                                                            }
                                                            // Sets the fixed mask-generation error message on
                                                            // the view model, in one step.
                                                            MagicModBackdropFragmentViewModel.setErrorMessage((MagicModBackdropFragmentViewModel) resumeWithResult(result,
                                                                    this), "Failed to generate mask");
                                                            return UnitValue.INSTANCE;
                                                        case 24: {
                                                            resultSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    throw CollectionUtils2.illegalStateException();
                                                                }
                                                                // On resume the awaited styles are the body's result
                                                                // and are returned as is after a failure check, not
                                                                // replaced by Unit.
                                                                ResultKt.throwOnFailure(result);
                                                                return result;
                                                            }
                                                            CutoutStyleGenerationManager manager = ((MagicModBackdropFragmentViewModel) resumeWithResult(result,
                                                                    this)).cutoutStyleGenerationManager;
                                                            this.label = 1;
                                                            // The value of generateStyles goes to returnResult,
                                                            // which returns it directly, whether it is the
                                                            // styles or COROUTINE_SUSPENDED.
                                                            returned = manager.generateStyles(this);
                                                            break returnResult;
                                                        }
                                                        case 25: {
                                                            resultSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    throw CollectionUtils2.illegalStateException();
                                                                }
                                                                ResultKt.throwOnFailure(result);
                                                                return result;
                                                            }
                                                            BirthdayThreadLoader loader = (BirthdayThreadLoader) resumeWithResult(result, this);
                                                            ThreadKey threadKey = loader.threadKey;
                                                            String missingProperty;
                                                            // Both threadKey and fbUserSession are required.
                                                            // threadKey is checked first, and the first missing
                                                            // one is named in the Preconditions4 error.
                                                            if (threadKey == null) {
                                                                missingProperty = "threadKey";
                                                            } else {
                                                                this.label = 1;
                                                                Context context = ContextResolver.getContext(loader, 165289);
                                                                FbUserSession session = loader.fbUserSession;
                                                                if (session != null) {
                                                                    // Builds a thread query for the key, tagged
                                                                    // birthday, from ThreadQueryParams holding the
                                                                    // context and session plus fixed option values. It
                                                                    // then awaits the query's future, whose value the
                                                                    // returnResult exit returns.
                                                                    returned = FutureAwait.await(ThreadQueryParams.buildQuery(threadKey,
                                                                            new ThreadQueryParams(context, session, null, null,
                                                                            null, null, null, 1, 74L, false, true,
                                                                            false), null, "birthday", false), this);
                                                                    break returnResult;
                                                                }
                                                                missingProperty = "fbUserSession";
                                                            }
                                                            Preconditions4.throwIfNull(missingProperty);
                                                            throw ExceptionFactory2.createAndThrow();
                                                        }
                                                        case 26: {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    throw CollectionUtils2.illegalStateException();
                                                                }
                                                                ResultKt.throwOnFailure(result);
                                                            } else {
                                                                // Fetches the thread theme for the loader's source
                                                                // key and context from the lazily provided
                                                                // repository. Label 1 is stored first, so a
                                                                // suspended fetch resumes here with the
                                                                // ThreadThemeInfo.
                                                                MetaAiRepository repository = (MetaAiRepository) LazyProvider2.getService(((MetaAiThemeLoader) resumeWithResult(result,
                                                                        this)).repositoryLazy);
                                                                MetaAiThemeLoader loader = (MetaAiThemeLoader) this.capturedValue;
                                                                MailboxThreadSourceKey sourceKey = loader.threadSourceKey;
                                                                Context context = loader.context;
                                                                this.label = 1;
                                                                outcome = repository.fetchThreadTheme(context, sourceKey, this);
                                                                if (outcome == coroutineSuspended) {
                                                                    return coroutineSuspended;
                                                                }
                                                            }
                                                            // Only themeColor is used. It is passed to the
                                                            // listener through MapUtils.applyColorInt when a
                                                            // listener is set and dropped otherwise, and the
                                                            // body completes with Unit either way.
                                                            int themeColor = ((ThreadThemeInfo) outcome).themeColor;
                                                            ThemeColorListener listener = ((MetaAiThemeLoader) this.capturedValue).themeListener;
                                                            if (listener != null) {
                                                                MapUtils.applyColorInt(listener, themeColor);
                                                            }
                                                            break done;
                                                        }
                                                        case 27:
                                                            if (this.label != 0) {
                                                                throw CollectionUtils2.illegalStateException();
                                                            }
                                                            // Body that case 28 runs on the secondary queue. It
                                                            // only checks the start value and returns null, and
                                                            // it never suspends.
                                                            ResultKt.throwOnFailure(result);
                                                            return null;
                                                        case 28: {
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            // collectNullState wraps the checks that may run
                                                            // body 27 instead. Leaving it by break, or by
                                                            // falling out when fewer than two threads came back,
                                                            // goes on to the flow collection below.
                                                            collectNullState: {
                                                                if (currentLabel != 0) {
                                                                    // Labels 2 and 3 mark a finished history step or a
                                                                    // finished collection, and the body simply completes
                                                                    // through resumed.
                                                                    if (currentLabel != 1) {
                                                                        break resumed;
                                                                    }
                                                                    ResultKt.throwOnFailure(result);
                                                                } else {
                                                                    LazyProvider2.ensureLoaded(((AiBotThreadNullStateCreator) resumeWithResult(result,
                                                                            this)).mobileConfigLazy);
                                                                    // When the boolean mobile config value for the
                                                                    // creator's session is false, the history check is
                                                                    // skipped and the body goes straight to collection.
                                                                    if (!MobileConfigUnsafeContext.getBoolean(ContextUtils2.getFutureB(((AiBotThreadNullStateCreator) this.capturedValue).fbUserSession,
                                                                            0), 72342152801887598L)) {
                                                                        break collectNullState;
                                                                    }
                                                                    RemixImpressionStore store = (RemixImpressionStore) LazyProvider2.getService(((AiBotThreadNullStateCreator) this.capturedValue).prefsStoreLazy);
                                                                    // If the history-accessed flag is already stored as
                                                                    // true (the default is false), the thread fetch is
                                                                    // skipped as well.
                                                                    if (RemixImpressionStore.getPrefs(store)
                                                                            .getBoolean(RemixImpressionStore.getKeyPrefix(store)
                                                                            .extend("threading_history_accessed"),
                                                                            false)) {
                                                                        break collectNullState;
                                                                    }
                                                                    MetaAIMostRecentThreadProvider provider = (MetaAIMostRecentThreadProvider) LazyProvider2.getService(((AiBotThreadNullStateCreator) this.capturedValue).threadProviderLazy);
                                                                    this.label = 1;
                                                                    // Otherwise the most recent threads are fetched
                                                                    // through a FetchJob. Label 1 is stored first, so a
                                                                    // suspended fetch resumes with the thread list in
                                                                    // outcome.
                                                                    outcome = DispatcherFactory.launchWith(this, new FetchJob(provider, null));
                                                                    if (outcome == suspended) {
                                                                        return suspended;
                                                                    }
                                                                }
                                                                // With two or more threads, body 27 runs on the
                                                                // secondary queue and the body ends after it,
                                                                // without collecting. With one thread or none,
                                                                // control falls through to collection.
                                                                if (Errors.sizeOf(outcome) >= 2) {
                                                                    ScopeHolderRef dispatcher = DispatcherSelector.getSecondaryQueue();
                                                                    ContinuationStateMachine historyBlock = createInstance(this.capturedValue, null, 27);
                                                                    this.label = 2;
                                                                    callResult = CoroutineLauncher.runIn(this, dispatcher, historyBlock);
                                                                    break suspendCall;
                                                                }
                                                            }
                                                            // Builds the collection pipeline from the provider.
                                                            // A provider field becomes a flow, passes through
                                                            // two ContinuationAdapter stages (index 1, then 0),
                                                            // and is moved onto the SECONDARY-priority queue
                                                            // with FlowOps.flowOn.
                                                            Object threadProvider = LazyProvider2.getService(((AiBotThreadNullStateCreator) this.capturedValue).threadProviderLazy);
                                                            Executor2 threadsFlow = FlowFactories.asFlow(ProviderFields.read(threadProvider, 128));
                                                            Executor2 mappedFlow = Flows.create(new ContinuationAdapter(threadProvider, threadsFlow, 1));
                                                            Executor2 filteredFlow = Flows.create(new ContinuationAdapter(threadProvider, mappedFlow, 0));
                                                            Executor2 backgroundFlow = FlowOps.flowOn(DispatcherSelector.getQueueForPriority(DefaultValues.SECONDARY), filteredFlow);
                                                            Object creator = this.capturedValue;
                                                            ContinuationLambda nullStateCollector = new ContinuationLambda(creator, 7);
                                                            // Label 3 marks that collection through
                                                            // ContinuationLambda body 7 has ended, so a resume
                                                            // completes through resumed.
                                                            this.label = 3;
                                                            callResult = backgroundFlow.execute(this, nullStateCollector);
                                                            break suspendCall;
                                                        }
                                                        case 29:
                                                            if (this.label != 0) {
                                                                throw CollectionUtils2.illegalStateException();
                                                            }
                                                            // Calls updateNullState with true on the creator and
                                                            // completes in one step.
                                                            AiBotThreadNullStateCreator.updateNullState((AiBotThreadNullStateCreator) resumeWithResult(result,
                                                                    this), true);
                                                            return UnitValue.INSTANCE;
                                                        case 30: {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    throw CollectionUtils2.illegalStateException();
                                                                }
                                                                ResultKt.throwOnFailure(result);
                                                            } else {
                                                                ResultKt.throwOnFailure(result);
                                                                this.label = 1;
                                                                // Waits 400 ms first. Label 1 lets a suspended delay
                                                                // resume straight to the action.
                                                                if (DelayHelper.delay(this, 400L) == coroutineSuspended) {
                                                                    return coroutineSuspended;
                                                                }
                                                            }
                                                            // Performs the captured pending UI action once the
                                                            // wait is over. It runs at most once per instance.
                                                            PendingUiAction.perform((PendingUiAction) this.capturedValue);
                                                            return UnitValue.INSTANCE;
                                                        }
                                                        case 31: {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    throw CollectionUtils2.illegalStateException();
                                                                }
                                                                ResultKt.throwOnFailure(result);
                                                            } else {
                                                                // Collects the debug menu view model's eventFlow
                                                                // with ContinuationLambda body 8. As in case 12, a
                                                                // normal return from collect ends in
                                                                // InvalidStateException(0).
                                                                AbstractFlow events = ((MessageDebugMenuViewModel) ((MessageDebugMenuFragment) resumeWithResult(result,
                                                                        this)).viewModelLazy.getValue()).eventFlow;
                                                                Object capture = this.capturedValue;
                                                                ContinuationLambda eventCollector = new ContinuationLambda(capture, 8);
                                                                this.label = 1;
                                                                if (events.execute(this, eventCollector) == coroutineSuspended) {
                                                                    return coroutineSuspended;
                                                                }
                                                            }
                                                            throw new InvalidStateException(0);
                                                        }
                                                        case 32: {
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    throw CollectionUtils2.illegalStateException();
                                                                }
                                                                break resumed;
                                                            }
                                                            // Repeats body 31 while the fragment is at least
                                                            // STARTED. The fragment, not this instance's
                                                            // capture, becomes body 31's capture, because body
                                                            // 31 casts its capture to the debug menu fragment.
                                                            Fragment debugFragment = (Fragment) resumeWithResult(result, this);
                                                            Lifecycle.State repeatState = Lifecycle.State.STARTED;
                                                            ContinuationStateMachine collectBlock = createInstance(debugFragment, null, 31);
                                                            this.label = 1;
                                                            callResult = RepeatOnLifecycleKt.repeatOnLifecycle(debugFragment,
                                                                    repeatState, collectBlock, this);
                                                            break suspendCall;
                                                        }
                                                        case 33: {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    throw CollectionUtils2.illegalStateException();
                                                                }
                                                                ResultKt.throwOnFailure(result);
                                                            } else {
                                                                // Collects the education view model's eventFlow with
                                                                // ContinuationLambda body 9, capturing this
                                                                // instance's capture. A normal return from collect
                                                                // is treated as an error.
                                                                AbstractFlow events = ((MetaAiEducationViewModel) ((MetaAiEducationHostFragment) resumeWithResult(result, this)).viewModelLazy.getValue()).eventFlow;
                                                                Object capture = this.capturedValue;
                                                                ContinuationLambda eventCollector = new ContinuationLambda(capture, 9);
                                                                this.label = 1;
                                                                if (events.execute(this, eventCollector) == coroutineSuspended) {
                                                                    return coroutineSuspended;
                                                                }
                                                            }
                                                            throw new InvalidStateException(0);
                                                        }
                                                        case 34: {
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    throw CollectionUtils2.illegalStateException();
                                                                }
                                                                break resumed;
                                                            }
                                                            // Uses the fragment's view lifecycle owner, so body
                                                            // 33 follows the view's lifecycle and stops when the
                                                            // view is torn down, even if the fragment itself
                                                            // lives on. getViewLifecycleOwner needs the view to
                                                            // exist when this runs.
                                                            LifecycleOwner viewLifecycleOwner = ((Fragment) resumeWithResult(result,
                                                                    this)).getViewLifecycleOwner();
                                                            Lifecycle.State repeatState = Lifecycle.State.STARTED;
                                                            ContinuationStateMachine collectBlock = createInstance(this.capturedValue, null, 33);
                                                            this.label = 1;
                                                            callResult = RepeatOnLifecycleKt.repeatOnLifecycle(viewLifecycleOwner,
                                                                    repeatState, collectBlock, this);
                                                            break suspendCall;
                                                        }
                                                        case 35: {
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    throw CollectionUtils2.illegalStateException();
                                                                }
                                                                break resumed;
                                                            }
                                                            // The view model is both the capture of
                                                            // ContinuationLambda body 10 and the owner of the
                                                            // pill manager whose pillStateFlow is collected. A
                                                            // null pill manager throws through Preconditions4
                                                            // with that field's name.
                                                            MetaAiEducationViewModel viewModel = (MetaAiEducationViewModel) resumeWithResult(result, this);
                                                            collector = viewModel;
                                                            MetaAiEducationPillManager pillManager = viewModel.pillManager;
                                                            if (pillManager == null) {
                                                                Preconditions4.throwIfNull("metaAiEducationPillManager");
                                                                throw ExceptionFactory2.createAndThrow();
                                                            }
                                                            flow = pillManager.pillStateFlow;
                                                            lambdaIndex = 10;
                                                            break collectWithLambda;
                                                        }
                                                        case 36: {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    throw CollectionUtils2.illegalStateException();
                                                                }
                                                                ResultKt.throwOnFailure(result);
                                                            } else {
                                                                ResultKt.throwOnFailure(result);
                                                                ScopeHolderRef dispatcher = DispatcherSelector.getQueueForPriority(DefaultValues.DEFAULT);
                                                                Object capture = this.capturedValue;
                                                                // Loads the caption typeface with
                                                                // SuspendBlockContinuation body 18 on the
                                                                // DEFAULT-priority queue and waits for it. Label 1
                                                                // is stored first, so a suspended load resumes with
                                                                // the Typeface as the result.
                                                                SuspendBlockContinuation loadTypeface = new SuspendBlockContinuation(capture, null, 18);
                                                                this.label = 1;
                                                                outcome = CoroutineLauncher.runIn(this, dispatcher, loadTypeface);
                                                                if (outcome == coroutineSuspended) {
                                                                    return coroutineSuspended;
                                                                }
                                                            }
                                                            Typeface typeface = (Typeface) outcome;
                                                            MsgrQuicksnapComposerFragment composerFragment = (MsgrQuicksnapComposerFragment) this.capturedValue;
                                                            // The typeface is stored on the fragment even when
                                                            // null. The caption view is updated only when the
                                                            // typeface is non-null and both the root view and
                                                            // the caption edit text exist, so a late result with
                                                            // no view is still kept on the fragment.
                                                            composerFragment.captionTypeface = typeface;
                                                            if (typeface != null) {
                                                                View rootView = composerFragment.mView;
                                                                if (rootView != null) {
                                                                    TextView captionView = UiHelpers.findViewById(rootView,
                                                                            R.id.msgr_quicksnap_caption_edit_text);
                                                                    if (captionView != null) {
                                                                        Typeface captionTypeface = composerFragment.captionTypeface;
                                                                        if (captionTypeface != null) {
                                                                            captionView.setTypeface(captionTypeface);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            break done;
                                                        }
                                                        case 37: {
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    throw CollectionUtils2.illegalStateException();
                                                                }
                                                                break resumed;
                                                            }
                                                            // Mark-seen sync. Everything that touches the
                                                            // store's maps and sets happens under store.lock.
                                                            // The list of ids to sync is built inside the lock,
                                                            // so the steps after it work on a stable copy.
                                                            QuicksnapConsumptionStore store = MsgrQuicksnapConsumptionRepositoryImpl.getStore((MsgrQuicksnapConsumptionRepositoryImpl) resumeWithResult(result,
                                                                    this));
                                                            entriesLock = store.lock;
                                                            ArrayList unsyncedIds;
                                                            synchronized (entriesLock) {
                                                                // Moves every pending seen timestamp into
                                                                // seenTimestamps, so a later pending time replaces
                                                                // an earlier one for the same media id. The pending
                                                                // map is then emptied.
                                                                java.util.Map pendingSeen = store.pendingSeenTimestamps;
                                                                Iterator pendingIterator = Errors.entriesIterator(pendingSeen);
                                                                while (pendingIterator.hasNext()) {
                                                                    java.util.Map.Entry entry = Errors.nextEntry(pendingIterator);
                                                                    String mediaId = Errors.keyAsString(entry);
                                                                    Long seenAt = MapUtils.toLongValue((Number) entry.getValue());
                                                                    store.seenTimestamps.put(mediaId, seenAt);
                                                                }
                                                                pendingSeen.clear();
                                                                // pruneExpired and persist run after the merge, in
                                                                // that order, still holding the lock.
                                                                QuicksnapConsumptionStore.pruneExpired(store);
                                                                QuicksnapConsumptionStore.persist(store);
                                                                // The ids are narrowed in stages. First come seen
                                                                // ids not in syncedSeenIds. These pass through
                                                                // addIfNotContained against pendingMarkSeenIds, then
                                                                // against pendingReactIds. Last, ids with an entry
                                                                // in reactionsByMediaId are dropped.
                                                                Set seenIds = store.seenTimestamps.keySet();
                                                                ArrayList notSynced = Errors.newArrayList();
                                                                for (Object seenId : seenIds) {
                                                                    String mediaId = (String) seenId;
                                                                    if (!store.syncedSeenIds.containsKey(mediaId)) {
                                                                        notSynced.add(seenId);
                                                                    }
                                                                }
                                                                ArrayList notMarking = Errors.newArrayList();
                                                                Iterator notSyncedIterator = notSynced.iterator();
                                                                while (notSyncedIterator.hasNext()) {
                                                                    Object next = notSyncedIterator.next();
                                                                    CollectionUtils.addIfNotContained((String) next, next, notMarking, store.pendingMarkSeenIds);
                                                                }
                                                                ArrayList notReacting = Errors.newArrayList();
                                                                Iterator notMarkingIterator = notMarking.iterator();
                                                                while (notMarkingIterator.hasNext()) {
                                                                    Object next = notMarkingIterator.next();
                                                                    CollectionUtils.addIfNotContained((String) next, next, notReacting, store.pendingReactIds);
                                                                }
                                                                unsyncedIds = Errors.newArrayList();
                                                                Iterator notReactingIterator = notReacting.iterator();
                                                                while (notReactingIterator.hasNext()) {
                                                                    Object next = notReactingIterator.next();
                                                                    String mediaId = (String) next;
                                                                    // Media that has a stored reaction is left out here.
                                                                    // Case 40 collects reactionsByMediaId entries for
                                                                    // the react sync path.
                                                                    if (!store.reactionsByMediaId.containsKey(mediaId)) {
                                                                        unsyncedIds.add(next);
                                                                    }
                                                                }
                                                            }
                                                            // Nothing is sent when the list is empty. Otherwise
                                                            // a boolean mobile config value chooses between
                                                            // syncing directly through the sync service and
                                                            // handing the ids to a background worker.
                                                            if (!unsyncedIds.isEmpty()) {
                                                                LazyProvider2.ensureLoaded(((MsgrQuicksnapConsumptionRepositoryImpl) this.capturedValue).mobileConfigLazy);
                                                                boolean useWorker = MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getMobileConfigA(((MsgrQuicksnapConsumptionRepositoryImpl) this.capturedValue).fbUserSession),
                                                                        72341392594903183L);
                                                                MsgrQuicksnapConsumptionRepositoryImpl repository = (MsgrQuicksnapConsumptionRepositoryImpl) this.capturedValue;
                                                                if (!useWorker) {
                                                                    ShardRepository syncService = (ShardRepository) LazyProvider2.getService(repository.syncServiceLazy);
                                                                    FbUserSession session = ((MsgrQuicksnapConsumptionRepositoryImpl) this.capturedValue).fbUserSession;
                                                                    // Direct path: builds a data-store sync flow for the
                                                                    // ids and collects it with ThreadSyncFlowCollector
                                                                    // body 6, which receives the ids and the repository.
                                                                    // Label 1 lets a suspended collection resume to
                                                                    // completion.
                                                                    SyncFlow syncFlow = syncService.generateDataStoreFlow(ApplicationContextHolder.getContext(), session, unsyncedIds);
                                                                    Object capture = this.capturedValue;
                                                                    ThreadSyncFlowCollector syncCollector = new ThreadSyncFlowCollector(unsyncedIds, capture, 6);
                                                                    this.label = 1;
                                                                    callResult = syncFlow.execute(this, syncCollector);
                                                                    break suspendCall;
                                                                }
                                                                // Worker path: adds the ids to pendingMarkSeenIds
                                                                // under the store lock, so later runs of this body
                                                                // filter them out as pending.
                                                                QuicksnapConsumptionStore workerStore = MsgrQuicksnapConsumptionRepositoryImpl.getStore(repository);
                                                                storeLock = workerStore.lock;
                                                                synchronized (storeLock) {
                                                                    workerStore.pendingMarkSeenIds.addAll(unsyncedIds);
                                                                }
                                                                WorkScheduler scheduler = WorkManagerProvider.getInstance(ApplicationContextHolder.getContext());
                                                                String userId = ((FbUserSessionImpl) ((MsgrQuicksnapConsumptionRepositoryImpl) this.capturedValue).fbUserSession).userId;
                                                                // Enqueues unique work for
                                                                // MsgrQuicksnapMarkSeenSyncWorker under a fixed work
                                                                // name and the user id. The id list goes through
                                                                // ListUtils3.takeFirst with 50, and the request uses
                                                                // RetryPolicy(30).
                                                                if (!unsyncedIds.isEmpty()) {
                                                                    WorkEnqueuer.enqueueUnique(scheduler,
                                                                            MsgrQuicksnapMarkSeenSyncWorker.class,
                                                                            userId,
                                                                            "msgr_quicksnap_mark_seen_sync_work",
                                                                            ListUtils3.takeFirst(unsyncedIds, 50), new RetryPolicy(30));
                                                                }
                                                                // clearMediaCache runs only on the worker path, with
                                                                // the full id list. The direct path returns through
                                                                // suspendCall before reaching it.
                                                                MsgrQuicksnapConsumptionRepositoryImpl.clearMediaCache((MsgrQuicksnapConsumptionRepositoryImpl) this.capturedValue,
                                                                        unsyncedIds);
                                                            }
                                                            break done;
                                                        }
                                                        case 38: {
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    if (currentLabel != 2) {
                                                                        throw CollectionUtils2.illegalStateException();
                                                                    }
                                                                    break resumed;
                                                                }
                                                                ResultKt.throwOnFailure(result);
                                                            } else {
                                                                MsgrQuicksnapConsumptionRepositoryImpl repository = (MsgrQuicksnapConsumptionRepositoryImpl) resumeWithResult(result,
                                                                        this);
                                                                this.label = 1;
                                                                // Emits a new store snapshot on mediaStateFlow, then
                                                                // the store's unseen items on unseenItemsFlow, in
                                                                // that order. Labels 1 and 2 record which emit was
                                                                // pending when the body suspended.
                                                                MediaStateSnapshot snapshot = MsgrQuicksnapConsumptionRepositoryImpl.getStore(repository)
                                                                        .snapshot();
                                                                Object emitResult = repository.mediaStateFlow.emit(snapshot, this);
                                                                // A non-suspended emit result counts as Unit. Only
                                                                // COROUTINE_SUSPENDED makes the body return and
                                                                // wait.
                                                                if ((emitResult != suspended ? UnitValue.INSTANCE : emitResult) == suspended) {
                                                                    return suspended;
                                                                }
                                                            }
                                                            MsgrQuicksnapConsumptionRepositoryImpl repository = (MsgrQuicksnapConsumptionRepositoryImpl) this.capturedValue;
                                                            // The unseen list is taken only after the first emit
                                                            // has finished, so it reflects the store at that
                                                            // later moment.
                                                            this.label = 2;
                                                            List unseenItems = MsgrQuicksnapConsumptionRepositoryImpl.getStore(repository)
                                                                    .unseenItems();
                                                            // The second emit's result goes to the emitted exit,
                                                            // which turns a non-suspended result into Unit
                                                            // before the shared suspend check.
                                                            callResult = repository.unseenItemsFlow.emit(unseenItems, this);
                                                            break emitted;
                                                        }
                                                        case 39:
                                                            // One-step body: calls refresh on the captured
                                                            // repository with the flags true, false, true, false
                                                            // and completes with Unit.
                                                            if (this.label != 0) {
                                                                throw CollectionUtils2.illegalStateException();
                                                            }
                                                            ((MsgrQuicksnapConsumptionRepositoryImpl) resumeWithResult(result, this))
                                                                    .refresh(true, false, true, false);
                                                            return UnitValue.INSTANCE;
                                                        case 40: {
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    throw CollectionUtils2.illegalStateException();
                                                                }
                                                                break resumed;
                                                            }
                                                            // React sync. Under the store lock it builds an
                                                            // insertion-ordered map from media id to the first
                                                            // element of each stored reaction pair, skipping
                                                            // media ids already in pendingReactIds.
                                                            QuicksnapConsumptionStore store = MsgrQuicksnapConsumptionRepositoryImpl.getStore((MsgrQuicksnapConsumptionRepositoryImpl) resumeWithResult(result,
                                                                    this));
                                                            storeLock = store.lock;
                                                            LinkedHashMap reactionIdsByMedia;
                                                            synchronized (storeLock) {
                                                                java.util.Map reactions = store.reactionsByMediaId;
                                                                // Two passes. The first copies the qualifying
                                                                // entries. The second keeps the String in each
                                                                // Pair2.first, so an entry m1 -> (r1, x) becomes m1
                                                                // -> r1 in reactionIdsByMedia.
                                                                LinkedHashMap pendingReactions = CollectionUtils2.newLinkedHashMap();
                                                                Iterator reactionIterator = Errors.entriesIterator(reactions);
                                                                while (reactionIterator.hasNext()) {
                                                                    java.util.Map.Entry entry = Errors.nextEntry(reactionIterator);
                                                                    String mediaId = Errors.keyAsString(entry);
                                                                    if (!store.pendingReactIds.contains(mediaId)) {
                                                                        IntentFactory.putEntry(pendingReactions, entry);
                                                                    }
                                                                }
                                                                reactionIdsByMedia = MapSizing.newLinkedHashMapFor(pendingReactions);
                                                                Iterator pendingIterator = Errors.entrySetIterator(pendingReactions);
                                                                while (pendingIterator.hasNext()) {
                                                                    java.util.Map.Entry entry = (java.util.Map.Entry) pendingIterator.next();
                                                                    reactionIdsByMedia.put(entry.getKey(),
                                                                            (String) ((Pair2) entry.getValue()).first);
                                                                }
                                                            }
                                                            // As in case 37, an empty map sends nothing, and a
                                                            // boolean mobile config value chooses direct sync or
                                                            // a worker.
                                                            if (!reactionIdsByMedia.isEmpty()) {
                                                                LazyProvider2.ensureLoaded(((MsgrQuicksnapConsumptionRepositoryImpl) this.capturedValue).mobileConfigLazy);
                                                                boolean useWorker = MobileConfigUnsafeContext.getBoolean(ContextUtils2.getFutureB(((MsgrQuicksnapConsumptionRepositoryImpl) this.capturedValue).fbUserSession,
                                                                        0), 72341392594903183L);
                                                                MsgrQuicksnapConsumptionRepositoryImpl repository = (MsgrQuicksnapConsumptionRepositoryImpl) this.capturedValue;
                                                                if (!useWorker) {
                                                                    ShardRepository syncService = (ShardRepository) LazyProvider2.getService(repository.syncServiceLazy);
                                                                    FbUserSession session = ((MsgrQuicksnapConsumptionRepositoryImpl) this.capturedValue).fbUserSession;
                                                                    // Direct path: builds a map sync flow and collects
                                                                    // it with ThreadSyncFlowCollector body 7, passing
                                                                    // the map and the repository. Label 1 lets a
                                                                    // suspended collection resume to completion.
                                                                    SyncFlow syncFlow = syncService.generateMapFlow(ApplicationContextHolder.getContext(), session, reactionIdsByMedia);
                                                                    Object capture = this.capturedValue;
                                                                    ThreadSyncFlowCollector syncCollector = new ThreadSyncFlowCollector(reactionIdsByMedia, capture, 7);
                                                                    this.label = 1;
                                                                    callResult = syncFlow.execute(this, syncCollector);
                                                                    break suspendCall;
                                                                }
                                                                // Worker path: adds the media ids to pendingReactIds
                                                                // under the store lock, so later runs skip them
                                                                // while the work is outstanding.
                                                                QuicksnapConsumptionStore workerStore = MsgrQuicksnapConsumptionRepositoryImpl.getStore(repository);
                                                                List mediaIds = ListUtils3.toList(reactionIdsByMedia.keySet());
                                                                entriesLock = workerStore.lock;
                                                                synchronized (entriesLock) {
                                                                    workerStore.pendingReactIds.addAll(mediaIds);
                                                                }
                                                                WorkScheduler scheduler = WorkManagerProvider.getInstance(ApplicationContextHolder.getContext());
                                                                String userId = ((FbUserSessionImpl) ((MsgrQuicksnapConsumptionRepositoryImpl) this.capturedValue).fbUserSession).userId;
                                                                // Enqueues unique work for
                                                                // MsgrQuicksnapReactSyncWorker under a fixed name
                                                                // and the user id. The entry list goes through
                                                                // takeFirst with 50, and the request uses
                                                                // ReactPolicy(0).
                                                                if (!reactionIdsByMedia.isEmpty()) {
                                                                    WorkEnqueuer.enqueueUnique(scheduler, MsgrQuicksnapReactSyncWorker.class,
                                                                            userId, "msgr_quicksnap_react_sync_work",
                                                                            ListUtils3.takeFirst(ListUtils3.toList(reactionIdsByMedia.entrySet()), 50),
                                                                            new ReactPolicy(0));
                                                                }
                                                                // The media cache is cleared for every key in the
                                                                // map, on the worker path only.
                                                                MsgrQuicksnapConsumptionRepositoryImpl.clearMediaCache((MsgrQuicksnapConsumptionRepositoryImpl) this.capturedValue,
                                                                        ListUtils3.toList(reactionIdsByMedia.keySet()));
                                                            }
                                                            break done;
                                                        }
                                                        case 41: {
                                                            if (this.label != 0) {
                                                                throw CollectionUtils2.illegalStateException();
                                                            }
                                                            // Predicate body. The capture is the value given to
                                                            // create or invoke, and the result is a boxed true
                                                            // only for a FinishedEvent or CancelledEvent. Any
                                                            // other value, null included, gives false.
                                                            Object event = resumeWithResult(result, this);
                                                            if (!(event instanceof FinishedEvent) && !(event instanceof CancelledEvent)) {
                                                                boolean isTerminal = false;
                                                                return isTerminal;
                                                            }
                                                            matched = true;
                                                            return matched;
                                                        }
                                                        case 42: {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            if (currentLabel != 0) {
                                                                // Labels 1 and 2 both resume into the scroll loop: 1
                                                                // after the initial wait and 2 after a per-step
                                                                // delay.
                                                                if (currentLabel != 1 && currentLabel != 2) {
                                                                    throw CollectionUtils2.illegalStateException();
                                                                }
                                                                ResultKt.throwOnFailure(result);
                                                            } else {
                                                                ResultKt.throwOnFailure(result);
                                                                this.label = 1;
                                                                // Waits 1000 ms before the first scroll step.
                                                                if (DelayHelper.delay(this, 1000L) == coroutineSuspended) {
                                                                    return coroutineSuspended;
                                                                }
                                                            }
                                                            long stepDelayMs;
                                                            // Each step scrolls the view one pixel horizontally
                                                            // and waits 1000 / scrollSpeed ms using integer
                                                            // division. Speed 50 gives 20 ms, speed 3 gives 333
                                                            // ms, speed above 1000 gives 0 ms, and speed 0 or
                                                            // less falls back to 10 ms. The loop never completes
                                                            // by itself and returns COROUTINE_SUSPENDED whenever
                                                            // a delay suspends.
                                                            do {
                                                                ((View) this.capturedValue).scrollBy(1, 0);
                                                                long scrollSpeed = ((AutoScrollView) this.capturedValue).scrollSpeed;
                                                                stepDelayMs = scrollSpeed <= 0L ? 10L : 1000L / scrollSpeed;
                                                                this.label = 2;
                                                            } while (DelayHelper.delay(this, stepDelayMs) != coroutineSuspended);
                                                            return coroutineSuspended;
                                                        }
                                                        case 43: {
                                                            if (this.label != 0) {
                                                                throw CollectionUtils2.illegalStateException();
                                                            }
                                                            // Finishes the captured activity if it has one. A
                                                            // null activity makes this body do nothing before it
                                                            // completes.
                                                            Activity activity = ((ActivityFinisher) resumeWithResult(result, this)).activity;
                                                            if (activity != null) {
                                                                activity.finish();
                                                            }
                                                            break done;
                                                        }
                                                        case 44: {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    throw CollectionUtils2.illegalStateException();
                                                                }
                                                                ResultKt.throwOnFailure(result);
                                                            } else {
                                                                // Reads a pixel size from a dimension resource on
                                                                // the view model's context and passes it, with the
                                                                // session, to the social proof fetch. Label 1 is
                                                                // stored first, so a suspended fetch resumes with
                                                                // the FetchResult.
                                                                int dimensionPixelSize = ((SilverstoneInstallViewModel) resumeWithResult(result, this)).context
                                                                        .getResources()
                                                                        .getDimensionPixelSize(2132344858);
                                                                SilverstoneSocialProofRepository repository = (SilverstoneSocialProofRepository) LazyProvider2.getService(((SilverstoneInstallViewModel) this.capturedValue).socialProofRepositoryLazy);
                                                                FbUserSession session = ((SilverstoneInstallViewModel) this.capturedValue).fbUserSession;
                                                                this.label = 1;
                                                                outcome = repository.fetchSocialProof(session, this,
                                                                        dimensionPixelSize);
                                                                if (outcome == coroutineSuspended) {
                                                                    return coroutineSuspended;
                                                                }
                                                            }
                                                            FetchResult fetchResult = (FetchResult) outcome;
                                                            SilverstoneInstallViewModel viewModel = (SilverstoneInstallViewModel) this.capturedValue;
                                                            // On success, a success event is logged before the
                                                            // data is checked, so it is logged even when the
                                                            // data is null.
                                                            if (fetchResult instanceof FetchSuccess) {
                                                                Object data = ((FetchSuccess) fetchResult).data;
                                                                viewModel.installLogger.logEvent(SocialProofFetchSucceeded.INSTANCE);
                                                                UnitValue posted;
                                                                if (data != null) {
                                                                    // LiveData.postValue hands the value to the main
                                                                    // thread, so this works on whichever dispatcher the
                                                                    // fetch resumed on. Null data is never posted.
                                                                    viewModel.socialProofState.liveData.postValue(data);
                                                                    posted = UnitValue.INSTANCE;
                                                                } else {
                                                                    posted = null;
                                                                }
                                                                // The result is rewrapped as a FetchSuccess of Unit,
                                                                // or of null when there was no data, so the second
                                                                // check below still sees a success and skips the
                                                                // failure report.
                                                                fetchResult = new FetchSuccess(posted);
                                                            } else if (!(fetchResult instanceof FetchFailure)) {
                                                                // A result that is neither FetchSuccess nor
                                                                // FetchFailure throws the no-matching-branch error
                                                                // before anything is reported.
                                                                throw CollectionUtils2.noMatchingBranch();
                                                            }
                                                            SilverstoneInstallViewModel resultViewModel = (SilverstoneInstallViewModel) this.capturedValue;
                                                            // Failure path: logs the failed-fetch event, then
                                                            // sends a soft error report with a fixed category
                                                            // and message. The body completes with Unit either
                                                            // way.
                                                            if (!(fetchResult instanceof FetchSuccess)) {
                                                                if (!(fetchResult instanceof FetchFailure)) {
                                                                    throw CollectionUtils2.noMatchingBranch();
                                                                }
                                                                resultViewModel.installLogger.logEvent(SocialProofFetchFailed.INSTANCE);
                                                                reporter = resultViewModel.installLogger.errorReporter;
                                                                message = "failed to fetch c50 social proof data";
                                                                reporter.softReport("OxygenInstallSDK_Error", message);
                                                            }
                                                            break done;
                                                        }
                                                        case 45: {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    throw CollectionUtils2.illegalStateException();
                                                                }
                                                                ResultKt.throwOnFailure(result);
                                                            } else {
                                                                // Same flow as case 44 for the other install view
                                                                // model type, with its own dimension resource and
                                                                // social proof repository. Label 1 is stored before
                                                                // the fetch.
                                                                int dimensionPixelSize = ((VibesInstallViewModel) resumeWithResult(result, this)).context
                                                                        .getResources()
                                                                        .getDimensionPixelSize(2132344917);
                                                                VibesSocialProofRepository repository = (VibesSocialProofRepository) LazyProvider2.getService(((VibesInstallViewModel) this.capturedValue).socialProofRepositoryLazy);
                                                                FbUserSession session = ((VibesInstallViewModel) this.capturedValue).fbUserSession;
                                                                this.label = 1;
                                                                outcome = repository.fetchSocialProof(session, this,
                                                                        dimensionPixelSize);
                                                                if (outcome == coroutineSuspended) {
                                                                    return coroutineSuspended;
                                                                }
                                                            }
                                                            FetchResult fetchResult = (FetchResult) outcome;
                                                            VibesInstallViewModel viewModel = (VibesInstallViewModel) this.capturedValue;
                                                            // Success handling matches case 44: log, post
                                                            // non-null data, rewrap as a success so no failure
                                                            // report follows.
                                                            if (fetchResult instanceof FetchSuccess) {
                                                                Object data = ((FetchSuccess) fetchResult).data;
                                                                viewModel.installLogger.logEvent(SocialProofFetchSucceeded.INSTANCE);
                                                                UnitValue posted;
                                                                if (data != null) {
                                                                    viewModel.socialProofState.liveData.postValue(data);
                                                                    posted = UnitValue.INSTANCE;
                                                                } else {
                                                                    posted = null;
                                                                }
                                                                fetchResult = new FetchSuccess(posted);
                                                            } else if (!(fetchResult instanceof FetchFailure)) {
                                                                throw CollectionUtils2.noMatchingBranch();
                                                            }
                                                            VibesInstallViewModel resultViewModel = (VibesInstallViewModel) this.capturedValue;
                                                            // Failure handling matches case 44, with this view
                                                            // model's own soft-report message.
                                                            if (!(fetchResult instanceof FetchSuccess)) {
                                                                if (!(fetchResult instanceof FetchFailure)) {
                                                                    throw CollectionUtils2.noMatchingBranch();
                                                                }
                                                                resultViewModel.installLogger.logEvent(SocialProofFetchFailed.INSTANCE);
                                                                reporter = resultViewModel.installLogger.errorReporter;
                                                                message = "failed to fetch vibes social proof data";
                                                                reporter.softReport("OxygenInstallSDK_Error", message);
                                                            }
                                                            break done;
                                                        }
                                                        case 46:
                                                            // Dismisses the captured dialog fragment in one
                                                            // step, with no suspension.
                                                            if (this.label != 0) {
                                                                throw CollectionUtils2.illegalStateException();
                                                            }
                                                            ((BaseDialogFragment) resumeWithResult(result, this)).dismiss();
                                                            return UnitValue.INSTANCE;
                                                        case 47: {
                                                            if (this.label != 0) {
                                                                throw CollectionUtils2.illegalStateException();
                                                            }
                                                            // Pushes the editor model's selected category and
                                                            // editor state to the lazily provided AvatarState
                                                            // through updateAvatar, in one step.
                                                            AvatarState avatarState = (AvatarState) LazyProvider2.getService(((AvatarEditorModel) resumeWithResult(result, this)).avatarStateLazy);
                                                            AvatarEditorModel editorModel = (AvatarEditorModel) this.capturedValue;
                                                            avatarState.updateAvatar(editorModel.selectedCategory, editorModel.editorState);
                                                            return UnitValue.INSTANCE;
                                                        }
                                                        case 48: {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    throw CollectionUtils2.illegalStateException();
                                                                }
                                                                ResultKt.throwOnFailure(result);
                                                            } else {
                                                                GeneratedStickersSearchFragment stickersFragment = (GeneratedStickersSearchFragment) resumeWithResult(result,
                                                                        this);
                                                                // Collects viewData.resultsFlow with
                                                                // ContinuationLambda body 16, capturing the
                                                                // fragment. A null viewData throws through
                                                                // Preconditions4, and a normal return from collect
                                                                // ends in InvalidStateException(0).
                                                                StickerSearchViewData viewData = stickersFragment.viewData;
                                                                if (viewData == null) {
                                                                    Preconditions4.throwIfNull("viewData");
                                                                    throw ExceptionFactory2.createAndThrow();
                                                                }
                                                                AbstractFlow results = viewData.resultsFlow;
                                                                ContinuationLambda resultsCollector = new ContinuationLambda(stickersFragment, 16);
                                                                this.label = 1;
                                                                if (results.execute(this, resultsCollector) == coroutineSuspended) {
                                                                    return coroutineSuspended;
                                                                }
                                                            }
                                                            throw new InvalidStateException(0);
                                                        }
                                                        case 49: {
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    throw CollectionUtils2.illegalStateException();
                                                                }
                                                                break resumed;
                                                            }
                                                            // Repeats SuspendBlockContinuation body 32 for the
                                                            // fragment while its lifecycle is at least CREATED,
                                                            // which in practice means until the fragment is
                                                            // destroyed.
                                                            Fragment hostFragment = (Fragment) resumeWithResult(result, this);
                                                            Lifecycle.State repeatState = Lifecycle.State.CREATED;
                                                            SuspendBlockContinuation createdBlock = new SuspendBlockContinuation(hostFragment, null, 32);
                                                            this.label = 1;
                                                            callResult = RepeatOnLifecycleKt.repeatOnLifecycle(hostFragment,
                                                                    repeatState, createdBlock, this);
                                                            break suspendCall;
                                                        }
                                                        case 50: {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    throw CollectionUtils2.illegalStateException();
                                                                }
                                                                ResultKt.throwOnFailure(result);
                                                            } else {
                                                                ResultKt.throwOnFailure(result);
                                                                this.label = 1;
                                                                // Waits 2000 ms, then passes the capture to
                                                                // UiHelpers.cleanup and completes. Cancellation
                                                                // during the wait skips the cleanup.
                                                                if (DelayHelper.delay(this, 2000L) == coroutineSuspended) {
                                                                    return coroutineSuspended;
                                                                }
                                                            }
                                                            UiHelpers.cleanup(this.capturedValue);
                                                            return UnitValue.INSTANCE;
                                                        }
                                                        // Drives the captured binder through a timed
                                                        // sequence: ACTIVE at once, EMPTY after 2 s, IDLE
                                                        // after another 2 s. Labels 1 and 2 record which
                                                        // wait was pending.
                                                        case 51: {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    // Resume after the second wait: sets IDLE and
                                                                    // completes, the same ending as the non-suspending
                                                                    // path below.
                                                                    if (currentLabel != 2) {
                                                                        throw CollectionUtils2.illegalStateException();
                                                                    }
                                                                    ResultKt.throwOnFailure(result);
                                                                    ((ActionBinder) this.capturedValue).setState(SheetStateEnum.IDLE);
                                                                    return UnitValue.INSTANCE;
                                                                }
                                                                ResultKt.throwOnFailure(result);
                                                            } else {
                                                                ((ActionBinder) resumeWithResult(result, this)).setState(SheetStateEnum.ACTIVE);
                                                                this.label = 1;
                                                                if (DelayHelper.delay(this, 2000L) == coroutineSuspended) {
                                                                    return coroutineSuspended;
                                                                }
                                                            }
                                                            ((ActionBinder) this.capturedValue).setState(SheetStateEnum.EMPTY);
                                                            // Label 2 is stored before the second wait, so its
                                                            // resume goes to the label-2 branch above, which
                                                            // sets IDLE.
                                                            this.label = 2;
                                                            if (DelayHelper.delay(this, 2000L) == coroutineSuspended) {
                                                                return coroutineSuspended;
                                                            }
                                                            ((ActionBinder) this.capturedValue).setState(SheetStateEnum.IDLE);
                                                            return UnitValue.INSTANCE;
                                                        }
                                                        case 52: {
                                                            if (this.label != 0) {
                                                                throw CollectionUtils2.illegalStateException();
                                                            }
                                                            if (result instanceof ResultFailure) {
                                                                ResultKt.throwOnFailure(result);
                                                            }
                                                            // Pages in more reaction sets. It copies the current
                                                            // list and, if it is behind the repository's full
                                                            // list, loads the next chunk and publishes the new
                                                            // list to the state holder.
                                                            ReactionsRepository repository = ((ReactionsLoader) this.capturedValue).reactionsRepository;
                                                            MutableStateHolder reactionSetsState = repository.reactionSetsState;
                                                            Collection currentSets = (Collection) reactionSetsState.getValue();
                                                            Preconditions4.checkNotNullParameter(currentSets, 0);
                                                            ArrayList reactionSets = new ArrayList<>(currentSets);
                                                            // Load more sets unless everything is already shown
                                                            if (reactionSets.size() <= repository.allReactionSets.size() && (reactionSets.size()
                                                                    != repository.allReactionSets.size()
                                                                    || ((ReactionSet) reactionSets.get(reactionSets.size() - 1)).reactions.items.size()
                                                                    != ((ReactionSet) repository.allReactionSets.get(reactionSets.size() - 1)).reactions.items
                                                                    .size())) {
                                                                // Loading restarts at the last shown set. If that
                                                                // set is partial, it is removed and requested again
                                                                // with its current size plus 50. Otherwise 50 are
                                                                // requested. For example, a last set showing 30 of
                                                                // 80 items is removed and 80 are requested from that
                                                                // index.
                                                                int lastIndex = Math.max(0, reactionSets.size() - 1);
                                                                reactionSets.addAll(ReactionsRepository.loadReactionSets(repository, lastIndex,
                                                                        !reactionSets.isEmpty()
                                                                        && ((ReactionSet) reactionSets.get(lastIndex)).reactions.items
                                                                        .size()
                                                                        != ((ReactionSet) repository.allReactionSets.get(lastIndex)).reactions.items
                                                                        .size()
                                                                        ? ((ReactionSet) reactionSets.remove(lastIndex)).reactions.items
                                                                        .size() + 50 : 50));
                                                                // Publishes a Guava ImmutableList copy, so later
                                                                // changes to the local list cannot reach the
                                                                // published state.
                                                                ImmutableList updatedSets = ImmutableList.copyOf((Iterable) reactionSets);
                                                                Preconditions4.checkNotNullValue(updatedSets);
                                                                reactionSetsState.setValue(updatedSets);
                                                            }
                                                            break done;
                                                        }
                                                        case 53: {
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    throw CollectionUtils2.illegalStateException();
                                                                }
                                                                break resumed;
                                                            }
                                                            // Partial-expand request. The shared tail rejects
                                                            // sheets set to skip partial expansion and otherwise
                                                            // animates to PartiallyExpanded.
                                                            break partialExpand;
                                                        }
                                                        case 54: {
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    throw CollectionUtils2.illegalStateException();
                                                                }
                                                                break resumed;
                                                            }
                                                            // Hides the captured sheet state. Label 1 is stored
                                                            // first, so a suspended hide completes through
                                                            // resumed.
                                                            hideState = (Binder3) resumeWithResult(result, this);
                                                            this.label = 1;
                                                            callResult = hideState.hide(this);
                                                            break suspendCall;
                                                        }
                                                        case 55: {
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    throw CollectionUtils2.illegalStateException();
                                                                }
                                                                break resumed;
                                                            }
                                                            // Show request. The shared tail targets
                                                            // PartiallyExpanded when the sheet has that anchor
                                                            // and Expanded otherwise.
                                                            break show;
                                                        }
                                                        case 56: {
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    throw CollectionUtils2.illegalStateException();
                                                                }
                                                                break resumed;
                                                            }
                                                            // Same hide step as case 54, for its own caseIndex.
                                                            hideState = (Binder3) resumeWithResult(result, this);
                                                            this.label = 1;
                                                            callResult = hideState.hide(this);
                                                            break suspendCall;
                                                        }
                                                        case 57: {
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    throw CollectionUtils2.illegalStateException();
                                                                }
                                                                break resumed;
                                                            }
                                                            // Expand request. The plain break leaves the switch
                                                            // for the fully expanded tail directly after it.
                                                            break;
                                                        }
                                                        case 58: {
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    throw CollectionUtils2.illegalStateException();
                                                                }
                                                                break resumed;
                                                            }
                                                            // Show request, same as case 55.
                                                            break show;
                                                        }
                                                        case 59: {
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    throw CollectionUtils2.illegalStateException();
                                                                }
                                                                break resumed;
                                                            }
                                                            // Expand request, same as case 57.
                                                            break;
                                                        }
                                                        case 60: {
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    throw CollectionUtils2.illegalStateException();
                                                                }
                                                                break resumed;
                                                            }
                                                            // Partial-expand request, same as case 53.
                                                            break partialExpand;
                                                        }
                                                        case 61: {
                                                            int currentLabel = this.label;
                                                            if (currentLabel == 0) {
                                                                // At first entry, after the start-value check, this
                                                                // body throws a NullPointerException naming
                                                                // viewModel$delegate. It is the block that case 62
                                                                // repeats.
                                                                resumeWithResult(result, this);
                                                                throw new NullPointerException("viewModel$delegate");
                                                            }
                                                            if (currentLabel != 1) {
                                                                throw CollectionUtils2.illegalStateException();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            throw new InvalidStateException(0);
                                                        }
                                                        case 62: {
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    throw CollectionUtils2.illegalStateException();
                                                                }
                                                                break resumed;
                                                            }
                                                            // Repeats body 61 with this instance's capture while
                                                            // the fragment's lifecycle is at least STARTED. The
                                                            // lifecycle is null-checked before use.
                                                            lifecycle = ((Fragment) resumeWithResult(result, this)).getLifecycle();
                                                            Preconditions4.checkNotNullValue(lifecycle);
                                                            startedState = Lifecycle.State.STARTED;
                                                            owner = this.capturedValue;
                                                            innerIndex = 61;
                                                            inner = createInstance(owner, null, innerIndex);
                                                            this.label = 1;
                                                            callResult = RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle,
                                                                    startedState, inner, this);
                                                            break suspendCall;
                                                        }
                                                        case 63: {
                                                            int currentLabel = this.label;
                                                            if (currentLabel == 0) {
                                                                // Like case 61 at first entry, but a resume at label
                                                                // 1 completes with Unit instead of throwing.
                                                                resumeWithResult(result, this);
                                                                throw new NullPointerException("viewModel$delegate");
                                                            }
                                                            if (currentLabel != 1) {
                                                                throw CollectionUtils2.illegalStateException();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            return UnitValue.INSTANCE;
                                                        }
                                                        case 64: {
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    throw CollectionUtils2.illegalStateException();
                                                                }
                                                                break resumed;
                                                            }
                                                            // Repeats body 63 with this instance's capture while
                                                            // the fragment's lifecycle is at least STARTED.
                                                            lifecycle = ((Fragment) resumeWithResult(result, this)).getLifecycle();
                                                            Preconditions4.checkNotNullValue(lifecycle);
                                                            startedState = Lifecycle.State.STARTED;
                                                            owner = this.capturedValue;
                                                            innerIndex = 63;
                                                            inner = createInstance(owner, null, innerIndex);
                                                            this.label = 1;
                                                            callResult = RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle,
                                                                    startedState, inner, this);
                                                            break suspendCall;
                                                        }
                                                        case 65: {
                                                            int currentLabel = this.label;
                                                            // At first entry the fragment's UI state is read
                                                            // through its lazy, and then the body throws the
                                                            // uninitialized-property error for getNuxUiState.
                                                            if (currentLabel == 0) {
                                                                ((NuxFragment) resumeWithResult(result, this)).nuxUiStateLazy.getValue();
                                                                throw Errors.uninitializedProperty("getNuxUiState");
                                                            }
                                                            if (currentLabel != 1) {
                                                                throw CollectionUtils2.illegalStateException();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            throw new InvalidStateException(0);
                                                        }
                                                        case 66: {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            // resumeLoop chooses how the body re-enters. Label 0
                                                            // draws the first wait. Label 2, after a UI update,
                                                            // draws the next wait and moves to label 3. Every
                                                            // other label, including 1 and 3 after a wait, goes
                                                            // straight to the loop.
                                                            resumeLoop: {
                                                                long waitMs;
                                                                if (currentLabel != 0) {
                                                                    if (currentLabel == 1 || currentLabel != 2) {
                                                                        ResultKt.throwOnFailure(result);
                                                                        break resumeLoop;
                                                                    }
                                                                    ResultKt.throwOnFailure(result);
                                                                    // Waits are uniform in 250 to 1500 ms: nextInt(1251)
                                                                    // gives 0 to 1250 before the 250 offset.
                                                                    waitMs = ((RandomAnimatorState) this.capturedValue).random.nextInt(1251) + 250L;
                                                                    this.label = 3;
                                                                } else {
                                                                    waitMs = ((RandomAnimatorState) resumeWithResult(result, this)).random.nextInt(1251)
                                                                            + 250L;
                                                                    this.label = 1;
                                                                }
                                                                if (DelayHelper.delay(this, waitMs) == coroutineSuspended) {
                                                                    return coroutineSuspended;
                                                                }
                                                            }
                                                            long nextWaitMs;
                                                            do {
                                                                // The loop stops once the animator is finished or
                                                                // progress has reached 99 percent. Both exits
                                                                // complete through done with Unit.
                                                                if (((RandomAnimatorState) this.capturedValue).finished) {
                                                                    break done;
                                                                }
                                                                RandomAnimatorState animator = (RandomAnimatorState) this.capturedValue;
                                                                ProgressState progress = animator.progress;
                                                                float currentPercent = progress.percent;
                                                                if (!(currentPercent < 99.0F)) {
                                                                    break done;
                                                                }
                                                                long startTimeMs = progress.startTimeMs;
                                                                long expectedDurationMs = animator.expectedDurationMs;
                                                                float elapsed;
                                                                float duration;
                                                                // With a known duration and start time, progress is
                                                                // elapsed time over the expected duration. Otherwise
                                                                // 60 s is assumed, and with no start time elapsed is
                                                                // 0. For example, 15 s of an expected 30 s gives 50,
                                                                // and the result is clamped to 0 to 99.
                                                                if (expectedDurationMs > 0L && startTimeMs != 0L) {
                                                                    elapsed = System.currentTimeMillis() - startTimeMs;
                                                                    duration = expectedDurationMs;
                                                                } else {
                                                                    elapsed = startTimeMs != 0L ? System.currentTimeMillis() - startTimeMs : 0.0F;
                                                                    duration = 60000.0F;
                                                                }
                                                                float targetPercent = FloatClamp.clamp(elapsed / duration * 100.0F, 0.0F, 99.0F);
                                                                // Progress only moves forward, so a target at or
                                                                // below the current percent skips the update.
                                                                // Otherwise ProgressUpdateBlock moves from the
                                                                // current to the target percent on the main UI
                                                                // dispatcher, and label 2 makes a suspended update
                                                                // resume by drawing the next wait.
                                                                if (targetPercent > currentPercent) {
                                                                    ScopeHolderRef defaultScope = ScopeDefaults.DEFAULT;
                                                                    UiDispatcher uiDispatcher = MainDispatcherRef.INSTANCE;
                                                                    Object capture = this.capturedValue;
                                                                    ProgressUpdateBlock update = new ProgressUpdateBlock(capture, null, currentPercent, targetPercent, 1);
                                                                    this.label = 2;
                                                                    if (CoroutineLauncher.runIn(this, uiDispatcher, update) == coroutineSuspended) {
                                                                        return coroutineSuspended;
                                                                    }
                                                                }
                                                                // Each pass waits a fresh random 250 to 1500 ms. The
                                                                // do-while keeps looping while delays finish at
                                                                // once, and returns COROUTINE_SUSPENDED as soon as
                                                                // one suspends, coming back with label 3.
                                                                nextWaitMs = ((RandomAnimatorState) this.capturedValue).random.nextInt(1251) + 250L;
                                                                this.label = 3;
                                                            } while (DelayHelper.delay(this, nextWaitMs) != coroutineSuspended);
                                                            return coroutineSuspended;
                                                        }
                                                        default: {
                                                            resultSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = this.label;
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    throw CollectionUtils2.illegalStateException();
                                                                }
                                                                ResultKt.throwOnFailure(result);
                                                            } else {
                                                                // Fetches the profile for the view model's request
                                                                // type and entity id. Label 1 lets a suspended fetch
                                                                // resume with the ProfileResult.
                                                                SocialEntityProfileViewModel viewModel = (SocialEntityProfileViewModel) resumeWithResult(result, this);
                                                                SocialEntityProfileRepository repository = viewModel.profileRepository;
                                                                String entityId = viewModel.entityId;
                                                                ProfileRequestType requestType = viewModel.requestType;
                                                                this.label = 1;
                                                                outcome = repository.fetchProfile(requestType, entityId, this);
                                                                if (outcome == resultSuspended) {
                                                                    return resultSuspended;
                                                                }
                                                            }
                                                            ProfileResult profile = (ProfileResult) outcome;
                                                            MutableStateHolder uiState = ((SocialEntityProfileViewModel) this.capturedValue).uiState;
                                                            Object previousState;
                                                            String title;
                                                            List items;
                                                            // Retries until compareAndSet succeeds against the
                                                            // value read in the same pass. The new state does
                                                            // not depend on the old one, so each retry builds
                                                            // the same ProfileUiState from the fetched title and
                                                            // items, replacing the whole previous state.
                                                            do {
                                                                previousState = uiState.getValue();
                                                                title = profile.title;
                                                                items = profile.items;
                                                            } while (!uiState.compareAndSet(previousState, new ProfileUiState(title, items)));
                                                            break done;
                                                        }
                                                    }
                                                    // Cases 57 and 59: animate the sheet to fully expanded
                                                    Binder3 expandState = (Binder3) resumeWithResult(result, this);
                                                    // Label 1 is stored before the drag, so a suspended
                                                    // animation resumes into the resumed exit and
                                                    // completes with Unit.
                                                    this.label = 1;
                                                    AnchoredDraggableState expandDraggable = expandState.anchoredDraggableState;
                                                    SheetValue expanded = SheetValue.Expanded;
                                                    // Expansion uses the draggable state's last recorded
                                                    // velocity and the anchored-draggable animateTo
                                                    // block, not the sheet's animationSpec.
                                                    float expandVelocity = expandDraggable.lastVelocity.getFloatValue();
                                                    AnchoredDraggableKt$animateTo$2 expandBlock = new AnchoredDraggableKt$animateTo$2(expandDraggable,
                                                            null, expandVelocity);
                                                    // anchoredDrag at DragPriority.Default runs the
                                                    // block toward Expanded. Its return becomes
                                                    // callResult for the shared suspend check.
                                                    callResult = expandDraggable.anchoredDrag(DragPriority.Default, expanded, this, expandBlock);
                                                    break animateSheet;
                                                }
                                                // Cases 55 and 58: show partially expanded when that anchor exists
                                                sheetState = (Binder3) resumeWithResult(result, this);
                                                this.label = 1;
                                                draggableState = sheetState.anchoredDraggableState;
                                                // Falls back to Expanded when the current anchors
                                                // hold no PartiallyExpanded position, so a show
                                                // request never targets a missing anchor.
                                                SheetAnchors anchors = AnchoredDraggableState.getAnchors(draggableState);
                                                target = SheetValue.PartiallyExpanded;
                                                if (!anchors.positions.containsKey(target)) {
                                                    target = SheetValue.Expanded;
                                                }
                                                // Animates with the sheet's own animationSpec, then
                                                // continues to the common animateTo call after these
                                                // blocks.
                                                animation = sheetState.animationSpec;
                                                break animateToTarget;
                                            }
                                            // Cases 53 and 60: animate to partially expanded
                                            sheetState = (Binder3) resumeWithResult(result, this);
                                            this.label = 1;
                                            // A partial-expand request on a sheet set to skip
                                            // partial expansion throws IllegalStateException with
                                            // this message instead of animating.
                                            if (sheetState.skipPartiallyExpanded) {
                                                throw Errors.illegalStateException("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
                                            }
                                            target = SheetValue.PartiallyExpanded;
                                            animation = sheetState.animationSpec;
                                            draggableState = sheetState.anchoredDraggableState;
                                        }
                                        // Common animateTo for the partial-expand and show paths.
                                        // The draggable state's last velocity feeds a SheetState
                                        // animateTo block with the chosen animation spec, and the
                                        // drag runs toward the chosen target.
                                        float targetVelocity = draggableState.lastVelocity.getFloatValue();
                                        AnchoredDraggableState sheetDraggable = sheetState.anchoredDraggableState;
                                        SheetState$animateTo$2 sheetBlock = new SheetState$animateTo$2(animation, sheetState, null, targetVelocity);
                                        callResult = sheetDraggable.anchoredDrag(DragPriority.Default, target, this, sheetBlock);
                                    }
                                    // Any value other than COROUTINE_SUSPENDED becomes Unit before
                                    // the suspend check.
                                    if (callResult != suspended) {
                                        callResult = UnitValue.INSTANCE;
                                    }
                                }
                                // Case 38's second emit joins the sheet paths here, and the same
                                // conversion to Unit applies.
                                if (callResult != suspended) {
                                    callResult = UnitValue.INSTANCE;
                                }
                                break suspendCall;
                            }
                            // Returns the awaited value as the body's result. COROUTINE_SUSPENDED
                            // passes through unchanged, so the caller waits for the resume.
                            if (returned != resultSuspended) {
                                return returned;
                            }
                            return resultSuspended;
                        }
                        // Shared repeatWithBlock tail. The fragment is both the lifecycle owner
                        // and the block's capture. Label 1 means a resume only checks for failure
                        // and completes.
                        SuspendBlockContinuation lifecycleBlock = new SuspendBlockContinuation(fragment, null, blockIndex);
                        this.label = 1;
                        callResult = RepeatOnLifecycleKt.repeatOnLifecycle(fragment, state, lifecycleBlock, this);
                        break suspendCall;
                    }
                    // Shared collectWithLambda tail. The lambda captures collector and runs the
                    // body chosen by lambdaIndex for each item, and label 1 is stored before
                    // collecting.
                    ContinuationLambda flowCollector = new ContinuationLambda(collector, lambdaIndex);
                    this.label = 1;
                    callResult = flow.execute(this, flowCollector);
                }
                // Suspend check for every suspendCall path. COROUTINE_SUSPENDED is passed up so
                // the caller parks the coroutine, and any other value completes the body with
                // Unit.
                if (callResult == suspended) {
                    return suspended;
                }
                break done;
            }
            // A resume after a body's last suspension ends here, rethrowing the delivered failure
            // if there is one.
            ResultKt.throwOnFailure(result);
        }
        // Result of every body that leaves through done or resumed.
        return UnitValue.INSTANCE;
    }
}
