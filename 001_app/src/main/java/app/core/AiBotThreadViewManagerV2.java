/*
 * Manages the composer area of a bot conversation screen, switching a LinearLayout row between a
 * voice container and text containers as an AiAgentViewState moves among TEXT, TEXT_NULL, VOICE
 * and VOICE_NULL. Host views arrive through bindViews, onStateEntered creates the voice
 * FrameLayout and starts two lifecycle-scoped collectors, and onViewDestroyed drops the views and
 * cancels those jobs. setComposerState and onVoiceButtonClicked feed transitionToState, which
 * applies one allowed move, updates lazily resolved controllers and view models, and calls
 * updateComposerViews to rebuild the row. composerState is the shared state that most callbacks
 * read before acting.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.msys.thread.aibot.repository.MetaAiRepository;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.composer.messagereply.event.ClearMessageReplySummaryEvent;
import com.facebook.xapp.messaging.threadview.loader.mailbox.datasource.key.MailboxThreadSourceKey;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import redex.$StoreFenceHelper;

public final class AiBotThreadViewManagerV2 implements ThreadViewComposer, ComposerLifecycle {

    /**
     * Generated once per process because the field is static, so every instance gives its voice
     * FrameLayout the same id.
     */
    public static final int viewId = View.generateViewId();

    /**
     * Current composer mode; written by transitionToState, showTextComposer, onStateEntered and
     * onViewDestroyed, and returned by getComposerState.
     */
    public AiAgentViewState composerState;
    /**
     * Null until onStateEntered runs; isVoiceVisible treats only the value 4 as visible.
     */
    public Integer voiceVisibility;
    public FrameLayout voiceLayoutContainer;
    public ViewGroup textContainer;
    public LithoView threadView;
    public FrameLayout voiceTextContainer;
    /**
     * Not supplied by bindViews; onStateEntered creates it as a fresh FrameLayout, and
     * initVoiceComposer only proceeds once it exists.
     */
    public ViewGroup voiceContainer;
    public LinearLayout composerContainer;

    public AiAgentThreadParams threadParams;
    public FbUserSession userSession;
    public ThreadKey threadKey;
    public FbFragment fragment;
    public MailboxThreadSourceKey mailboxThreadSourceKey;
    /**
     * Collector jobs launched in onStateEntered and kept so onViewDestroyed can cancel them; null
     * when none is running.
     */
    public CancellableFuture2 stateJob;
    public CancellableFuture2 visibilityJob;
    public NoArgFunction onComposerHidden;

    public LazyProvider2 metaAiRepositoryKey;
    public LazyProvider2 voiceRecorderController;
    public LazyProvider2 composerViewController;
    public LazyProvider2 permissionController;
    public LazyProvider2 voiceAvailability;
    public LazyProvider2 textComposerController;
    public LazyProvider2 voiceStateController;
    public LazyProvider2 hideTextCallbackController;

    public BannerCallbackHolder composerEventBus;
    public ComposerHost3 threadViewModel;
    public LazyValue sendButtonLazy;
    public LazyValue hapticLazy;
    public LazyValue voiceButtonLazy;

    public SessionProvider voiceComposerInput;
    public ViewStateHolder2 voiceComposerLayout;
    public NavigationHandler2 composerSession;

    public Context context;

    /**
     * Shared by the VOICE_NULL to TEXT and VOICE to TEXT moves and by onVoiceInputInterrupted. It
     * sets TEXT first, reports voice as off on the event bus, hides and resets the voice button,
     * rebuilds the row for TEXT, then flips the view model so the text composer is visible and the
     * voice composer is not.
     */
    private final void showTextComposer() {
        AiAgentViewState targetState = AiAgentViewState.TEXT;
        this.composerState = targetState;
        AppHelpers.postVoiceStatusEvent(this.composerEventBus, false);
        ComposerUiController.of(this, false).setVisible(false);
        ((ComposerUiController) this.voiceButtonLazy.getValue()).reset();
        updateComposerViews(this, targetState);
        ComposerViewModel composerViewModel = (ComposerViewModel) LazyProvider2.get(this.composerViewController);
        MessagingHelpers.setFlag(composerViewModel.textComposerVisible, true);
        ComposerViewModel composerViewModel2 = (ComposerViewModel) LazyProvider2.get(this.composerViewController);
        MessagingHelpers.setFlag(composerViewModel2.voiceComposerVisible, false);
        ((ViewModelHolder3) LazyProvider2.get(this.composerViewController)).setVisible(false);
        LazyProvider2.warmUp(this.textComposerController);
    }

    /**
     * Rebuilds the children of composerContainer for newState; with no bound container it does
     * nothing. The three containers are removed first so they can be re-inserted at fixed indices
     * without a view already having a parent, which addView rejects.
     */
    public static final void updateComposerViews(AiBotThreadViewManagerV2 aiBotThreadViewManagerV2, AiAgentViewState newState) {
        View view = aiBotThreadViewManagerV2.composerContainer;
        if (view != null) {
            ViewGroup viewGroup = (ViewGroup) view;
            viewGroup.removeView(aiBotThreadViewManagerV2.voiceContainer);
            viewGroup.removeView(aiBotThreadViewManagerV2.textContainer);
            viewGroup.removeView(aiBotThreadViewManagerV2.voiceTextContainer);
            // Branches on the enum ordinal: ordinals 0 and 1 show the voice container, 2 the text
            // pair, 3 the voice container with an eligibility check; any other ordinal throws.
            switch (newState.ordinal()) {
                case 0:
                case 1:
                    ViewGroup viewGroup2 = aiBotThreadViewManagerV2.voiceContainer;
                    if (viewGroup2 != null) {
                        viewGroup.addView(viewGroup2, 0);
                    }
                    // threadView is never removed above, so it is appended only when absent, which
                    // keeps it after the containers inserted at the front.
                    LithoView lithoView = aiBotThreadViewManagerV2.threadView;
                    if (lithoView != null && viewGroup.indexOfChild(lithoView) == -1) {
                        viewGroup.addView(lithoView);
                        return;
                    }
                    return;
                case 2:
                    ViewGroup viewGroup3 = aiBotThreadViewManagerV2.textContainer;
                    if (viewGroup3 != null) {
                        viewGroup.addView(viewGroup3, 0);
                    }
                    // Index 1 places this container directly after the text container added at
                    // index 0.
                    FrameLayout frameLayout = aiBotThreadViewManagerV2.voiceTextContainer;
                    if (frameLayout != null) {
                        viewGroup.addView(frameLayout, 1);
                    }
                    CommonHelpers3.addViewIfAbsent(aiBotThreadViewManagerV2.threadView, viewGroup);
                    aiBotThreadViewManagerV2.onComposerHidden.invoke();
                    return;
                case 3:
                    ViewGroup viewGroup4 = aiBotThreadViewManagerV2.voiceContainer;
                    if (viewGroup4 != null) {
                        viewGroup.addView(viewGroup4, 0);
                    }
                    LazyProvider2.warmUp(aiBotThreadViewManagerV2.permissionController);
                    boolean zIsEligible = AiVoiceEligibility.isEligible(aiBotThreadViewManagerV2.userSession);
                    LithoView lithoView2 = aiBotThreadViewManagerV2.threadView;
                    // When voice is not eligible the thread view is taken out of the row entirely
                    // instead of being kept below the voice container.
                    if (zIsEligible) {
                        CommonHelpers3.addViewIfAbsent(lithoView2, viewGroup);
                        aiBotThreadViewManagerV2.composerEventBus.post(ClearMessageReplySummaryEvent.INSTANCE);
                        return;
                    } else {
                        viewGroup.removeView(lithoView2);
                        return;
                    }
                default:
                    throw CommonUtil.newZeroedHolder();
            }
        }
    }

    /**
     * Applies one move from the current composerState to targetState. Allowed pairs: VOICE_NULL to
     * TEXT_NULL, VOICE or TEXT; TEXT_NULL to TEXT or VOICE_NULL; VOICE to TEXT; TEXT to VOICE. A
     * request for the current state does nothing, and any other pair falls through every check and
     * is only logged, leaving the state unchanged.
     */
    private final void transitionToState(AiAgentViewState targetState) {
        LambdaBase lambdaBaseNewInstance;
        NoArgFunction callback;
        AiAgentViewState aiAgentViewState = this.composerState;
        AiAgentViewState aiAgentViewState2 = AiAgentViewState.VOICE_NULL;
        if (aiAgentViewState == aiAgentViewState2) {
            AiAgentViewState textNullState = AiAgentViewState.TEXT_NULL;
            if (targetState == textNullState) {
                this.composerState = textNullState;
                AppHelpers.postVoiceStatusEvent(this.composerEventBus, false);
                ComposerUiController.of(this, false).setVisible(true);
                ((ViewModelHolder3) LazyProvider2.get(this.composerViewController)).setVisible(false);
                ComposerViewModel composerViewModel = (ComposerViewModel) LazyProvider2.get(this.composerViewController);
                MessagingHelpers.setFlag(composerViewModel.textComposerVisible, true);
                return;
            }
            AiAgentViewState voiceState = AiAgentViewState.VOICE;
            if (targetState == voiceState) {
                // The layout runnable is posted so it runs after this call has already rebuilt the
                // row for VOICE below.
                View view = this.composerContainer;
                if (view != null) {
                    view.post(new ComposerLayoutRunnable(this));
                }
                updateComposerViews(this, voiceState);
                AppHelpers.postVoiceStatusEvent(this.composerEventBus, true);
                // The session ids are rotated before the mic action is logged; the logged flag is
                // 1 unless forceTextMode is set, and permission is read live for RECORD_AUDIO.
                this.composerState = voiceState;
                ((AiSessionIds) LazyProvider2.get(this.voiceStateController)).rotateIds();
                ((AiAgentLogger) LazyProvider2.get(this.voiceRecorderController)).logAiVoiceMicAction(ThreadKeyMapper2.surfaceFor(this.threadParams.bot), this.userSession, this.threadKey, this.threadParams.entryPoint, !this.threadParams.forceTextMode ? 1 : 0, BooleanUtils.isGranted(ColorStateListLoader.checkPermission(this.context, "android.permission.RECORD_AUDIO")));
                return;
            }
            if (targetState == AiAgentViewState.TEXT) {
                showTextComposer();
                return;
            }
        }
        if (aiAgentViewState == AiAgentViewState.TEXT_NULL) {
            AiAgentViewState aiAgentViewState6 = AiAgentViewState.TEXT;
            if (targetState == aiAgentViewState6) {
                // Unlike showTextComposer, this path leaves the event bus and the view model flags
                // untouched and only hides and resets the voice button.
                this.composerState = aiAgentViewState6;
                ((ComposerUiController) this.voiceButtonLazy.getValue()).setVisible(false);
                ((ComposerUiController) this.voiceButtonLazy.getValue()).reset();
                updateComposerViews(this, aiAgentViewState6);
                LazyProvider2.warmUp(this.textComposerController);
                return;
            }
            if (targetState == aiAgentViewState2) {
                // The move to VOICE_NULL runs through a dispatched callback after the hide-text
                // controller is warmed, rather than setting composerState here.
                lambdaBaseNewInstance = LambdaDispatcher2.newInstance(this, 15);
                callback = (NoArgFunction) lambdaBaseNewInstance;
                LazyProvider2.warmUp(this.hideTextCallbackController);
                callback.invoke();
                return;
            }
        }
        AiAgentViewState aiAgentViewState4 = AiAgentViewState.VOICE;
        if (aiAgentViewState == aiAgentViewState4 && targetState == AiAgentViewState.TEXT) {
            showTextComposer();
            return;
        }
        if (aiAgentViewState == AiAgentViewState.TEXT && targetState == aiAgentViewState4) {
            // TEXT to VOICE also goes through a callback with the hide-text controller warmed
            // first, so composerState is not assigned in this method for that move.
            lambdaBaseNewInstance = new ComposerCallback(null, this, 9);
            callback = (NoArgFunction) lambdaBaseNewInstance;
            LazyProvider2.warmUp(this.hideTextCallbackController);
            callback.invoke();
            return;
        }
        if (aiAgentViewState != targetState) {
            Logger6.logError("AiBotThreadViewManagerV2", "Invalid state transition from: " + aiAgentViewState + " to: " + targetState);
        }
    }

    /**
     * Maps a voice-button press onto a move: TEXT goes to VOICE and TEXT_NULL to VOICE_NULL. In
     * VOICE or VOICE_NULL nothing changes and an error is logged only when the session is not
     * voice eligible; any other state is logged as the button being shown where it should not be.
     */
    public static final void onVoiceButtonClicked(AiBotThreadViewManagerV2 aiBotThreadViewManagerV2) {
        AiAgentViewState aiAgentViewState = aiBotThreadViewManagerV2.composerState;
        if (aiAgentViewState == AiAgentViewState.TEXT) {
            aiBotThreadViewManagerV2.transitionToState(AiAgentViewState.VOICE);
            return;
        }
        if (aiAgentViewState == AiAgentViewState.TEXT_NULL) {
            aiBotThreadViewManagerV2.transitionToState(AiAgentViewState.VOICE_NULL);
            return;
        }
        if (aiAgentViewState != AiAgentViewState.VOICE && aiAgentViewState != AiAgentViewState.VOICE_NULL) {
            Logger6.logError("AiBotThreadViewManagerV2", "AiVoiceComposerEntry button shown in wrong threadViewState: " + aiAgentViewState);
            return;
        }
        LazyProvider2.warmUp(aiBotThreadViewManagerV2.permissionController);
        if (AiVoiceEligibility.isEligible(aiBotThreadViewManagerV2.userSession)) {
            return;
        }
        String str = "AiVoiceComposerEntry button shown in wrong threadViewState: " + aiAgentViewState;
        Logger6.logError("AiBotThreadViewManagerV2", str);
    }

    /**
     * Runs from onCreateView and does nothing until onStateEntered has created voiceContainer as a
     * FrameLayout. It rotates the session ids, clears the text-composer flag, falls back to a
     * default session label when none is given, refreshes voice eligibility for the session and
     * logs the flow with the current state code.
     */
    public static final void initVoiceComposer(AiBotThreadViewManagerV2 aiBotThreadViewManagerV2) {
        ViewGroup viewGroup = aiBotThreadViewManagerV2.voiceContainer;
        if (viewGroup instanceof FrameLayout && viewGroup != null) {
            ((AiSessionIds) LazyProvider2.get(aiBotThreadViewManagerV2.voiceStateController)).rotateIds();
            ComposerViewModel composerViewModel = (ComposerViewModel) LazyProvider2.get(aiBotThreadViewManagerV2.composerViewController);
            MessagingHelpers.setFlag(composerViewModel.textComposerVisible, false);
            AiAgentThreadParams aiAgentThreadParams = aiBotThreadViewManagerV2.threadParams;
            String str = aiAgentThreadParams.surfaceId;
            if (str == null) {
                AiAgentBot aiAgentBot = aiAgentThreadParams.bot;
                if (aiAgentBot != null) {
                    TextHelpers.startsWith(ThreadKeyMapper2.keyFor(aiAgentBot), "meta_ai_", false);
                }
            }
            AiAgentBot aiAgentBot2 = aiAgentThreadParams.bot;
            if (str == null && aiAgentBot2 != null) {
                ThreadKeyMapper2.keyFor(aiAgentBot2);
            }
            FbUserSession fbUserSession = aiBotThreadViewManagerV2.userSession;
            if (aiAgentThreadParams.entryPoint == null) {
                Preconditions2.checkNotNull(((AiSessionIds) LazyProvider2.get(aiBotThreadViewManagerV2.voiceStateController)).sessionId.toString());
            }
            String str3 = aiAgentThreadParams.sessionLabel;
            if (str3 == null) {
                str3 = BooleanUtils.emptyLabel();
            }
            if (aiBotThreadViewManagerV2.sendButtonLazy.getValue() == null) {
                AtomicReferenceFieldUpdater updater = AtomicStateHolder.STATE_UPDATER;
            }
            Integer stateCode = aiBotThreadViewManagerV2.composerState.getStateCode();
            LazyProvider2.warmUp(aiBotThreadViewManagerV2.permissionController);
            if (!MobileConfigUnsafeContext.A05(MobileConfigHolder.forSession(fbUserSession), 36319579190409945L)) {
                LazyProvider2.warmUp(aiBotThreadViewManagerV2.permissionController);
                AiVoiceEligibility.isVoiceAllowed(fbUserSession);
            }
            LazyProvider2.warmUp(aiBotThreadViewManagerV2.permissionController);
            AiVoiceEligibility.prepare(fbUserSession);
            LazyProvider2.warmUp(aiBotThreadViewManagerV2.permissionController);
            ((MobileConfigUnsafeContext) ContextUtils2.getFutureB(fbUserSession, 0)).Aa3(72341130599079502L);
            LazyProvider2.warmUp(aiBotThreadViewManagerV2.permissionController);
            AiVoiceEligibility.reset();
            AiAgentRequest aiAgentRequestSurfaceFor = ThreadKeyMapper2.surfaceFor(aiAgentBot2);
            ((AiVoiceEligibility) LazyProvider2.get(aiBotThreadViewManagerV2.permissionController)).refresh(fbUserSession);
            String strDescribeDefault = CommonUtil.describeDefault();
            String strDescribeDefault2 = CommonUtil.describeDefault();
            BooleanUtils.checkEqual(str3, strDescribeDefault);
            Preconditions2.checkIndex(strDescribeDefault2, 6);
            FlowLogger.logFlow(stateCode, 9, aiAgentRequestSurfaceFor);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            Preconditions2.checkIndex(aiBotThreadViewManagerV2.context, 0);
            // The no-op fragment factory cannot build the voice composer fragment.
            throw new AiAgentException("Noop createAsFragment can't return a fragment");
        }
    }

    /**
     * Only active states change the row; for every active state other than VOICE a state runnable
     * is also posted to run after the rebuild.
     */
    @Override
    public void onStateChanged(AiAgentViewState newState) {
        if (newState.isActive()) {
            updateComposerViews(this, newState);
            if (newState != AiAgentViewState.VOICE) {
                View view = this.composerContainer;
                if (view != null) {
                    view.post(new ComposerStateRunnable(this));
                }
            }
        }
    }

    @Override
    public void onStateEntered(AiAgentViewState newState, float totalNeeded) {
        boolean zIsActive = newState.isActive();
        if (zIsActive) {
            ((ComposerUiController) this.voiceButtonLazy.getValue()).aiConfig = ((MetaAiConfigRepository) CommonUtil.lookupMetaAi(this.userSession, 1, 147620)).getConfigFor(this.threadKey).aiConfig;
            ComposerUiController.of(this, zIsActive).setVisible(true);
            ((ViewModelHolder3) LazyProvider2.get(this.composerViewController)).setVisible(zIsActive);
            this.composerState = newState;
            Fragment fragment = this.fragment;
            VisibilityAwareFragment visibilityAwareFragment = fragment instanceof VisibilityAwareFragment ? (VisibilityAwareFragment) fragment : null;
            LifecycleOwner lifecycle = visibilityAwareFragment != null ? visibilityAwareFragment.visibilityLifecycle : null;
            if (lifecycle == null) {
                lifecycle = fragment.getViewLifecycleOwner();
            }
            LifecycleCoroutineScope stateScope = LifecycleOwnerKt.getLifecycleScope(lifecycle);
            this.stateJob = CoroutineLauncher.launch(DefaultValues.DEFAULT, EmptyContext.INSTANCE, new LifecycleStateCollector(lifecycle, this, null, 0), stateScope);
            LifecycleCoroutineScope visibilityScope = LifecycleOwnerKt.getLifecycleScope(lifecycle);
            this.visibilityJob = CoroutineLauncher.launch(DefaultValues.DEFAULT, EmptyContext.INSTANCE, new LifecycleStateCollector(lifecycle, this, null, 2), visibilityScope);
            // Height 0 with weight 1 inside the LinearLayout row makes the voice container fill
            // the space left over by its siblings.
            FrameLayout frameLayout = new FrameLayout(this.context);
            frameLayout.setId(viewId);
            frameLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, 0, 1.0f));
            this.voiceContainer = frameLayout;
            // Example: totalNeeded of 100.0 stores 3 and isVoiceVisible returns false; 50.0 stores
            // 4 and it returns true.
            this.voiceVisibility = totalNeeded == 100.0f ? 3 : 4;
            frameLayout.setKeepScreenOn(true);
            // Set by bindViews from its voiceContainer argument, so binding only happens if
            // bindViews ran before this callback.
            FrameLayout frameLayout2 = this.voiceLayoutContainer;
            if (frameLayout2 != null) {
                AiAgentBinder aiAgentBinder = new AiAgentBinder(frameLayout2);
                FbFragment fbFragment2 = this.fragment;
                MailboxThreadSourceKey mailboxThreadSourceKey = this.mailboxThreadSourceKey;
                aiAgentBinder.bind(fbFragment2, (MetaAiRepository) LazyProvider2.get(this.metaAiRepositoryKey), mailboxThreadSourceKey);
            }
        }
    }

    @Override
    public void onViewDestroyed() {
        ViewGroup viewGroup = this.voiceContainer;
        if (viewGroup != null) {
            viewGroup.setKeepScreenOn(false);
        }
        this.voiceLayoutContainer = null;
        this.composerContainer = null;
        this.textContainer = null;
        this.threadView = null;
        this.voiceTextContainer = null;
        this.voiceContainer = null;
        ComposerUiController.of(this, false).setVisible(false);
        ((ComposerUiController) this.voiceButtonLazy.getValue()).reset();
        ((ViewModelHolder3) LazyProvider2.get(this.composerViewController)).setVisible(false);
        LazyProvider2.warmUp(this.permissionController);
        // After teardown the state falls back to TEXT when voice is not allowed or text mode is
        // forced; otherwise the previous state survives.
        if (!AiVoiceEligibility.isVoiceAllowed(this.userSession) || this.threadParams.forceTextMode) {
            this.composerState = AiAgentViewState.TEXT;
        }
        // Both collector jobs are cancelled and cleared so a later onStateEntered starts fresh
        // ones.
        CancellableFuture2 cancellableFuture2 = this.stateJob;
        if (cancellableFuture2 != null) {
            cancellableFuture2.cancelWith(null);
        }
        this.stateJob = null;
        CancellableFuture2 cancellableFuture22 = this.visibilityJob;
        if (cancellableFuture22 != null) {
            cancellableFuture22.cancelWith(null);
        }
        this.visibilityJob = null;
    }

    @Override
    public void onResume() {
        AiAgentSession currentSession = AiAgentSessionProvider.getCurrentSession();
        if (currentSession != null) {
            ((ComposerViewModel) LazyProvider2.get(this.composerViewController)).stateFlow.getValue();
            ((ViewModelHolder3) LazyProvider2.get(this.composerViewController)).update();
            CallUtils currentSession2 = AiAgentSessionProvider.getCurrentSession();
            if ((currentSession2 == null || Preconditions2.areEqual(((CallModelAccess) currentSession2.getState()).getCapability(SessionRefState.class), CapabilityDefault.DEFAULT)) && FeatureGate4.isEnabled()) {
                LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
                CoroutineHost.start(this.context, new BoundContent(viewLifecycleOwner, this, currentSession));
                return;
            }
        }
        onVoiceButtonClicked(this);
    }

    @Override
    public AiAgentViewState getComposerState() {
        return this.composerState;
    }

    @Override
    public boolean isVoiceVisible() {
        Integer num = this.voiceVisibility;
        return num != null && num.intValue() == 4;
    }

    @Override
    public void startVoiceRecording() {
        int headerSize = CommonHelpers3.getHeaderSize(this.composerState);
        ((AiAgentLogger) LazyProvider2.get(this.voiceRecorderController)).logAiInfoButtonAction(ThreadKeyMapper2.surfaceFor(this.threadParams.bot), this.userSession, this.threadKey, this.threadParams.entryPoint, CommonHelpers3.getCurrentSessionId(), headerSize, BooleanUtils.isGranted(ColorStateListLoader.checkPermission(this.context, "android.permission.RECORD_AUDIO")), false);
    }

    @Override
    public void startVoiceRecordingOnHold() {
        int headerSize = CommonHelpers3.getHeaderSize(this.composerState);
        ((AiAgentLogger) LazyProvider2.get(this.voiceRecorderController)).logAiInfoButtonAction(ThreadKeyMapper2.surfaceFor(this.threadParams.bot), this.userSession, this.threadKey, this.threadParams.entryPoint, CommonHelpers3.getCurrentSessionId(), headerSize, BooleanUtils.isGranted(ColorStateListLoader.checkPermission(this.context, "android.permission.RECORD_AUDIO")), true);
    }

    @Override
    public void performHapticTap() {
        this.hapticLazy.getValue();
        ViewGroup viewGroup = this.voiceContainer;
        Preconditions2.checkIndex(DefaultValues.DEFAULT, 1);
        // Without a voice container, for example after onViewDestroyed, no feedback is produced.
        if (viewGroup != null) {
            viewGroup.performHapticFeedback(1);
        }
    }

    @Override
    public void onVoiceInputInterrupted() {
        ((AiSessionIds) LazyProvider2.get(this.voiceStateController)).interrupted = true;
        AiAgentViewState aiAgentViewState = this.composerState;
        if (aiAgentViewState.isActive()) {
            LazyProvider2.warmUp(this.permissionController);
            boolean voiceNotAllowed = !AiVoiceEligibility.isVoiceAllowed(this.userSession);
            if (aiAgentViewState == AiAgentViewState.VOICE && voiceNotAllowed) {
                showTextComposer();
            }
        }
    }

    @Override
    public void onVoiceInputDismissed() {
        // For active states the holder is hidden when the user is not in the app or is hiding; in
        // both branches it is then marked not visible.
        if (this.composerState.isActive()) {
            AppStateManager appStateManager = (AppStateManager) LazyProvider2.get(this.voiceAvailability);
            if (!appStateManager.isUserInAppAndNotHiding()) {
                ((ViewModelHolder3) LazyProvider2.get(this.composerViewController)).hide();
            } else {
                LazyProvider2.warmUp(this.permissionController);
                AiVoiceEligibility.isVoiceAllowed(this.userSession);
            }
            ((ViewModelHolder3) LazyProvider2.get(this.composerViewController)).setVisible(false);
        }
    }

    @Override
    public void onVoiceInputShown() {
        AiAgentViewState aiAgentViewState = this.composerState;
        if (aiAgentViewState.isActive()) {
            ((ViewModelHolder3) LazyProvider2.get(this.composerViewController)).setVisible(true);
        } else if (this.threadParams.showHint) {
            ((ComposerViewModel) LazyProvider2.get(this.composerViewController)).visibilityFlow.getValue();
        }
        ((ComposerViewModel) LazyProvider2.get(this.composerViewController)).visibilityFlow.getValue();
    }

    @Override
    public void onTextChanged(String textContent) {
    }

    @Override
    public void bindViews(ViewGroup textContainer, FrameLayout voiceContainer, FrameLayout adSectionContainer, LinearLayout composerRow, LithoView lithoView) {
        this.voiceLayoutContainer = voiceContainer;
        this.textContainer = textContainer;
        this.threadView = lithoView;
        this.voiceTextContainer = adSectionContainer;
        this.composerContainer = composerRow;
    }

    @Override
    public void onCreateView() {
        initVoiceComposer(this);
    }

    @Override
    public void setComposerState(AiAgentViewState targetState) {
        Preconditions2.checkIndex(targetState, 0);
        transitionToState(targetState);
    }
}
