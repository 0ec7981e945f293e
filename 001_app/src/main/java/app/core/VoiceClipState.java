/*
 * Keeps the state of a composer's voice clip recording flow and reacts to its events: locking,
 * hovering over targets, finishing, and tapping the avatar. Public fields hold collaborators fixed
 * at construction and mutable flags (isRecording, hoverState, previousHoverState) that the
 * instance entry points read and update before they call the static helpers. The helpers clear the
 * input and editor, resize the one-line composer, switch the overlay mode, and show or reuse the
 * recording controls dialog fragment, which is looked up by tag. They also notify a plugin
 * listener that is built once by getListener and cached, and that opens trace spans and shows or
 * hides the "voice_clip" instruction. getOrCreateControlsFragment returns null until colorScheme
 * is set, and throws if threadKey is missing at that point.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Chronometer;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.audio.plugins.voiceclip.instructions.listener.InstructionsVoiceClipListenerImplementation;
import com.facebook.messaging.audio.plugins.voiceclip.orientation.LockOrientationVoiceClipListener;
import com.facebook.messaging.composer.ComposerBarEditorActionBarContainerView;
import com.facebook.messaging.composer.OneLineComposerView;
import com.facebook.messaging.composer.mediaclips.recordingcontrols.RecordingControlsDialogFragment;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadCustomization;
import com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.widget.OverlayLayout;
import com.facebook.xapp.messaging.audio.waveforms.VoiceVisualizer;
import com.facebook.xapp.messaging.composer.audio.recordcontrols.fragments.BaseRecordingControlsDialogFragment;
import com.facebook.xapp.messaging.threadview.theme.custom.model.ThreadThemeInfo;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Fields are public and mutable, and the methods here read and write them directly rather than
 * through accessors, so the order in which callers set threadKey, colorScheme, themeInfo and the
 * view holders matters before any helper runs.
 */
public final class VoiceClipState {
    public final LazyProvider lazyAudioManager;
    public final OverlayLayout overlayLayout;
    public final LazyProvider lazyColorProvider;
    public final LazyProvider lazyLogger;
    public final ComposerActionSink eventSink;
    public final ExpressionButtonContext eventLogger;
    public final ComposerHost composerHost;
    public final androidx.fragment.app.FragmentManager fragmentManager;
    public final LazyProvider lazyFeatures;
    public final LazyProvider lazyConfig;
    public final LazyProvider lazyThemeProvider;
    public final FbUserSession userSession;
    /**
     * Read once in the constructor and passed unchanged into the controls fragment's argument
     * bundle as its recording limit.
     */
    public final long recordingLimitMs;
    public View anchorView;
    public EditorHolder barController;
    /**
     * Cleared on lock, on finish and on avatar click, and enabled or disabled by the hover setters
     * only while isRecording is true.
     */
    public InputController inputController;
    public RecordingViewHolder recordingViews;
    public OverlayController overlayController;
    public ThreadKey threadKey;
    public ThreadCustomization threadCustomization;
    public ThreadThemeInfo themeInfo;
    public ThreadViewColorScheme colorScheme;
    public MediaResource mediaResource;
    public int durationMs;
    public boolean isPreviewEnabled;
    /**
     * Read by onAvatarClick as the "duration" value of the analytics event; nothing in this class
     * writes it.
     */
    public long elapsedMs;
    /**
     * Set from whether getOrCreateControlsFragment returned a fragment, and reset to false by
     * finishRecording.
     */
    public boolean isFragmentShown;
    public Integer state;
    public boolean isRecordingPaused;
    /**
     * Gates finishRecording, onAvatarClick and handleHover, and decides whether the hover setters
     * touch the input controller; only finishRecording clears it here.
     */
    public boolean isRecording;
    public boolean isHovering;
    /**
     * Current hover target; setLockHover and setPreviewMode write it, handleStateChange resets it
     * to STATE_DEFAULT, and handleHover switches on its int value.
     */
    public Integer hoverState;
    /**
     * handleLock sets this to STATE_UNSET, which makes handleHover return early until
     * handleStateChange resets it; in handleHover's default branch, STATE_ALTERNATE here selects
     * the lock-hover instruction instead of the reset one.
     */
    public Integer previousHoverState;
    /**
     * Filled lazily by getListener and reused afterwards, so every event goes to the same
     * dispatcher instance.
     */
    public VoiceClipRecordingListenerWrapper recordingListener;
    /**
     * Created with false and shared by reference: it is applied to the thread view style and also
     * handed to each newly built controls fragment.
     */
    public final ThemeOptions stateHolder;

