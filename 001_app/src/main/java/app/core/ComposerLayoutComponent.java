/*
 * Builds the composer layout tree for one message thread from a large set of immutable state
 * objects, flags and callbacks passed to the constructor. render opens thirteen hook slots (0 to
 * 12) in a fixed order, then fetches services, resolves colors and config gates, and takes one of
 * two paths. If the toolbar state carries an ErrorInfo, it hands off to buildComposerLayout, which
 * builds a reduced layout with an optional quick-reply tray and a thread-view host. Otherwise it
 * fills one flex container with the composer state, the input bundle, an optional safety row,
 * links, reactions, an optional overlay and an optional emoji tray, in that order.
 * buildSizingBounds supplies the width bounds for the suggestion row, and a
 * ComposerOnCreateLayoutStart/End pair of events brackets the full path.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.threadpre.events.events.common.composer.ComposerOnCreateLayoutEnd;
import com.facebook.xapp.messaging.threadpre.events.events.common.composer.ComposerOnCreateLayoutStart;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds every input the layout reads. All fields are final and set once in the constructor, so any
 * change of state needs a new instance; render only reads these fields and never writes them.
 */
public final class ComposerLayoutComponent extends BaseComponent {
    public final FbUserSession userSession;
    /**
     * Named for resources but typed ActionRequest. render passes it to ComposerState as the
     * actionRequest argument.
     */
    public final ActionRequest resourceProvider;
    public final ContextHolder4 contextHolder;
    public final ComposerStateHolder8 composerStateHolder;
    public final InputState inputState;
    public final ToolbarState2 toolbarState;
    public final ComposerModel composerModel;
    public final EmojiState emojiState;
    public final StickerState stickerState;
    public final VoiceState voiceState;
    public final ReplyState replyState;
    public final DraftState2 draftState;
    public final TypingState typingState;
    public final LifetimeState lifetimeState;
    public final AttachState2 attachState;
    public final GifState gifState;
    public final LinkState2 linkState;
    public final PaymentState2 paymentState;
    public final EditState editState;
    public final LayoutMetrics layoutMetrics;
    public final MentionState mentionState;
    public final PollState2 pollState;
    public final QuickReplyController quickReplyController;
    public final SuggestionState suggestionState;
    public final UnsentState unsentState;
    public final LocationState2 locationState;
    public final ReactionState2 reactionState;
    public final ChatSession chatSession;
    /**
     * Required (null-checked in the constructor) and handed unchanged to ComposerBundle.
     */
    public final ComposerEventHandler inputField;
    /**
     * Unlike hostFragmentEventB, this one is not null-checked in the constructor. Both go to
     * ComposerBundle.
     */
    public final ComposerEventHandler hostFragmentEventA;
    public final ComposerEventHandler hostFragmentEventB;
    public final ThreadKey threadKey;
    public final Capabilities capabilities;
    /**
     * Required. It is passed to ComposerBundle as the action items list and is not read anywhere
     * else here.
     */
    public final List actionItems;
    public final ComposerCallbacks composerCallbacks;
    public final Emoji selectedEmoji;
    public final MessagingFeatureFlags messagingFlags;
    /**
     * Passed into ComposerInputSpec as its enabled flag. It does not gate the rest of the layout.
     */
    public final boolean isEnabled;
    public final ComposerFeatureProvider ephemeralState;
    public final MediaState3 mediaState;
    public final HintState hintState;
    public final ContextualState contextualState;
    public final BannerState bannerState;
    public final ComposerFlagState2 flagState;
    public final ComposerRenderConfig composerRenderConfig;
    /**
     * Forwarded to ComposerBundle only. The compact suggestion row is chosen by
     * contextualState.isCompact, not by this flag.
     */
    public final boolean isCompact;
    public final AccessibilityHelper accessibilityDelegate;
    public final boolean isBusinessThread;
    public final boolean isHiddenInput;
    public final boolean isLargeScreen;
    /**
     * Despite the name, the overlay height in render uses this Integer's intValue directly as a
     * pixel height, just like maxHeightRes and layoutMetrics.size.
     */
    public final Integer minHeightRes;
    public final Integer maxHeightRes;
    public final Fragment hostFragment;
    /**
     * Forwarded to ComposerReactions and ComposerBundle as readOnly.
     */
    public final boolean isReadOnly;
    /**
     * Affects only the overlay. Together with an active draft and a non-null maxHeightRes it picks
     * maxHeightRes as the height, and without editing it adds an extra dimen.
     */
    public final boolean useNewLayout;
    public final boolean isPrimaryThread;
    public final TypingIndicatorState typingIndicatorState;
    public final DismissState2 dismissState;
    public final ContactState contactState;
    public final MenuAdapterC menuAdapter;
    public final DraftHolder draftHolder;
    public final InlineState inlineState;
    public final SheetState sheetState;
    public final ShortcutState shortcutState;
    /**
     * Appended last to the root modifier chain in render. In the error layout it is the base for
     * the tray background and is applied to the thread-view host.
     */
    public final ComponentBuilder4 primarySlot;
    public final LazyValue primaryDimens;
    public final LazyValue secondaryDimens;
    public final ThreadSettings2 threadSettings;
    public final boolean isSplitView;
    /**
     * When true, render skips the suggestion-service lookup entirely and sets the suggestion
     * component to null. It is also forwarded into ComposerInputSpec.
     */
    public final boolean isPreview;

