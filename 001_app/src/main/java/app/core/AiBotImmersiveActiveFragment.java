/*
 * Hosts the immersive AI bot thread screen as a fragment whose collaborators (session, color
 * schemes, gating, view models, composer queue, logger) are held in delegates built in the
 * constructor. onCreateView inflates the layout and keeps references to its key views.
 * onViewCreated then sets up either keyboard inset handling on the content container or overlay
 * mode on the background image, plus the header delegate and the overlay view. onDestroyView tears
 * that setup down in reverse and clears every view reference. The composer context attacher is
 * registered in onAttach and unregistered in onDetach, and composer events reach the queue through
 * postEvent.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.resources.ui.FbFrameLayout;
import com.facebook.workchat.R;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.meta.metaai.aistudio.immersivethread.view.NetworkImageView;

/**
 * Fragment hosting the active (immersive) AI bot thread UI: header, content container,
 * background image, loading spinner, composer and the keyboard inset handling.
 */
public final class AiBotImmersiveActiveFragment extends FbFragment implements EventBus4 {
    public static final String __redex_internal_original_name = "AiBotImmersiveActiveFragment";
    public NetworkImageView backgroundImageView;
    public FbFrameLayout composerContainer;
    public LithoView composerView;
    public AiAgentComposerHost composerVoiceHandler;
    public View contentContainer;
    public HeaderDelegate headerDelegate;
    public LithoView headerView;
    /**
     * Created in onViewCreated only when PresenceUtil.isServiceRegistered is false, so it stays
     * null otherwise; onDestroyView checks for null before tearing it down.
     */
    public ViewHolderState3 keyboardInsetManager;
    public View loadingSpinner;
    public LithoView rpgOverlayView;
    /**
     * Holds the bundle given to onCreateView, which Android passes as null on a first creation.
     */
    public Bundle savedInstanceState;
    public final LazyProvider2 colorScheme$delegate;
    public final LazyProvider2 darkColorScheme$delegate;
    public final LazyProvider2 aiBotGating$delegate;
    public final LazyValue fbUserSession$delegate;
    public final LazyValue aiThreadIdentifier$delegate;
    public final LazyValue entryPoint$delegate;
    public final LazyValue threadViewSource$delegate;
    public final LazyValue shouldOpenInActiveVoiceMode$delegate;
    public final LazyValue composerEventQueue$delegate;
    public final LazyValue composerContext$delegate;
    /**
     * Built once and final, so the instance unregistered in onDetach is the same one registered in
     * onAttach.
     */
    public final ResultCallbackAdapter composerContextAttacher;
    public final EmptyMarker92 inThreadEditingAiBotOptionsLauncher;
    public final LazyValue metaAiVoiceSessionViewModel$delegate;
    public final LazyValue viewModel$delegate;
    public final LazyProvider2 qplLogger$delegate;

