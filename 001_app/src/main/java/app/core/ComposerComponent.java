/*
 * Builds the message composer's render tree from a ComposerStateMap and decides when it must be
 * rebuilt. getComposerMode picks a mode from the thread type, upsell eligibility and the
 * useNewComposer flag. buildLayout turns that mode into an upsell banner, a fully wired
 * ComposerLayoutComponent (optionally wrapped for a replacement), or the base class's default
 * layout. At the end of each buildLayout it snapshots the mode, upsell info, pending-item,
 * quick-reply and gallery state into the last* fields. shouldUpdate compares the current state map
 * against that snapshot, so its answer depends on buildLayout having run before.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.map.HeterogeneousMap;

import java.util.BitSet;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ComposerComponent extends ComposerComponentBase {
    public FbUserSession fbUserSession;
    /**
     * Context the ComposerLayoutComponentBuilder is created with when the mode is 3.
     */
    public BuildContext buildContext;
    public LithoView lithoView;
    public ThreadSessionManager threadSessionManager;
    public ThreadKey threadKey;
    public ComposerHost composerHost;
    public ComposerSettings composerSettings;
    public ComposerFeatureConfig featureConfig;
    public VaultContext vaultContext;
    public MigColorScheme colorScheme;
    public AudioTriggerProvider audioTriggerProvider;
    public LeftButtonsProvider leftButtonsProvider;
    public TextInputProxy textInputProxy;
    public boolean isCompact;
    public boolean isReadOnly;
    public boolean showSendButton;
    public boolean isVoiceEnabled;
    public boolean isBizVoiceAgent;
    public boolean useNewComposer;
    /**
     * Snapshot that shouldUpdate compares against. All five fields are written together at the end
     * of buildLayout, and lastMode stays null until the first build.
     */
    public UpsellInfo lastUpsellInfo;
    public Integer lastMode;
    public boolean lastGalleryVisible;
    public boolean lastHasQuickReplies;
    public boolean lastHasPendingItems;

    // Upsell banner for eligible AI bot threads, then the new composer, else the default layout.
    private final Integer getComposerMode(ComposerStateMap stateMap) {
        UpsellInfo upsellInfo = ((UpsellInfoHolder) stateMap.get(UpsellInfoHolder.class)).info;
        ThreadSessionManager manager = threadSessionManager;
        FbUserSession session = fbUserSession;
        // All three conditions must hold. For example, an eligible AI bot thread whose upsell was
        // hidden falls through, and gets VALUE_3 if useNewComposer is set, else VALUE_0.
        if (manager.isAiBotThread(session, threadKey) && manager.isAiUpsellEligible(session) && !upsellInfo.hidden) {
            return FontWeight.VALUE_2;
        }
        if (useNewComposer) {
            return FontWeight.VALUE_3;
        }
        return FontWeight.VALUE_0;
    }

    @Override
    public RenderComponent buildLayout(FbUserSession session, Capabilities capabilities, ComposerStateMap stateMap,
            ComposerContext composerContext) {
        // Mode 0 delegates to the base layout, mode 3 builds ComposerLayoutComponent, and any
        // other value builds the upsell banner. Every path then records the snapshot below before
        // returning.
        Integer mode = getComposerMode(stateMap);
        int modeValue = mode.intValue();
        boolean enabled = true;
        RenderComponent component;
        if (modeValue != 0) {
            if (modeValue != 3) {
                CharSequence upsellText = ((UpsellInfoHolder) stateMap.get(UpsellInfoHolder.class)).info.text;
                ColorSchemeLayout colorSchemeLayout = (ColorSchemeLayout) stateMap.get(ColorSchemeLayout.class);
                ColorPalette palette = colorSchemeLayout.palette;
                Preconditions2.checkNotNull(palette);
                Number customColor = colorSchemeLayout.customColor;
                // A non-null customColor wins. Otherwise the palette supplies the color for
                // FontWeight.VALUE_7. The palette is checked before this choice even when
                // customColor is set.
                int backgroundColor = customColor != null ? customColor.intValue() : palette.getColor(FontWeight.VALUE_7);
                FbUserSession userSession = fbUserSession;
                MigColorScheme scheme = colorScheme;
                // Action codes 9 and 10 tell the banner's primary and secondary clicks apart on
                // the shared ComposerActionListener type.
                ComposerActionListener primaryListener = new ComposerActionListener(composerContext, this, 9);
                ComposerActionListener secondaryListener = new ComposerActionListener(composerContext, this, 10);
                Preconditions2.checkIndex(userSession, 0);
                Preconditions2.checkIndex(upsellText, 1);
                Preconditions2.checkIndex(scheme, 2);
                UpsellBannerComponent banner = new UpsellBannerComponent();
                component = banner;
                banner.fbUserSession = userSession;
                banner.text = upsellText;
                banner.colorScheme = scheme;
                banner.backgroundColor = backgroundColor;
                banner.onPrimaryClick = primaryListener;
                banner.onSecondaryClick = secondaryListener;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                BuildContext context = buildContext;
                ComposerLayoutComponent layout = new ComposerLayoutComponent();
                ComposerLayoutComponentBuilder builder = new ComposerLayoutComponentBuilder(layout, context, 0);
                // Required prop names; the bit with the same index is set once the prop has a value.
                builder.requiredPropNames = new String[]{"aboveComposerBannerLayout", "audioEventTrigger", "audioLayout",
                        "belowComposerSpaceHandler", "capabilities", "colorSchemeLayout", "composerContext",
                        "composerReplacementLayout", "drawerLayout", "externalSharePreviewLayout", "fbUserSession",
                        "galleryLayout", "hotLikeLayout", "isBizVoiceAgent", "leftButtons", "mentionsLayout",
                        "messageReplySummaryLayout", "softInputLayout", "textInputProxy", "textLayout", "threadKey",
                        "updateTimerTrigger", "updateVolumeTrigger", "vaultContext"};
                // Sized to the 24 names above, and the check near the end uses the same count.
                // Adding a required prop means extending the names array, this size, that count
                // and a matching set call.
                BitSet requiredProps = ContextUtils2.newBitSet(24);
                builder.requiredProps = requiredProps;
                builder.component = layout;
                builder.context = context;
                requiredProps.clear();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                layout.composerContext = composerContext;
                // Each set index is the prop's position in requiredPropNames; for example, 6 is
                // composerContext and 23 is vaultContext.
                requiredProps.set(6);
                layout.vaultContext = vaultContext;
                requiredProps.set(23);
                builder.applyDefaults();
                ThreadKey key = threadKey;
                layout.threadKey = key;
                requiredProps.set(20);
                // All three triggers come from one provider, which is also stored on the layout
                // later as audioTriggerProvider.
                AudioTriggerProvider triggers = audioTriggerProvider;
                layout.audioEventTrigger = triggers.getAudioEventTrigger();
                requiredProps.set(1);
                layout.updateTimerTrigger = triggers.getUpdateTimerTrigger();
                requiredProps.set(21);
                layout.updateVolumeTrigger = triggers.getUpdateVolumeTrigger();
                requiredProps.set(22);
                layout.textInputProxy = textInputProxy;
                requiredProps.set(18);
                int falseValue = 0;
                // featureProvider and the find-based state entries below are not in the required
                // list, so they are assigned without setting a bit.
                ComposerFeatureProvider featureProvider = (ComposerFeatureProvider) super.lazyFeatureProvider.getValue();
                builder.component.featureProvider = featureProvider;
                // Entries fetched with get fill required props. Entries fetched with find are
                // optional and are stored as returned; the null checks further down show that find
                // can yield null.
                AboveComposerBannerLayout aboveBannerLayout = (AboveComposerBannerLayout) stateMap.get(AboveComposerBannerLayout.class);
                builder.component.aboveComposerBannerLayout = aboveBannerLayout;
                builder.requiredProps.set(0);
                AudioLayout audioLayout = (AudioLayout) stateMap.get(AudioLayout.class);
                builder.component.audioLayout = audioLayout;
                builder.requiredProps.set(2);
                ColorSchemeLayout colorSchemeLayout = (ColorSchemeLayout) stateMap.get(ColorSchemeLayout.class);
                builder.component.colorSchemeLayout = colorSchemeLayout;
                builder.requiredProps.set(5);
                ComposerReplacementLayout replacementLayout = (ComposerReplacementLayout) stateMap.get(ComposerReplacementLayout.class);
                builder.component.composerReplacementLayout = replacementLayout;
                builder.requiredProps.set(7);
                ComposerDrawerLayout drawerLayout = (ComposerDrawerLayout) stateMap.get(ComposerDrawerLayout.class);
                builder.component.drawerLayout = drawerLayout;
                builder.requiredProps.set(8);
                GalleryLayout galleryLayout = (GalleryLayout) stateMap.get(GalleryLayout.class);
                builder.component.galleryLayout = galleryLayout;
                builder.requiredProps.set(11);
                MentionsLayout mentionsLayout = (MentionsLayout) stateMap.get(MentionsLayout.class);
                builder.component.mentionsLayout = mentionsLayout;
                builder.requiredProps.set(15);
                MessageReplySummaryLayout replySummaryLayout = (MessageReplySummaryLayout) stateMap.get(MessageReplySummaryLayout.class);
                builder.component.messageReplySummaryLayout = replySummaryLayout;
                builder.requiredProps.set(16);
                ExternalSharePreviewLayout sharePreviewLayout = (ExternalSharePreviewLayout) stateMap.get(ExternalSharePreviewLayout.class);
                builder.component.externalSharePreviewLayout = sharePreviewLayout;
                builder.requiredProps.set(9);
                SoftInputLayout softInputLayout = (SoftInputLayout) stateMap.get(SoftInputLayout.class);
                builder.component.softInputLayout = softInputLayout;
                builder.requiredProps.set(17);
                ComposerTextLayout textLayout = (ComposerTextLayout) stateMap.get(ComposerTextLayout.class);
                builder.component.textLayout = textLayout;
                builder.requiredProps.set(19);
                PendingItemsState pendingItemsState = (PendingItemsState) stateMap.find(PendingItemsState.class);
                builder.component.pendingItemsState = pendingItemsState;
                ComposerBannerState bannerState = (ComposerBannerState) stateMap.find(ComposerBannerState.class);
                builder.component.bannerState = bannerState;
                ComposerActionState actionState = (ComposerActionState) stateMap.find(ComposerActionState.class);
                builder.component.actionState = actionState;
                ComposerModeState modeState = (ComposerModeState) stateMap.find(ComposerModeState.class);
                builder.component.modeState = modeState;
                ComposerFlagState2 flagState = (ComposerFlagState2) stateMap.find(ComposerFlagState2.class);
                builder.component.flagState = flagState;
                ComposerRenderConfig renderConfig = (ComposerRenderConfig) stateMap.find(ComposerRenderConfig.class);
                builder.component.renderConfig = renderConfig;
                ComposerPromptState promptState = (ComposerPromptState) stateMap.find(ComposerPromptState.class);
                builder.component.promptState = promptState;
                ComposerHintState hintState = (ComposerHintState) stateMap.find(ComposerHintState.class);
                builder.component.hintState = hintState;
                ComposerInputState composerInputState = (ComposerInputState) stateMap.find(ComposerInputState.class);
                builder.component.inputState = composerInputState;
                HotLikeLayout hotLikeLayout = (HotLikeLayout) stateMap.get(HotLikeLayout.class);
                ComposerLayoutComponent builtLayout = builder.component;
                builtLayout.hotLikeLayout = hotLikeLayout;
                builder.requiredProps.set(12);
                builtLayout.audioTriggerProvider = triggers;
                // Left buttons are computed on each build from the capabilities and the current
                // state map.
                List leftButtons = leftButtonsProvider.getLeftButtons(capabilities, stateMap);
                ComposerLayoutComponent target = builder.component;
                target.leftButtons = leftButtons;
                BitSet props = builder.requiredProps;
                props.set(14);
                target.isBizVoiceAgent = isBizVoiceAgent;
                props.set(13);
                target.isVoiceEnabled = isVoiceEnabled;
                FbUserSession userSession = target.fbUserSession = fbUserSession;
                props.set(10);
                target.capabilities = capabilities;
                props.set(4);
                // isCompact, isReadOnly, showSendButton, composerState, composerOptions and
                // isSpecialThread are not in the required list, so no bit is set for them.
                target.isCompact = isCompact;
                target.isReadOnly = isReadOnly;
                target.belowComposerSpaceHandler = super.belowComposerSpaceHandler;
                props.set(3);
                target.showSendButton = showSendButton;
                target.composerState = super.composerState;
                target.composerOptions = super.composerOptions;
                target.isSpecialThread = key.A07();
                builder.layoutDirection(ComposerLayoutDirection.LTR);
                // userSession is the session just stored on the layout. This bot check goes
                // through the service locator rather than the threadSessionManager field that
                // getComposerMode uses.
                boolean isBotThread = ((ThreadSessionManager) ServiceLocator.get(65903)).isAiBotThread(userSession, key);
                boolean hasInputState = Errors.isNotNull(stateMap.find(ComposerInputState.class));
                ComposerInputState inputState = (ComposerInputState) stateMap.find(ComposerInputState.class);
                // 1 only when an input state exists and is enabled; a missing state counts as 0.
                int inputEnabled = inputState != null && inputState.isEnabled ? 1 : falseValue;
                // Quick reply state is attached only when key.A0E() is true and at least one of
                // the three checks passes; otherwise quickReplyState is not assigned here.
                if (key.A0E() && (isBotThread || hasInputState || inputEnabled != 0)) {
                    QuickReplyState quickReplyState = (QuickReplyState) stateMap.get(QuickReplyState.class);
                    builder.component.quickReplyState = quickReplyState;
                }
                // Checks the 24 required bits against their names before finalizeBuild, so every
                // get-based and field-based required prop above must be set by this point.
                RequiredProps.check(builder.requiredProps, builder.requiredPropNames, 24);
                builder.finalizeBuild();
                ComposerLayoutComponent result = builder.component;
                Preconditions2.checkNotNull(result);
                // Wrapping is skipped only when an input state exists and the replacement layout's
                // mode is 5. Otherwise the replacement comes from ComposerReplacementLayout,
                // falling back to the one on AboveComposerBannerLayout.
                if (stateMap.find(ComposerInputState.class) == null
                        || ((ComposerReplacementLayout) stateMap.get(ComposerReplacementLayout.class)).mode != 5) {
                    ReplacementSpec replacement = ((ComposerReplacementLayout) stateMap.get(ComposerReplacementLayout.class)).replacement;
                    // If neither layout supplies a replacement, the built layout is returned as
                    // is. Otherwise the layout is wrapped together with the replacement's type and
                    // params and composerHost.
                    if (replacement == null
                            && (replacement = ((AboveComposerBannerLayout) stateMap.get(AboveComposerBannerLayout.class)).replacement) == null) {
                        component = result;
                    } else {
                        int type = replacement.type;
                        HeterogeneousMap params = replacement.getParams();
                        Preconditions2.checkNotNull(params);
                        ComposerHost host = composerHost;
                        component = new ReplacementWrapperComponent(result, host, params, type);
                    }
                } else {
                    component = result;
                }
            }
        } else {
            component = super.buildLayout(session, capabilities, stateMap, composerContext);
        }
        // The snapshot is taken on every path, including the base layout and the banner, so the
        // next shouldUpdate compares against it.
        lastMode = mode;
        lastUpsellInfo = ((UpsellInfoHolder) stateMap.get(UpsellInfoHolder.class)).info;
        // Records only whether pending items exist, not their count or contents.
        lastHasPendingItems = !((PendingItemsState) stateMap.get(PendingItemsState.class)).items.isEmpty();
        QuickReplyData quickReplyData = ((QuickReplyState) stateMap.get(QuickReplyState.class)).data;
        boolean hasQuickReplies;
        // Quick replies count as present only when the data and its item list are both non-null
        // and the list is non-empty; for example, an empty list gives false.
        if (quickReplyData != null) {
            List items = quickReplyData.items;
            if (items != null) {
                boolean empty = items.isEmpty();
                hasQuickReplies = true;
                if (empty) {
                    hasQuickReplies = false;
                }
            } else {
                hasQuickReplies = false;
            }
        } else {
            hasQuickReplies = false;
        }
        lastHasQuickReplies = hasQuickReplies;
        // Stores the gallery layout's visible flag as it is, since enabled is always true here.
        lastGalleryVisible = !((GalleryLayout) stateMap.get(GalleryLayout.class)).visible ? false : enabled;
        return component;
    }

    @Override
    public boolean shouldUpdate(ComposerStateMap stateMap) {
        // Returns true when any tracked value differs from the buildLayout snapshot: the mode, the
        // upsell info, or the presence of pending items, quick replies or a visible gallery.
        boolean changed = true;
        Integer mode = getComposerMode(stateMap);
        Integer previousMode = lastMode;
        int modeChanged;
        // Before the first buildLayout, lastMode is null, so the mode counts as unchanged and the
        // other checks decide.
        if (previousMode != null) {
            modeChanged = 1;
            if (previousMode == mode) {
                modeChanged = 0;
            }
        } else {
            modeChanged = 0;
        }
        // Compares presence as 0/1 values. Going from 3 pending items to 5 is not a change, but
        // going from 0 to 1 is.
        boolean pendingItemsChanged = IntCompare.notEqual(
                !((PendingItemsState) stateMap.get(PendingItemsState.class)).items.isEmpty() ? 1 : 0,
                lastHasPendingItems ? 1 : 0);
        UpsellInfo upsellInfo = ((UpsellInfoHolder) stateMap.get(UpsellInfoHolder.class)).info;
        boolean sameUpsellInfo = Preconditions2.areEqual(lastUpsellInfo, upsellInfo);
        // Same presence rule as in buildLayout, so the stored and current values are derived
        // alike.
        QuickReplyData quickReplyData = ((QuickReplyState) stateMap.get(QuickReplyState.class)).data;
        int hasQuickReplies;
        if (quickReplyData != null) {
            List items = quickReplyData.items;
            if (items != null) {
                boolean empty = items.isEmpty();
                hasQuickReplies = 1;
                if (empty) {
                    hasQuickReplies = 0;
                }
            } else {
                hasQuickReplies = 0;
            }
        } else {
            hasQuickReplies = 0;
        }
        boolean quickRepliesChanged = IntCompare.notEqual(lastHasQuickReplies ? 1 : 0, hasQuickReplies);
        // Gallery visibility becomes 1 or 0 so it can be compared with the stored flag.
        int galleryVisible = Errors.isEqual(((GalleryLayout) stateMap.get(GalleryLayout.class)).visible ? 1 : 0, 1) ? 1 : 0;
        boolean galleryChanged = IntCompare.notEqual(lastGalleryVisible ? 1 : 0, galleryVisible);
        return modeChanged == 0 && sameUpsellInfo && !pendingItemsChanged && !quickRepliesChanged && !galleryChanged
                ? false : changed;
    }

    /**
     * Passes every argument unchanged to ComposerComponentBase; this constructor sets none of this
     * class's own fields.
     */
    public ComposerComponent(Fragment fragment, FbUserSession session, BuildContext context, LithoView view,
            ThreadKey key, ComposerHost host, ComposerSettings settings, ComposerFeatureConfig config,
            ComposerDelegate delegate, VaultContext vault, Emoji emoji, AudioTriggerProvider triggers,
            ComposerListener listener, LeftButtonsProvider buttonsProvider, TextInputProxy inputProxy,
            Integer colorOverride, Integer heightOverride, LazyValue primaryProvider, LazyValue secondaryProvider,
            boolean compactMode, boolean readOnlyMode, boolean showSend, boolean voiceEnabled, boolean bizVoiceAgent,
            boolean newComposer, boolean hideAttachments, boolean stickersEnabled, boolean inlineReplies,
            boolean threadViewOpen) {
        super(fragment, session, context, view, key, host, settings, config, delegate, vault, emoji, triggers,
                listener, buttonsProvider, inputProxy, colorOverride, heightOverride, primaryProvider,
                secondaryProvider, compactMode, readOnlyMode, showSend, voiceEnabled, bizVoiceAgent, newComposer,
                hideAttachments, stickersEnabled, inlineReplies, threadViewOpen);
    }
}