    /**
     * Stores its arguments as given. The three parameters session, key and emoji land in the
     * fields userSession, threadKey and selectedEmoji.
     */
    public ComposerLayoutComponent(Fragment fragment, FbUserSession session, ComposerEventHandler inputField, ComposerEventHandler hostFragmentEventA, ComposerEventHandler hostFragmentEventB, ComponentBuilder4 primarySlot, DraftHolder draftHolder, ThreadKey key, BannerState bannerState, DismissState2 dismissState, MessagingFeatureFlags messagingFlags, ThreadSettings2 threadSettings, ContextualState contextualState, MenuAdapterC menuAdapter, ContactState contactState, InlineState inlineState, ActionRequest resourceProvider, Emoji emoji, Capabilities capabilities, ComposerStateHolder8 composerStateHolder, ReactionState2 reactionState, ComposerRenderConfig composerRenderConfig, HintState hintState, InputState inputState, AccessibilityHelper accessibilityDelegate, PollState2 pollState, SuggestionState suggestionState, ComposerCallbacks composerCallbacks, ContextHolder4 contextHolder, EmojiState emojiState, LinkState2 linkState, ComposerFeatureProvider ephemeralState, StickerState stickerState, PaymentState2 paymentState, DraftState2 draftState, VoiceState voiceState, TypingState typingState, LifetimeState lifetimeState, TypingIndicatorState typingIndicatorState, AttachState2 attachState, GifState gifState, LocationState2 locationState, MediaState3 mediaState, ToolbarState2 toolbarState, EditState editState, ShortcutState shortcutState, LayoutMetrics layoutMetrics, MentionState mentionState, UnsentState unsentState, ReplyState replyState, QuickReplyController quickReplyController, ChatSession chatSession, ComposerModel composerModel, SheetState sheetState, ComposerFlagState2 flagState, Integer minHeightRes, Integer maxHeightRes, List actionItems, LazyValue primaryDimens, LazyValue secondaryDimens, boolean isEnabled, boolean isCompact, boolean isBusinessThread, boolean isHiddenInput, boolean isLargeScreen, boolean isReadOnly, boolean useNewLayout, boolean isPrimaryThread, boolean isSplitView, boolean isPreview) {
        // Only the arguments checked here are required. The numbers are checkIndex's own positions
        // and do not match this constructor's parameter order. Unchecked arguments, such as
        // contextualState, hintState or flagState, may be null, and render guards each of those
        // before use.
        Preconditions2.checkIndex(composerStateHolder, 3);
        Preconditions2.checkIndex(inputState, 4);
        Preconditions2.checkIndex(toolbarState, 5);
        Preconditions2.checkIndex(composerModel, 6);
        Preconditions2.checkIndex(emojiState, 7);
        Preconditions2.checkIndex(stickerState, 8);
        Preconditions2.checkIndex(voiceState, 9);
        Preconditions2.checkIndex(replyState, 10);
        Preconditions2.checkIndex(draftState, 11);
        Preconditions2.checkIndex(typingState, 12);
        Preconditions2.checkIndex(lifetimeState, 13);
        Preconditions2.checkIndex(attachState, 14);
        Preconditions2.checkIndex(gifState, 15);
        Preconditions2.checkIndex(linkState, 16);
        Preconditions2.checkIndex(paymentState, 17);
        Preconditions2.checkIndex(editState, 18);
        Preconditions2.checkIndex(layoutMetrics, 19);
        Preconditions2.checkIndex(mentionState, 20);
        Preconditions2.checkIndex(pollState, 21);
        Preconditions2.checkIndex(quickReplyController, 22);
        Preconditions2.checkIndex(suggestionState, 23);
        Preconditions2.checkIndex(unsentState, 24);
        Preconditions2.checkIndex(locationState, 25);
        Preconditions2.checkIndex(reactionState, 26);
        Preconditions2.checkIndex(inputField, 28);
        Preconditions2.checkIndex(hostFragmentEventB, 30);
        Preconditions2.checkIndex(actionItems, 33);
        this.userSession = session;
        this.resourceProvider = resourceProvider;
        this.contextHolder = contextHolder;
        this.composerStateHolder = composerStateHolder;
        this.inputState = inputState;
        this.toolbarState = toolbarState;
        this.composerModel = composerModel;
        this.emojiState = emojiState;
        this.stickerState = stickerState;
        this.voiceState = voiceState;
        this.replyState = replyState;
        this.draftState = draftState;
        this.typingState = typingState;
        this.lifetimeState = lifetimeState;
        this.attachState = attachState;
        this.gifState = gifState;
        this.linkState = linkState;
        this.paymentState = paymentState;
        this.editState = editState;
        this.layoutMetrics = layoutMetrics;
        this.mentionState = mentionState;
        this.pollState = pollState;
        this.quickReplyController = quickReplyController;
        this.suggestionState = suggestionState;
        this.unsentState = unsentState;
        this.locationState = locationState;
        this.reactionState = reactionState;
        this.chatSession = chatSession;
        this.inputField = inputField;
        this.hostFragmentEventA = hostFragmentEventA;
        this.hostFragmentEventB = hostFragmentEventB;
        this.threadKey = key;
        this.capabilities = capabilities;
        this.actionItems = actionItems;
        this.composerCallbacks = composerCallbacks;
        this.selectedEmoji = emoji;
        this.messagingFlags = messagingFlags;
        this.isEnabled = isEnabled;
        this.ephemeralState = ephemeralState;
        this.mediaState = mediaState;
        this.hintState = hintState;
        this.contextualState = contextualState;
        this.bannerState = bannerState;
        this.flagState = flagState;
        this.composerRenderConfig = composerRenderConfig;
        this.isCompact = isCompact;
        this.accessibilityDelegate = accessibilityDelegate;
        this.isBusinessThread = isBusinessThread;
        this.isHiddenInput = isHiddenInput;
        this.isLargeScreen = isLargeScreen;
        this.minHeightRes = minHeightRes;
        this.maxHeightRes = maxHeightRes;
        this.hostFragment = fragment;
        this.isReadOnly = isReadOnly;
        this.useNewLayout = useNewLayout;
        this.isPrimaryThread = isPrimaryThread;
        this.typingIndicatorState = typingIndicatorState;
        this.dismissState = dismissState;
        this.contactState = contactState;
        this.menuAdapter = menuAdapter;
        this.draftHolder = draftHolder;
        this.inlineState = inlineState;
        this.sheetState = sheetState;
        this.shortcutState = shortcutState;
        this.primarySlot = primarySlot;
        this.primaryDimens = primaryDimens;
        this.secondaryDimens = secondaryDimens;
        this.threadSettings = threadSettings;
        this.isSplitView = isSplitView;
        this.isPreview = isPreview;
    }

    /**
     * Builds the modifier for suggestion rows: flex on MAIN, a minimum width from ComposerSize.XSMALL
     * and a maximum width from a dimen resource. An empty base modifier becomes null so the chain
     * starts bare.
     */
    private final ComponentBuilder4 buildSizingBounds(ComponentContext4 scope) {
        ComponentStyle emptyModifier = ComponentBuilder4.EMPTY;
        // Merges the spacing for the Android context into the empty style. The result is compared
        // to the EMPTY instance by identity on the next lines.
        ComponentBuilder4 mm = ComponentComposer.combine(Spacing.forContext(scope.getContext().androidContext), emptyModifier);
        Integer mainKey = FontWeight.MAIN;
        // The flex entry on the MAIN key comes first in the chain, and each later new
        // ComponentBuilder4 wraps the previous one as its parent.
        ScaledTransformF flexElement = new ScaledTransformF(mainKey, 0.0F, 1);
        ComponentBuilder4 mm2 = mm == emptyModifier ? null : mm;
        ComponentBuilder4 withFlex = new ComponentBuilder4(mm2, flexElement);
        // The minimum width goes to SizeSpecElement as the raw bit pattern of XSMALL's value
        // converted to a double. The maximum width, by contrast, is the long that StringResolver2
        // returns.
        long doubleToRawLongBits = Double.doubleToRawLongBits(ComposerSize.XSMALL.value());
        RenderContext context = scope.getContext();
        int dimenRes;
        // With no messagingFlags the config gate is never read, and the second resource id is
        // used.
        if (this.messagingFlags != null) {
            // The gate value only picks which dimen resource bounds the maximum width. It does not
            // change any other element.
            boolean useLargeDimen = ((MobileConfigUnsafeContext) MobileConfigHolder.getConfig()).Aa3(36321279997198828L);
            dimenRes = 2132344876;
            if (!useLargeDimen) {
                dimenRes = 2132344845;
            }
        } else {
            dimenRes = 2132344845;
        }
        // Resolves the chosen dimen through a fresh ComponentContext3 that wraps the current
        // render context.
        long maxWidth = StringResolver2.resolve(new ComponentContext3(context), dimenRes);
        Integer leadingKey = FontWeight.LEADING;
        SizeSpecElement minWidthElement = new SizeSpecElement(leadingKey, 0, doubleToRawLongBits);
        ComponentBuilder4 mm3 = new ComponentBuilder4(withFlex, minWidthElement);
        Integer trailingKey = FontWeight.TRAILING;
        SizeSpecElement maxWidthElement = new SizeSpecElement(trailingKey, 0, maxWidth);
        // The final chain order is flex, then minimum width (LEADING), then maximum width
        // (TRAILING).
        return new ComponentBuilder4(mm3, maxWidthElement);
    }

