/*
 * Forwards Android activity results from a thread view to thread-settings handlers, with each
 * handler behind a feature gate that is checked lazily. The constructor registers the plugin and
 * then builds a SearchTabHolder from a named plugin spec. onActivityResult reads its lifecycle
 * manager back out of that holder. Each gate slot starts as null and is filled on first use with
 * PluginSpecFactory.sPrimaryLock (enabled) or sSecondaryLock (disabled), so a slot is resolved at
 * most once per owning object. Request code 101 is routed first by result code to composer
 * actions, and any other result code goes to a second spec whose state dispatches to scroll, media
 * picker, hot-like or theme actions, with trace sections opened around the work and closed on both
 * success and failure.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import X.ThreadCustomizationTab;

import androidx.lifecycle.LifecycleOwner;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.bugreporter.plugins.threadsettings.actionhandler.ActionHandler;
import com.facebook.messaging.customthreads.plugins.core.hotlike.hotlikethreadsettingsaction.HotLikeThreadSettingsAction;
import com.facebook.messaging.customthreads.plugins.core.theme.threadsettingsaction.ThemeThreadSettingsAction;
import com.facebook.messaging.extensions.common.ExtensionParams;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadCustomization;
import com.facebook.messaging.montage.composer.model.MontageComposerFragmentParams;
import com.facebook.messaging.polling.PollingInputParams;
import com.facebook.messaging.publicchats.prompts.composerextension.CreatePromptExtensionExtras;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.systrace.Systrace;
import com.facebook.xapp.messaging.threadview.theme.custom.model.ThreadThemeInfo;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import redex.$StoreFenceHelper;

/**
 * Receives activity results through its onActivityResult override. The gate slots and dependencies
 * it works with live in the lifecycle manager reached through lifecycleHolder, not in fields of
 * this class.
 */
public final class ThreadViewLifecyclePlugin extends BaseSubscriber {
    /**
     * Set once, in the constructor, to NoOpSink.INSTANCE; onActivityResult neither reads nor
     * replaces it.
     */
    public final UpdateHandler activityResultSink;
    /**
     * Built from the spec in the constructor and final, so every onActivityResult call reaches its
     * lifecycle manager through the same holder's tabFactory field.
     */
    public final SearchTabHolder lifecycleHolder;
    /**
     * Keeps the provider object; the spec itself received only the single value returned by get()
     * during construction.
     */
    public final ProviderWithResult2 sessionParams;

