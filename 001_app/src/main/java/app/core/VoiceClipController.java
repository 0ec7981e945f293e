/*
 * Starts a voice-clip recording inside the message composer and tears that recording down again.
 * Both entry points go through getState, which lazily caches one VoiceClipState on the controller;
 * everything else is stored on that shared state. startRecording fills the state with the thread
 * key, theme, customization, color scheme and mode, then swaps the composer's action bar for
 * freshly inflated recording views. It then takes one of two paths: the locked path hands off to
 * lock handling, and the other path positions a floating Litho panel. Finally it shows the
 * overlay, starts the chronometer and notifies the registered listeners. destroy stops any running
 * recording first and then releases the views and helpers held on the state.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.messaging.audio.plugins.voiceclip.instructions.listener.InstructionsVoiceClipListenerImplementation;
import com.facebook.messaging.composer.ComposerBarEditorActionBarContainerView;
import com.facebook.messaging.composer.OneLineComposerView;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadCustomization;
import com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.facebook.widget.OverlayLayout;
import com.facebook.xapp.messaging.threadview.theme.custom.model.ThreadThemeInfo;

import java.util.concurrent.atomic.AtomicInteger;

import redex.$StoreFenceHelper;

public final class VoiceClipController {
    public final FbUserSession session;
    public final LazyProvider2 permissionsLazy;
    public final LazyProvider2 toastLazy;
    public final Context context;
    /**
     * Loader fetched from the service locator on the first startRecording and reused after that;
     * each start sets it inactive.
     */
    public VoiceClipLoader controller;
    /**
     * Cached state returned by getState; while it is null, getState asks stateProvider again on
     * each call.
     */
    public VoiceClipState voiceClipState;
    public ThreadKey threadKey;
    public ThreadViewColorScheme colorScheme;
    /**
     * Supplies both the thread customization and the theme info; when it is null, startRecording
     * uses the defaults for both.
     */
    public ActionCallbacks customizationSource;
    public ControllerProvider stateProvider;

    /**
     * Stores the context and session and creates two providers: the gate that decides whether
     * recording is blocked, keyed on the session, and the toast shown when it is blocked, keyed on
     * the context.
     */
    public VoiceClipController(FbUserSession fbUserSession, Context context) {
        this.context = context;
        this.session = fbUserSession;
        this.permissionsLazy = SyncProviders.create(fbUserSession, 66107);
        this.toastLazy = ServiceLocator8.ofContext(context, 49381);
    }

    /**
     * Returns the cached state if there is one. Otherwise it fetches a state from stateProvider
     * and caches it. When both the cache and the provider are null it returns null, so callers
     * must handle a missing state.
     */
    public static final VoiceClipState getState(VoiceClipController controller) {
        VoiceClipState state = controller.voiceClipState;
        if (state == null && (controller.stateProvider != null)) {
            state = controller.stateProvider.get();
            controller.voiceClipState = state;
        }
        return state;
    }

    /**
     * recordingMode is stored on the state and passed to the overlay controller and to the event
     * logger. locked picks the editor's maximum length, the lock handling instead of the floating
     * panel, the logged event (finish or start) and how the voice_clip tab is selected.
     */
    public static final void startRecording(VoiceClipController controller, Integer recordingMode, boolean locked) {
        // When the gate blocks this session, the toast in the final else branch is the only
        // effect.
        if (!((CrossProfileController) LazyProvider2.get(controller.permissionsLazy)).isBlocked(controller.session)) {
            VoiceClipState state = getState(controller);
            if (state == null) return;

            VoiceClipLoader loader = controller.controller;
            if (loader == null) {
                loader = (VoiceClipLoader) ServiceLocator6.getService(ContextHolder15.getContext(), 131374);
                controller.controller = loader;
            }
            CheckNotNullHelper.checkNotNull(loader);
            // This runs before the isRecording and barController guards below, so a call that
            // returns at either guard has still set the loader inactive.
            loader.setActive(false);

            ThreadCustomization threadCustomization;
            ActionCallbacks customizations = controller.customizationSource;
            // The assignment inside the condition means the default is used both when there is no
            // source and when the source has no customization.
            if (customizations == null || (threadCustomization = customizations.getCustomization()) == null) {
                threadCustomization = ThreadCustomization.DEFAULT;
            }

            ThreadThemeInfo themeInfo;
            ThreadViewStyle styleSource = controller.customizationSource;
            if (styleSource == null || (themeInfo = styleSource.getThemeInfo()) == null) {
                ThemeHolderCompanion companion = ThemeHolder.Companion;
                themeInfo = ThemeHolderCompanion.defaultThemeInfo;
            }

            ThreadKey threadKey = controller.threadKey;
            ThreadViewColorScheme colorScheme = controller.colorScheme;

            // Guards against re-entry: a second call while recording leaves the state untouched.
            // Without a bar controller there is no action bar to put the recording views in, so
            // the call also stops there.
            if (state.isRecording) return;
            if (state.barController == null) return;

            state.isRecording = true;
            state.isHovering = false;
            state.threadKey = threadKey;
            state.themeInfo = themeInfo;
            state.threadCustomization = threadCustomization;
            state.colorScheme = colorScheme;
            state.state = recordingMode;

            // The overlay controller is created and initialised only once per state. Later starts
            // reuse it without calling init again, so it keeps the mode from its first start; only
            // its thread key is refreshed below.
            if (state.overlayController == null) {
                ThreadKeyHolder4 holder = state.composerHost;
                Context viewContext = CommonUtil.getViewContext(state.overlayLayout);
                OverlayController serviceC = (OverlayController) holder.getService(67584);
                state.overlayController = serviceC;
                CheckNotNullHelper.checkNotNull(serviceC);
                serviceC.init(viewContext, controller.session, new RecorderCallback(controller.session, state), state.state);
            }

            OverlayController overlayController = state.overlayController;
            CheckNotNullHelper.checkNotNull(overlayController);
            overlayController.threadKey = threadKey;

            EditorHolder barController = state.barController;
            if (barController == null) throw CollectionFactory.createException();

            state.lazyFeatures.get();
            EditorHolder composerController = state.barController;
            CheckNotNullHelper.checkNotNull(composerController);

            ComposerInputView editorView = composerController.components.editorView;
            if (editorView == null) throw CollectionFactory.createException();

            ComposerState4 composerState = ((OneLineComposerView) editorView).editorViewController;
            // Every editor lookup in this method fails loudly with an exception instead of
            // skipping the recording UI.
            if (composerState == null) throw CollectionFactory.createExceptionWithMessage("editorViewController or inflated view is null");

            ComposerBarEditorActionBarContainerView actionBar = composerState.actionBarContainer;
            // The view is inflated with the container as its parent for layout params but is not
            // attached (false). It is attached further down, when it is added to the container of
            // the editor's action bar.
            View inflatedView = LayoutInflater.from(actionBar.context).inflate(2132738182, actionBar.container, false);
            CheckNotNullHelper.checkNotNullView(inflatedView);
            View overlayView = inflatedView;

            // Create recording views
            state.recordingViews = new RecordingViewHolder(overlayView, controller.session);

            // When this config flag is on, the recording views start in hold mode and get a
            // listener bound to this state. VoiceClipSwipeHandler checks the same config key to
            // choose its touch zone.
            if (MobileConfigUnsafeContext.getBoolean(ObjectUtils3.getFutureC(state.lazyThemeProvider), 36312320695604393L)) {
                RecordingViewHolder recordingViews = state.recordingViews;
                CheckNotNullHelper.checkNotNull(recordingViews);
                recordingViews.setMode(DefaultValues.STATE_HOLD);

                recordingViews = state.recordingViews;
                CheckNotNullHelper.checkNotNull(recordingViews);
                recordingViews.listener = new RecordingViewListener(controller.session, state);
            }

            // Theming runs only when the views, customization and theme info are all present. The
            // thread-specific theme also needs a thread key, and the color scheme is applied only
            // when one is set.
            RecordingViewHolder recordingViews = state.recordingViews;
            if (recordingViews != null) {
                ThreadCustomization customization = state.threadCustomization;
                if (customization != null) {
                    ThreadThemeInfo info = state.themeInfo;
                    if (info != null) {
                        ThreadKey k = state.threadKey;
                        ThreadViewColorScheme scheme = state.colorScheme;
                        recordingViews.threadKey = k;
                        if (k != null) {
                            recordingViews.themeSink.applyThread(k, customization, info);
                        }
                        if (scheme != null) {
                            recordingViews.themeSink.setColorScheme(scheme);
                        }
                        RecordingViewHolder.applyThemeInfo(recordingViews, info);
                        ThemeApplier applier = recordingViews.themeApplier;
                        if (applier != null) {
                            ActionCallbacks ac = applier.callbacks;
                            ac.applyCustomization(customization, info);
                            if (scheme != null) {
                                ac.setColorScheme(scheme);
                            }
                            ThemeApplier.apply(controller.session, applier);
                        }
                    }
                }
            }

            EditorHolder editorBar = state.barController;
            CheckNotNullHelper.checkNotNull(editorBar);

            RecordingViewHolder rv2 = state.recordingViews;
            CheckNotNullHelper.checkNotNull(rv2);
            View rootView = rv2.rootView;

            ComposerInputView editorViewFinal = editorBar.components.editorView;
            if (editorViewFinal == null) throw CollectionFactory.createException();

            OneLineComposerView composerView = (OneLineComposerView) editorViewFinal;
            // The locked and default paths give the editor different maximum lengths before focus
            // is requested.
            composerView.setMaxLength(locked ? DefaultValues.MAX_LENGTH_LOCKED : DefaultValues.MAX_LENGTH_DEFAULT);
            composerView.requestInputFocus();

            ComposerState4 cs = composerView.editorViewController;
            if (cs != null) {
                ComposerBarEditorActionBarContainerView abc = composerView.actionBarContainer;
                // throwIfNull is followed by an unconditional throw, so a missing action bar
                // always ends the call with an exception.
                if (abc == null) {
                    CheckNotNullHelper.throwIfNull("composerBarEditorActionBarContainerView");
                    throw ExceptionFactory2.createAndThrow();
                }
                // The width comes from the action bar width minus both insets plus the composer's
                // start offset. For example, width 1000, start inset 16, end inset 24 and offset
                // 40 give 1000 − 16 − 24 + 40 = 1000.
                int availableWidth = abc.getWidth() - abc.startInset - abc.endInset + OneLineComposerView.getStartOffset(composerView);

                ComposerBarEditorActionBarContainerView abc2 = cs.actionBarContainer;
                ViewGroup container = abc2.container;
                CheckNotNullHelper.checkNotNull(container);
                // The recording views take over the action bar slot: the container is shown and
                // the primary and secondary views are hidden. The width worked out above is then
                // passed to the editor controller.
                container.addView(rootView);

                View container2 = abc2.container;
                CheckNotNullHelper.checkNotNull(container2);
                container2.setVisibility(View.VISIBLE);

                View primary = abc2.primaryView;
                CheckNotNullHelper.checkNotNull(primary);
                primary.setVisibility(View.GONE);

                View secondary = abc2.secondaryView;
                if (secondary != null) {
                    secondary.setVisibility(View.GONE);
                }
                cs.setAvailableWidth(availableWidth);
            }

            // In the locked path no floating panel is set up, and the logged event is the finish
            // event instead of the start event.
            if (locked) {
                VoiceClipState.handleLock(controller.session, state);
                ((PrivacySettingsStore) state.lazyLogger.get()).logEvent(DefaultValues.EVENT_RECORDING_FINISH, state.state);
            } else {
                InputController inputController = state.inputController;
                boolean needSetup = false;

                // A new input controller is built only when none exists and preview is disabled;
                // an existing controller is always reused and repositioned.
                if (inputController == null && !state.isPreviewEnabled) {
                    state.lazyConfig.get();
                    needSetup = true;
                }

                if (needSetup || inputController != null) {
                    if (inputController == null) {
                        OverlayLayout overlayLayout = state.overlayLayout;
                        OverlayCallback callback = new OverlayCallback(controller.session, state);
                        InputController newController = new InputController();
                        newController.session = controller.session;
                        newController.actionCallbacksProvider = ProviderFactory.create(66232);
                        newController.contextProvider = ServiceLocator8.ofContext(CommonUtil.getViewContext(overlayLayout), 67421);
                        newController.overlayLayout = overlayLayout;
                        newController.callback = callback;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        state.inputController = newController;
                        inputController = newController;
                    }

                    if (state.recordingViews != null) {
                        ((ActionCallbacks) LazyProvider2.get(inputController.actionCallbacksProvider)).applyCustomization(threadCustomization, themeInfo);
                        if (colorScheme != null) {
                            ((ActionCallbacks) LazyProvider2.get(inputController.actionCallbacksProvider)).setColorScheme(colorScheme);
                        }

                        View overlay = state.overlayLayout;
                        Resources res = overlay.getResources();
                        int panelWidth = res.getDimensionPixelSize(2132344858);
                        // Centres the panel horizontally on the value in state.durationMs. For
                        // example, 540 with a panel width of 120 gives x = 540 − 60 = 480.
                        int posX = state.durationMs - panelWidth / 2;

                        InputController ic = state.inputController;
                        CheckNotNullHelper.checkNotNull(ic);

                        RecordingViewHolder rv = state.recordingViews;
                        CheckNotNullHelper.checkNotNull(rv);
                        View rv3 = rv.rootView;

                        panelWidth = res.getDimensionPixelSize(2132344858);
                        int padding = res.getDimensionPixelSize(2132344970);

                        int[] loc = new int[2];
                        rv3.getLocationInWindow(loc);
                        int topY = loc[1];

                        int[] olLoc = new int[2];
                        overlay.getLocationInWindow(olLoc);
                        // Places the panel above the recording views, in overlay coordinates. For
                        // example, with the views' top at 1800 in the window, the overlay's top at
                        // 100, padding 16 and width 120: 1800 − 100 − 16 − 120 = 1564.
                        int posY = topY - olLoc[1] - padding - panelWidth;

                        FbUserSession sid = ic.session;
                        // The Litho view is created once per input controller as a square of
                        // widthPx by widthPx and added to the overlay. windowTop is captured only
                        // at that moment. On the first start the view is bound in the idle state
                        // here and bound again below, after it is moved.
                        if (ic.litho == null) {
                            OverlayLayout lithoOverlay = ic.overlayLayout;
                            Context lithoViewCtx = CommonUtil.getViewContext(lithoOverlay);
                            LithoContext lithoContext = new LithoContext(lithoViewCtx, null, null);
                            Resources lithoRes = lithoOverlay.getResources();
                            ic.widthPx = lithoRes.getDimensionPixelSize(2132344858);
                            ic.paddingPx = lithoRes.getDimensionPixelSize(2132344847);
                            int[] logo = new int[2];
                            lithoOverlay.getLocationInWindow(logo);
                            ic.windowTop = logo[1];

                            LithoView lv = new LithoView(lithoContext, null);
                            ic.litho = lv;
                            int w = ic.widthPx;
                            lithoOverlay.addView(lv, new ViewGroup.LayoutParams(w, w));

                            LithoView lvFinal = ic.litho;
                            CheckNotNullHelper.checkNotNull(lvFinal);
                            InputController.bindLithoView(sid, lvFinal, ic, DefaultValues.STATE_IDLE);
                        }

                        LithoView lith = ic.litho;
                        CheckNotNullHelper.checkNotNull(lith);
                        lith.setX((float) posX);
                        lith.setY(posY);
                        // Records the applied y offset on the controller so it matches the view's
                        // position.
                        ic.verticalOffset = posY;

                        InputController.bindLithoView(sid, lith, ic, DefaultValues.STATE_IDLE);
                    }
                }

                ((PrivacySettingsStore) state.lazyLogger.get()).logEvent(DefaultValues.EVENT_RECORDING_START, state.state);
            }

            OverlayController oc = state.overlayController;
            CheckNotNullHelper.checkNotNull(oc);
            // The overlay is shown on both paths, after the locked or floating-panel setup has
            // finished.
            oc.show();

            RecordingViewHolder rv = state.recordingViews;
            CheckNotNullHelper.checkNotNull(rv);
            // Setting the base to the current elapsed time makes the chronometer count from zero.
            // The screen is kept on while it runs.
            long elapsed = SystemClock.elapsedRealtime();
            Chronometer chronometer = rv.chronometer;
            if (chronometer != null) {
                chronometer.setKeepScreenOn(true);
                chronometer.setBase(elapsed);
                chronometer.start();
            }

            // Clears any media resource left from an earlier clip, so the new recording starts
            // without one.
            state.mediaResource = null;
            View anchor = state.anchorView;
            if (anchor != null) {
                anchor.clearFocus();
            }

            VoiceClipListener listener = VoiceClipState.getListener(controller.session, state).listener;
            VoiceClipListenerDispatcher dispatcher = listener.dispatcher;
            AtomicInteger nextVal = CommonUtil.nextCounterValue();
            ActionButtonRegistry registry = dispatcher.registry;
            // Both listener calls run inside a trace section named after the listener interface.
            // nextVal is shared between the instructions step and the orientation step.
            registry.beginTrace("messaging.audio.recording.VoiceClipRecordingListenerInterfaceSpec", "onRecordingStarted");
            try {
                if (VoiceClipListenerDispatcher.hasInstructionsListener(dispatcher)) {
                    TraceUtils.traceStart(registry, "onRecordingStarted", nextVal);
                    try {
                        InstructionsVoiceClipListenerImplementation impl = dispatcher.implementation;
                        ComposerTabController tabCtrl = impl.tabController;
                        // A locked start selects the voice_clip tab directly; otherwise the tab is
                        // selected from the implementation's own tab id, with voice_clip as the
                        // second argument.
                        if (locked) {
                            tabCtrl.selectTab("voice_clip");
                        } else {
                            tabCtrl.selectTabWithSource(impl.tabId, "voice_clip");
                        }
                    } finally {
                        Preconditions3.endSpan();
                    }
                }

                if (VoiceClipListenerDispatcher.hasOrientationListener(dispatcher)) {
                    nextVal.getAndIncrement();
                    registry.addStep("messaging.audio.voiceclip.orientation.LockOrientationVoiceClipListener",
                            "messaging.audio.recording.VoiceClipRecordingListenerInterfaceSpec", "onRecordingStarted");
                    try {
                        dispatcher.orientationListener.lockController.lock();
                    } finally {
                        Preconditions3.endSpan();
                    }
                }
            } catch (Throwable t) {
                // If either listener throws, one more span is ended here, on top of those the
                // inner finally blocks end, and the error is passed on to the caller.
                Preconditions3.endSpan();
                throw t;
            }

            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
        } else {
            ((Toaster) LazyProvider2.get(controller.toastLazy)).show(new ToastText(2131965900));
        }
    }

    /**
     * Calls startRecording with a null mode and locked set to true first, only while a recording is
     * running, so that call returns early. It then marks the state released, hides and disposes the
     * views, reactivates the audio manager, and records whether the controls fragment exists.
     */
    public final void destroy() {
        VoiceClipState current = getState(this);
        if (current != null && current.isRecording) {
            // This call still runs the blocking check, and the loader deactivation, before it
            // returns at the isRecording guard. If the session is blocked, it shows the toast
            // instead.
            startRecording(this, null, true);
        }

        // The state is read again after the stop call; while a state is cached this is the same
        // object.
        VoiceClipState state = getState(this);
        if (state != null) {
            // The state is flagged released before its views and helpers are torn down.
            state.isReleased = true;

            RecordingViewHolder rv = state.recordingViews;
            if (rv != null) {
                rv.hide(true);
            }

            InputController ic = state.inputController;
            if (ic != null) {
                // Each helper is released only if it was created, so destroy also works on a state
                // that never reached the recording setup.
                ic.dispose();
            }

            EditorHolder eh = state.barController;
            if (eh != null) {
                eh.release();
            }

            ((VoiceClipLoader) state.lazyAudioManager.get()).setActive(true);
            state.isFragmentShown = VoiceClipState.getOrCreateControlsFragment(state, true) != null;
        }
    }
}