    @Override
    public RenderedComponent render(ComponentContext3 scope) {
        // The scope is required before any hook slot is opened.
        Preconditions2.checkIndex(scope, 0);
        // Each hook runs between beginHook(n) and endHook() inside try/finally, so the slot is
        // closed even if its factory throws. Slots 0 to 12 are opened in this fixed order on every
        // render that gets past the null check.
        scope.beginHook(0);
        ActionCallback4 actionCallback;
        try {
            // Used only on the error path, where it is passed to buildComposerLayout as
            // stateCallback.
            actionCallback = SnippetSource.remember(scope, new InitialValueFactory(10));
        } finally {
            scope.endHook();
        }
        scope.beginHook(1);
        ActionBinder refreshState;
        try {
            // render calls refresh() on this state right after it writes primaryPromptState in the
            // prompt block.
            refreshState = DeferredFactory2.useState(scope, new InitialValueFactory(14));
        } finally {
            scope.endHook();
        }
        scope.beginHook(2);
        ActionBinder secondaryTypingState;
        try {
            // Only read, never written here. While it is set, the secondary prompt is neither
            // shown nor logged as dismissed.
            secondaryTypingState = DeferredFactory2.useState(scope, new InitialValueFactory(15));
        } finally {
            scope.endHook();
        }
        scope.beginHook(3);
        ActionBinder secondaryPromptState;
        try {
            // In the prompt block it is rewritten with showSecondaryPrompt each time, which resets
            // it to false when no tag matches.
            secondaryPromptState = DeferredFactory2.useState(scope, new InitialValueFactory(16));
        } finally {
            scope.endHook();
        }
        scope.beginHook(4);
        ActionBinder primaryTypingState;
        try {
            // Only read, never written here. While it is set, the primary prompt is not shown, and
            // dismissals are not logged for it.
            primaryTypingState = DeferredFactory2.useState(scope, new InitialValueFactory(11));
        } finally {
            scope.endHook();
        }
        scope.beginHook(5);
        ActionBinder primaryPromptState;
        try {
            // Set in the prompt block and read back as a Boolean later, where it is passed to
            // ComposerState as primaryPromptVisible.
            primaryPromptState = DeferredFactory2.useState(scope, new InitialValueFactory(13));
        } finally {
            scope.endHook();
        }
        scope.beginHook(6);
        ActionBinder promptUpdateState;
        try {
            // Receives a TimeoutAction(7) update in the message-update dismissal case and is read
            // back later as promptUpdated.
            promptUpdateState = DeferredFactory2.useState(scope, new InitialValueFactory(12));
        } finally {
            scope.endHook();
        }
        scope.beginHook(7);
        ActionBinder resultState;
        try {
            // Shared by the root click handler (ModeSwitchFunction) and ComposerBundle. render
            // also reads it as the ComposerResult for ComposerState.
            resultState = DeferredFactory2.useState(scope, new InitialValueFactory(9));
        } finally {
            scope.endHook();
        }
        FbUserSession session = this.userSession;
        ContextHolder4 holder = this.contextHolder;
        scope.beginHook(8);
        ComposerController controller;
        try {
            // Memoized on session and holder, so a new controller is built only when one of them
            // changes. The same controller goes to ComposerState, ComposerBundle and the safety
            // row's ItemModel2.
            controller = (ComposerController) MemoHelper.useMemo(scope, new ComponentDelegate(this, 10), new Object[]{session, holder});
        } finally {
            scope.endHook();
        }
        scope.beginHook(9);
        DataResolver primaryResolver;
        try {
            // The two resolvers and the callback below depend only on holder, so a session change
            // alone does not rebuild them.
            primaryResolver = (DataResolver) MemoHelper.useMemo(scope, new ComponentDelegate(this, 13), new Object[]{holder});
        } finally {
            scope.endHook();
        }
        scope.beginHook(10);
        DataResolver secondaryResolver;
        try {
            secondaryResolver = (DataResolver) MemoHelper.useMemo(scope, new ComponentDelegate(this, 11), new Object[]{holder});
        } finally {
            scope.endHook();
        }
        scope.beginHook(11);
        Callback6 resolverCallback;
        try {
            resolverCallback = (Callback6) MemoHelper.useMemo(scope, new ComponentDelegate(this, 12), new Object[]{holder});
        } finally {
            scope.endHook();
        }
        scope.beginHook(12);
        RecordingGestureHandler gestureHandler;
        try {
            // Memoized like the controller. It is used only by the root click handler.
            gestureHandler = (RecordingGestureHandler) MemoHelper.useMemo(scope, new ComponentDelegate(this, 9), new Object[]{session, holder});
        } finally {
            scope.endHook();
        }
        // The services are looked up on every render by numeric id and are not cached in hook
        // slots.
        ComposerLogger composerLogger = (ComposerLogger) ServiceLocator2.getInstance(82131);
        ServiceLocator3 keyProvider = ProviderFactory.create(65770);
        MobileConfigContext2 config = MobileConfigHolder.getConfig();
        ThreadKeyHelper threadKeyHelper = (ThreadKeyHelper) ServiceLocator.getInstance(66145);
        MessageDraftStore draftStore = (MessageDraftStore) ServiceLocator2.getInstance(65903);
        AnalyticsLogger4 analyticsLogger = (AnalyticsLogger4) ServiceLocator2.getInstance(66136);
        ThreadKey key = this.threadKey;
        boolean hasEligibleText;
        // False unless key.A08() is false and the current chat text matches SpannableUtil. Only
        // then does a session-scoped config gate decide.
        if (!key.A08() && SpannableUtil.matches(this.chatSession.getText())) {
            hasEligibleText = MobileConfigUnsafeContext.A05(MobileConfigHolder.getSessionConfig(session, 0), 36317556280864825L);
        } else {
            hasEligibleText = false;
        }
        ComposerInputHelper inputHelper = (ComposerInputHelper) ServiceLocator.getInstance(66139);
        ComposerFactory quickReplyFactory = (ComposerFactory) ServiceLocator2.getInstance(65963);
        ComposerAssets composerAssets = (ComposerAssets) ServiceLocator2.getInstance(65970);
        ViewCache viewCache = (ViewCache) ServiceLocator2.getInstance(65898);
        // The session must be present before the session-scoped lookups on the next two lines.
        Preconditions2.checkIndex(session, 1);
        MessageSender3 messageSender = (MessageSender3) ServiceLocator4.getInstance(session, 65860);
        ComposerEvents2 composerEvents = (ComposerEvents2) ServiceLocator4.getInstance(session, 65958);
        ThemeProvider themeProvider = (ThemeProvider) ServiceLocator.getInstance(67353);
        ServiceLocator3 lazyFlag = LazyFactory.create(65959);
        // The end event at the bottom is computed the same way, so the two events carry equal hash
        // codes for one render. The error return below posts only this start event.
        int hashCode = key.A04().hashCode();
        ThreadEventLogger.post(null, new ComposerOnCreateLayoutStart(hashCode));
        ComposerModel composerModel = this.composerModel;
        ColorResolver2 colorResolver = composerModel.colorResolver;
        // The resolver must be non-null, and it is then cast to ColorSchemeHolder3. Any other
        // implementation fails with a ClassCastException.
        Preconditions2.checkNotNull(colorResolver);
        ColorSchemeHolder3 colorScheme = (ColorSchemeHolder3) colorResolver;
        ToolbarState2 toolbarState = this.toolbarState;
        ErrorInfo toolbarError = toolbarState.errorInfo;
        Number backgroundOverride = composerModel.backgroundColorOverride;
        int backgroundColor;
        // A non-null override replaces the scheme's BACKGROUND color for both the root and the
        // non-editing overlay.
        if (backgroundOverride != null) {
            backgroundColor = backgroundOverride.intValue();
        } else {
            backgroundColor = colorScheme.getColorInt(FontWeight.BACKGROUND);
        }
        // A toolbar error short-circuits the rest of render. The hook slots are still all opened,
        // and the error layout is returned without the end event.
        if (toolbarError != null) {
            return buildComposerLayout(session, scope, this, key, quickReplyFactory, colorResolver, colorScheme, toolbarError, toolbarState, composerModel, actionCallback, config, backgroundColor);
        }
        QuickReplyController quickReplyController = this.quickReplyController;
        boolean quickReplyShown = quickReplyController.isShown;
        int primaryColor = composerModel.primaryColor;
        int highlightColor = colorScheme.getColorInt(FontWeight.HIGHLIGHT);
        Integer defaultKey = FontWeight.DEFAULT;
        int defaultColor = colorScheme.getColorInt(defaultKey);
        DraftState2 draftState = this.draftState;
        boolean draftActive = draftState.isActive;
        boolean useHighlight;
        // Highlight is on whenever a draft is active, the input is focused or an edit is in
        // progress. Otherwise it depends on an expanded contextual state, and a null contextual
        // state means no highlight.
        if (!draftActive && !this.inputState.isFocused && !this.editState.isEditing) {
            ContextualState contextual = this.contextualState;
            useHighlight = contextual != null && contextual.isExpanded;
        } else {
            useHighlight = true;
        }
        int containerColor;
        // Differs from useHighlight because focus is ignored here. Take a focused input with no
        // draft, no edit and a collapsed contextual state: useHighlight is true, but
        // containerColor stays primaryColor.
        if (!draftActive && !this.editState.isEditing) {
            ContextualState contextual = this.contextualState;
            if (contextual == null || !contextual.isExpanded) {
                containerColor = primaryColor;
            } else {
                containerColor = highlightColor;
            }
        } else {
            containerColor = highlightColor;
        }
        LifetimeState lifetimeState = this.lifetimeState;
        Integer lifetimeKey = FontWeight.SECONDARY;
        // The SECONDARY key fetched above is only null-checked and not used afterwards.
        Preconditions2.checkIndex(lifetimeState, 0);
        Preconditions2.checkIndex(lifetimeKey, 1);
        // hasLifetime counts toward lifetimeEnabled, which also needs the gate and the mode flag.
        boolean hasLifetime = lifetimeState.count > 0;
        MobileConfigUnsafeContext configContext = (MobileConfigUnsafeContext) config;
        boolean lifetimeGateEnabled = configContext.Aa3(36313656432597976L);
        // lifetimeModeFlag becomes 1 only when this config long equals exactly 1. Any other value,
        // including 0 or 2, leaves it at 0.
        long lifetimeMode = configContext.AwI(36595131410680469L);
        int lifetimeModeFlag = 0;
        if (lifetimeMode == 1L) {
            lifetimeModeFlag = 1;
        }
        RenderContext context = scope.context;
        Resources resources = context.getResources();
        ComposerSize smallDimen = ComposerSize.SMALL;
        // The pixel offset of ComposerSize.SMALL is reused as the margin argument of ComposerLinks
        // and twice in the landscape subtraction below.
        int dimensionPixelOffset = resources.getDimensionPixelOffset(smallDimen.sizeRes);
        LayoutMetrics layoutMetrics = this.layoutMetrics;
        int layoutSize = layoutMetrics.size;
        int availableSize = layoutSize;
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. For example, with layoutSize 1000,
        // the dimen at 100 and the offset at 16, availableSize becomes 1000 - (100 + 32) = 868.
        // Only ComposerReactions receives availableSize.
        if (resources.getConfiguration().orientation == 2) {
            availableSize = layoutSize - (resources.getDimensionPixelOffset(2132344864) + dimensionPixelOffset * 2);
        }
        ComposerStateHolder8 composerStateHolder = this.composerStateHolder;
        ErrorInfo stateError = composerStateHolder.errorInfo;
        GifState gifState = this.gifState;
        ShortcutSpec shortcutSpec = gifState.spec;
        LinkState2 linkState = this.linkState;
        ComposerCallbacksImage callbacksImage = linkState.image;
        if (key.A0O()) {
            Tracer2.trace();
        }
        InputState inputState = this.inputState;
        boolean inputFocused = inputState.isFocused;
        // The layout is collapsed only when the input is unfocused and no quick reply is shown.
        boolean showCollapsed = !inputFocused && !quickReplyShown;
        boolean hasHints;
        // A pinned quick reply or a focused input counts as having hints. Otherwise the HintState
        // must be non-null and have a non-empty list.
        if (!quickReplyController.isPinned && !inputFocused) {
            HintState hints = this.hintState;
            hasHints = hints != null && !hints.hints.isEmpty();
        } else {
            hasHints = true;
        }
        lazyFlag.provider.get();
        long threadId = key.A01();
        // The eligibility check receives the thread id as a decimal string.
        boolean threadEligible = ThreadIdFormatter.isEligible(session, String.valueOf(threadId));
        boolean inputNotFocused = !inputFocused;
        boolean threadFlag = key.A0C();
        RecordingConfigHolder recordingConfig = new RecordingConfigHolder(threadFlag);
        int overlayVisible;
        // Business threads never get the overlay. For other threads, editing counts only when
        // messagingFlags is non-null and enabled, while each nullable state is null-guarded before
        // its flag is read.
        if (!this.isBusinessThread) {
            MessagingFeatureFlags flags = this.messagingFlags;
            MentionState mentions = this.mentionState;
            StickerState stickers = this.stickerState;
            ContextualState contextual = this.contextualState;
            ContactState contact = this.contactState;
            MenuAdapterC menu = this.menuAdapter;
            DraftHolder drafts = this.draftHolder;
            ShortcutState shortcuts = this.shortcutState;
            boolean showOverlay = (this.editState.isEditing && flags != null && flags.isEnabled()) || draftActive || (mentions.isActive && mentions.isVisible) || this.voiceState.isActive || this.pollState.isActive || (stickers.isActive && stickers.isVisible) || this.replyState.isActive || (contextual != null && contextual.isExpanded) || (contact != null && contact.isActive) || (menu != null && menu.isOpen) || (drafts != null && drafts.isActive) || (shortcuts != null && shortcuts.isActive);
            overlayVisible = showOverlay ? 1 : 0;
        } else {
            overlayVisible = 0;
        }
        SuggestionPlacementResolver placementResolver = (SuggestionPlacementResolver) ServiceLocator.getInstance(65982);
        ContextualState contextualState = this.contextualState;
        EditState editState = this.editState;
        // editState and placementResolver are required before the placement decision.
        Preconditions2.checkIndex(editState, 4);
        Preconditions2.checkIndex(placementResolver, 5);
        int suggestionColor = primaryColor;
        if (useHighlight) {
            suggestionColor = highlightColor;
        }
        boolean editing = editState.isEditing;
        ChatSession chatSession = this.chatSession;
        CharSequence text = chatSession.getText();
        // If toString on the live text throws IndexOutOfBoundsException, the value stays "", so
        // the resolver below still runs with empty input.
        String inputText = "";
        try {
            inputText = text.toString();
        } catch (IndexOutOfBoundsException ignored) {
        }
        Preconditions2.checkIndex(inputText, 1);
        SuggestionPlacement placement;
        // The contextual variant is chosen from the current text. The same placement is later
        // given to the suggestion row, ComposerParams and the sheet's name.
        if (placementResolver.isContextual(session, key, null, inputText)) {
            placement = SuggestionPlacement.LEFT_OUTSIDE_COMPOSER_EXPANDED_CONTEXTUAL;
        } else {
            placement = SuggestionPlacement.LEFT_OUTSIDE_COMPOSER_EXPANDED;
        }
        ThreadSettings2 threadSettings = this.threadSettings;
        boolean preview = this.isPreview;
        BaseComponent suggestionComponent;
        // Preview mode leaves suggestionComponent null without asking the suggestion service.
        if (!preview) {
            SuggestionPlacementResolver suggestionResolver = (SuggestionPlacementResolver) ServiceLocator.getInstance(65982);
            CharSequence currentText = chatSession.getText();
            String currentInput = "";
            try {
                currentInput = currentText.toString();
            } catch (IndexOutOfBoundsException ignored) {
            }
            // shouldShowSuggestions gets the placement, link state and a freshly read copy of the
            // text, which has the same empty-string fallback. A false result leaves the row out.
            if (suggestionResolver.shouldShowSuggestions(session, key, threadSettings, contextualState, placement, linkState, currentInput, quickReplyShown)) {
                // A compact contextual state gets the lighter TypingRow, bound to holder through
                // ConsumerBinder ids 22 and 23 and colored with suggestionColor.
                if (contextualState != null && contextualState.isCompact) {
                    ComponentBuilder4 bounds = buildSizingBounds(scope);
                    ConsumerBinder firstBinder = new ConsumerBinder(holder, 22);
                    ConsumerBinder secondBinder = new ConsumerBinder(holder, 23);
                    suggestionComponent = new TypingRow(bounds, firstBinder, secondBinder, suggestionColor);
                } else {
                    ComponentBuilder4 bounds = buildSizingBounds(scope);
                    String placementName = placement.name();
                    // For an active placement, primaryColor needs a non-null contextual state that
                    // is expanded, or that is suggestion-visible without highlight. For an
                    // inactive placement, primaryColor is used when the contextual state is
                    // expanded or highlight is off. For example, with an inactive placement, null
                    // contextual state and useHighlight false, the row gets primaryColor; with
                    // useHighlight true it gets highlightColor.
                    int rowColor = (placementResolver.isPlacementActive(session, placement)
                            ? contextualState != null && (contextualState.isSuggestionVisible && !useHighlight || contextualState.isExpanded)
                            : contextualState != null && contextualState.isExpanded || !useHighlight) ? primaryColor : highlightColor;
                    RowHandler rowHandler = new RowHandler(1, suggestionResolver, chatSession, session, holder, contextualState, placement);
                    SubtitleSupplier subtitleSupplier = new SubtitleSupplier(holder, placement, 3);
                    suggestionComponent = new SheetState2(session, bounds, placementName, rowHandler, subtitleSupplier, rowColor);
                }
            } else {
                suggestionComponent = null;
            }
        } else {
            suggestionComponent = null;
        }
        BannerState bannerState = this.bannerState;
        UnsentState unsentState = this.unsentState;
        MessagingFeatureFlags messagingFlags = this.messagingFlags;
        ComposerParams composerParams = new ComposerParams(session, contextualState, placementResolver, editState, primaryColor, highlightColor, useHighlight);
        boolean enabled = this.isEnabled;
        boolean hiddenInput = this.isHiddenInput;
        boolean inputConfigEnabled;
        // With the first gate on, inputConfigEnabled is true outright. Otherwise a second gate
        // read with MobileConfigParam.DEFAULT decides.
        if (!((MobileConfigUnsafeContext) MobileConfigHolder.getConfig()).Aa3(36318866226296449L)) {
            MobileConfigContext2 fallbackConfig = MobileConfigHolder.getConfig();
            MobileConfigParam configParam = MobileConfigParam.DEFAULT;
            inputConfigEnabled = ((MobileConfigUnsafeContext) fallbackConfig).AaD(configParam, 36320558442757853L);
        } else {
            inputConfigEnabled = true;
        }
        boolean inputConfigSecondary = ((MobileConfigUnsafeContext) MobileConfigHolder.getConfig()).Aa3(36318866226951814L);
        ComposerInputSpec inputSpec = new ComposerInputSpec(session, composerLogger, composerParams, key, bannerState, messagingFlags, threadSettings, contextualState, holder, linkState, editState, unsentState, quickReplyController, chatSession, composerModel, enabled, inputConfigEnabled, inputConfigSecondary, hasEligibleText, preview);
        boolean showFlagTray;
        // The flag tray needs key.A0P(), a non-null and inactive flagState, and an enabled gate.
        // It also feeds the root CompletionBinder and ComposerState.
        if (key.A0P()) {
            ComposerFlagState2 flags = this.flagState;
            showFlagTray = flags != null && !flags.isActive && configContext.Aa3(36316297844566585L);
        } else {
            showFlagTray = false;
        }
        // The prompt bookkeeping runs only for A0V keys. For other keys the prompt states keep
        // their current values.
        if (key.A0V()) {
            TypingIndicatorState indicator = this.typingIndicatorState;
            boolean promptFallback = false;
            // A missing indicator counts as timestamp 0 for the threshold comparison.
            long indicatorTimestamp = indicator != null ? indicator.timestamp : 0;
            long timestampThreshold = MobileConfigUnsafeContext.A01(MobileConfigHolder.getConfig(), 36603068506250190L);
            // The sign of the comparison (-1, 0 or 1) is turned into a boolean by
            // ComparisonHelpers.fromCompare.
            boolean pastThreshold = ComparisonHelpers.fromCompare(indicatorTimestamp < timestampThreshold ? -1 : indicatorTimestamp == timestampThreshold ? 0 : 1);
            if (indicator != null) {
                // A prompt that was shown but not interacted with, still marked visible and not
                // suppressed by typing, is logged as dismissed on typing. The else branch covers
                // the current user's own message update past the threshold.
                if (indicator.isShown && !indicator.isInteracted && ComponentHelpers.readFlag(primaryPromptState) && !ComponentHelpers.readFlag(primaryTypingState)) {
                    AnalyticsLogger4.logDismissal(analyticsLogger, indicator.promptId, "dismissed_on_typing", threadId, 6L, 1L, false);
                } else if (indicator.isFromMessageUpdate
                        && Preconditions2.areEqual(String.valueOf(indicator.authorId), ((FbUserSessionImpl) session).A00) && pastThreshold
                        && ComponentHelpers.readFlag(primaryPromptState) && !ComponentHelpers.readFlag(primaryTypingState)) {
                    // The update is queued before the dismissal is logged, and it is read back
                    // later as promptUpdated.
                    promptUpdateState.update(new TimeoutAction(7));
                    AnalyticsLogger4.logDismissal(analyticsLogger, indicator.promptId, "dismissed_on_message_update", threadId, 6L, 1L, false);
                }
            }
            Number promptCount = null;
            boolean eligibleExpiry = ExperimentGateHelper.isEligible(indicator != null ? indicator.expiry : null);
            if (indicator != null) {
                promptCount = indicator.count;
            }
            // For example, a promptCount of 3 against a configured minimum of 2 gives 1. A null
            // count always gives 0.
            int countReached = promptCount != null
                    && promptCount.intValue() >= MobileConfigUnsafeContext.A01(MobileConfigHolder.getConfig(), 36603068506512336L) ? 1
                    : 0;
            // Every listed condition must hold for true. In particular, the author here must
            // differ from the current user, the reverse of the message-update branch above.
            // Otherwise promptFallback, which is false, is stored.
            primaryPromptState.set(!CollectionHelpers.hasValue(stateError) && !ComponentHelpers.readFlag(primaryTypingState) && indicator != null && !indicator.isShown && !indicator.isDismissed && !indicator.isBlocked
                    && !indicator.isExpired
                    && !Preconditions2.areEqual(String.valueOf(indicator.authorId), ((FbUserSessionImpl) session).A00) && pastThreshold
                    && eligibleExpiry && countReached != 0 && MobileConfigUnsafeContext.A05(MobileConfigHolder.getConfig(), 36321593529484008L) ? true
                    : promptFallback);
            // Runs right after the primary prompt state is written, on every A0V render.
            refreshState.refresh();
            ExperimentGateHelper gate = ExperimentGateHelper.INSTANCE;
            boolean showSecondaryPrompt = false;
            boolean secondaryEligible = gate.isEligibleAt(indicator != null ? indicator.timestamp : 0);
            GlobalMobileConfig globalConfig = MobileConfigHolder.getGlobalConfig();
            MobileConfigParam configParam = MobileConfigParam.DEFAULT;
            // Secondary dismissals are logged only when this global gate is on. They pass 3L and
            // true where the primary ones pass 1L and false.
            if (MobileConfigUnsafeContext.A04(configParam, globalConfig, 72341834973586357L) && indicator != null) {
                if (indicator.isShown && !indicator.isInteracted && ComponentHelpers.readFlag(secondaryPromptState) && !ComponentHelpers.readFlag(secondaryTypingState)) {
                    AnalyticsLogger4.logDismissal(analyticsLogger, indicator.promptId, "dismissed_on_typing", threadId, 6L, 3L, true);
                } else if (indicator.isFromMessageUpdate && secondaryEligible && ComponentHelpers.readFlag(secondaryPromptState) && !ComponentHelpers.readFlag(secondaryTypingState)) {
                    AnalyticsLogger4.logDismissal(analyticsLogger, indicator.promptId, "dismissed_on_message_update", threadId, 6L, 3L, true);
                }
            }
            // Comma-separated values from global config are matched against the indicator's tags,
            // each value normalized first. For example, "a,b" with tags containing the normalized
            // "b" stops the loop at "b".
            if (!ComponentHelpers.readFlag(secondaryTypingState) && indicator != null && !indicator.isShown && !indicator.isBlocked && !indicator.isSeen && secondaryEligible) {
                String allowedValues = ((MobileConfigUnsafeContext) MobileConfigHolder.getGlobalConfig()).BGb(configParam, 72904784927457781L);
                // The global config string must be present. An empty string splits into whatever
                // CollectionUtils2.split returns and is scanned the same way.
                Preconditions2.checkNotNull(allowedValues);
                List allowedList = CollectionUtils2.split(allowedValues, ",", 0);
                if (!(allowedList instanceof Collection) || !allowedList.isEmpty()) {
                    Iterator iterator = allowedList.iterator();
                    // Only the first matching tag decides whether the prompt is shown.
                    while (iterator.hasNext()) {
                        String value = CollectionHelpers.nextString(iterator);
                        if (indicator.tags.contains(ColorSchemeResolver.normalize(value))) {
                            // A matching tag alone is not enough, because this global gate must
                            // also be on. The loop still stops at the first match whether or not
                            // the gate is on.
                            if (MobileConfigUnsafeContext.A05(MobileConfigHolder.getGlobalConfig(), 72341834973586357L)) {
                                showSecondaryPrompt = true;
                            }
                            break;
                        }
                    }
                }
            }
            // Written on every A0V render, so showSecondaryPrompt's false default clears an
            // earlier true.
            StateHelpers.setFlag(secondaryPromptState, showSecondaryPrompt);
        }
        ComponentStyle emptyModifier = ComponentBuilder4.EMPTY;
        ComponentBuilder4 backgroundModifier = ComponentComposer.backgroundColor(emptyModifier, backgroundColor);
        boolean clickable = inputState.isClickable;
        // The modifier chain is background, then the mode-switch click handler (added only when
        // inputState.isClickable), then the CompletionBinder carrying showFlagTray, and finally
        // primarySlot.
        ComponentBuilder4 rootModifier = ComponentWrapper.withElement(ComponentComposer.withHandlerIf(backgroundModifier, new ModeSwitchFunction(0, resultState, this, gestureHandler, scope), clickable), new CompletionBinder(this, showFlagTray)).then(this.primarySlot);
        // Children are added in a fixed order: state, input bundle, safety row, links, reactions,
        // overlay, emoji tray. Absent optional parts are passed as null.
        ArrayList children = new ArrayList<>();
        ComponentBuilder5 containerBuilder = new ComponentBuilder5(context, children);
        AttachState2 attachState = this.attachState;
        StickerState stickerState = this.stickerState;
        VoiceState voiceState = this.voiceState;
        MentionState mentionState = this.mentionState;
        PollState2 pollState = this.pollState;
        ReplyState replyState = this.replyState;
        PaymentState2 paymentState = this.paymentState;
        LocationState2 locationState = this.locationState;
        ReactionState2 reactionState = this.reactionState;
        Capabilities capabilities = this.capabilities;
        SheetState sheetState = this.sheetState;
        InlineState inlineState = this.inlineState;
        Fragment fragment = this.hostFragment;
        LazyValue primaryDimens = this.primaryDimens;
        LazyValue secondaryDimens = this.secondaryDimens;
        boolean splitView = this.isSplitView;
        MediaState3 mediaState = this.mediaState;
        ComposerFlagState2 flagState = this.flagState;
        ActionRequest actionRequest = this.resourceProvider;
        TypingIndicatorState typingIndicatorState = this.typingIndicatorState;
        ComposerRenderConfig renderConfig = this.composerRenderConfig;
        ComposerResult composerResult = (ComposerResult) resultState.get();
        // Both Boolean reads are unboxed, so a null stored in either state would throw a
        // NullPointerException here.
        boolean primaryPromptVisible = (Boolean) primaryPromptState.get();
        boolean promptUpdated = (Boolean) promptUpdateState.get();
        containerBuilder.add(new ComposerState(fragment, session, composerLogger, draftStore, composerEvents, key, quickReplyFactory, inlineState, actionRequest, themeProvider, analyticsLogger, stateError, capabilities, composerStateHolder,
                reactionState, renderConfig, composerResult, inputState, pollState, holder, inputHelper, linkState, stickerState, controller, paymentState, draftState, voiceState, lifetimeState, typingIndicatorState, attachState, gifState, locationState,
                mediaState, layoutMetrics, mentionState, replyState, quickReplyController, composerModel, sheetState, flagState, threadKeyHelper, shortcutSpec, callbacksImage, messageSender, primaryDimens, secondaryDimens, splitView, showFlagTray, inputFocused, primaryPromptVisible,
                promptUpdated));
        HintState hintState = this.hintState;
        ComposerFeatureProvider ephemeralState = this.ephemeralState;
        ComposerEventHandler inputField = this.inputField;
        ComposerEventHandler hostFragmentEventA = this.hostFragmentEventA;
        ComposerEventHandler hostFragmentEventB = this.hostFragmentEventB;
        RenderContext childContext = containerBuilder.context;
        // A null render config counts as inactive.
        boolean renderConfigActive = renderConfig != null && renderConfig.isEnabled;
        boolean lifetimeEnabled = hasLifetime && lifetimeGateEnabled && lifetimeModeFlag != 0;
        // The live key reflects quick reply, render config and lifetime. The fallback key is
        // always built with true, false, false, so the two differ whenever those inputs differ.
        String composerKey = KeyFormatter.format(session, keyProvider, childContext, key, quickReplyShown, renderConfigActive, lifetimeEnabled);
        String fallbackKey = KeyFormatter.format(session, keyProvider, childContext, key, true, false, false);
        List actionItems = this.actionItems;
        EmojiState emojiState = this.emojiState;
        TypingState typingState = this.typingState;
        SuggestionState suggestionState = this.suggestionState;
        Emoji emoji = this.selectedEmoji;
        boolean primaryThread = this.isPrimaryThread;
        boolean compact = this.isCompact;
        boolean largeScreen = this.isLargeScreen;
        boolean readOnly = this.isReadOnly;
        MigColorScheme scheme = colorScheme.scheme;
        boolean flagActive = flagState != null && flagState.isActive;
        containerBuilder.add(new ComposerBundle(session, composerLogger, inputSpec, suggestionComponent, inputField, hostFragmentEventA, hostFragmentEventB, resultState, viewCache, key, messagingFlags, composerAssets, scheme, emoji, colorResolver, colorScheme,
                capabilities, renderConfig, hintState, recordingConfig, inputState, suggestionState, holder, emojiState, linkState, ephemeralState, controller, typingState, quickReplyController, chatSession, composerModel, sheetState, composerKey,
                fallbackKey, actionItems, primaryResolver, secondaryResolver, resolverCallback, primaryColor, highlightColor, containerColor, inputNotFocused, inputFocused, quickReplyShown, hasEligibleText, hasLifetime, lifetimeGateEnabled, useHighlight, showCollapsed, primaryThread, compact, hiddenInput, largeScreen, readOnly, hasHints,
                threadEligible, flagActive));
        ProgressRow safetyRow;
        // The safety row appears only while a quick reply is shown and the contextual state has
        // both the suggestion and the safety tile visible.
        if (quickReplyShown && contextualState != null && contextualState.isSuggestionVisible && contextualState.isSafetyTileVisible) {
            ThreadFlags tileFlag = ThreadFlags.PRIMARY;
            List options = RewriteOptionsProvider.getOptions(session);
            boolean primaryActionEnabled = CollectionHelpers.intEquals(contextualState.isPrimaryActionEnabled ? 1 : 0, 1);
            ItemModel2 itemModel = new ItemModel2(controller, 1);
            int smallSize = smallDimen.value();
            int defaultSize = LayoutHelpers.defaultSize();
            boolean secondaryActionEnabled = CollectionHelpers.intEquals(contextualState.isSecondaryActionEnabled ? 1 : 0, 1);
            int secondaryColor = composerModel.secondaryColor;
            ConsumerBinder safetyBinder = new ConsumerBinder(this, 24);
            safetyRow = new ProgressRow(session, scheme, options, safetyBinder, itemModel, smallSize, defaultSize, primaryColor, secondaryColor, primaryActionEnabled, secondaryActionEnabled);
        } else {
            safetyRow = null;
        }
        containerBuilder.add(safetyRow);
        DismissState2 dismissState = this.dismissState;
        ComposerCallbacks composerCallbacks = this.composerCallbacks;
        // The links section gets the scheme's DEFAULT color and the SMALL pixel offset computed
        // earlier.
        containerBuilder.add(new ComposerLinks(session, dismissState, messagingFlags, colorResolver, composerCallbacks, holder, editState, layoutMetrics, defaultColor, dimensionPixelOffset));
        // Reactions receive availableSize, which is reduced in landscape, rather than the raw
        // layoutSize.
        containerBuilder.add(new ComposerReactions(session, key, messagingFlags, composerCallbacks, holder, stickerState, layoutMetrics, mentionState, composerModel, availableSize, readOnly));
        RenderedComponent overlay;
        if (overlayVisible != 0) {
            // While editing, the overlay uses the scheme's DEFAULT color instead of the composer
            // background.
            ComponentBuilder4 overlayBackground = ComponentComposer.backgroundColor(emptyModifier, editing ? defaultColor : backgroundColor);
            boolean newLayout = this.useNewLayout;
            Number maxHeight = this.maxHeightRes;
            Number minHeight = this.minHeightRes;
            int overlayHeight = layoutSize;
            // With the new layout, an active draft and a non-null maxHeightRes, maxHeightRes is
            // used. Otherwise minHeightRes is used if set, and layoutSize if not. For example,
            // newLayout false with minHeightRes 400 gives 400, and with minHeightRes null gives
            // layoutSize.
            if (!newLayout || !draftActive || maxHeight == null) {
                maxHeight = minHeight;
                if (minHeight != null) {
                    overlayHeight = maxHeight.intValue();
                }
            } else {
                overlayHeight = maxHeight.intValue();
            }
            // Packs the pixel height into a tagged dimension value.
            long heightSpec = overlayHeight + (newLayout && draftActive && !editing ? childContext.getResources().getDimensionPixelSize(2132344893) : 0)
                    | 0x7ff9000000000000L;
            Integer mainKey = FontWeight.MAIN;
            SizeSpecElement heightElement = new SizeSpecElement(mainKey, 0, heightSpec);
            ComponentBuilder4 overlayBase = overlayBackground == emptyModifier ? null : overlayBackground;
            ComponentBuilder4 withHeight = new ComponentBuilder4(overlayBase, heightElement);
            // Flex on the DEFAULT key with 100F is chained after the height entry.
            ScaledTransformF flexElement = new ScaledTransformF(defaultKey, 100.0F, 0);
            ComponentBuilder4 overlayModifier = new ComponentBuilder4(withHeight, flexElement);
            // No children are added to the overlay builder. The overlay container contributes only
            // its background, height and flex.
            ArrayList overlayChildren = new ArrayList<>();
            ComponentBuilder5 overlayBuilder = new ComponentBuilder5(childContext, overlayChildren);
            // The static flag chooses between building a FlexContainer directly and going through
            // ComponentFactory2. The root container below makes the same choice.
            if (FeatureFlags2.useKFlexboxContainerComponent) {
                List builtChildren = overlayBuilder.children;
                overlay = new FlexContainer(overlayModifier, null, null, null, null, null, builtChildren, false);
            } else {
                overlay = ComponentFactory2.buildContainerWithOptions(childContext, overlayBuilder, overlayModifier, null, null, null, null, null, false);
            }
        } else {
            overlay = null;
        }
        containerBuilder.add(overlay);
        ContactRow emojiRow;
        // The tray requires a non-null emoji list once enabled. Its height is layoutSize converted
        // by BuilderHelpers.toPixels, and two MessageActionDispatcher handlers (ids 3 and 4) are
        // attached to it.
        if (emojiState.isEnabled) {
            int accentColor = colorScheme.getColorInt(FontWeight.ACCENT);
            ImmutableList emojis = emojiState.emojis;
            Preconditions2.checkNotNull(emojis);
            ComponentBuilder4 trayBackground = ComponentComposer.backgroundColor(emptyModifier, colorScheme.getColorInt(FontWeight.TRAILING));
            long trayHeight = BuilderHelpers.toPixels(layoutSize);
            ComponentBuilder4 trayModifier = ComponentWrapper.withSecondaryElement(ComponentWrapper.withElement(LayoutHelpers.chain(trayBackground == emptyModifier ? null : trayBackground, LayoutHelpers.dimension(FontWeight.MAIN, 0, trayHeight)),
                    new MessageActionDispatcher(containerBuilder, this, 3)), new MessageActionDispatcher(containerBuilder, this, 4));
            emojiRow = new ContactRow(session, trayModifier, holder, emojis, accentColor);
        } else {
            emojiRow = null;
        }
        containerBuilder.add(emojiRow);
        RenderedComponent root;
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List rootChildren = containerBuilder.children;
            root = new FlexContainer(rootModifier, null, null, null, null, null, rootChildren, false);
        } else {
            root = ComponentFactory2.buildContainerWithOptions(context, containerBuilder, rootModifier, null, null, null, null, null, false);
        }
        // Pairs with the start event posted earlier, using the same thread-key hash.
        int endHashCode = key.A04().hashCode();
        ThreadEventLogger.post(null, new ComposerOnCreateLayoutEnd(endHashCode));
        return root;
    }

    /**
     * Builds the error layout: an optional quick-reply tray above a thread-view host that shows
     * the ErrorInfo with the toolbar handler and colors. stateCallback is the remembered callback
     * from hook slot 0, and config is the mobile config used for the tray gate.
     */
    public static RenderedComponent buildComposerLayout(FbUserSession session, ComponentContext3 scope, ComposerLayoutComponent composer, ThreadKey key, ComposerFactory quickReplyFactory, ColorResolver2 colorResolver, ColorSchemeHolder3 colorScheme, ErrorInfo errorInfo, ToolbarState2 toolbarState, ComposerModel composerModel, Object stateCallback, Object config, int backgroundColor) {
        WrappedComponent trayComponent = null;
        ServiceLocator.getInstance(66838);
        RenderContext context = scope.context;
        Context androidContext = context.androidContext;
        boolean featureEnabled = ComposerFeatureGate.isEnabled(androidContext, session);
        boolean showTray;
        // The tray is allowed only for A0P keys, when either the feature gate or the config gate
        // with DEFAULT params is on.
        if (key.A0P() && (featureEnabled || MobileConfigUnsafeContext.A04(MobileConfigParam.DEFAULT, config, 36316297844697658L))) {
            showTray = true;
        } else {
            showTray = false;
        }
        MediaState3 mediaState = composer.mediaState;
        ActionDrawerState drawerState = null;
        // A drawer state exists only when media state and its quick-reply data are present and
        // key.A0G() holds. Otherwise drawerState stays null, and the tray is left out.
        if (mediaState != null) {
            QuickReplyData replyData = mediaState.quickReplyData;
            if (replyData != null && key.A0G()) {
                // The reply items are copied through an ImmutableList into a fresh ArrayList.
                // computeCount and createConfig work on that copy, while the drawer receives the
                // original items list.
                ArrayList replies = CollectionHelpers.newArrayList();
                List replyItems = replyData.items;
                ImmutableList.Builder builder = ImmutableList.builder();
                builder.addAll(replyItems);
                replies.addAll(ListBuilders.build(builder));
                Preconditions2.checkNotNull(colorResolver);
                Orientation2 orientation = Orientation2.HORIZONTAL;
                Integer count = quickReplyFactory.computeCount(session, key, replies);
                // A0E keys get no navigation source, and all others are tagged QUICK_REPLIES_TRAY.
                NavigationSource source = key.A0E() ? null : NavigationSource.QUICK_REPLIES_TRAY;
                QuickReplyConfig replyConfig = ComposerFactory.createConfig(androidContext, session, key, quickReplyFactory, null, composerModel, replies, false);
                ToolbarDescriptor toolbar = ToolbarFactory.create();
                MigColorScheme scheme = colorScheme.scheme;
                ArgumentHelper copy = ArgumentHelper.createCopy(composer, 21);
                drawerState = new ActionDrawerState(session, null, key, orientation, replyConfig, scheme, colorResolver, source, toolbar, null, count, null, replyItems, copy, false,
                        false, false, true, false, false);
            }
        }
        // The root callback captures drawerState (possibly null), the state callback and showTray,
        // so it sees the same tray decision as the layout below.
        ComponentBuilder4 modifier = ComponentWrapper.withElement(ComponentBuilder4.EMPTY, new RenderParamsCallback(0, drawerState, stateCallback, composer, showTray));
        ComponentBuilder5 containerBuilder = ComponentHelpers.newContainerBuilder(context);
        // Both conditions are needed. A drawer state with the tray gate off still reaches the root
        // callback but is not rendered.
        if (drawerState != null && showTray) {
            ComponentBuilder4 trayModifier = ComponentComposer.backgroundColor(composer.primarySlot, backgroundColor);
            trayComponent = WrapperHelpers.wrap(drawerState, containerBuilder.context, trayModifier);
        }
        // trayComponent is null when the tray is left out.
        containerBuilder.add(trayComponent);
        // Each required prop's bit in requiredProps is set right after the prop is assigned.
        // checkRequired compares these bits against propNames, so a new required prop needs its
        // own bit.
        ThreadViewHost hostBuilder = ThreadViewHostImpl.create(containerBuilder.context);
        hostBuilder.impl.session = session;
        hostBuilder.requiredProps.set(3);
        ClickHandler8 clickHandler = ArgumentHelper.create(composer, 22);
        ThreadViewHostImpl threadViewHostImpl = hostBuilder.impl;
        threadViewHostImpl.clickHandler = clickHandler;
        threadViewHostImpl.toolbarHandler = toolbarState.handler;
        BitSet bitSet = hostBuilder.requiredProps;
        bitSet.set(2);
        threadViewHostImpl.colorScheme = colorScheme;
        bitSet.set(4);
        threadViewHostImpl.composerModel = composerModel;
        bitSet.set(1);
        threadViewHostImpl.errorInfo = errorInfo;
        bitSet.set(0);
        // primarySlot is applied to the host after all props are set and before the required-prop
        // check.
        ModifierApplier.apply(hostBuilder, composer.primarySlot);
        BuilderHelpers.checkRequired(hostBuilder, hostBuilder.requiredProps, hostBuilder.propNames);
        // When appendComponent reports true, the children are wrapped in a FlexContainer directly.
        // Otherwise ComponentFactory2 builds the container with the same modifier.
        if (LayoutHelpers.appendComponent(hostBuilder.impl, containerBuilder)) {
            List list = containerBuilder.children;
            return new FlexContainer(modifier, null, null, null, null, null, list, false);
        }
        return ComponentFactory2.buildContainer(context, containerBuilder, modifier);
    }
}