    /**
     * Stores the collaborators and builds the lazy providers, then reads the recording limit;
     * construction fails with IllegalStateException if that value is absent.
     */
    public VoiceClipState(androidx.fragment.app.FragmentManager fragmentManager, FbUserSession userSession, ComposerHost composerHost, ExpressionButtonContext eventLogger, ComposerActionSink eventSink, OverlayLayout overlayLayout) {
        this.overlayLayout = overlayLayout;
        this.eventSink = eventSink;
        this.composerHost = composerHost;
        this.fragmentManager = fragmentManager;
        this.eventLogger = eventLogger;
        this.userSession = userSession;
        // Both hover fields start out equal to STATE_DEFAULT; previousHoverState becomes
        // STATE_UNSET only through handleLock.
        this.previousHoverState = this.hoverState = DefaultValues.STATE_DEFAULT;
        this.stateHolder = new ThemeOptions(false);
        Context context = overlayLayout.getContext();
        // The overlay's context is needed for the service lookup of the recording limit just
        // below.
        NullChecks.requireNonNull(context);
        // These providers are created here, while the objects they supply are fetched later
        // through get(), for example the loader in handleStateChange and onAvatarClick.
        this.lazyColorProvider = LazyProviderFactory.create(164978);
        this.lazyFeatures = ScopedLazyProviderFactory.create(66032);
        this.lazyConfig = LazyProviderFactory.create(164966);
        this.lazyThemeProvider = LazyProviderFactory.create(67230);
        this.lazyLogger = LazyProviderFactory.create(66257);
        Object recordingLimit = ServiceLocator.getOptionalValue(context, null, 474).orNull();
        // There is no default limit: a missing value stops construction instead of leaving
        // recordingLimitMs at zero.
        if (recordingLimit == null) {
            throw CollectionFactory.newIllegalStateException();
        }
        // Cast through Number, so any boxed numeric type is accepted; a non-numeric value would
        // throw ClassCastException here.
        this.recordingLimitMs = ((Number) recordingLimit).longValue();
        this.lazyAudioManager = ScopedLazyProviderFactory.create(131374);
    }

    /**
     * Returns the cached wrapper, or builds one from a plugin spec whose arguments are the
     * session, overlay context, event sink, a recording callback bound to this state, the composer
     * host and the event logger, in that order, and caches it before returning.
     */
    public static final VoiceClipRecordingListenerWrapper getListener(FbUserSession userSession, VoiceClipState voiceClipState) {
        VoiceClipRecordingListenerWrapper voiceClipRecordingListenerWrapper = voiceClipState.recordingListener;
        if (voiceClipRecordingListenerWrapper == null) {
            VoiceClipRecordingListenerSpec spec = (VoiceClipRecordingListenerSpec) PluginSpecFactory.createSpec("com_facebook_messaging_audio_plugins_interfaces_recording_VoiceClipRecordingListenerInterfaceSpec", "All", new Object[]{userSession, voiceClipState.overlayLayout.getContext(), voiceClipState.eventSink, new VoiceClipRecordingCallback(voiceClipState), voiceClipState.composerHost, voiceClipState.eventLogger});
            voiceClipRecordingListenerWrapper = new VoiceClipRecordingListenerWrapper(spec);
            voiceClipState.recordingListener = voiceClipRecordingListenerWrapper;
        }
        return voiceClipRecordingListenerWrapper;
    }