    /**
     * Registers with the lifecycle registry before the holder is built, so registration happens
     * even if creating the spec throws. providerWithResult2.get() is called only once, here
     * at construction.
     */
    public ThreadViewLifecyclePlugin(LifecycleOwner lifecycleOwner, FbUserSession fbUserSession, ThreadViewTarget threadViewCallbacks, ItemChangeListener5 lifecycleRegistry2, ThreadViewAnalytics threadViewAnalytics, ThreadStore3 messageSender, ContextProvider6 threadViewDependencies, ComposerHost3 searchProvider, ThemeSelector themeSelector, FragmentManagerProvider2 fragmentHost2, ListHeaderHost threadViewSettings, ThreadSessionState3 eventLogger5, ListConfig threadViewEventBus, ProviderWithResult2 providerWithResult2, VisibilityListener visibilityListener) {
        // Assigned before onAdded runs, so this field is already set if registration touches the
        // new instance.
        this.sessionParams = providerWithResult2;
        // Registration runs while lifecycleHolder and activityResultSink are still null, so
        // anything onAdded triggers on this object before the constructor returns sees those two
        // fields unset.
        lifecycleRegistry2.onAdded(this);
        // The spec is looked up by its string name with the "All" qualifier and handed fifteen
        // dependencies as a positional Object array. The Context is pulled out of
        // threadViewDependencies and passed next to that object. The cast to SearchTabFactory
        // fails if the spec yields any other type.
        this.lifecycleHolder = new SearchTabHolder((SearchTabFactory) PluginSpecFactory.createSpec("com_facebook_messaging_threadview_plugins_interfaces_lifecycle_ThreadViewLifecycleInterfaceSpec", "All", new Object[]{threadViewDependencies.getContext(), threadViewDependencies, fragmentHost2, eventLogger5, threadViewEventBus, visibilityListener, themeSelector, threadViewSettings, threadViewAnalytics, threadViewCallbacks, searchProvider, messageSender, providerWithResult2.get(), lifecycleOwner, fbUserSession}));
        // Assigned last, after the holder exists; it is the only place this field is written.
        this.activityResultSink = NoOpSink.INSTANCE;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Every throwable from the body, checked or unchecked, reaches the final catch and is
        // rethrown unchanged through rethrowUnchecked. This lets the override propagate it without
        // declaring it.
        try {
            // The manager supplies the handler's gate slot, its tracer and all the dependencies
            // that the dispatch below reads.
            ThreadViewLifecycleManager threadViewLifecycleManager = this.lifecycleHolder.tabFactory.lifecycleManager;
            // A fresh counter from CommonUtil is used for this call. It is incremented before each
            // gate resolution and before each finishTrace, and it is also handed to the gate
            // evaluators.
            AtomicInteger nextCounterValue = CommonUtil.nextCounterValue();
            ActionButtonRegistry actionButtonRegistry = threadViewLifecycleManager.tracer;
            // Opens the trace for this callback. On failure the catch around the body closes it
            // with BooleanUtils.endTraceSection; on success the Systrace check at the end of the
            // method runs instead.
            actionButtonRegistry.startTrace("messaging.threadview.lifecycle.ThreadViewLifecycleInterfaceSpec", "onActivityResult");
            try {
                // Lazily resolve whether the thread settings result handler is enabled
                if (threadViewLifecycleManager.lifecycleSlotC == null) {
                    nextCounterValue.getAndIncrement();
                    // Marks the result handler's gate as pending for this spec. The matching
                    // BooleanUtils.endTraceSection runs once the slot is resolved without error.
                    actionButtonRegistry.markPending("messaging.threadsettings.threadviewentrypoint.resulthandler.ThreadSettingsResultHandler", "messaging.threadview.lifecycle.ThreadViewLifecycleInterfaceSpec");
                    try {
                        try {
                            // A cached gate answer is reused only when FeatureGate6.cachedSpecId
                            // equals the current PluginSpecFactory.sCounter and cachedResult is
                            // non-null. For example, with the counter now at 4 and a value cached
                            // under 3, evaluate runs again.
                            int specId = PluginSpecFactory.sCounter;
                            Boolean cachedResult;
                            boolean enabled;
                            if (FeatureGate6.cachedSpecId == specId && (cachedResult = FeatureGate6.cachedResult) != null) {
                                enabled = cachedResult;
                            } else {
                                enabled = FeatureGate6.evaluate(actionButtonRegistry, nextCounterValue, specId);
                            }
                            // The slot is tri-state: null means unresolved, sPrimaryLock means
                            // enabled and sSecondaryLock means disabled. Later checks compare by
                            // identity, not by equals.
                            threadViewLifecycleManager.lifecycleSlotC = enabled ? PluginSpecFactory.sPrimaryLock : PluginSpecFactory.sSecondaryLock;
                        } catch (Exception e) {
                            // A failing evaluation leaves the slot disabled before the exception
                            // is rethrown. Later activity results then skip the handler instead of
                            // retrying the gate.
                            threadViewLifecycleManager.lifecycleSlotC = PluginSpecFactory.sSecondaryLock;
                            throw e;
                        }
                    } catch (Throwable e) {
                        // If resolution fails, this Systrace pair runs in place of
                        // BooleanUtils.endTraceSection, and the exception continues to the outer
                        // handlers.
                        if (Systrace.A0G(4L)) {
                            Systrace.A01(4L);
                        }
                        throw e;
                    }
                    BooleanUtils.endTraceSection();
                }
                Object lifecycleSlot = threadViewLifecycleManager.lifecycleSlotC;
                Object disabledSlot = PluginSpecFactory.sSecondaryLock;
                // Any non-null slot other than sSecondaryLock counts as enabled. The slot cannot
                // be null here, because resolution either assigned it or threw.
                if (lifecycleSlot != disabledSlot) {
                    nextCounterValue.getAndIncrement();
                    // Records the handler, the spec and the method as the trace context for the
                    // gated work below.
                    actionButtonRegistry.finishTrace("messaging.threadsettings.threadviewentrypoint.resulthandler.ThreadSettingsResultHandler", "messaging.threadview.lifecycle.ThreadViewLifecycleInterfaceSpec", "onActivityResult");
                    try {
                        // Each fully handled case leaves with break handleResult. This skips the
                        // openExtension call, which is shared only by the two cases that build
                        // ExtensionParams.
                        handleResult: {
                            Context context = threadViewLifecycleManager.context;
                            ComposerHost3 searchProvider = threadViewLifecycleManager.composerHost;
                            ThreadStore3 messageSender = threadViewLifecycleManager.threadStore;
                            ThreadSessionState3 eventLogger5 = threadViewLifecycleManager.threadSessionState;
                            ThemeSelector themeSelector = threadViewLifecycleManager.themeSelector;
                            FragmentManagerProvider2 fragmentHost2 = threadViewLifecycleManager.fragmentHost;
                            FbUserSession fbUserSession = threadViewLifecycleManager.userSession;
                            // These precondition helpers run on the resolved dependencies before
                            // the request code is inspected, so they run even for request codes
                            // that no branch handles.
                            Preconditions2.checkIndex(context, 3);
                            BooleanUtils.checkPair(searchProvider, messageSender);
                            TypeCodes.validateTypes(eventLogger5, themeSelector);
                            MapUtils.checkAccess(fragmentHost2, 8, fbUserSession);
                            // Only request code 101 is acted on. For example, request code 100
                            // skips everything inside, and the call only performs the trace
                            // bookkeeping.
                            if (requestCode == 101) {
                                if (intent != null) {
                                    // An optional thread key extra switches the composer to that
                                    // thread, tagged AiAgentBot.THREAD_SETTINGS, before the result
                                    // code is examined. A null intent or a missing extra leaves
                                    // the current thread as it is.
                                    ThreadKey threadKey = (ThreadKey) intent.getParcelableExtra("thread_settings_thread_to_load_key");
                                    if (threadKey != null) {
                                        searchProvider.setThreadParams(threadKey, AiAgentBot.THREAD_SETTINGS);
                                    }
                                }
                                // The thread key is read from the session state after any switch
                                // above. It is required for every result code, so a null key
                                // throws even when the result only hides the keyboard or
                                // refreshes.
                                ThreadKey threadKey2 = eventLogger5.getThreadKey();
                                if (threadKey2 == null) {
                                    throw CollectionFactory.missingValueException();
                                }
                                // Result code 104 hides the keyboard and 106 refreshes the thread.
                                // Neither one reaches the switch, the second spec or
                                // openExtension.
                                if (resultCode == 104) {
                                    searchProvider.hideKeyboard();
                                } else if (resultCode == 106) {
                                    searchProvider.refreshThread();
                                } else {
                                    ExtensionParams extensionParams;
                                    switch (resultCode) {
                                        case 130: {
                                            // Result code 130 passes handleMessage a Message built
                                            // from a new MessageBuilder with no fields set here.
                                            MessageBuilder messageBuilder = new MessageBuilder();
                                            messageSender.handleMessage(new Message(messageBuilder));
                                            break handleResult;
                                        }
                                        case 131: {
                                            // Result code 131 fetches the experiment helper from
                                            // the service locator and builds camera composer
                                            // params from it. It fixes the entry point to the
                                            // thread camera composer button and opens the montage
                                            // composer.
                                            ExperimentHelper experimentHelper = (ExperimentHelper) ServiceLocator5.getService(114717);
                                            MontageComposerFragmentParams.Builder montageComposerFragmentParams$Builder = new MontageComposerFragmentParams.Builder();
                                            montageComposerFragmentParams$Builder.setCameraParams(CameraComposerHelper.createComposerParams(experimentHelper));
                                            montageComposerFragmentParams$Builder.entryPoint = CameraEntryPoint.THREAD_CAMERA_COMPOSER_BUTTON;
                                            searchProvider.openMontageComposer(montageComposerFragmentParams$Builder.build());
                                            break handleResult;
                                        }
                                        case 132:
                                            // Result codes 132 and 133 only build ExtensionParams
                                            // and break out of the switch, so both flow into the
                                            // shared openExtension call below.
                                            extensionParams = PromptParamsFactory.create(new CreatePromptExtensionExtras(threadKey2));
                                            break;
                                        case 133: {
                                            PollComposerEntryPoint pollComposerEntryPoint = PollComposerEntryPoint.POLL_COMPOSER_ENTRY_POINT;
                                            // The poll input is built from the poll composer entry
                                            // point and the current thread key, with two null
                                            // arguments and false.
                                            extensionParams = PollParamsFactory.create(threadKey2, new PollingInputParams(pollComposerEntryPoint, threadKey2, null, null, false));
                                            break;
                                        }
                                        default: {
                                            // Every other result code builds a fresh result spec
                                            // per call from seven arguments. The color scheme and
                                            // theme picker host are read from the theme selector
                                            // and fragment host at this moment, and only the
                                            // spec's state is kept.
                                            ThreadSettingsResultState threadSettingsResultState = ((ThreadSettingsResultSpec) CommonUtil.createPluginSpec("All",
                                                    "com_facebook_messaging_threadsettings_plugins_interfaces_threadviewentrypoint_resulthandler_ThreadSettingsResultInterfaceSpec",
                                                    new Object[]{fbUserSession, context, searchProvider, threadKey2, eventLogger5.getLoaderResult(),
                                                    themeSelector.getThemeProvider().getColorScheme(), fragmentHost2.getThemePickerHost()})).state;
                                            nextCounterValue.getAndIncrement();
                                            ActionButtonRegistry actionButtonRegistry2 = threadSettingsResultState.tracer;
                                            // Opens the handleAction trace. Each branch below
                                            // resolves its own gate slot on this state before
                                            // running its action.
                                            actionButtonRegistry2.startTrace("messaging.threadsettings.threadviewentrypoint.resulthandler.ThreadSettingsResultInterfaceSpec", "handleAction");
                                            // Stays 4 when no enabled action handled the result
                                            long traceToken = 4L;
                                            try {
                                                // Labeled so that a disabled gate or an unmatched
                                                // result code can leave without reaching the
                                                // traceToken assignment at the end of the block.
                                                handleAction: {
                                                    try {
                                                        // Result code 111 resolves the scroll-to-bottom gate
                                                        // and, if it is enabled, asks the composer to show
                                                        // the photo picker.
                                                        if (resultCode == 111) {
                                                            if (threadSettingsResultState.scrollState == null) {
                                                                nextCounterValue.getAndIncrement();
                                                                ActionButtonRegistry actionButtonRegistry3 = threadSettingsResultState.tracer;
                                                                actionButtonRegistry3.markPending("messaging.media.threadview.scrolltobottom.ScrollToBottom", "messaging.threadsettings.threadviewentrypoint.resulthandler.ThreadSettingsResultInterfaceSpec");
                                                                try {
                                                                    int specId = PluginSpecFactory.sCounter;
                                                                    Boolean cachedResult;
                                                                    boolean enabled;
                                                                    // Uses the same cache rule as the outer gate: the
                                                                    // cached result counts only under a matching spec
                                                                    // counter.
                                                                    if (ScrollToBottomGate.cachedSpecId == specId && (cachedResult = ScrollToBottomGate.cachedResult) != null) {
                                                                        enabled = cachedResult;
                                                                    } else {
                                                                        enabled = ScrollToBottomGate.evaluate(actionButtonRegistry3, nextCounterValue, specId);
                                                                    }
                                                                    // disabledSlot is the sSecondaryLock value read
                                                                    // earlier, so this slot follows the same null,
                                                                    // enabled and disabled encoding.
                                                                    threadSettingsResultState.scrollState = enabled ? PluginSpecFactory.sPrimaryLock : disabledSlot;
                                                                } catch (Exception e) {
                                                                    threadSettingsResultState.scrollState = disabledSlot;
                                                                    throw e;
                                                                }
                                                                BooleanUtils.endTraceSection();
                                                            }
                                                            // A disabled gate leaves handleAction, so traceToken
                                                            // keeps its starting value.
                                                            if (threadSettingsResultState.scrollState == disabledSlot) {
                                                                break handleAction;
                                                            }
                                                            nextCounterValue.getAndIncrement();
                                                            actionButtonRegistry2.finishTrace("messaging.media.threadview.scrolltobottom.ScrollToBottom", "messaging.threadsettings.threadviewentrypoint.resulthandler.ThreadSettingsResultInterfaceSpec", "handleAction");
                                                            ComposerHost3 searchProvider2 = threadSettingsResultState.searchProvider;
                                                            Preconditions2.checkIndex(searchProvider2, 0);
                                                            searchProvider2.showPhotoPicker();
                                                        } else if (resultCode == 103) {
                                                            // Result code 103 creates the ActionHandler only
                                                            // when its gate is enabled, and stores it on the
                                                            // state so later results reuse it.
                                                            if (threadSettingsResultState.actionHandlerState == null) {
                                                                nextCounterValue.getAndIncrement();
                                                                ActionButtonRegistry actionButtonRegistry3 = threadSettingsResultState.tracer;
                                                                actionButtonRegistry3.markPending("messaging.bugreporter.threadsettings.actionhandler.ActionHandler", "messaging.threadsettings.threadviewentrypoint.resulthandler.ThreadSettingsResultInterfaceSpec");
                                                                try {
                                                                    Object actionHandlerSlot;
                                                                    int specId = PluginSpecFactory.sCounter;
                                                                    // lookupCached takes the place of the inline
                                                                    // spec-counter comparison. A null return means the
                                                                    // gate is evaluated instead.
                                                                    Boolean cachedResult = ActionHandlerGate.lookupCached(specId);
                                                                    if (cachedResult != null ? cachedResult.booleanValue() : ActionHandlerGate.evaluate(actionButtonRegistry3, nextCounterValue, specId)) {
                                                                        Context context2 = threadSettingsResultState.context;
                                                                        FbUserSession fbUserSession2 = threadSettingsResultState.session;
                                                                        Preconditions2.checkIndex(context2, 0);
                                                                        Preconditions2.checkIndex(fbUserSession2, 1);
                                                                        ActionHandler actionHandler = new ActionHandler();
                                                                        actionHandler.context = context2;
                                                                        actionHandler.session = fbUserSession2;
                                                                        // Store fence before publishing the new handler
                                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                        threadSettingsResultState.actionHandler = actionHandler;
                                                                        actionHandlerSlot = PluginSpecFactory.sPrimaryLock;
                                                                    } else {
                                                                        // On the disabled path actionHandler is never
                                                                        // assigned. The slot check below stops the code
                                                                        // before that field would be read.
                                                                        actionHandlerSlot = disabledSlot;
                                                                    }
                                                                    threadSettingsResultState.actionHandlerState = actionHandlerSlot;
                                                                } catch (Exception e) {
                                                                    threadSettingsResultState.actionHandlerState = disabledSlot;
                                                                    throw e;
                                                                }
                                                                BooleanUtils.endTraceSection();
                                                            }
                                                            if (threadSettingsResultState.actionHandlerState == disabledSlot) {
                                                                break handleAction;
                                                            }
                                                            nextCounterValue.getAndIncrement();
                                                            actionButtonRegistry2.finishTrace("messaging.bugreporter.threadsettings.actionhandler.ActionHandler", "messaging.threadsettings.threadviewentrypoint.resulthandler.ThreadSettingsResultInterfaceSpec", "handleAction");
                                                            // The handler carries the context and session
                                                            // captured when it was created, not values reread
                                                            // from the state on this call.
                                                            ActionHandler actionHandler3 = threadSettingsResultState.actionHandler;
                                                            Bitmap bitmap = null;
                                                            // A null intent, a missing extra or an empty string
                                                            // all leave bitmap null, and no load is attempted.
                                                            if (intent != null) {
                                                                String stringExtra = intent.getStringExtra(StringResources.lookupString(249));
                                                                if (stringExtra != null && stringExtra.length() != 0) {
                                                                    bitmap = CachedBitmapLoader.loadAndDeleteCachedBitmap(actionHandler3.context, stringExtra);
                                                                }
                                                            }
                                                            // The list holds zero or one bitmap. For example,
                                                            // with no extra, the picker opens with an empty
                                                            // initial attachment list.
                                                            ArrayList list = CollectionFactory.newArrayList();
                                                            if (bitmap != null) {
                                                                list.add(bitmap);
                                                            }
                                                            // The publisher is fetched through ContextHolder15's
                                                            // context, while the picker itself is built with the
                                                            // handler's context.
                                                            ModalPublisher modalPublisher = (ModalPublisher) ServiceLocator6.getService(ContextHolder15.getContext(), 131186);
                                                            MediaPickerBuilder mediaPickerBuilder = new MediaPickerBuilder();
                                                            mediaPickerBuilder.setContext(actionHandler3.context);
                                                            mediaPickerBuilder.initialAttachments = list;
                                                            mediaPickerBuilder.setEnabled(true);
                                                            mediaPickerBuilder.setSource(MediaSource.THREAD_VIEW);
                                                            // Publishes a picker event with the picker enabled
                                                            // and THREAD_VIEW as its source.
                                                            modalPublisher.publish(new MediaPickerEvent(mediaPickerBuilder));
                                                        } else if (resultCode == 102) {
                                                            // Result code 102 resolves the hot-like gate. When
                                                            // it is enabled, a HotLikeThreadSettingsAction is
                                                            // created with no arguments and kept on the state.
                                                            if (threadSettingsResultState.hotLikeState == null) {
                                                                nextCounterValue.getAndIncrement();
                                                                ActionButtonRegistry actionButtonRegistry3 = threadSettingsResultState.tracer;
                                                                actionButtonRegistry3.markPending("messaging.customthreads.core.hotlike.hotlikethreadsettingsaction.HotLikeThreadSettingsAction", "messaging.threadsettings.threadviewentrypoint.resulthandler.ThreadSettingsResultInterfaceSpec");
                                                                try {
                                                                    int specId = PluginSpecFactory.sCounter;
                                                                    Boolean cachedResult = HotLikeGate.lookupCached(specId);
                                                                    Object hotLikeSlot;
                                                                    if (cachedResult != null ? cachedResult.booleanValue() : HotLikeGate.evaluate(actionButtonRegistry3, nextCounterValue, specId)) {
                                                                        threadSettingsResultState.hotLikeAction = new HotLikeThreadSettingsAction();
                                                                        hotLikeSlot = PluginSpecFactory.sPrimaryLock;
                                                                    } else {
                                                                        hotLikeSlot = disabledSlot;
                                                                    }
                                                                    threadSettingsResultState.hotLikeState = hotLikeSlot;
                                                                } catch (Exception e) {
                                                                    threadSettingsResultState.hotLikeState = disabledSlot;
                                                                    throw e;
                                                                }
                                                                BooleanUtils.endTraceSection();
                                                            }
                                                            if (threadSettingsResultState.hotLikeState == disabledSlot) {
                                                                break handleAction;
                                                            }
                                                            nextCounterValue.getAndIncrement();
                                                            actionButtonRegistry2.finishTrace("messaging.customthreads.core.hotlike.hotlikethreadsettingsaction.HotLikeThreadSettingsAction", "messaging.threadsettings.threadviewentrypoint.resulthandler.ThreadSettingsResultInterfaceSpec", "handleAction");
                                                            HotLikeThreadSettingsAction hotLikeThreadSettingsAction = threadSettingsResultState.hotLikeAction;
                                                            ThreadKey threadKey3 = threadSettingsResultState.threadKey;
                                                            ThreadLoaderResult loaderResult = threadSettingsResultState.loaderResult;
                                                            MigColorScheme migColorScheme = threadSettingsResultState.colorScheme;
                                                            FragmentHost themePickerHost = threadSettingsResultState.fragmentHost;
                                                            // All four inputs are checked before the lazy value
                                                            // is resolved and the theme is applied.
                                                            Preconditions2.checkIndex(threadKey3, 0);
                                                            Preconditions2.checkIndex(loaderResult, 1);
                                                            Preconditions2.checkIndex(migColorScheme, 2);
                                                            Preconditions2.checkIndex(themePickerHost, 3);
                                                            // Forces the action's lazy value to resolve; the
                                                            // returned value is not used here.
                                                            LazyProvider2.ensureResolved(hotLikeThreadSettingsAction.hotLikeLazy);
                                                            ThreadCustomization threadCustomization = loaderResult.threadCustomization;
                                                            // The theme info is read from the loader result with
                                                            // a null first argument and passed on to
                                                            // ThemeApplier as it comes back.
                                                            ThreadThemeInfo themeInfo = (ThreadThemeInfo) loaderResult.themeReader.readValue(null, ThreadThemeInfo.class);
                                                            ThreadCustomizationTab changeType = ThreadCustomizationTab.EMOJI;
                                                            // Applies the EMOJI customization tab for the
                                                            // thread, with "thread_settings" as the source
                                                            // string.
                                                            ThemeApplier.apply(themePickerHost, changeType, threadKey3, threadCustomization, migColorScheme, themeInfo, "thread_settings");
                                                        } else if (resultCode == 101) {
                                                            // Result code 101 builds a ThemeThreadSettingsAction
                                                            // when its gate is enabled. The action holds the
                                                            // session and three lazy providers taken by id.
                                                            if (threadSettingsResultState.themeState == null) {
                                                                nextCounterValue.getAndIncrement();
                                                                ActionButtonRegistry actionButtonRegistry3 = threadSettingsResultState.tracer;
                                                                actionButtonRegistry3.markPending("messaging.customthreads.core.theme.threadsettingsaction.ThemeThreadSettingsAction", "messaging.threadsettings.threadviewentrypoint.resulthandler.ThreadSettingsResultInterfaceSpec");
                                                                try {
                                                                    Object themeSlot;
                                                                    int specId = PluginSpecFactory.sCounter;
                                                                    Boolean cachedResult = HotLikeGate.lookupCached(specId);
                                                                    if (cachedResult != null ? cachedResult.booleanValue() : HotLikeGate.evaluate(actionButtonRegistry3, nextCounterValue, specId)) {
                                                                        FbUserSession fbUserSession3 = threadSettingsResultState.session;
                                                                        Preconditions2.checkIndex(fbUserSession3, 0);
                                                                        ThemeThreadSettingsAction themeThreadSettingsAction = new ThemeThreadSettingsAction();
                                                                        themeThreadSettingsAction.session = fbUserSession3;
                                                                        themeThreadSettingsAction.threadKeyLazy = ProviderFactory.getProvider(67117);
                                                                        themeThreadSettingsAction.themeLazy = ProviderFactory2.getProvider(65863);
                                                                        themeThreadSettingsAction.colorSchemeLazy = ProviderFactory2.getProvider(84121);
                                                                        // Store fence before publishing the new action
                                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                        threadSettingsResultState.themeAction = themeThreadSettingsAction;
                                                                        themeSlot = PluginSpecFactory.sPrimaryLock;
                                                                    } else {
                                                                        themeSlot = disabledSlot;
                                                                    }
                                                                    threadSettingsResultState.themeState = themeSlot;
                                                                } catch (Exception e) {
                                                                    threadSettingsResultState.themeState = disabledSlot;
                                                                    throw e;
                                                                }
                                                                BooleanUtils.endTraceSection();
                                                            }
                                                            if (threadSettingsResultState.themeState == disabledSlot) {
                                                                break handleAction;
                                                            }
                                                            nextCounterValue.getAndIncrement();
                                                            actionButtonRegistry2.finishTrace("messaging.customthreads.core.theme.threadsettingsaction.ThemeThreadSettingsAction", "messaging.threadsettings.threadviewentrypoint.resulthandler.ThreadSettingsResultInterfaceSpec", "handleAction");
                                                            ThemeThreadSettingsAction themeThreadSettingsAction = threadSettingsResultState.themeAction;
                                                            ThreadKey threadKey3 = threadSettingsResultState.threadKey;
                                                            ThreadLoaderResult loaderResult = threadSettingsResultState.loaderResult;
                                                            MigColorScheme migColorScheme = threadSettingsResultState.colorScheme;
                                                            FragmentHost themePickerHost = threadSettingsResultState.fragmentHost;
                                                            Preconditions2.checkIndex(threadKey3, 0);
                                                            Preconditions2.checkIndex(loaderResult, 1);
                                                            Preconditions2.checkIndex(migColorScheme, 2);
                                                            Preconditions2.checkIndex(themePickerHost, 3);
                                                            // The rollout gate is resolved lazily from the
                                                            // action and checked against the session and the
                                                            // thread's identifier.
                                                            ThemeRolloutGate themeRolloutGate = (ThemeRolloutGate) LazyProvider2.resolve(themeThreadSettingsAction.themeLazy);
                                                            FbUserSession fbUserSession4 = themeThreadSettingsAction.session;
                                                            // Only when isEnabled returns false does the code
                                                            // run the action runner and then apply the COLORS
                                                            // tab. When it returns true nothing is applied, yet
                                                            // traceToken is still replaced.
                                                            if (!themeRolloutGate.isEnabled(fbUserSession4, ThreadKeyUtils.toIdentifier(threadKey3))) {
                                                                ((ThemeActionRunner) LazyProvider2.resolve(themeThreadSettingsAction.colorSchemeLazy))
                                                                        .run(fbUserSession4, threadKey3, "thread_settings");
                                                                LazyProvider2.ensureResolved(themeThreadSettingsAction.threadKeyLazy);
                                                                ThreadCustomization threadCustomization = loaderResult.threadCustomization;
                                                                ThreadThemeInfo themeInfo = (ThreadThemeInfo) loaderResult.themeReader.readValue(null, ThreadThemeInfo.class);
                                                                ThreadCustomizationTab changeType = ThreadCustomizationTab.COLORS;
                                                                ThemeApplier.apply(themePickerHost, changeType, threadKey3, threadCustomization, migColorScheme, themeInfo, "thread_settings");
                                                            }
                                                        } else {
                                                            // Any other result code, for example 150, leaves
                                                            // handleAction with traceToken still at 4.
                                                            break handleAction;
                                                        }
                                                    } catch (Throwable e) {
                                                        // A failure inside the dispatch runs this Systrace
                                                        // pair, then passes to the catch that ends the trace
                                                        // section.
                                                        if (Systrace.A0G(4L)) {
                                                            Systrace.A01(4L);
                                                        }
                                                        throw e;
                                                    }
                                                    // Reached only when a branch finished without
                                                    // breaking out. The token returned here replaces 4
                                                    // and is then passed to endTraceSectionWith.
                                                    traceToken = BooleanUtils.startTraceSection();
                                                }
                                            } catch (Throwable e) {
                                                // Closes the handleAction section on any throwable
                                                // before propagating it.
                                                BooleanUtils.endTraceSection();
                                                throw e;
                                            }
                                            // Closes the handleAction section with either the
                                            // starting 4 or the token from startTraceSection.
                                            // Control then leaves handleResult, skipping
                                            // openExtension.
                                            BooleanUtils.endTraceSectionWith(traceToken);
                                            break handleResult;
                                        }
                                    }
                                    // Reached only for result codes 132 and 133, with the params
                                    // that those cases built.
                                    searchProvider.openExtension(extensionParams);
                                }
                            }
                        }
                    } catch (Throwable e) {
                        // A failure anywhere in the gated handling runs this Systrace pair before
                        // rethrowing, so the endTraceSection after the try is skipped.
                        if (Systrace.A0G(4L)) {
                            Systrace.A01(4L);
                        }
                        throw e;
                    }
                    // Closes the section that the finishTrace call opened for the handler, on the
                    // success path only.
                    BooleanUtils.endTraceSection();
                }
            } catch (Throwable e) {
                // Ends the callback's trace section when the body throws, before the exception
                // reaches the unchecked rethrow.
                BooleanUtils.endTraceSection();
                throw e;
            }
            // On success this Systrace pair replaces BooleanUtils.endTraceSection as the closing
            // step for the callback's trace.
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
        } catch (Throwable e) {
            // rethrowUnchecked always throws, so the throw statement here is never reached; it is
            // there so the compiler sees the catch block end abruptly.
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is,
        // with its checked type intact.
        throw (T) thrown;
    }
}
