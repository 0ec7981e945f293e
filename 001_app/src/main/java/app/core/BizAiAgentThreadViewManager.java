/*
 * Manages the composer area of an AI agent thread, switching the children of a root LinearLayout
 * between text and voice layouts as an AiAgentViewState changes. The host first hands in its views
 * through setContentViews. onComposerShown then builds a content frame, starts two
 * lifecycle-scoped coroutine jobs and binds the thread container. onComposerHidden drops those
 * view references and cancels both jobs. State changes go through transitionTo, which accepts only
 * listed pairs of states and logs any other, and through applyViewState, which rebuilds the root
 * layout for the chosen state.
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

public final class BizAiAgentThreadViewManager implements AiAgentComposerHost, ThreadViewComposerDelegate {
    /**
     * Set once in the static initializer and given to every content frame that onComposerShown
     * creates, so each of those frames carries the same id.
     */
    public static final int containerViewId;

    public Context context;
    public ViewGroup contentView;
    public LinearLayout rootLayout;
    public FbUserSession userSession;
    public FbFragment fragment;
    public ThreadViewHost threadViewHost;
    public LazyProvider2 loggerProvider;
    public LazyProvider2 sessionStarter;
    public LazyProvider2 voiceConfigProvider;
    public LazyProvider2 appStateProvider;
    public LazyProvider2 metaAiRepositoryProvider;
    public LazyProvider2 composerProvider;
    public AiAgentThreadParams params;
    public ThreadKey threadKey;
    /**
     * Current layout state, read by getViewState and most callbacks; written by transitionTo,
     * resetToText, onComposerShown and onComposerHidden.
     */
    public AiAgentViewState viewState;
    public BannerCallbackHolder eventSink;
    public MailboxThreadSourceKey threadSourceKey;
    public AiBotController aiBotController;
    public ThreadViewListener threadViewListener;
    public LazyValue composerUiLazy;
    public LazyValue attachmentLazy;
    public LazyValue micLazy;
    public Action onReset;
    /**
     * Both handles come from onComposerShown; onComposerHidden cancels each one that is present
     * and nulls it.
     */
    public CancellableFuture2 sessionJob;
    public CancellableFuture2 visibilityJob;
    /**
     * The views supplied by setContentViews are nulled again in onComposerHidden; applyViewState
     * does nothing while rootLayout is null.
     */
    public ViewGroup groupView;
    public FrameLayout replyLayout;
    public FrameLayout threadContainer;
    public LithoView lithoView;
    /**
     * Null until onComposerShown runs. It is 3 when the composer was shown at a ratio of exactly
     * 100 and 4 otherwise, and isPartiallyExpanded reports 4 as true.
     */
    public Integer visibilityMode;

    /**
     * Forces the text state: it records TEXT, configures the composer, rebuilds the layout for
     * TEXT, marks the composer view model visible and leaves the composer disabled. transitionTo
     * calls it for VOICE_NULL or VOICE to TEXT, and onRecordingStarted calls it when voice is no
     * longer enabled.
     */
    private final void resetToText() {
        AiAgentViewState state = this.viewState = AiAgentViewState.TEXT;
        ComposerUiController.configureComposer(this, this.eventSink, false);
        applyViewState(this, state);
        LiveDataHelpers.setBoolean(((ComposerViewModel) (ViewModelHolder3) LazyProvider2.get(this.composerProvider)).isVisible, true);
        ((ViewModelHolder3) LazyProvider2.get(this.composerProvider)).setEnabled(false);
    }

    /**
     * Moves to the voice counterpart of the current text state through transitionTo: TEXT goes to
     * VOICE and TEXT_NULL goes to VOICE_NULL. In VOICE or VOICE_NULL it returns quietly when the
     * voice availability check passes. Any other case is logged as the entry button being shown in
     * the wrong state, and the state stays as it was.
     */
    public static final void toggleVoiceComposer(BizAiAgentThreadViewManager manager) {
        AiAgentViewState current = manager.viewState;
        AiAgentViewState nextState;
        if (current == AiAgentViewState.TEXT) {
            nextState = AiAgentViewState.VOICE;
        } else {
            if (current != AiAgentViewState.TEXT_NULL) {
                if (current == AiAgentViewState.VOICE || current == AiAgentViewState.VOICE_NULL) {
                    LazyProvider2.ensureLoaded(manager.voiceConfigProvider);
                    if (PermissionAvailability.isAvailable(manager.userSession)) {
                        return;
                    }
                }
                Logger6.error("BizAiAgentThreadViewManager",
                        StringUtil.appendAndBuild(current, "AiVoiceComposerEntry button shown in wrong threadViewState: ", StringUtil.newBuilder()));
                return;
            }
            nextState = AiAgentViewState.VOICE_NULL;
        }
        manager.transitionTo(nextState);
    }

    /**
     * Rebuilds the children of rootLayout for a state, choosing the branch by the enum ordinal
     * rather than by the named constant.
     */
    public static final void applyViewState(BizAiAgentThreadViewManager manager, AiAgentViewState state) {
        ViewGroup viewGroup = manager.rootLayout;
        if (viewGroup != null) {
            // All three views are removed first so that re-adding them at fixed indexes cannot
            // fail on a child that already has a parent, and no stale child stays behind.
            viewGroup.removeView(manager.contentView);
            viewGroup.removeView(manager.groupView);
            viewGroup.removeView(manager.replyLayout);
            int ordinal = state.ordinal();
            // Ordinals 0 and 1 share the final branch, which puts contentView at index 0 and
            // appends lithoView when it is not already a child.
            if (ordinal != 1 && ordinal != 0) {
                // Ordinal 3 shows contentView and keeps lithoView only while the voice
                // availability check passes. In that case a pending reply summary is also cleared;
                // otherwise lithoView is removed.
                if (ordinal == 3) {
                    ViewGroup viewGroup2 = manager.contentView;
                    if (viewGroup2 != null) {
                        viewGroup.addView(viewGroup2, 0);
                    }
                    LazyProvider2.ensureLoaded(manager.voiceConfigProvider);
                    boolean isAvailable = PermissionAvailability.isAvailable(manager.userSession);
                    LithoView lithoView = manager.lithoView;
                    if (isAvailable) {
                        CommonHelpers3.addViewIfAbsent(lithoView, viewGroup);
                        manager.eventSink.post(ClearMessageReplySummaryEvent.INSTANCE);
                        return;
                    }
                    viewGroup.removeView(lithoView);
                    return;
                }
                // Only ordinal 2 remains here; any other ordinal throws.
                if (ordinal != 2) {
                    throw CollectionUtils2.unexpectedBranch();
                }
                // groupView at index 0 and replyLayout at index 1 stay above lithoView, and
                // onReset runs afterwards.
                ViewGroup viewGroup3 = manager.groupView;
                if (viewGroup3 != null) {
                    viewGroup.addView(viewGroup3, 0);
                }
                FrameLayout frameLayout = manager.replyLayout;
                if (frameLayout != null) {
                    viewGroup.addView(frameLayout, 1);
                }
                CommonHelpers3.addViewIfAbsent(manager.lithoView, viewGroup);
                manager.onReset.invoke();
            } else {
                ViewGroup viewGroup2 = manager.contentView;
                if (viewGroup2 != null) {
                    viewGroup.addView(viewGroup2, 0);
                }
                LithoView lithoView = manager.lithoView;
                if (lithoView != null && viewGroup.indexOfChild(lithoView) == -1) {
                    viewGroup.addView(lithoView);
                    return;
                }
            }
        }
    }

    /**
     * Inactive states are ignored. For every active state except VOICE, a ViewAttachRunnable is
     * posted to the root so it runs after the layout change just made.
     */
    @Override
    public final void onStateChanged(AiAgentViewState newState) {
        if (newState.isActive()) {
            applyViewState(this, newState);
            if (newState != AiAgentViewState.VOICE) {
                View rootView = this.rootLayout;
                if (rootView != null) {
                    rootView.post(new ViewAttachRunnable(this));
                }
            }
        }
    }

    /**
     * Does its work only for an active state. It copies the thread's configured mode into the
     * composer UI, then shows and enables the composer and stores the state.
     */
    @Override
    public final void onComposerShown(AiAgentViewState currentState, float ratio) {
        boolean isActive = currentState.isActive();
        if (isActive) {
            ((ComposerUiController) this.composerUiLazy.getValue()).config =
                    ((MetaAiConfigRepository) CollectionUtils2.getItemAt(this.userSession, 1, 147620)).getConfigFor(this.threadKey).mode;
            ((ComposerUiController) this.composerUiLazy.getValue()).setVisible(isActive);
            ((ViewModelHolder3) LazyProvider2.get(this.composerProvider)).setEnabled(isActive);
            this.viewState = currentState;

            // Both coroutines use the fragment's visibilityLifecycle when the fragment is a
            // ThreadViewFragment that has one, and otherwise the fragment's view lifecycle owner.
            // Either way, the jobs end with that lifecycle even if onComposerHidden never runs.
            Fragment fragment = this.fragment;
            ThreadViewFragment threadViewFragment;
            LifecycleOwner lifecycleOwner;
            if (!(fragment instanceof ThreadViewFragment) || (threadViewFragment = (ThreadViewFragment) fragment) == null
                    || (lifecycleOwner = threadViewFragment.visibilityLifecycle) == null) {
                lifecycleOwner = fragment.getViewLifecycleOwner();
            }
            LifecycleCoroutineScope visibilityScope = LifecycleOwnerKt.getLifecycleScope(lifecycleOwner);
            ProcessingContinuation visibilityBlock = new ProcessingContinuation(lifecycleOwner, this, null, 7);
            EmptyContext coroutineContext = EmptyContext.INSTANCE;
            Integer startMode = CoroutineStartModes.DEFAULT;
            // The handles are kept so onComposerHidden can cancel both jobs.
            this.visibilityJob = CoroutineLauncher.launch(startMode, coroutineContext, visibilityBlock, visibilityScope);
            LifecycleCoroutineScope sessionScope = LifecycleOwnerKt.getLifecycleScope(lifecycleOwner);
            this.sessionJob = CoroutineLauncher.launch(startMode, coroutineContext, new ProcessingContinuation(lifecycleOwner, this, null, 9), sessionScope);

            Context ctx = this.context;
            FrameLayout contentFrame = new FrameLayout(ctx);
            contentFrame.setId(containerViewId);
            // Width MATCH_PARENT, zero height and weight 1 make the frame take whatever height is
            // left in the root linear layout.
            contentFrame.setLayoutParams(new LinearLayout.LayoutParams(-1, 0, 1.0f));
            this.contentView = contentFrame;

            // The comparison is exact: a ratio of 100.0f gives mode 3, while 99.9f or any other
            // value gives 4 and counts as partially expanded.
            this.visibilityMode = Float.compare(ratio, 100.0f) == 0 ? 3 : 4;
            // The screen stays on while this frame is shown; onComposerHidden turns this off.
            contentFrame.setKeepScreenOn(true);

            // The thread container is bound to the Meta AI repository only when setContentViews
            // supplied one.
            FrameLayout threadContainer = this.threadContainer;
            if (threadContainer != null) {
                AiAgentBinder binder = new AiAgentBinder(threadContainer);
                FbFragment hostFragment = this.fragment;
                MailboxThreadSourceKey key = this.threadSourceKey;
                binder.bind(hostFragment, (MetaAiRepository) LazyProvider2.get(this.metaAiRepositoryProvider), key);
            }
        }
    }

    /**
     * Undoes onComposerShown. It clears keep-screen-on, drops every view reference so
     * applyViewState does nothing until setContentViews runs again, hides and disables the
     * composer, and cancels both jobs.
     */
    @Override
    public final void onComposerHidden() {
        View view = this.contentView;
        if (view != null) {
            view.setKeepScreenOn(false);
        }
        this.threadContainer = null;
        this.rootLayout = null;
        this.groupView = null;
        this.lithoView = null;
        this.replyLayout = null;
        this.contentView = null;
        ((ComposerUiController) this.composerUiLazy.getValue()).setVisible(false);
        ((ViewModelHolder3) LazyProvider2.get(this.composerProvider)).setEnabled(false);
        LazyProvider2.ensureLoaded(this.voiceConfigProvider);
        // Falls back to TEXT when voice is not enabled for the session or params disable text;
        // otherwise the previous state is kept for the next show.
        if (!PermissionAvailability.isEnabled(this.userSession) || this.params.textDisabled) {
            this.viewState = AiAgentViewState.TEXT;
        }
        CancellableFuture2 job = this.visibilityJob;
        if (job != null) {
            job.cancelWith(null);
        }
        this.visibilityJob = null;
        CancellableFuture2 job2 = this.sessionJob;
        if (job2 != null) {
            job2.cancelWith(null);
        }
        this.sessionJob = null;
    }

    /**
     * With no bot session it switches to the voice counterpart through toggleVoiceComposer. With a
     * session it refreshes the composer view model and launches a callback tied to the fragment's
     * view lifecycle.
     */
    @Override
    public final void onComposerAttached() {
        AiBotSession session = AiBotSessionProvider.getSession();
        if (session == null) {
            toggleVoiceComposer(this);
            return;
        }
        ((ComposerViewModel) (ViewModelHolder3) LazyProvider2.get(this.composerProvider)).stateLazy.getValue();
        ((ViewModelHolder3) LazyProvider2.get(this.composerProvider)).refresh();
        LifecycleOwner fragmentOwner = this.fragment.getViewLifecycleOwner();
        CoroutineHost.launch(this.context, new ResultCallback7(2, session, fragmentOwner, this));
    }

    @Override
    public final AiAgentViewState getViewState() {
        return this.viewState;
    }

    /**
     * True only after onComposerShown has run with a ratio other than exactly 100.
     */
    @Override
    public final boolean isPartiallyExpanded() {
        Integer mode = this.visibilityMode;
        return mode != null && mode.intValue() == 4;
    }

    /**
     * Logs the AI info button action with the header size of the current state and whether
     * RECORD_AUDIO is granted. startVoiceRecordingAndSend logs the same data with the final flag
     * true instead of false.
     */
    @Override
    public final void startVoiceRecording() {
        int composerFlag = CommonHelpers3.getHeaderSize(this.viewState);
        AiAgentLogger logger = (AiAgentLogger) LazyProvider2.get(this.loggerProvider);
        FbUserSession session = this.userSession;
        ThreadKey key = this.threadKey;
        AiAgentThreadParams params = this.params;
        logger.logAiInfoButtonAction(EntryPointRegistry.surfaceFor(params.bot), session, key, params.sourceId, CommonHelpers3.getCurrentSessionId(), composerFlag,
                BooleanUtils.asBoolean(ColorStateListLoader.checkPermission(this.context, "android.permission.RECORD_AUDIO")), false);
    }

    @Override
    public final void startVoiceRecordingAndSend() {
        int mode = CommonHelpers3.getHeaderSize(this.viewState);
        AiAgentLogger logger = (AiAgentLogger) LazyProvider2.get(this.loggerProvider);
        FbUserSession userSession = this.userSession;
        ThreadKey key = this.threadKey;
        AiAgentThreadParams params = this.params;
        logger.logAiInfoButtonAction(EntryPointRegistry.surfaceFor(params.bot), userSession, key, params.sourceId, CommonHelpers3.getCurrentSessionId(), mode,
                BooleanUtils.asBoolean(ColorStateListLoader.checkPermission(this.context, "android.permission.RECORD_AUDIO")), true);
    }

    /**
     * Haptic feedback fires only while contentView exists, which is between onComposerShown and
     * onComposerHidden.
     */
    @Override
    public final void performHapticTap() {
        this.micLazy.getValue();
        View view = this.contentView;
        Checks.checkNotNullParameter(CoroutineStartModes.DEFAULT, 1);
        if (view != null) {
            view.performHapticFeedback(1);
        }
    }

    /**
     * Marks id rotation as pending on every call. When the state is VOICE and voice is no longer
     * enabled for the session, the layout is forced back to text.
     */
    @Override
    public final void onRecordingStarted() {
        ((AiSessionIds) LazyProvider2.get(this.sessionStarter)).rotationPending = true;
        AiAgentViewState before = this.viewState;
        if (before.isActive()) {
            LazyProvider2.ensureLoaded(this.voiceConfigProvider);
            boolean voiceDisabled = !PermissionAvailability.isEnabled(this.userSession);
            if (before == AiAgentViewState.VOICE && voiceDisabled) {
                resetToText();
            }
        }
    }

    /**
     * In an active state the composer ends disabled, whichever app-foreground branch runs.
     */
    @Override
    public final void onRecordingStopped() {
        if (this.viewState.isActive()) {
            if (!((AppStateManager) LazyProvider2.get(this.appStateProvider)).isUserInAppAndNotHiding()) {
                LazyProvider2.get(this.composerProvider);
            } else {
                LazyProvider2.ensureLoaded(this.voiceConfigProvider);
                PermissionAvailability.isEnabled(this.userSession);
            }
            ((ViewModelHolder3) LazyProvider2.get(this.composerProvider)).setEnabled(false);
        }
    }

    /**
     * Enables the composer in an active state; in both cases the view model's event value is read
     * afterwards.
     */
    @Override
    public final void onPressStateChanged() {
        if (this.viewState.isActive()) {
            ((ViewModelHolder3) LazyProvider2.get(this.composerProvider)).setEnabled(true);
        } else if (this.params.hasVoiceButton) {
            ((ComposerViewModel) (ViewModelHolder3) LazyProvider2.get(this.composerProvider)).eventLazy.getValue();
        }
        ((ComposerViewModel) (ViewModelHolder3) LazyProvider2.get(this.composerProvider)).eventLazy.getValue();
    }

    @Override
    public final void onDraftChanged(String text) {
    }

    /**
     * Stores the host's views. applyViewState does nothing without rootLayout, and onComposerShown
     * binds nothing without threadContainer, so this call has to come first.
     */
    @Override
    public final void setContentViews(ViewGroup groupView, FrameLayout threadContainer, FrameLayout replyLayout, LinearLayout rootLayout, LithoView lithoView) {
        this.threadContainer = threadContainer;
        this.groupView = groupView;
        this.lithoView = lithoView;
        this.replyLayout = replyLayout;
        this.rootLayout = rootLayout;
    }

    /**
     * Returns at once unless contentView is a FrameLayout, which holds only between
     * onComposerShown and onComposerHidden. Otherwise it rotates the session ids and marks the
     * composer view model not visible before it reads entry-point, session and config values.
     */
    @Override
    public final void bindThreadView() {
        ViewGroup current = this.contentView;
        if (!(current instanceof FrameLayout) || current == null) return;

        ((AiSessionIds) LazyProvider2.get(this.sessionStarter)).rotateIds();
        LiveDataHelpers.setBoolean(((ComposerViewModel) (ViewModelHolder3) LazyProvider2.get(this.composerProvider)).isVisible, false);

        AiAgentThreadParams params = this.params;
        String entryPoint = params.source;
        if (entryPoint == null) {
            AiAgentBot bot = params.bot;
            if (bot != null) {
                TextUtil.startsWith(EntryPointRegistry.keyFor(bot), "meta_ai_", false);
            }
        }
        AiAgentBot bot = params.bot;
        if (entryPoint == null && bot != null) {
            EntryPointRegistry.keyFor(bot);
        }

        FbUserSession session = this.userSession;
        // The session id string is checked only when params carry no sourceId.
        if (params.sourceId == null) {
            Checks.checkString(((AiSessionIds) LazyProvider2.get(this.sessionStarter)).sessionId.toString());
        }
        if (this.attachmentLazy.getValue() == null) {
            AtomicReferenceFieldUpdater updater = AtomicState.UPDATER;
        }

        Integer mode = this.viewState.getMode();
        LazyProvider2.ensureLoaded(this.voiceConfigProvider);
        if (!MobileConfigUnsafeContext.A05(MobileConfigs.forSession(session), 36319579190409945L)) {
            LazyProvider2.ensureLoaded(this.voiceConfigProvider);
            PermissionAvailability.isEnabled(session);
        }
        LazyProvider2.ensureLoaded(this.voiceConfigProvider);
        PermissionAvailability.isSessionEnabled(session);
        LazyProvider2.ensureLoaded(this.voiceConfigProvider);
        ((MobileConfigUnsafeContext) SessionConfigs.get(session, 0)).Aa3(72341130599079502L);
        LazyProvider2.ensureLoaded(this.voiceConfigProvider);
        PermissionAvailability.isGloballyEnabled();

        EntrySurface surface = EntryPointRegistry.surfaceFor(bot);
        String first = CollectionUtils2.newString();
        String second = CollectionUtils2.newString();
        String third = CollectionUtils2.newString();
        BooleanUtils.compareStrings(first, second);
        Checks.checkNotNullParameter(third, 6);
        FlowLogger.logFlowStep(mode, 9, surface);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Checks.checkNotNullParameter(this.context, 0);
        throw new AiAgentException("Noop createAsFragment can't return a fragment");
    }

    /**
     * Accepts only these pairs: VOICE_NULL to TEXT_NULL, VOICE or TEXT; TEXT_NULL to TEXT or
     * VOICE_NULL; VOICE to TEXT; and TEXT to VOICE. Any other pair, including a state to itself,
     * is logged as invalid and leaves the state unchanged.
     */
    @Override
    public final void transitionTo(AiAgentViewState newState) {
        Checks.checkNotNullParameter(newState, 0);
        AiAgentViewState current = this.viewState;
        AiAgentViewState voiceNull = AiAgentViewState.VOICE_NULL;
        if (current == voiceNull) {
            AiAgentViewState textNull = AiAgentViewState.TEXT_NULL;
            // VOICE_NULL to TEXT_NULL stores the state and configures the composer but does not
            // call applyViewState, so the root layout keeps its current children.
            if (newState == textNull) {
                this.viewState = textNull;
                ComposerUiController.configureComposer(this, this.eventSink, false);
                ((ViewModelHolder3) LazyProvider2.get(this.composerProvider)).setEnabled(false);
                LiveDataHelpers.setBoolean(((ComposerViewModel) (ViewModelHolder3) LazyProvider2.get(this.composerProvider)).isVisible, true);
                return;
            }
            AiAgentViewState voice = AiAgentViewState.VOICE;
            // Entering VOICE from VOICE_NULL posts a ViewLayoutRunnable, lays out for VOICE and
            // tells the event sink that voice is active. Only then does it store the state, rotate
            // the session ids and log entry to voice mode.
            if (newState == voice) {
                View rootView = this.rootLayout;
                if (rootView != null) {
                    rootView.post(new ViewLayoutRunnable(this));
                }
                applyViewState(this, voice);
                ComposerEvents.setVoiceActive(this.eventSink, true);
                this.viewState = voice;
                ((AiSessionIds) LazyProvider2.get(this.sessionStarter)).rotateIds();
                AiAgentLogger logger = (AiAgentLogger) LazyProvider2.get(this.loggerProvider);
                FbUserSession session = this.userSession;
                ThreadKey key = this.threadKey;
                AiAgentThreadParams params = this.params;
                EntrySurface surface = EntryPointRegistry.surfaceFor(params.bot);
                // Logged as 1 when text is enabled and 0 when params disable it.
                int textEnabled = !params.textDisabled ? 1 : 0;
                logger.logVoiceModeEntered(surface, session, key, params.sourceId, textEnabled,
                        BooleanUtils.asBoolean(ColorStateListLoader.checkPermission(this.context, "android.permission.RECORD_AUDIO")));
                return;
            }
            if (newState == AiAgentViewState.TEXT) {
                resetToText();
                return;
            }
        }
        int lambdaId;
        Action action;
        // TEXT_NULL to TEXT only stores the state and lays out. TEXT_NULL to VOICE_NULL runs a
        // dispatcher action built for this manager after the session scope check.
        if (current == AiAgentViewState.TEXT_NULL) {
            AiAgentViewState text = AiAgentViewState.TEXT;
            if (newState == text) {
                this.viewState = text;
                applyViewState(this, text);
                return;
            }
            if (newState == voiceNull) {
                lambdaId = 16;
                action = LambdaDispatcher2.newInstance(this, lambdaId);
                SessionScopes.checkScope(this.userSession, 131248);
                action.invoke();
                return;
            }
        }
        // Of the remaining pairs, VOICE to TEXT reaches resetToText at the end, TEXT to VOICE runs
        // the second dispatcher action, and every other pair is logged.
        AiAgentViewState voice = AiAgentViewState.VOICE;
        if (current != voice || newState != AiAgentViewState.TEXT) {
            if (current != AiAgentViewState.TEXT || newState != voice) {
                Logger6.error("BizAiAgentThreadViewManager",
                        StringUtil.appendAndBuild(newState, " to: ", StringUtil.newBuilder().append("Invalid state transition from: ").append(current)));
                return;
            }
            lambdaId = 17;
            action = LambdaDispatcher2.newInstance(this, lambdaId);
            SessionScopes.checkScope(this.userSession, 131248);
            action.invoke();
            return;
        }
        resetToText();
    }

    static {
        // View.generateViewId gives an id that does not clash with ids generated by the Android
        // build tools.
        containerViewId = View.generateViewId();
    }
}