    /**
     * Pushes the thread theme and color scheme into the scoped holder, derives a color theme, then
     * returns the fragment already registered under the tag or builds, configures and shows a new
     * one; returns null when colorScheme is null.
     */
    public static final RecordingControlsDialogFragment getOrCreateControlsFragment(VoiceClipState state, boolean shouldHide) {
        ScopedProvider holder = ContextUtils.newIntHolder(66232);
        // The theme is pushed only when both themeInfo and threadCustomization are set, and in
        // that case threadKey must also be set or the call throws.
        if (state.themeInfo != null && state.threadCustomization != null) {
            MessageItemState itemState = (MessageItemState) holder.get();
            ThreadCustomization threadCustomization = state.threadCustomization;
            NullChecks.checkNotNull(threadCustomization);
            ThreadThemeInfo themeInfo = state.themeInfo;
            NullChecks.checkNotNull(themeInfo);
            ThreadKey threadKey = state.threadKey;
            if (threadKey == null) {
                throw CollectionFactory.newIllegalStateException("Required value was null.");
            }
            itemState.setThreadTheme(threadKey, threadCustomization, themeInfo);
        }
        if (state.colorScheme != null) {
            MessageItemState itemState = (MessageItemState) holder.get();
            ThreadViewColorScheme colorScheme = state.colorScheme;
            NullChecks.checkNotNull(colorScheme);
            itemState.setColorScheme(colorScheme);
        }
        // Without a color scheme no fragment is built or looked up; callers then store
        // isFragmentShown as false.
        ThreadViewColorScheme threadViewColorScheme = state.colorScheme;
        if (threadViewColorScheme == null) {
            return null;
        }
        androidx.fragment.app.FragmentManager fragmentManagerCompat = state.fragmentManager;
        Context context = state.overlayLayout.getContext();
        NullChecks.requireNonNull(context);
        ComposerHost listener = state.composerHost;
        // threadKey is required here even when the theme branch above was skipped.
        if (state.threadKey == null) {
            throw CollectionFactory.newIllegalStateException("Required value was null.");
        }
        ThreadViewStyle threadViewStyle = (ThreadViewStyle) holder.get();
        long recordingLimitMs = state.recordingLimitMs;
        ThemeOptions themeOptions = state.stateHolder;
        MediaResource mediaResource = state.mediaResource;
        boolean isPreviewEnabled = state.isPreviewEnabled;
        RecordingControlsCallback listener2 = new RecordingControlsCallback(state);
        ThreadViewColorScheme threadViewColorScheme2 = state.colorScheme;
        NullChecks.checkNotNull(threadViewColorScheme2);
        MigColorScheme migColorScheme = threadViewColorScheme2.migColorScheme;
        NullChecks.requireNonNull(migColorScheme);
        MapUtils.applyThemeOptions(threadViewStyle, 5, themeOptions);
        ThemeResolverHolder themeResolverHolder = (ThemeResolverHolder) ServiceLocator.lookupService(99114);
        ThreadThemeInfo threadThemeInfo = threadViewStyle.getThreadThemeInfo();
        // Accent color is resolved from the mig scheme and the style's thread theme; it fills both
        // the first and the last slot of the color theme below.
        int accentColor = ((ColorResolver) LazyProviders.getValue(themeResolverHolder.resolver)).resolveColor(migColorScheme, threadThemeInfo);
        // Control and text colors are each mixed from two scheme or style colors, while the
        // background is taken straight from the style.
        int controlColor = ColorMixer.mix(migColorScheme, migColorScheme.getControlBackgroundColor(), migColorScheme.getControlForegroundColor());
        int textColor = ColorMixer.mix(migColorScheme, threadViewStyle.getForegroundColor(), migColorScheme.getTextColor(ColorRole.PRIMARY));
        int backgroundColor = threadViewStyle.getBackgroundColor();
        ColorControlsColorTheme colorControlsColorTheme = new ColorControlsColorTheme(accentColor, controlColor, textColor, backgroundColor, accentColor);
        // An existing fragment under the tag is returned as is, so the callback, colors, preview
        // flag and arguments built above are not applied to it and shouldHide has no effect.
        Fragment findFragmentByTag = fragmentManagerCompat.findFragmentByTag("RECORDING_CONTROLS_DIALOG_FRAGMENT_TAG");
        if (findFragmentByTag instanceof RecordingControlsDialogFragment) {
            return (RecordingControlsDialogFragment) findFragmentByTag;
        }
        // shouldHide true starts the new fragment in the RECORDING state; false leaves the state
        // null. Every caller in this class passes false.
        RecordingControlsState recordingControlsState = shouldHide ? RecordingControlsState.RECORDING : null;
        RecordingControlsDialogFragment recordingControlsDialogFragment = new RecordingControlsDialogFragment();
        Bundle newBundle = CommonUtils.newBundle();
        newBundle.putParcelable("RECORDING_CONTROLS_DIALOG_FRAGMENT_MEDIA_RESOURCE_KEY", mediaResource);
        newBundle.putLong("RECORDING_CONTROLS_DIALOG_FRAGMENT_RECORDING_LIMIT_KEY", recordingLimitMs);
        // Host, callback, theme and preview flag are set as fields on the instance rather than put
        // in the bundle, so only the media resource and limit are in the arguments.
        recordingControlsDialogFragment.host = listener;
        recordingControlsDialogFragment.callback = listener2;
        recordingControlsDialogFragment.colorTheme = colorControlsColorTheme;
        recordingControlsDialogFragment.themeOptions = themeOptions;
        BaseRecordingControlsDialogFragment baseRecordingControlsDialogFragment = recordingControlsDialogFragment;
        baseRecordingControlsDialogFragment.previewEnabled = isPreviewEnabled;
        recordingControlsDialogFragment.recordingState = recordingControlsState;
        recordingControlsDialogFragment.setArguments(newBundle);
        // After the manager has saved its state, show() would commit a fragment transaction that
        // the AndroidX FragmentManager rejects, so the fragment is returned without being shown.
        if (fragmentManagerCompat.isStateSaved()) {
            return recordingControlsDialogFragment;
        }
        recordingControlsDialogFragment.show(fragmentManagerCompat, "RECORDING_CONTROLS_DIALOG_FRAGMENT_TAG");
        return recordingControlsDialogFragment;
    }

