/*
 * Opens a reactions tray when a message is long-pressed, once the captured gates and the message
 * state allow it. The constructor captures the collaborators, and each invoke call builds a fresh
 * ReactionsBarHelper from them. invoke records the touch point and clears the thread's
 * text-selection UI state. It then drops out for hidden messages, unrevealed images or videos, a
 * zero display status or a visible overlay. When a fragment manager is usable and no tray fragment
 * is already attached, it logs the event, gives sound and haptic feedback, picks the reaction
 * list, and either shows the bar directly or hands a launcher to the favorite-sticker prompt.
 */
package app.core;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.reactions.sendbar.colorstrategy.ReactionsBarColorStrategyParams;
import com.facebook.xapp.messaging.reactions.sendbar.fragment.ReactionsBarParams;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;
import com.facebook.xapp.messaging.threadview.model.sticker.StickerPackMetadata;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class ReactionsBarLongPressHandler extends LambdaBase implements Function2 {
    /**
     * All fields are set once in the constructor and only read afterwards. The exception is the
     * object held by $mediaState, an AtomicReference read at each invoke, so its current value
     * decides every press.
     */
    public final ComponentContext2 $c;
    public final FbUserSession $fbUserSession;
    public final ActionDrawerCreator $actionDrawerCreator;
    public final ColorProvider $colorStrategy;
    public final StatusProvider $preferredDisplayTypeProvider;
    public final SessionProvider $hasFragmentManager;
    public final ComponentInput $renderableMessage;
    public final UserSessionLists $reactionsListFactory;
    public final ReactionListener $reactionsSender;
    public final ToggleListener7 $recyclerLayoutFreezer;
    public final NoOpTracker2 $vaultContext;
    public final boolean $shouldLockRotation;
    public final CountProvider3 $softInputStateProvider;
    public final PromptListener $favoriteStickerFetcher;
    public final ThreadSummaryStore $favoriteStickerGating;
    public final int $containerId;
    public final AnalyticsLogger $loggingHelper;
    public final ThreadKey $threadKey;
    public final DrawableProvider2 $customReactionIconHandler;
    public final SoundEffectHolder $soundManager;
    public final StyleConfig $canEnqueueComposerEvent;
    public final ComposerState5 $threadViewActionsController;
    public final Boolean $isReactionLSSEnabled;
    public final boolean $isSmoothKeyboardEnabled;
    public final ReactionSource $reactionsV2Gating;
    public final Boolean $isHostedInBottomSheet;
    public final ReactionsLauncherSource $reactionsBarLauncher;
    public final AtomicReference $mediaState;

    /**
     * Passes 2 to LambdaBase, matching the two arguments that invoke takes, the view and the
     * motion event.
     */
    public ReactionsBarLongPressHandler(FbUserSession fbUserSession, ComponentContext2 c, ThreadKey threadKey, NoOpTracker2 vaultContext, ActionDrawerCreator actionDrawerCreator, ReactionListener reactionsSender, StyleConfig canEnqueueComposerEvent, CountProvider3 softInputStateProvider, DrawableProvider2 customReactionIconHandler, AnalyticsLogger loggingHelper, ReactionSource reactionsV2Gating, ColorProvider colorStrategy, StatusProvider preferredDisplayTypeProvider, ReactionsLauncherSource reactionsBarLauncher, UserSessionLists reactionsListFactory, ToggleListener7 recyclerLayoutFreezer, PromptListener favoriteStickerFetcher, ThreadSummaryStore favoriteStickerGating, ComposerState5 threadViewActionsController, ComponentInput renderableMessage, SessionProvider hasFragmentManager, SoundEffectHolder soundManager, Boolean isReactionLSSEnabled, Boolean isHostedInBottomSheet, AtomicReference mediaState, int containerId, boolean shouldLockRotation, boolean isSmoothKeyboardEnabled) {
        super(2);
        this.$c = c;
        this.$fbUserSession = fbUserSession;
        this.$actionDrawerCreator = actionDrawerCreator;
        this.$colorStrategy = colorStrategy;
        this.$preferredDisplayTypeProvider = preferredDisplayTypeProvider;
        this.$hasFragmentManager = hasFragmentManager;
        this.$renderableMessage = renderableMessage;
        this.$reactionsListFactory = reactionsListFactory;
        this.$reactionsSender = reactionsSender;
        this.$recyclerLayoutFreezer = recyclerLayoutFreezer;
        this.$vaultContext = vaultContext;
        this.$shouldLockRotation = shouldLockRotation;
        this.$softInputStateProvider = softInputStateProvider;
        this.$favoriteStickerFetcher = favoriteStickerFetcher;
        this.$favoriteStickerGating = favoriteStickerGating;
        this.$containerId = containerId;
        this.$loggingHelper = loggingHelper;
        this.$threadKey = threadKey;
        this.$customReactionIconHandler = customReactionIconHandler;
        this.$soundManager = soundManager;
        this.$canEnqueueComposerEvent = canEnqueueComposerEvent;
        this.$threadViewActionsController = threadViewActionsController;
        this.$isReactionLSSEnabled = isReactionLSSEnabled;
        this.$isSmoothKeyboardEnabled = isSmoothKeyboardEnabled;
        this.$reactionsV2Gating = reactionsV2Gating;
        this.$isHostedInBottomSheet = isHostedInBottomSheet;
        this.$reactionsBarLauncher = reactionsBarLauncher;
        this.$mediaState = mediaState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        List items;
        View view = (View) obj;
        MotionEvent motionEvent = (MotionEvent) obj2;
        Preconditions4.checkIndex(view, 0);
        Preconditions4.checkIndex(motionEvent, 1);
        ComponentContext2 componentContext = this.$c;
        FbUserSession fbUserSession = this.$fbUserSession;
        ActionDrawerCreator actionDrawerCreator = this.$actionDrawerCreator;
        ColorProvider colorStrategy = this.$colorStrategy;
        StatusProvider preferredDisplayTypeProvider = this.$preferredDisplayTypeProvider;
        SessionProvider hasFragmentManager = this.$hasFragmentManager;
        ComponentInput renderableMessage = this.$renderableMessage;
        UserSessionLists reactionsListFactory = this.$reactionsListFactory;
        ReactionListener reactionsSender = this.$reactionsSender;
        ToggleListener7 recyclerLayoutFreezer = this.$recyclerLayoutFreezer;
        NoOpTracker2 vaultContext = this.$vaultContext;
        boolean shouldLockRotation = this.$shouldLockRotation;
        CountProvider3 softInputStateProvider = this.$softInputStateProvider;
        PromptListener favoriteStickerFetcher = this.$favoriteStickerFetcher;
        ThreadSummaryStore favoriteStickerGating = this.$favoriteStickerGating;
        int containerId = this.$containerId;
        AnalyticsLogger loggingHelper = this.$loggingHelper;
        ThreadKey threadKey = this.$threadKey;
        DrawableProvider2 customReactionIconHandler = this.$customReactionIconHandler;
        SoundEffectHolder soundManager = this.$soundManager;
        StyleConfig canEnqueueComposerEvent = this.$canEnqueueComposerEvent;
        ComposerState5 threadViewActionsController = this.$threadViewActionsController;
        Boolean isReactionLSSEnabled = this.$isReactionLSSEnabled;
        ReactionSource reactionsV2Gating = this.$reactionsV2Gating;
        Boolean isHostedInBottomSheet = this.$isHostedInBottomSheet;
        ReactionsLauncherSource reactionsBarLauncher = this.$reactionsBarLauncher;
        AtomicReference mediaState = this.$mediaState;
        Preconditions4.checkIndex(componentContext, 0);
        Preconditions4.checkIndex(fbUserSession, 1);
        Preconditions4.checkIndex(colorStrategy, 3);
        Preconditions4.checkIndex(preferredDisplayTypeProvider, 4);
        Preconditions4.checkIndex(hasFragmentManager, 5);
        Preconditions4.checkIndex(renderableMessage, 6);
        Preconditions4.checkIndex(reactionsListFactory, 7);
        Preconditions4.checkIndex(reactionsSender, 8);
        Preconditions4.checkIndex(recyclerLayoutFreezer, 9);
        Preconditions4.checkIndex(vaultContext, 10);
        Preconditions4.checkIndex(softInputStateProvider, 12);
        Preconditions4.checkIndex(loggingHelper, 16);
        Preconditions4.checkIndex(threadKey, 17);
        Preconditions4.checkIndex(mediaState, 29);
        // The tray opens once media has downloaded, or always when the config gate is off.
        if (mediaState.get() == TrackInfo2.DOWNLOAD_SUCCESS || !MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getConfig(), 72342084081755419L)) {
            // A null Boolean for either flag counts as false; for example, a null
            // isHostedInBottomSheet leaves hostedInBottomSheet false.
            boolean hostedInBottomSheet = false;
            boolean reactionLSSEnabled = isReactionLSSEnabled != null ? isReactionLSSEnabled.booleanValue() : false;
            if (isHostedInBottomSheet != null) {
                hostedInBottomSheet = isHostedInBottomSheet.booleanValue();
            }
            ReactionsLauncherSource defaultReactionsLauncher = reactionsBarLauncher;
            // Without an injected launcher, a DefaultReactionsLauncher built from containerId is
            // used.
            if (reactionsBarLauncher == null) {
                defaultReactionsLauncher = new DefaultReactionsLauncher(containerId);
            }
            // The helper is rebuilt on every long-press, so it carries no state from one press to
            // the next except through the shared objects passed in.
            ReactionsBarHelper reactionsBarHelper = new ReactionsBarHelper(fbUserSession, threadKey, vaultContext, actionDrawerCreator, reactionsSender, canEnqueueComposerEvent, softInputStateProvider, customReactionIconHandler, loggingHelper, reactionsV2Gating, colorStrategy, preferredDisplayTypeProvider, defaultReactionsLauncher, reactionsListFactory, recyclerLayoutFreezer, favoriteStickerFetcher, favoriteStickerGating, threadViewActionsController, hasFragmentManager, soundManager, shouldLockRotation, reactionLSSEnabled, hostedInBottomSheet);
            // The smooth-keyboard flag is set on the helper after construction rather than passed
            // to the constructor; the keyboard step below reads it from the helper.
            reactionsBarHelper.isSmoothKeyboardEnabled = this.$isSmoothKeyboardEnabled;
            Context context = componentContext.androidContext;
            Preconditions4.checkIndex(context, 1);
            // Raw screen coordinates and the elapsed-realtime timestamp are written into static
            // fields on ViewTreeWalker, shared by the whole process. This happens before any early
            // return below, so even a press that opens nothing updates them.
            float rawX = motionEvent.getRawX();
            float rawY = motionEvent.getRawY();
            ViewTreeWalker.startValue = rawX;
            ViewTreeWalker.endValue = rawY;
            ViewTreeWalker.endTime = SystemClock.elapsedRealtime();
            ThreadKey threadKey2 = reactionsBarHelper.threadKey;
            // The thread's UI state gets a CLEAR action before any message checks, so an active
            // text selection is dismissed even when no tray follows.
            UiStateQuery uiStateQuery = new UiStateQuery(fbUserSession, threadKey2);
            ((TextSelectionStateProvider) BooleanUtils.getService(uiStateQuery.session, 66194)).getUiState(uiStateQuery.threadKey).dispatcher.dispatch(UiStateAction.CLEAR);
            CitationItem item = ((MessageItemWrapper) renderableMessage).state;
            // Hidden messages never get a tray.
            if (MessageChecks.isHidden(item)) {
                return UnitValue.INSTANCE;
            }
            // renderableMessage must be a MessageItemWrapper whose second value is a
            // CapabilityHolderImpl; otherwise the casts throw.
            CapabilityHolderImpl capabilityHolderImpl = (CapabilityHolderImpl) ((MessageItemWrapper) renderableMessage).second;
            PlaybackStateHolder playbackStateHolder = (PlaybackStateHolder) capabilityHolderImpl.components.get(PlaybackStateHolder.KEY);
            // Images and videos open the tray only when they have no playback holder or its state
            // is REVEAL. For example, a video whose holder is in any other state returns here.
            if (item instanceof SdkImageMessage) {
                if (playbackStateHolder != null && playbackStateHolder.state != PlaybackState5.REVEAL) {
                    return UnitValue.INSTANCE;
                }
            } else if ((item instanceof VideoMessage) && playbackStateHolder != null && playbackStateHolder.state != PlaybackState5.REVEAL) {
                return UnitValue.INSTANCE;
            }
            StatusProvider statusProvider = reactionsBarHelper.displayTypeProvider;
            Capabilities capabilities = capabilityHolderImpl.capabilities;
            // The status comes from the display-type provider for this thread, capabilities and
            // item. A status identical to DefaultValues.VALUE_0 skips everything below.
            Integer status = statusProvider.getStatus(threadKey2, capabilities, item);
            if (status != DefaultValues.VALUE_0) {
                TimeOverlayData overlayConfig = (TimeOverlayData) item.getValue(OverlayKey.KEY);
                // A visible time overlay on the message blocks the tray.
                if (overlayConfig != null && overlayConfig.visible) {
                    return UnitValue.INSTANCE;
                }
                ComposerState5 controller = reactionsBarHelper.threadViewActionsController;
                // The pressed view is stored on the actions controller, when there is one, before
                // the tray is opened.
                if (controller != null) {
                    controller.view = view;
                }
                androidx.fragment.app.FragmentManager session = reactionsBarHelper.sessionProvider.getSession();
                // Nothing opens if there is no fragment manager, if its state is already saved
                // (Android throws on commits after that), or if a fragment tagged
                // reactions_bar_fragment_tag is already present, which keeps two trays from
                // stacking.
                if (session != null && !session.isStateSaved() && session.findFragmentByTag("reactions_bar_fragment_tag") == null) {
                    // isGroupThread is computed here because the favorite-sticker prompt below
                    // takes it as an argument.
                    boolean isGroupThread = threadKey2.isGroupThread();
                    if (!isGroupThread) {
                        UserSessionLists userSessionLists = reactionsBarHelper.reactionsListFactory;
                        List items2 = userSessionLists.getItems(fbUserSession);
                        List pendingItems = userSessionLists.getPendingItems(fbUserSession);
                        // Scans pending items against the current items; the outcome is not used.
                        if (!(pendingItems instanceof Collection) || !pendingItems.isEmpty()) {
                            Iterator it = pendingItems.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                } else if (!items2.contains(it.next())) {
                                    break;
                                }
                            }
                        }
                    }
                    AnalyticsLogger analyticsLogger = reactionsBarHelper.loggingHelper;
                    Map createEventFor = analyticsLogger.createEventFor(item);
                    // The long_tap / enter_reaction_tray event is logged once per press that
                    // passes the fragment checks, before the tray is shown.
                    analyticsLogger.logEvent("long_tap", "enter_reaction_tray", null, null, createEventFor);
                    // Only statuses identical to VALUE_23 or VALUE_12 play a sound, and only when
                    // a sound holder was supplied.
                    if (status == DefaultValues.VALUE_23 || status == DefaultValues.VALUE_12) {
                        SoundEffectHolder soundEffectHolder = reactionsBarHelper.soundManager;
                        if (soundEffectHolder != null) {
                            soundEffectHolder.player.play((ItemRef2) soundEffectHolder.ref.value.get());
                        }
                    }
                    view.performHapticFeedback(3);
                    CountProvider3 countProvider3 = reactionsBarHelper.softInputStateProvider;
                    // count stays 0 until the soft-input provider reports it is loaded. It is
                    // later added to the touch Y, so raw Y 800 with count 120 places the bar at
                    // 920.
                    int count = 0;
                    if (countProvider3.isLoaded()) {
                        count = countProvider3.getCount();
                    }
                    // With smooth keyboard handling on, the keyboard is hidden from this view's
                    // window before the tray appears.
                    if (reactionsBarHelper.isSmoothKeyboardEnabled) {
                        Object systemService = view.getContext().getSystemService("input_method");
                        Preconditions4.checkNotNull(systemService, ResourceStrings.getStringByIndex(1));
                        ((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                    UserSessionLists userSessionLists2 = reactionsBarHelper.reactionsListFactory;
                    List items3 = userSessionLists2.getItems(fbUserSession);
                    DrawableProvider2 drawableProvider2 = reactionsBarHelper.customReactionIconHandler;
                    // With a custom reaction icon handler, the pending list is used, reversed on
                    // threads that pass ThreadCapabilityCheck2.isSupportedThread; pending [A, B,
                    // C] becomes [C, B, A]. Without the handler, the current items are used.
                    if (drawableProvider2 != null) {
                        drawableProvider2.getBackground();
                        boolean isSupportedThread = ThreadCapabilityCheck2.isSupportedThread(threadKey2);
                        List pendingItems2 = userSessionLists2.getPendingItems(fbUserSession);
                        if (isSupportedThread) {
                            items = ReactionLists.reverseList(pendingItems2);
                        } else {
                            items = pendingItems2;
                        }
                    } else {
                        items = items3;
                    }
                    StickerPackMetadata stickerPackMetadata = (StickerPackMetadata) item.getValue(StickerPackKey.INSTANCE);
                    // The sticker pack id is null when the message carries no StickerPackMetadata.
                    String str = stickerPackMetadata != null ? stickerPackMetadata.stickerPackId : null;
                    Integer photoState = null;
                    // photoStateMatches is true only for a StickerPackMessage whose photo status
                    // is the same object as VALUE_1; every other message yields false.
                    if (item instanceof StickerPackMessage) {
                        Photo photo = ((StickerPackMessage) item).photo;
                        if (photo != null) {
                            photoState = photo.status;
                        }
                    }
                    Integer num = DefaultValues.VALUE_1;
                    boolean photoStateMatches = photoState == num;
                    ThreadCapabilityCheck2 threadCapabilityCheck2 = (ThreadCapabilityCheck2) reactionsBarHelper.threadCapabilityRef.value.get();
                    FbUserSession fbUserSession2 = reactionsBarHelper.session;
                    boolean hasCapabilities = threadCapabilityCheck2.hasCapabilities(threadKey2, capabilities);
                    PromptListener promptListener = reactionsBarHelper.favoriteStickerFetcher;
                    // The bar is shown directly when there is no favorite-sticker fetcher or the
                    // pack id is null or empty. Otherwise the fetcher gets the pack id and a
                    // launcher that can show the bar later.
                    if (promptListener == null || str == null || str.length() <= 0) {
                        LinkedHashSet reactionTypes = ReactionsBarHelper.getReactionTypes(item, hasCapabilities);
                        // The bar's Y position is the raw touch Y truncated to int plus the
                        // soft-input count computed above.
                        int barY = ((int) motionEvent.getRawY()) + count;
                        String messageId = ((ComposerItemState) item).messageId;
                        boolean lockRotation = reactionsBarHelper.shouldLockRotation;
                        ColorProvider helperColorStrategy = reactionsBarHelper.colorStrategy;
                        int minHeight = helperColorStrategy.getMinHeight(context);
                        int maxHeight = helperColorStrategy.getMaxHeight(context);
                        // Color strategy parameters are built from the strategy's minimum and
                        // maximum heights for this context.
                        ReactionsBarColorStrategyParams colorParams = new ReactionsBarColorStrategyParams(minHeight, maxHeight);
                        reactionsBarHelper.preloadedRef.value.get();
                        // An empty EnumMap keyed by ReactionKey is passed to ReactionsBarParams.
                        EnumMap reactionMap = new EnumMap(ReactionKey.class);
                        boolean featureEnabled = ((ReactionsFeatureCheck) reactionsBarHelper.featureCheckRef.value.get()).isEnabled(fbUserSession2);
                        ReactionsBarHelper.showReactionsBar(session, reactionsBarHelper, new ReactionsBarParams(colorParams, status, messageId, reactionMap, items, reactionTypes, barY, 0, lockRotation, false, featureEnabled), renderableMessage);
                    } else {
                        // The ReactionsBarLauncher receives the context, event, fragment manager,
                        // helper, item, status, chosen list, count and capability result, so the
                        // prompt can open the same bar afterwards.
                        promptListener.onPrompt(fbUserSession2, new ReactionsBarLauncher(context, motionEvent, session, reactionsBarHelper, item, renderableMessage, status, items, count, hasCapabilities), str, photoStateMatches, isGroupThread);
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