    public AiBotImmersiveActiveFragment() {
        // This value is the first argument to every LazyFactory3.createLazy and
        // ThemeTaskDispatcher.createSubscription call below.
        Integer num = DefaultValues.DEFAULT_WEIGHT;
        this.colorScheme$delegate = HashUtil.createColorScheme();
        this.darkColorScheme$delegate = HashUtil.createDarkColorScheme();
        this.aiBotGating$delegate = ChatHelpers.getAiBotGating();

        // fbUserSession$delegate is read a few lines below and again for the QPL logger, so it
        // must be assigned before those reads.
        this.fbUserSession$delegate = ThemeTaskDispatcher.createSubscription(num, this, 116);
        this.aiThreadIdentifier$delegate = LazyFactory3.createLazy(num, new DispatchingCallable(this, 103));
        this.entryPoint$delegate = LazyFactory3.createLazy(num, new DispatchingCallable(this, 104));
        this.threadViewSource$delegate = LazyFactory3.createLazy(num, new DispatchingCallable(this, 107));
        this.shouldOpenInActiveVoiceMode$delegate = ThemeTaskDispatcher.createSubscription(num, this, 118);
        this.composerEventQueue$delegate = LazyFactory3.createLazy(num, new StateHook(9));
        this.composerContext$delegate = ThemeTaskDispatcher.createSubscription(num, this, 115);
        this.composerContextAttacher = new ResultCallbackAdapter(this, 1);
        this.inThreadEditingAiBotOptionsLauncher = null;
        LazyProvider2.load(this.aiBotGating$delegate);
        // Calling getValue here resolves the session inside the constructor, before any lifecycle
        // callback runs.
        Preconditions4.checkIndex(this.fbUserSession$delegate.getValue(), 0);

        // The voice-session view model delegate is assembled from a wrapper of this fragment, a
        // subscription over a second wrapper, a callable over that subscription and a class holder
        // for MetaAiVoiceSessionViewModel. The AiBotViewModel delegate below repeats the same
        // pattern.
        ThemeTaskDispatcher fragmentWrapper = ThemeTaskDispatcher.wrap(this, 117);
        LazyValue voiceSessionProvider = ThemeTaskDispatcher.createSubscription(
                num,
                ThemeTaskDispatcher.wrap(this, 119),
                120);
        RegistryCache voiceSessionClass = GenericHelpers.newClassHolder(MetaAiVoiceSessionViewModel.class);
        this.metaAiVoiceSessionViewModel$delegate = PostedRunnable.createDelegate(
                voiceSessionProvider,
                new DispatchingCallable(voiceSessionProvider, 105),
                fragmentWrapper,
                voiceSessionClass,
                15);

        ThemeTaskDispatcher fragmentWrapper1 = ThemeTaskDispatcher.wrap(this, 123);
        LazyValue viewModelProvider = ThemeTaskDispatcher.createSubscription(
                num,
                ThemeTaskDispatcher.wrap(this, 121),
                122);
        RegistryCache viewModelClass = GenericHelpers.newClassHolder(AiBotViewModel.class);
        this.viewModel$delegate = PostedRunnable.createDelegate(
                viewModelProvider,
                new DispatchingCallable(viewModelProvider, 106),
                fragmentWrapper1,
                viewModelClass,
                16);

        // Depends on the session delegate's value, so it must follow the assignment of
        // fbUserSession$delegate; onDestroyView resolves and finishes this logger.
        this.qplLogger$delegate = SyncProviders.create(
                (StringSupplierD) this.fbUserSession$delegate.getValue(),
                81992);
    }

    @Override
    public void setUpComposerVoiceHandler(Bundle bundle) {
        // Each call builds a new handler and replaces any earlier one.
        FbUserSession userSession = ArgsHelper.getUserSession(this.fbUserSession$delegate);
        this.composerVoiceHandler = new ComposerVoiceHandler(
                userSession,
                this);
    }

    @Override
    public void postEvent(ComposerEvent composerEvent) {
        // Events are forwarded to the queue held by composerEventQueue$delegate; that queue is
        // created from a StateHook, not from this fragment.
        Preconditions4.checkIndex(composerEvent, 0);
        ((BannerCallbackHolder) this.composerEventQueue$delegate.getValue()).dispatch(composerEvent);
    }

    @Override
    public void onAttach(Context context) {
        Preconditions4.checkIndex(context, 0);
        super.onAttach(context);
        // Registered after super.onAttach has run. onDetach unregisters this same instance,
        // so the field must not be replaced.
        registerContextAttacher(this.composerContextAttacher);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions4.checkIndex(layoutInflater, 0);
        // Inflated with attachToRoot false, because a fragment must return its view unattached.
        // The background comes from the light colorScheme delegate, not the dark one.
        View inflate = layoutInflater.inflate(2132738135, viewGroup, false);
        inflate.setBackgroundColor(ActivityLauncher.resolveColor(this.colorScheme$delegate.value));
        this.savedInstanceState = bundle;
        // requireViewById throws if an id is missing, so the layout must contain all five views
        // looked up here.
        this.headerView = (LithoView) inflate.requireViewById(R.id.active_header_view);
        this.contentContainer = inflate.requireViewById(R.id.active_layout_container);
        this.backgroundImageView = (NetworkImageView) inflate.requireViewById(R.id.immersive_text_background_view);
        this.loadingSpinner = inflate.requireViewById(R.id.active_loading_spinner_view);
        this.composerContainer = (FbFrameLayout) inflate.requireViewById(R.id.active_composer_container);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        // Setting mCalled marks the lifecycle callback as handled, in place of calling
        // super.onDestroyView.
        this.mCalled = true;
        ViewHolderState3 viewHolderState3 = this.keyboardInsetManager;
        // Undoes onViewCreated's inset setup: unregisters the same helper listener, detaches the
        // container view, then drops the view reference.
        if (viewHolderState3 != null) {
            PlayerUtils.unregisterCallback((KeyboardInsetListener) viewHolderState3.helper.getValue());
            View view = viewHolderState3.view;
            if (view != null) {
                PlayerUtils.detachView(view);
            }
            viewHolderState3.view = null;
        }
        // Clearing every view reference keeps nothing from the destroyed hierarchy; onCreateView
        // and onViewCreated fill them in again for the next view.
        this.keyboardInsetManager = null;
        this.headerView = null;
        this.composerContainer = null;
        this.composerView = null;
        this.rpgOverlayView = null;
        this.headerDelegate = null;
        this.backgroundImageView = null;
        this.contentContainer = null;
        this.loadingSpinner = null;
        // The logger is finished and marked with DEFAULT_WEIGHT each time the view is destroyed.
        QplLogger qplLogger = (QplLogger) LazyProvider2.resolve(this.qplLogger$delegate);
        qplLogger.finish();
        QplLogger.markEnd(qplLogger, DefaultValues.DEFAULT_WEIGHT);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Mirrors onAttach, running after super.onDetach with the same attacher instance.
        unregisterContextAttacher(this.composerContextAttacher);
    }