    /**
     * Handles the lock gesture: clears the input, reapplies the composer's default input mode and
     * focus, recomputes the composer's max width, sets previousHoverState to STATE_UNSET, and
     * hides the voice clip instruction through the listener.
     */
    public static final void handleLock(FbUserSession userSession, VoiceClipState voiceClipState) {
        InputController inputController = voiceClipState.inputController;
        if (inputController != null) {
            inputController.clear();
        }
        EditorHolder editorHolder = voiceClipState.barController;
        if (editorHolder != null) {
            ComposerEditorView composerEditor = editorHolder.viewHolder.composerEditor;
            // A bar controller with no composer editor is treated as an invalid state and throws.
            if (composerEditor == null) {
                throw CollectionFactory.newIllegalStateException();
            }
            OneLineComposerView oneLineComposerView = (OneLineComposerView) composerEditor;
            // Height is measured before the input mode changes; it is reused below both as the
            // gate and as part of the width subtracted.
            int measureHeight = OneLineComposerView.measureHeight(oneLineComposerView);
            Integer inputMode = DefaultValues.INPUT_MODE_DEFAULT;
            oneLineComposerView.setMaxLength(inputMode);
            oneLineComposerView.requestInputFocus();
            // A zero or negative height skips the width update, though the layout refresh further
            // down still runs.
            if (measureHeight > 0) {
                ComposerState composerState = oneLineComposerView.composerState;
                if (composerState != null) {
                    ComposerBarEditorActionBarContainerView composerBarEditorActionBarContainerView = oneLineComposerView.actionBarContainer;
                    if (composerBarEditorActionBarContainerView == null) {
                        NullChecks.throwIfNull("composerBarEditorActionBarContainerView");
                        throw ExceptionFactory.createAndThrow();
                    }
                    View view = composerBarEditorActionBarContainerView.contentView;
                    if (view == null) {
                        throw CollectionFactory.newIllegalStateException();
                    }
                    // Available width is taken from the action bar container's content view, and
                    // either the container or the view being null throws.
                    int width = view.getWidth();
                    // Space to subtract from the available width for the current input mode
                    int extraWidth;
                    // The labeled block picks extraWidth: default mode in a non-secure thread with
                    // the first flag on uses one dimension and exits through break; alternate mode
                    // in a non-secure thread with both flags on uses the sum of three dimensions;
                    // every other combination gives 0.
                    measure:
                    {
                        // Default mode with the flag off, or in a secure thread, falls through to
                        // the alternate-mode check, which gives 0 unless that mode matches too.
                        if (oneLineComposerView.inputMode == inputMode) {
                            ThreadKey threadKey = oneLineComposerView.threadKey;
                            if (threadKey == null || !threadKey.isSecureThread()) {
                                LazyProviders.load(oneLineComposerView.configHolder);
                                if (oneLineComposerView.session == null) {
                                    throw CollectionFactory.newIllegalStateException("Required value was null.");
                                }
                                if (MobileConfigUnsafeContext.isEnabled(MobileConfigs.getDefault(), 36317942807278033L)) {
                                    extraWidth = oneLineComposerView.getContext().getResources()
                                            .getDimensionPixelSize(2132345002);
                                    break measure;
                                }
                            }
                        }
                        if (oneLineComposerView.inputMode == DefaultValues.INPUT_MODE_ALTERNATE) {
                            ThreadKey threadKey = oneLineComposerView.threadKey;
                            if (threadKey == null || !threadKey.isSecureThread()) {
                                LazyProvider configProvider = oneLineComposerView.configHolder.provider;
                                configProvider.get();
                                if (oneLineComposerView.session == null) {
                                    throw CollectionFactory.newIllegalStateException("Required value was null.");
                                }
                                if (MobileConfigUnsafeContext.isEnabled(MobileConfigs.getDefault(), 36317942807278033L)) {
                                    configProvider.get();
                                    if (oneLineComposerView.session == null) {
                                        throw CollectionFactory.newIllegalStateException("Required value was null.");
                                    }
                                    if (MobileConfigUnsafeContext.isEnabled(MobileConfigs.getDefault(), 36317942807933396L)) {
                                        Context context = oneLineComposerView.getContext();
                                        extraWidth = context.getResources().getDimensionPixelSize(2132344917)
                                                + context.getResources().getDimensionPixelSize(2132344837)
                                                + context.getResources().getDimensionPixelSize(2132344832);
                                    } else {
                                        extraWidth = 0;
                                    }
                                } else {
                                    extraWidth = 0;
                                }
                            } else {
                                extraWidth = 0;
                            }
                        } else {
                            extraWidth = 0;
                        }
                    }
                    // Worked example: content width 800, measured height 120, extraWidth 40 gives
                    // a max width of 800 - (120 + 40) = 640.
                    composerState.setMaxWidth(width - (measureHeight + extraWidth));
                }
            }
            // The layout is refreshed whenever a controller provider exists, even if the width
            // update was skipped.
            ControllerProvider controllerProvider = oneLineComposerView.controllerProvider;
            if (controllerProvider != null) {
                controllerProvider.controller.updateLayout();
            }
        }
        // From here until handleStateChange resets the hover fields, handleHover returns without
        // doing anything.
        voiceClipState.previousHoverState = DefaultValues.STATE_UNSET;
        VoiceClipListenerDispatcher dispatcher = getListener(userSession, voiceClipState).spec.dispatcher;
        AtomicInteger nextCounterValue = CommonUtils.nextCounterValue();
        ActionButtonRegistry actionButtonRegistry = dispatcher.tracer;
        // The span is opened before the instructions check; on a throw the section is ended and
        // the throwable is rethrown.
        actionButtonRegistry.beginSpan("messaging.audio.recording.VoiceClipRecordingListenerInterfaceSpec", "onLock");
        try {
            if (VoiceClipListenerDispatcher.isInstructionsEnabled(dispatcher)) {
                MapUtils.pushSpan(actionButtonRegistry, "onLock", nextCounterValue);
                try {
                    dispatcher.instructionsListener.instructionController.hideInstruction("voice_clip");
                } finally {
                    BooleanUtils.endSection();
                }
            }
        } catch (Throwable th) {
            BooleanUtils.endSection();
            throw th;
        }
        if (Systrace.A0G(4L)) {
            Systrace.A01(4L);
        }
    }

    /**
     * Emits the listener event for the current hover target, but only while recording and only if
     * previousHoverState is not STATE_UNSET, that is, not after a lock.
     */
    public static final void handleHover(FbUserSession userSession, VoiceClipState voiceClipState) {
        if (voiceClipState.isRecording) {
            Integer num = voiceClipState.previousHoverState;
            // Compared by reference with the shared STATE_UNSET constant, matching how handleLock
            // assigns it.
            if (num == DefaultValues.STATE_UNSET) {
                return;
            }
            // Case 1 shows the cancel-hover instruction, case 2 opens only a preview-hover span,
            // case 3 shows the avatar-hover instruction, and any other value shows the lock-hover
            // or hover-reset instruction depending on previousHoverState.
            switch (voiceClipState.hoverState.intValue()) {
                case 1:
                    VoiceClipListenerDispatcher dispatcher = getListener(userSession, voiceClipState).spec.dispatcher;
                    AtomicInteger nextCounterValue = CommonUtils.nextCounterValue();
                    ActionButtonRegistry actionButtonRegistry = dispatcher.tracer;
                    actionButtonRegistry.beginSpan("messaging.audio.recording.VoiceClipRecordingListenerInterfaceSpec", "onCancelHover");
                    try {
                        if (VoiceClipListenerDispatcher.isInstructionsEnabled(dispatcher)) {
                            MapUtils.pushSpan(actionButtonRegistry, "onCancelHover", nextCounterValue);
                            try {
                                InstructionsVoiceClipListenerImplementation implementation = dispatcher.instructionsListener;
                                implementation.instructionController.showInstruction(implementation.cancelHoverInstruction, "voice_clip");
                            } catch (Throwable th) {
                                if (Systrace.A0G(4L)) {
                                    Systrace.A01(4L);
                                }
                                throw th;
                            }
                            if (Systrace.A0G(4L)) {
                                Systrace.A01(4L);
                            }
                        }
                    } catch (Throwable th) {
                        BooleanUtils.endSection();
                        throw th;
                    }
                    break;
                case 2:
                    VoiceClipListenerDispatcher dispatcher2 = getListener(userSession, voiceClipState).spec.dispatcher;
                    // The preview-hover branch advances the counter without keeping its value and
                    // opens a span, but calls no instructions listener.
                    CommonUtils.incrementCounter();
                    dispatcher2.tracer.beginSpan("messaging.audio.recording.VoiceClipRecordingListenerInterfaceSpec", "onPreviewHover");
                    break;
                case 3:
                    VoiceClipListenerDispatcher dispatcher3 = getListener(userSession, voiceClipState).spec.dispatcher;
                    AtomicInteger nextCounterValue3 = CommonUtils.nextCounterValue();
                    ActionButtonRegistry actionButtonRegistry3 = dispatcher3.tracer;
                    actionButtonRegistry3.beginSpan("messaging.audio.recording.VoiceClipRecordingListenerInterfaceSpec", "onAvatarHover");
                    try {
                        if (VoiceClipListenerDispatcher.isInstructionsEnabled(dispatcher3)) {
                            MapUtils.pushSpan(actionButtonRegistry3, "onAvatarHover", nextCounterValue3);
                            try {
                                InstructionsVoiceClipListenerImplementation implementation = dispatcher3.instructionsListener;
                                implementation.instructionController.showInstruction(implementation.avatarHoverInstruction, "voice_clip");
                            } catch (Throwable th) {
                                if (Systrace.A0G(4L)) {
                                    Systrace.A01(4L);
                                }
                                throw th;
                            }
                            if (Systrace.A0G(4L)) {
                                Systrace.A01(4L);
                            }
                        }
                    } catch (Throwable th) {
                        BooleanUtils.endSection();
                        throw th;
                    }
                    break;
                default:
                    VoiceClipListenerDispatcher dispatcher4 = getListener(userSession, voiceClipState).spec.dispatcher;
                    AtomicInteger nextCounterValue4 = CommonUtils.nextCounterValue();
                    ActionButtonRegistry actionButtonRegistry4 = dispatcher4.tracer;
                    // The choice depends on the earlier hover field, not the current one:
                    // previousHoverState equal to STATE_ALTERNATE gives lock-hover, anything else
                    // gives hover-reset.
                    if (num == DefaultValues.STATE_ALTERNATE) {
                        actionButtonRegistry4.beginSpan("messaging.audio.recording.VoiceClipRecordingListenerInterfaceSpec", "onLockHover");
                        try {
                            if (VoiceClipListenerDispatcher.isInstructionsEnabled(dispatcher4)) {
                                MapUtils.pushSpan(actionButtonRegistry4, "onLockHover", nextCounterValue4);
                                try {
                                    InstructionsVoiceClipListenerImplementation implementation = dispatcher4.instructionsListener;
                                    implementation.instructionController.showInstruction(implementation.lockHoverInstruction, "voice_clip");
                                } catch (Throwable th) {
                                    if (Systrace.A0G(4L)) {
                                        Systrace.A01(4L);
                                    }
                                    throw th;
                                }
                                if (Systrace.A0G(4L)) {
                                    Systrace.A01(4L);
                                }
                            }
                        } catch (Throwable th) {
                            BooleanUtils.endSection();
                            throw th;
                        }
                    } else {
                        actionButtonRegistry4.beginSpan("messaging.audio.recording.VoiceClipRecordingListenerInterfaceSpec", "onHoverReset");
                        try {
                            if (VoiceClipListenerDispatcher.isInstructionsEnabled(dispatcher4)) {
                                MapUtils.pushSpan(actionButtonRegistry4, "onHoverReset", nextCounterValue4);
                                try {
                                    InstructionsVoiceClipListenerImplementation implementation = dispatcher4.instructionsListener;
                                    implementation.instructionController.showInstruction(implementation.hoverResetInstruction, "voice_clip");
                                } catch (Throwable th) {
                                    if (Systrace.A0G(4L)) {
                                        Systrace.A01(4L);
                                    }
                                    throw th;
                                }
                                if (Systrace.A0G(4L)) {
                                    Systrace.A01(4L);
                                }
                            }
                        } catch (Throwable th) {
                            BooleanUtils.endSection();
                            throw th;
                        }
                    }
                    break;
            }
            // The closing trace call runs only when Systrace.A0G(4L) returns true, the same guard
            // used after every other branch.
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
        }
    }