    @Override
    public void onPause() {
        this.mCalled = true;
        this.viewModel$delegate.getValue();
        throw CollectionFactory.createUninitializedError("aiThreadIdentifier");
    }

    @Override
    public void onResume() {
        this.mCalled = true;
        // The coroutine runs in the AiBotViewModel's scope, so it lives until the view model is
        // cleared rather than ending with the view. Reading the delegate here creates the view
        // model if no earlier call has done so.
        final CoroutineScopeHolder viewModelScope = ViewModelKt.getViewModelScope((AiBotViewModel) this.viewModel$delegate.getValue());
        final int i = 8;
        HashUtil.launchCoroutine(new ContinuationStateMachine(i, null), viewModelScope);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions4.checkIndex(view, 0);
        super.onViewCreated(view, bundle);
        // Chooses between two setups: without the registered service, the content container gets
        // keyboard inset handling; with it, the background image is only switched to overlay mode.
        if (!PresenceUtil.isServiceRegistered(getContext())) {
            final View view2 = this.contentContainer;
            // contentContainer is non-null once onCreateView has run; if it is null, no inset
            // manager is made and onDestroyView skips the teardown.
            if (view2 != null) {
                final ViewHolderState3 viewHolderState3 = new ViewHolderState3();
                this.keyboardInsetManager = viewHolderState3;
                viewHolderState3.view = view2;
                // The helper listener is registered before the view is disabled and the inset
                // listener attached; onDestroyView unregisters this same helper instance.
                PlayerUtils.registerCallback((KeyboardInsetListener) viewHolderState3.helper.getValue());
                PlayerUtils.setViewEnabled(view2, false);
                ViewCompatListener.attach(view2, new InsetChangeListener(viewHolderState3, 0));
            }
        } else {
            NetworkImageView networkImageView = this.backgroundImageView;
            if (networkImageView != null) {
                networkImageView.hasOverlay = true;
            }
        }
        LithoView lithoView = this.headerView;
        if (lithoView != null) {
            // headerDelegate stays null when the header view is absent, so users of it must check
            // for null.
            this.headerDelegate = new HeaderDelegate(lithoView, this);
        }
        // Looked up from the view passed in rather than from a stored field; it throws if the
        // layout lacks the overlay view.
        this.rpgOverlayView = (LithoView) view.requireViewById(R.id.rpg_thread_overlay_view);
        ServiceLocator5.resolveService(82601);
        Preconditions4.checkIndex(this.fbUserSession$delegate.getValue(), 0);
        Integer num = DefaultValues.NORMAL_WEIGHT;
        Preconditions4.checkNotNull(num);
        // When the shouldOpenInActiveVoiceMode delegate is true, a coroutine starts in the view
        // lifecycle scope and is cancelled when the view is destroyed.
        boolean fromInt = BooleanUtils.fromInt(ComponentUtils.getBooleanValue(this.shouldOpenInActiveVoiceMode$delegate) ? 1 : 0);
        LazyProvider2.load(this.aiBotGating$delegate);
        Preconditions4.checkIndex(this.fbUserSession$delegate.getValue(), 0);
        if (fromInt) {
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
            AnimationHelper.launchCoroutine(num, ContinuationStateMachine.createInstance(this, null, 7), lifecycleScope);
        }
        this.fbUserSession$delegate.getValue();
        this.aiThreadIdentifier$delegate.getValue();
        requireContext();
        this.viewModel$delegate.getValue();
        throw CollectionFactory.createUninitializedError("_uiState");
    }
}