    /**
     * Applies an end-of-recording outcome: 0 dismisses the overlay, 1 shows the overlay with clips
     * the loader produces for the session, and any other value tears down the recording UI and
     * opens the controls fragment; then it resets the hover fields and notifies the listener.
     */
    public static final void handleStateChange(FbUserSession userSession, VoiceClipState voiceClipState, Integer num) {
        switch (num.intValue()) {
            case 0:
                OverlayController overlayController = voiceClipState.overlayController;
                NullChecks.checkNotNull(overlayController);
                // Dismissal is passed true; the overlay controller must already exist or the null
                // check throws.
                OverlayController.dismissOverlay(overlayController, true);
                break;
            case 1:
                OverlayController overlayController2 = voiceClipState.overlayController;
                NullChecks.checkNotNull(overlayController2);
                overlayController2.showOverlay(((VoiceClipLoader) voiceClipState.lazyAudioManager.get()).loadClips(userSession));
                break;
            default:
                // Stops the timer and releases keep-screen-on so the display is no longer held on
                // by the finished recording.
                RecordingViewHolder recordingViewHolder = voiceClipState.recordingViews;
                if (recordingViewHolder != null) {
                    Chronometer chronometer = recordingViewHolder.timer;
                    if (chronometer != null) {
                        chronometer.stop();
                        chronometer.setKeepScreenOn(false);
                    }
                }
                EditorHolder editorHolder = voiceClipState.barController;
                if (editorHolder != null) {
                    editorHolder.clearEditor();
                }
                InputController inputController = voiceClipState.inputController;
                if (inputController != null) {
                    inputController.clear();
                }
                OverlayController overlayController3 = voiceClipState.overlayController;
                NullChecks.checkNotNull(overlayController3);
                // Setting the mode field alone is not enough; updateMode is called right after so
                // the overlay applies it.
                overlayController3.mode = DefaultValues.STATE_UNSET;
                OverlayController.updateMode(overlayController3);
                ((VoiceClipLoader) voiceClipState.lazyAudioManager.get()).setActive(false);
                // Any non-null fragment counts as shown, including one returned unshown because
                // the manager's state was saved.
                voiceClipState.isFragmentShown = getOrCreateControlsFragment(voiceClipState, false) != null;
                break;
        }
        // When the outcome is STATE_UNSET, both hover fields keep their values, so a lock's
        // STATE_UNSET still blocks handleHover.
        if (num != DefaultValues.STATE_UNSET) {
            voiceClipState.hoverState = DefaultValues.STATE_DEFAULT;
            voiceClipState.previousHoverState = DefaultValues.STATE_DEFAULT;
        }
        VoiceClipListenerDispatcher dispatcher = getListener(userSession, voiceClipState).spec.dispatcher;
        AtomicInteger nextCounterValue = CommonUtils.nextCounterValue();
        ActionButtonRegistry actionButtonRegistry = dispatcher.tracer;
        actionButtonRegistry.beginSpan("messaging.audio.recording.VoiceClipRecordingListenerInterfaceSpec", "onRecordingFinished");
        try {
            if (VoiceClipListenerDispatcher.isInstructionsEnabled(dispatcher)) {
                MapUtils.pushSpan(actionButtonRegistry, "onRecordingFinished", nextCounterValue);
                try {
                    // On success the instruction is hidden and the section is ended; on a throw
                    // only the Systrace guard runs before the rethrow.
                    dispatcher.instructionsListener.instructionController.hideInstruction("voice_clip");
                } catch (Throwable th) {
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                    throw th;
                }
                BooleanUtils.endSection();
            }
            // The orientation listener runs after the instructions listener, under its own nested
            // span that is opened after the counter is advanced.
            if (VoiceClipListenerDispatcher.isOrientationEnabled(dispatcher)) {
                nextCounterValue.getAndIncrement();
                actionButtonRegistry.beginNestedSpan("messaging.audio.voiceclip.orientation.LockOrientationVoiceClipListener", "messaging.audio.recording.VoiceClipRecordingListenerInterfaceSpec", "onRecordingFinished");
                try {
                    LockOrientationVoiceClipListener lockOrientationVoiceClipListener = dispatcher.orientationListener;
                    if (num != DefaultValues.STATE_UNSET) {
                        // Passes -1, the Android value for an unspecified orientation, but only
                        // when the outcome is not STATE_UNSET.
                        lockOrientationVoiceClipListener.controller.setRequestedOrientation(-1);
                    }
                } catch (Throwable th) {
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                    throw th;
                }
                BooleanUtils.endSection();
            }
        } catch (Throwable th) {
            BooleanUtils.endSection();
            throw th;
        }
        if (Systrace.A0G(4L)) {
            Systrace.A01(4L);
        }
    }

    /**
     * Does nothing unless recording. Maps isSuccess to STATE_DEFAULT or STATE_ALTERNATE for
     * handleStateChange, then clears the waveform, timer, input, editor and pending keyboard
     * request, dismisses the controls fragment, and resets the flags.
     */
    public void finishRecording(boolean isSuccess) {
        if (this.isRecording) {
            // handleStateChange runs first, while isRecording is still true, so the teardown and
            // listener events use the recording state as it was.
            handleStateChange(this.userSession, this, isSuccess ? DefaultValues.STATE_DEFAULT : DefaultValues.STATE_ALTERNATE);
            RecordingViewHolder voiceClipRecordingViews = this.recordingViews;
            if (voiceClipRecordingViews != null) {
                VoiceVisualizer voiceVisualizer = voiceClipRecordingViews.visualizer;
                if (voiceVisualizer != null) {
                    // Clearing the samples empties the waveform, so the next recording does not
                    // start from the old levels.
                    voiceVisualizer.samples.clear();
                }
                RecordingViewHolder voiceClipRecordingViews2 = this.recordingViews;
                NullChecks.checkNotNull(voiceClipRecordingViews2);
                Chronometer chronometer = voiceClipRecordingViews2.timer;
                if (chronometer != null) {
                    chronometer.stop();
                    chronometer.setKeepScreenOn(false);
                }
            }
            InputController inputController = this.inputController;
            if (inputController != null) {
                inputController.clear();
            }
            EditorHolder editorHolder = this.barController;
            if (editorHolder != null) {
                // resetEditor is used here, whereas the other paths call clearEditor; the keyboard
                // request is then cancelled if one exists.
                editorHolder.resetEditor();
                EditorHolder editorHolder2 = this.barController;
                NullChecks.checkNotNull(editorHolder2);
                CustomKeyboardHolder imageRequest = editorHolder2.viewHolder.imageRequest;
                if (imageRequest != null) {
                    imageRequest.cancelRequest();
                }
            }
            Context context = this.overlayLayout.getContext();
            NullChecks.requireNonNull(context);
            // Only a fragment registered under the tag and of the expected type is dismissed; if
            // there is none, the flags are still reset.
            Fragment findFragmentByTag = this.fragmentManager.findFragmentByTag("RECORDING_CONTROLS_DIALOG_FRAGMENT_TAG");
            if (findFragmentByTag instanceof RecordingControlsDialogFragment) {
                ((BaseDialogFragment) findFragmentByTag).dismissFragment();
            }
            this.isFragmentShown = false;
            this.isRecording = false;
            // state is set to null only on this path; none of the other methods here write it.
            this.state = null;
        }
    }

    /**
     * Handles an avatar tap during recording: logs a sampled analytics event, stops the timer,
     * sets the overlay mode to STATE_UNSET, clears editor and input, activates the loader and
     * opens the controls fragment, while isRecording stays true.
     */
    public void onAvatarClick(boolean isLongPressClick) {
        if (this.isRecording) {
            AudioClipsLogger audioClipsLogger = (AudioClipsLogger) this.lazyLogger.get();
            long duration = this.elapsedMs;
            ThreadKey threadKey = this.threadKey;
            // Unlike the other paths, a missing threadKey here throws before anything is logged or
            // changed.
            if (threadKey == null) {
                throw CollectionFactory.newIllegalStateException();
            }
            String threadKeyToString = CommonUtils.threadKeyToString(threadKey);
            AnalyticsEvent logEvent = CommonUtils.lookupProperty(audioClipsLogger.getLoggerProvider(), "audio_clips_add_avatar_click");
            // Fields are added and the event is logged only when it is sampled; the UI steps after
            // this block run either way.
            if (logEvent.isSampled()) {
                ContextUtils.putEntryPoint(logEvent, "recording_bar");
                logEvent.putFlag("position");
                logEvent.putLong("duration", duration);
                logEvent.putString(StringTable.lookupString(151), threadKeyToString);
                logEvent.putBoolean("is_e2ee");
                // Long presses and plain clicks are logged under different click categories.
                logEvent.putCategory(isLongPressClick ? ClickCategory.LONG_CLICK : ClickCategory.CLICK, EventStrings.lookupString(24));
                logEvent.log();
            }
            RecordingViewHolder recordingViews = this.recordingViews;
            if (recordingViews != null) {
                Chronometer chronometer = recordingViews.timer;
                if (chronometer != null) {
                    chronometer.stop();
                    chronometer.setKeepScreenOn(false);
                }
            }
            OverlayController overlayController = this.overlayController;
            NullChecks.checkNotNull(overlayController);
            overlayController.mode = DefaultValues.STATE_UNSET;
            OverlayController.updateMode(overlayController);
            EditorHolder editorHolder = this.barController;
            if (editorHolder != null) {
                editorHolder.clearEditor();
            }
            InputController inputController = this.inputController;
            if (inputController != null) {
                inputController.clear();
            }
            ((VoiceClipLoader) this.lazyAudioManager.get()).setActive(true);
            // Because isRecording stays true, a later finishRecording still runs its full teardown
            // and dismisses this fragment.
            this.isFragmentShown = getOrCreateControlsFragment(this, false) != null;
        }
    }

    /**
     * Switches the lock hover on or off only when the request differs from whether hoverState
     * currently equals STATE_LOCKED; equal requests return without notifying anything.
     */
    public void setLockHover(boolean isHovering) {
        // Example: hoverState is STATE_ALTERNATE and setLockHover(false) is called; isHovering
        // false equals the false comparison, so nothing changes.
        if (isHovering != CollectionFactory.areEqual(this.hoverState, DefaultValues.STATE_LOCKED)) {
            if (isHovering) {
                this.hoverState = DefaultValues.STATE_LOCKED;
            } else if (this.hoverState == DefaultValues.STATE_LOCKED) {
                this.hoverState = DefaultValues.STATE_DEFAULT;
            }
            if (this.isRecording) {
                InputController inputController = this.inputController;
                if (inputController != null) {
                    // Input is enabled while hovering and disabled when hovering ends, but only
                    // during a recording.
                    inputController.setEnabled(isHovering);
                }
            }
            // handleHover runs after hoverState is updated, so it reports the new target.
            handleHover(this.userSession, this);
        }
    }

    /**
     * Works like setLockHover for STATE_ALTERNATE and also flags the recording views as
     * previewing; the view refresh runs even when not recording.
     */
    public void setPreviewMode(boolean isHovering) {
        if (isHovering != CollectionFactory.areEqual(this.hoverState, DefaultValues.STATE_ALTERNATE)) {
            if (isHovering) {
                this.hoverState = DefaultValues.STATE_ALTERNATE;
            } else if (this.hoverState == DefaultValues.STATE_ALTERNATE) {
                this.hoverState = DefaultValues.STATE_DEFAULT;
            }
            if (this.isRecording) {
                InputController inputController = this.inputController;
                if (inputController != null) {
                    inputController.setEnabled(isHovering);
                }
            }
            RecordingViewHolder recordingViewHolder = this.recordingViews;
            if (recordingViewHolder != null) {
                // previewOn tracks the request directly, and refresh is called right after so the
                // views apply it.
                recordingViewHolder.previewOn = isHovering;
                RecordingViewHolder.refresh(recordingViewHolder);
            }
            handleHover(this.userSession, this);
        }
    }
}
