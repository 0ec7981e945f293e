/*
 * Builds the header shown at the top of a conversation screen. It shows an avatar (or a sized
 * description container instead), a name row with an optional verified badge and link, optional AI
 * disclosure, disclaimer or privacy text, one text row per thread summary item, and thread and
 * admin action components. The static onAvatarClicked handles a tap on the avatar. It picks
 * between a full-screen profile picture fragment, a profile picture launcher and the footer
 * listener, based on thread type, a fragment manager and runtime config values. All state is the
 * final props set once in the constructor; render only reads them and runs no side effects of its
 * own.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.text.Layout;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.threadsettings2.profilepic.ProfilePictureViewerFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.user.model.UserKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.map.HeterogeneousMap;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;

/**
 * A component with immutable props. Every field is final and assigned exactly once in the
 * constructor, so a changed header needs a new instance rather than mutation.
 */
public final class ProfileHeaderComponent2 extends Component2 {
    public final FbUserSession userSession;
    public final ThreadSummary threadSummary;
    public final MigColorScheme colorScheme;
    /**
     * Elements are cast to DefaultBotItem in both onAvatarClicked and render. The first element's
     * type and extras are read, and a size of exactly one gates the verified badge and link.
     */
    public final ImmutableList participants;
    public final BadgeType dataProvider;
    /**
     * Its search result is the payload that feeds the avatar data, the avatar and badge click
     * callbacks, and the identifier fallback logic.
     */
    public final Searcher threadDataSource;
    public final boolean isSelfThread;
    public final boolean useSmallAvatar;
    public final ThreadKey threadKey;
    public final UpdateHandler onTileClick;
    public final ComponentInput adminCallback;
    /**
     * May be null. When null, summary items with an action are dropped from the header, the admin
     * actions component is not added, and the full-screen picture paths in onAvatarClicked are
     * skipped.
     */
    public final androidx.fragment.app.FragmentManager fragmentManager;
    public final int threadIndex;
    public final boolean isGroupThread;
    public final ThreadHeaderActionHandler contactPickerParams;
    public final String threadTitle;
    /**
     * When true, render puts a sized container in place of the avatar, and the AI badge wrapping
     * and bottom-padded avatar container are never built.
     */
    public final boolean showDescription;
    public final float descriptionWidthRatio;
    public final float descriptionSpacing;
    public final AvatarShape clickTrackingParams;
    public final int itemIndex;
    public final StyleConfig tileAlignment;
    /**
     * Chooses the ON_MEDIA variants of the primary and secondary color tokens for every text in
     * the header.
     */
    public final boolean isMediaLayout;
    public final ItemRenderer2 footerListener;
    public final boolean showAiBadge;
    public final boolean showPrivacyNotice;
    public final boolean isAiAssistantThread;

    /**
     * Resolved lazily. Its provider is fetched in onAvatarClicked before either picture path is
     * taken.
     */
    public static final LazyProvider2 profilePictureLoaderKey = ProviderFactory2.create(164739);
    /**
     * The same provider is fetched several times in render; at the verified link step its value is
     * cast to VerifiedLinkFactory.
     */
    public static final LazyProvider2 threadSettingsLoaderKey = ProviderFactory.create(66942);
    /**
     * Resolves the ProfilePicLauncher used by the config-value-2 path of onAvatarClicked.
     */
    public static final LazyProvider2 entryPointKey = ProviderFactory.create(81976);
    public static final TextStyle4 nameTextStyle = TextStyle4.HEADLINE_2;

    /**
     * Arguments are stored unchanged. Several parameters map to fields with different names:
     * styleConfig becomes tileAlignment, useFullWidthWithPaddingMedia becomes isMediaLayout,
     * renderer2 becomes footerListener, updateHandler becomes onTileClick, and componentInput
     * becomes adminCallback.
     */
    public ProfileHeaderComponent2(
             androidx.fragment.app.FragmentManager fragmentManagerCompat,  FbUserSession fbUserSession,  ThreadKey threadKey,  ThreadHeaderActionHandler contactPickerParams,  AvatarShape clickTrackingParams,  MigColorScheme migColorScheme,  BadgeType type2,  StyleConfig styleConfig,  UpdateHandler updateHandler,  ItemRenderer2 renderer2,  ThreadSummary threadSummary,  ComponentInput componentInput,  Searcher searcher,  ImmutableList immutableList,  String threadTitle,  float descriptionWidthRatio,  float descriptionSpacing,  int threadIndex,  int itemIndex,  boolean isSelfThread,  boolean useSmallAvatar,  boolean isGroupThread,  boolean showDescription,  boolean useFullWidthWithPaddingMedia,  boolean showAiBadge,  boolean showPrivacyNotice,  boolean isAiAssistantThread) {
        Preconditions4.checkIndex(immutableList, 3);
        Preconditions4.checkIndex(type2, 4);
        Preconditions4.checkIndex(searcher, 5);
        this.userSession = fbUserSession;
        this.threadSummary = threadSummary;
        this.colorScheme = migColorScheme;
        this.participants = immutableList;
        this.dataProvider = type2;
        this.threadDataSource = searcher;
        this.isSelfThread = isSelfThread;
        this.useSmallAvatar = useSmallAvatar;
        this.threadKey = threadKey;
        this.onTileClick = updateHandler;
        this.adminCallback = componentInput;
        this.fragmentManager = fragmentManagerCompat;
        this.threadIndex = threadIndex;
        this.isGroupThread = isGroupThread;
        this.contactPickerParams = contactPickerParams;
        this.threadTitle = threadTitle;
        this.showDescription = showDescription;
        this.descriptionWidthRatio = descriptionWidthRatio;
        this.descriptionSpacing = descriptionSpacing;
        this.clickTrackingParams = clickTrackingParams;
        this.itemIndex = itemIndex;
        this.tileAlignment = styleConfig;
        this.isMediaLayout = useFullWidthWithPaddingMedia;
        this.footerListener = renderer2;
        this.showAiBadge = showAiBadge;
        this.showPrivacyNotice = showPrivacyNotice;
        this.isAiAssistantThread = isAiAssistantThread;
    }

    /**
     * Static so click callbacks can call it with the component as viewModel. When isA1010Bot is
     * true it does nothing at all; otherwise every path ends either in a picture viewer, in the
     * launcher, in the footer listener, or in a silent return.
     */
    public static final void onAvatarClicked(Context ctx, View nestedContext, ProfileHeaderComponent2 viewModel, ResultPayload payload, boolean isA1010Bot) {
        Integer num;
        if (isA1010Bot) {
            return;
        }
        ThreadKey selfThread = viewModel.threadKey;
        ThreadType2 threadType = selfThread.threadType;
        // Plain and advanced-crypto one-to-one threads are both treated as one-to-one here.
        boolean isOneToOne = threadType == ThreadType2.ONE_TO_ONE || threadType == ThreadType2.ADVANCED_CRYPTO_ONE_TO_ONE;
        boolean openFullScreenPhotoViewer = isOneToOne && viewModel.fragmentManager != null;
        ImmutableList userKeys = payload.getParticipants();
        Preconditions4.checkNotNull(userKeys);
        UserKey userKey2 = (UserKey) ListUtils3.getFirst(userKeys);
        String str;
        // Uses the first payload participant's id, falling back to the thread key string when that
        // key or its id is null; the result is used only as the launcher's last argument.
        String threadKey = (userKey2 == null || (str = userKey2.id) == null) ? UiHelpers3.threadKeyToString(selfThread) : str;
        // Reads the type of the first entry of the component's own participants list, not of the
        // payload's; it is null when that list is empty.
        DefaultBotItem first = (DefaultBotItem) ListUtils3.getFirst(viewModel.participants);
        if (first != null) {
            num = first.type;
        } else {
            num = null;
        }
        // Group threads, and any thread without a fragment manager, skip both picture paths and go
        // straight to the footer listener.
        if (openFullScreenPhotoViewer) {
            Provider3 profilePictureLoaderProvider = UiHelpers3.getLazyValue(profilePictureLoaderKey);
            FbUserSession session = viewModel.userSession;
            // A session-scoped config value of exactly 1 selects the fragment viewer. This branch
            // returns on every path, so the footer listener is never called from it.
            if (MobileConfigUnsafeContext.getLong(ObjectUtils3.getFutureB(session, 0), 72624130289043177L) == 1) {
                androidx.fragment.app.FragmentManager fm = viewModel.fragmentManager;
                Preconditions4.checkIndex(fm, 0);
                // A second one-to-one check, made through the key's own method; if it fails, or
                // the payload has no participants, the tap does nothing.
                if (!selfThread.isOneToOneThread()) {
                    return;
                }
                List payloadParticipants = payload.getParticipants();
                Preconditions4.checkNotNull(payloadParticipants);
                if (payloadParticipants.isEmpty()) {
                    return;
                }
                UserKey user = (UserKey) payload.getParticipants().get(0);
                if (user != null) {
                    // The viewer receives the first payload participant's UserKey in its argument
                    // bundle and is shown under a fixed fragment tag.
                    ProfilePictureViewerFragment fragment = new ProfilePictureViewerFragment(0);
                    Bundle args = CollectionUtils2.newBundle();
                    args.putParcelable(StringLookup.lookupString(445), user);
                    fragment.setArguments(args);
                    fragment.show(fm, "ProfilePictureViewerFragment");
                }
                return;
            }
            // Only a first participant of the secondary type can reach the launcher path; any
            // other type falls through to the footer listener.
            if (num == DefaultValues.SECONDARY_TYPE) {
                Iterator it = CollectionUtils2.iteratorOfImmutable(viewModel.participants);
                // The launcher is only used when no participant is of the active type
                do {
                    // The iterator running out means no participant matched the active type. For
                    // example, participants [secondary, active] exit the loop at the second entry
                    // and fall through to the footer listener instead.
                    if (!it.hasNext()) {
                        profilePictureLoaderProvider.get();
                        // This value comes from the global config holder rather than the session.
                        // Only a value of 2 launches; any other value breaks out to the footer
                        // listener.
                        if (MobileConfigUnsafeContext.getLong(MobileConfigHolder3.getConfig(), 72624130289043177L) == 2) {
                            ProfilePicLauncher launcher = (ProfilePicLauncher) LazyProvider2.get(entryPointKey);
                            launcher.launch(viewModel.fragmentManager, SourceRef2.THREAD_VIEW, session, null, null, threadKey);
                            return;
                        }
                        break;
                    }
                } while (((DefaultBotItem) it.next()).type != DefaultValues.ACTIVE_TYPE);
            }
        }

        // The fallback for every case not handled above: non one-to-one threads, no fragment
        // manager, or config values that did not lead to a return.
        ItemRenderer2 footerListener = viewModel.footerListener;
        if (footerListener != null) {
            footerListener.renderItem(ctx, nestedContext, viewModel.adminCallback);
        }
    }

    @Override
    public Component4 render(ComponentContext5 ctx) {
        Preconditions4.checkIndex(ctx, 0);
        // This flag drives three things: it overrides the name text, it hides the whole lower
        // section of the header, and it is captured by the background and avatar click callbacks.
        ThreadSessionManager aiGatekeeper = (ThreadSessionManager) ServiceLocator6.getService(65903);
        FbUserSession userSession = this.userSession;
        ThreadKey threadKey = this.threadKey;
        boolean isAiBotThread = aiGatekeeper.isAiBotThread(userSession, threadKey);

        // Each memo or transition step is bracketed by markStart and markEnd. The catch blocks
        // call markEnd before rethrowing, so every start is closed even when a step throws.
        ctx.markStart(0);
        String[] animatableMulti;
        ThreadSummary summary;
        try {
            summary = this.threadSummary;
            // Memoized on the summary alone. The resulting string array becomes the key set of the
            // tile transition below.
            animatableMulti = (String[]) MemoHelper.useMemo(ctx, new CallbackProvider4(this, 73), new Object[] { summary });
        } catch (Throwable exn) {
            ctx.markEnd();
            throw exn;
        }
        ctx.markEnd();
        ctx.markStart(1);
        CharSequence ai;
        try {
            TaskRunner6 supplier2 = new TaskRunner6(ctx, this, 11);
            // Recomputed only when the session, summary, showAiBadge or itemIndex changes; other
            // prop changes reuse the cached name text.
            ai = (CharSequence) MemoHelper.useMemo(ctx, supplier2, new Object[] { userSession, summary, this.showAiBadge, this.itemIndex });
        } catch (Throwable exn) {
            ctx.markEnd();
            throw exn;
        }
        ctx.markEnd();
        // For AI bot threads the memoized name is discarded in favour of a fixed string resource.
        if (isAiBotThread) {
            ai = StringResolver2.resolveString(ctx, 2131965885);
        }
        ctx.markStart(2);
        try {
            // Declares two transitions. The first covers the memoized tile keys and appears from
            // 0; the second covers the "name" and "tile" keys. Those keys match the setTag calls
            // on the name text and the avatar, so renaming either tag silently drops its
            // animation.
            TransitionUnit[] transitions = new TransitionUnit[2];
            TransitionFactory transitionFactory = Transitions2.factory;
            TransitionKeyKind keyKind = TransitionKeyKind.LOCAL;
            TransitionUnit tileTransition = transitionFactory.create(keyKind, Arrays.copyOf(animatableMulti, animatableMulti.length));
            transitions[0] = tileTransition;
            tileTransition.setAnimator(Animators2.DEFAULT_ANIMATOR);
            tileTransition.setAppearValue(0.0F);
            TransitionUnit nameTransition = transitionFactory.create(keyKind, "name", "tile");
            transitions[1] = nameTransition;
            nameTransition.setAnimator(Animators2.SECONDARY_ANIMATOR);
            TransitionHooks.useTransition(ctx, TransitionFactory.combine(transitions));
        } catch (Throwable exn) {
            ctx.markEnd();
            throw exn;
        }
        ctx.markEnd();
        ButtonBuilder4 buttonBuilder = (ButtonBuilder4) ServiceLocator5.getService(66946);
        AvatarViewModel avatarViewModel = (AvatarViewModel) ServiceLocator6.getService(82131);
        Searcher threadDataSource = this.threadDataSource;
        ImmutableList participants = this.participants;
        int threadIndex = this.threadIndex;
        // The payload is computed on every render and is not memoized.
        ResultPayload payload = threadDataSource.search(userSession, dataProvider, threadTitle, participants, threadIndex);
        List items = summary.items;
        boolean isMediaLayout = this.isMediaLayout;
        ColorToken2 primaryTextColor = isMediaLayout ? ColorToken2.PRIMARY_ON_MEDIA : ColorToken2.PRIMARY;
        ColorToken2 secondaryTextColor = isMediaLayout ? ColorToken2.SECONDARY_ON_MEDIA : ColorToken2.SECONDARY;
        // Collects one text component per summary item. They are attached to the root only later,
        // and only for non-AI-bot threads, so they appear after any AI disclosure header.
        ArrayList buttonItems = new ArrayList();
        int i = 0;
        int i2 = items.size();
        while (i < i2) {
            ThreadItem item = (ThreadItem) items.get(i);
            CharSequence text = item.text;

            // An item with an action is skipped entirely when there is no fragment manager.
            // Otherwise its text is rebuilt as a spannable holding a tagged button created from
            // the item.
            if (item.action != null) {
                if (fragmentManager == null) {
                    i = i + 1;
                    continue;
                } else {
                    String stringText = item.text.toString();
                    Context context = ctx.componentContext.androidContext;
                    MigColorScheme colorSchemeForButton = colorScheme;
                    ButtonViewModel clicksFor2 = buttonBuilder.createButton(context, new ThreadDataSource(1, ctx, this, item), colorSchemeForButton, DefaultValues.PRIMARY_TYPE);

                    SpannableBuilder spannable2Builder = TypeCodes.newSpannableBuilder(context);
                    MiscHelpers.appendTaggedText(spannable2Builder, stringText, clicksFor2, 33);
                    text = UiHelpers3.toSpannableString(spannable2Builder);
                }
            }
            TextComponentBuilder3 textBuilder = TextBuilderFactory.create(ctx.componentContext, 0);

            int itemType = item.type;
            // Compares the item type with 1 or 0, depending on whether SECONDARY_TYPE's value is
            // nonzero. For example, a nonzero SECONDARY_TYPE gives 1, so only items of type 1 are
            // marked selected.
            int secondaryFlag = DefaultValues.SECONDARY_TYPE.intValue() != 0 ? 1 : 0;
            boolean clicksFor = false;
            if (itemType == secondaryFlag) {
                clicksFor = true;
            }
            textBuilder.setSelected(clicksFor);

            textBuilder.setTextStyle(TextStyle4.BODY_1);

            Number badgeCount = item.badgeCount;
            // A badge count, when present, caps the line count; otherwise the cap is 4 lines.
            textBuilder.setMaxLines(badgeCount != null ? badgeCount.intValue() : 4);
            textBuilder.setColorScheme(colorScheme);

            // Uses the same 1-or-0 comparison as above: matching items get the primary color
            // token, and every other item gets the secondary one.
            int primaryFlag = DefaultValues.PRIMARY_TYPE.intValue() != 0 ? 1 : 0;
            ColorToken2 itemTextColor = secondaryTextColor;
            if (item.type == primaryFlag) {
                itemTextColor = primaryTextColor;
            }
            textBuilder.setTextColor(itemTextColor);

            textBuilder.setText(text);
            textBuilder.setAlignment(Layout.Alignment.ALIGN_CENTER);
            // The tag combines a fixed prefix with the loop index, so each row's tag is distinct.
            textBuilder.setTag(StringUtils2.concat("context_item", i));

            ConsumerArg consumer = new ConsumerArg(8, item, this, ctx);
            textBuilder.setClickHandler(new Callback13(null, consumer));

            buttonItems.add(textBuilder.build());

            i = i + 1;
        }

        Alignment5 alignment = Alignment5.CENTER;
        Style2 emptyStyle = ComponentStyle.EMPTY;
        // Root styles are chained, each new ComponentStyle wrapping the previous one. The order
        // is: background with the click lambda, start and end padding of XLARGE, top padding, a
        // float prop of 1.0, then a view class name. If the background call returns the EMPTY
        // instance unchanged, the chain starts from null.
        ComponentStyle clickStyle = BackgroundComponent.withBackground(emptyStyle, new MessagingLambda(1, ctx, this, isAiBotThread));
        ComposerSize xlarge = ComposerSize.XLARGE;
        AnimatedProp startPadding = new AnimatedProp(DefaultValues.START_PADDING, 0, Double.doubleToRawLongBits(xlarge.getValue()));
        ComponentStyle baseStyle = clickStyle == emptyStyle ? null : clickStyle;
        ComponentStyle startStyle = new ComponentStyle(baseStyle, startPadding);
        AnimatedProp endPadding = new AnimatedProp(DefaultValues.END_PADDING, 0, Double.doubleToRawLongBits(xlarge.getValue()));
        ComponentStyle endStyle = new ComponentStyle(startStyle, endPadding);
        // A small avatar shrinks the top padding to SMALL; otherwise it matches the XLARGE side
        // padding.
        long topPaddingBits = useSmallAvatar ? Double.doubleToRawLongBits(ComposerSize.SMALL.getValue()) : MiscHelpers.toRawBits(xlarge);
        AnimatedProp topPadding = new AnimatedProp(DefaultValues.TOP_PADDING, 0, topPaddingBits);
        ComponentStyle topStyle = new ComponentStyle(endStyle, topPadding);
        float defaultRatio = 1.0F;
        FloatProp floatProp = new FloatProp(DefaultValues.SECONDARY_TYPE, 1.0F, 1);
        ComponentStyle floatStyle = new ComponentStyle(topStyle, floatProp);
        ClassNameProp classNameProp = new ClassNameProp(DefaultValues.SECONDARY_TYPE, "android.view.View", 0);
        ComponentStyle rootStyle = new ComponentStyle(floatStyle, classNameProp);

        ComponentContext2 componentContext = ctx.componentContext;
        ArrayList rootChildren = new ArrayList();
        ComponentTree3 rootTree = new ComponentTree3(componentContext, rootChildren);

        ComponentContext2 ctxForContainer;
        Component4 component;

        // Width is spacing divided by the ratio, with a ratio of 0 treated as 1. For example,
        // ratio 0.5 and spacing 100 give height 100 and width 200. The padding component receives
        // the raw ratio, including 0.
        if (showDescription) {
            float descriptionWidth = descriptionWidthRatio;
            float spacingValue = descriptionWidth != 0.0F ? descriptionWidth : defaultRatio;
            ctxForContainer = rootTree.context;
            ComponentBuilder4 builder = ComponentContainerFactory.create(ctxForContainer);
            builder.setPaddingComponent(new PaddingComponent(descriptionWidth));
            float descriptionSpacing2 = this.descriptionSpacing;
            builder.setHeight(descriptionSpacing2);
            builder.setWidth(descriptionSpacing2 / spacingValue);
            component = builder.buildContainer();
        } else {
            MigColorScheme colorSchemeForAvatar = colorScheme;
            // This provider is only fetched on the labelled one-to-one path below.
            LazyProvider q68Provider = new LazyProvider(163971);
            ctxForContainer = rootTree.context;
            AvatarComponentBuilder avatarBuilder = AvatarComponent.create(ctxForContainer);
            avatarBuilder.setUserSession(userSession);
            AvatarSize avatarSize = AvatarSizes.DEFAULT;
            avatarBuilder.setStyle(avatarSize);
            // The avatar shows the searched payload, and the click handler built below captures
            // the same payload, so the tile and its tap agree on who is shown.
            avatarBuilder.setData(payload);
            avatarBuilder.setColorScheme(colorSchemeForAvatar);
            avatarBuilder.setName(StringResolver2.resolveString(rootTree, 2131953829));
            AvatarShape shape = clickTrackingParams;
            AvatarComponent avatarComponent = avatarBuilder.component;
            avatarComponent.shape = shape;
            avatarBuilder.setTag("tile");
            // Both this avatar click callback and the badge action listener below capture the
            // tree, payload, component and AI-bot flag; they differ only by their mode argument.
            LayoutCallback2 clickHandler = new LayoutCallback2(2, rootTree, payload, this, isAiBotThread);
            avatarComponent.clickHandler = new Callback13(null, clickHandler);
            Component4 avatar = avatarBuilder.build();

            ImmutableList payloadParticipants = payload.getParticipants();
            Preconditions4.checkNotNull(payloadParticipants);
            UserKey firstUser = (UserKey) ListUtils3.getFirst(payloadParticipants);
            String threadKeyStr;
            // Same fallback as onAvatarClicked: the first payload participant's id, or the thread
            // key string.
            if (firstUser == null || (threadKeyStr = firstUser.id) == null) {
                threadKeyStr = UiHelpers3.threadKeyToString(threadKey);
            }
            DefaultBotItem firstParticipant = (DefaultBotItem) ListUtils3.getFirst(participants);
            HeterogeneousMap extras;
            ProfileLabel profileLabel;
            String labelText;
            // The label text is null whenever the first participant, its extras or its
            // ProfileLabel is missing.
            if (firstParticipant != null && (extras = firstParticipant.getExtras()) != null
                    && (profileLabel = (ProfileLabel) extras.get(ProfileLabel.KEY)) != null) {
                labelText = profileLabel.text;
            } else {
                labelText = null;
            }
            LayoutCallback2 actionListener = new LayoutCallback2(1, rootTree, payload, this, isAiBotThread);
            ServiceLocator5.getOptionalService(16898).orNull();

            // Wraps the avatar in AvatarAiBadge only for one-to-one threads with a label. When the
            // second config boolean is false, the first decides alone. When it is true, the first
            // must also be true and the experiment must be off. For example, both true with the
            // experiment on leaves the avatar unwrapped, and breaking out of the block has the
            // same result.
            placeholder: {
                if (threadKey.isOneToOneThread() && labelText != null) {
                    q68Provider.get();
                    Preconditions4.checkIndex(userSession, 0);

                    boolean aa3Result = ((MobileConfigUnsafeContext) MobileConfigHolder3.getUnsafeConfig()).getBooleanValue(36319974326811849L);
                    if (((MobileConfigUnsafeContext) MobileConfigHolder3.getUnsafeConfig()).getBooleanValue(36319974327401681L)) {
                        if (!aa3Result) {
                            break placeholder;
                        }
                        ExperimentChecker experimentChecker = (ExperimentChecker) ServiceLocator6.getService(16659);
                        aa3Result = !experimentChecker.isEnabled("free_messenger_video_placeholder");
                    }
                    if (aa3Result) {
                        AvatarSource source = AvatarSource.THREAD_HEADER;
                        avatar = new AvatarAiBadge(userSession, avatar, source, avatarSize, threadKeyStr, actionListener);
                    }
                }
            }

            // MEDIUM bottom padding separates the avatar container from the name row.
            AnimatedProp bottomPadding = new AnimatedProp(DefaultValues.BOTTOM_PADDING, 0, Double.doubleToRawLongBits(ComposerSize.MEDIUM.getValue()));
            ComponentStyle flexContainerStyle = new ComponentStyle(null, bottomPadding);

            ArrayList containerList = new ArrayList();
            ComponentTree3 flexContainerTree = new ComponentTree3(ctxForContainer, containerList);
            flexContainerTree.addChild(avatar);

            // This flag picks between two container implementations here and at every later
            // container. Both branches must receive the same children, style and alignment to
            // render the same header.
            if (FeatureFlags2.useKFlexboxContainerComponent) {
                List flexChildren = flexContainerTree.children;
                component = new FlexboxContainer2(flexContainerStyle, null, null, null, null, null, flexChildren, false);
            } else {
                component = ComponentFactory10.createFlexContainer(ctxForContainer, flexContainerTree, flexContainerStyle, null, null, null, null, null, false);
            }
        }

        rootTree.addChild(component);

        ArrayList nameTreeList = new ArrayList();
        // The name row holds the name text and, when the badge conditions hold, a decoration after
        // it.
        ComponentTree3 nameTree = new ComponentTree3(ctxForContainer, nameTreeList);
        ComponentContext2 nameContext = nameTree.context;
        TextComponentBuilder3 textBuilder = TextBuilderFactory.create(nameContext, 0);
        textBuilder.setSelected(true);
        textBuilder.setTextStyle(nameTextStyle);
        textBuilder.setTextColor(primaryTextColor);
        MigColorScheme colorScheme = this.colorScheme;
        textBuilder.setColorScheme(colorScheme);
        textBuilder.setMaxLines(3);
        textBuilder.setText(ai);
        textBuilder.setAlignment(Layout.Alignment.ALIGN_CENTER);
        ComposerSize xxsmall = ComposerSize.XXSMALL;
        textBuilder.setEdgePadding(Edge.BOTTOM, xxsmall.getValue());
        textBuilder.setTag("name");
        textBuilder.setSingleLine(true);
        textBuilder.setClickable(true);
        nameTree.addChild(textBuilder.build());

        Provider3 threadSettingsLoader = threadSettingsLoaderKey.provider;
        threadSettingsLoader.get();
        boolean isSelfThread = this.isSelfThread;
        Preconditions4.checkIndex(participants, 0);
        // A verified badge is shown next to the name for a single verified participant
        Capabilities capabilities;
        DecorationComponent decorationComponent;
        if (!isSelfThread && participants.size() == 1
                && (capabilities = ((DefaultBotItem) participants.get(0)).capabilities) != null
                && capabilities.has(23)) {
            // A 24 by 24 checkmark glyph tinted with the scheme's verified color.
            DecorationBuilder decorationBuilder = DecorationComponent.create(nameContext, 0);
            decorationBuilder.setIcon(avatarViewModel.getGlyphDrawableWithColor(DownloadIcon.BADGE_CHECKMARK, colorScheme.getVerifiedColor()));
            decorationBuilder.setWidth(24.0F);
            decorationBuilder.setHeight(24.0F);
            decorationComponent = decorationBuilder.build();
        } else {
            decorationComponent = null;
        }
        // Receives null when the badge conditions fail.
        nameTree.addChild(decorationComponent);

        Component4 nameRow;
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List nameChildren = nameTree.children;
            nameRow = new FlexboxContainer2(emptyStyle, null, alignment, null, null, null, nameChildren, false);
        } else {
            nameRow = ComponentFactory10.createFlexContainer(ctxForContainer, nameTree, emptyStyle, null, null, alignment, null, null, false);
        }
        rootTree.addChild(nameRow);

        threadSettingsLoader.get();
        Preconditions4.checkIndex(userSession, 0);
        // Repeats the badge conditions, and additionally requires a config boolean before the
        // verified link row is added.
        if (!isSelfThread && participants.size() == 1) {
            Capabilities capabilities1 = ((DefaultBotItem) participants.get(0)).capabilities;
            if (capabilities1 != null && capabilities1.has(23)
                    && MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getUnsafeConfig(), 36318582758061346L)) {
                ComponentTree3 labelTree = ComponentTrees.create(ctxForContainer);
                ComponentContext2 labelContext = labelTree.context;
                TextComponentBuilder3 labelBuilder = TextBuilders.createText(labelContext, false);
                labelBuilder.setUnderline();
                labelBuilder.setTextColor(ColorToken2.LINK);
                labelBuilder.setColorScheme(colorScheme);
                labelBuilder.setMaxLines(1);
                VerifiedLinkFactory linkFactory = (VerifiedLinkFactory) threadSettingsLoader.get();
                Context context = labelContext.androidContext;
                int linkColor = colorScheme.getLinkColor();
                // The link text is built from the single participant's link and tinted with the
                // scheme's link color.
                labelBuilder.setText(linkFactory.create(context, userSession, ((DefaultBotItem) participants.get(0)).link, linkColor));
                labelBuilder.setTruncation();
                ComponentUtils.applySpacing(labelBuilder, xxsmall);
                labelBuilder.setTag("verified_label");
                // The touch handler dispatches through a MessageActionDispatcher built on the
                // label tree and this component.
                labelBuilder.setTouchHandler(UiHelpers3.createTouchHandler(new MessageActionDispatcher(labelTree, this, 34)), 0.0F, 0.5F);
                CharUtil.appendComponent(labelTree, labelBuilder);

                Component4 labelRow;
                if (FeatureFlags2.useKFlexboxContainerComponent) {
                    List labelChildren = labelTree.children;
                    labelRow = new FlexboxContainer2(emptyStyle, null, alignment, null, null, null, labelChildren, false);
                } else {
                    labelRow = ComponentFactory10.createSimpleContainer(ctxForContainer, labelTree, emptyStyle);
                }
                rootTree.addChild(labelRow);
            }
        }

        boolean isAiAssistantThread = this.isAiAssistantThread;
        // Title, agent name and subtitle each fall back to a built-in default when the config
        // string is empty. The link has no fallback and is passed on as read, even when empty.
        // This header is added for AI bot threads as well.
        if (isAiAssistantThread) {
            String configuredTitle = MobileConfigUnsafeContext.getString(MobileConfigHolder3.getConfig(), 1225827586614166082L);
            String headerTitle = configuredTitle.length() == 0 ? "AI by ExampleCorp" : configuredTitle;
            String configuredAgentName = MobileConfigUnsafeContext.getString(MobileConfigHolder3.getConfig(), 72906082007384643L);
            String agentName = configuredAgentName.length() == 0 ? "Hatch" : configuredAgentName;
            String configuredSubtitle = MobileConfigUnsafeContext.getString(MobileConfigHolder3.getConfig(), 72906082007515717L);
            String headerSubtitle = configuredSubtitle.length() == 0 ? StringTable.get(1047) : configuredSubtitle;
            String headerLink = MobileConfigUnsafeContext.getString(MobileConfigHolder3.getConfig(), 72906082007581254L);
            ComponentStyle headerStyle = StyleUtils.withSpacing(null, UiHelpers3.toDimension(ComposerSize.SMALL), 0);
            rootTree.addChild(new AiDisclosureHeader(headerStyle, colorScheme, headerTitle, agentName, headerSubtitle, headerLink));
        }

        // Nothing from here to the end is added for AI bot threads: no item rows, disclaimer,
        // notice, thread actions or admin actions.
        if (!isAiBotThread) {
            for (Object buttonItem : buttonItems) {
                rootTree.addChild((Component4) buttonItem);
            }
            // For AI assistant threads the disclaimer footer takes priority, so the privacy notice
            // appears only on other threads.
            if (isAiAssistantThread) {
                String configuredDisclaimer = MobileConfigUnsafeContext.getString(MobileConfigHolder3.getConfig(), 1225827586614100545L);
                String disclaimerText = configuredDisclaimer.length() == 0 ? "Hatch isn't perfect. Check for mistakes and monitor its actions. "
                        : configuredDisclaimer;
                String disclaimerLink = MobileConfigUnsafeContext.getString(MobileConfigHolder3.getConfig(), 72906082007450180L);
                ComponentStyle disclaimerStyle = StyleUtils.withMargin(null, 4.0, 0);
                rootTree.addChild(new AiDisclaimerFooter(disclaimerStyle, colorScheme, disclaimerText, disclaimerLink));
            } else if (showPrivacyNotice) {
                ComponentStyle noticeStyle = StyleUtils.withMargin(null, 4.0, 0);
                rootTree.addChild(new PrivacyNoticeComponent(userSession, noticeStyle));
            }

            List actionItems = summary.actionItems;
            ThreadHeaderActionHandler actionHandler;
            ThreadActionsComponent actionsComponent;
            // The thread actions component needs non-empty action items and a handler, and is
            // never shown in group threads; otherwise the root receives null.
            if (!actionItems.isEmpty() && (actionHandler = contactPickerParams) != null && !isGroupThread) {
                ThreadActionsComponent newComponent = new ThreadActionsComponent();
                ThreadActionsComponentBuilder actionsBuilder = new ThreadActionsComponentBuilder(ctxForContainer, newComponent);
                actionsComponent = actionsBuilder.component;
                actionsComponent.userSession = userSession;
                // Each required prop assignment is followed by a bit in requiredProps, covering
                // bits 0 to 6, which checkRequiredProps checks against 7 prop names. threadIndex
                // and styleConfig are assigned without a bit.
                BitSet requiredProps = actionsBuilder.requiredProps;
                requiredProps.set(4);
                actionsComponent.actionItems = actionItems;
                requiredProps.set(1);
                actionsComponent.colorScheme = colorScheme;
                requiredProps.set(2);
                actionsComponent.actionHandler = actionHandler;
                requiredProps.set(0);
                actionsComponent.threadSummary = summary;
                requiredProps.set(5);
                actionsComponent.threadKey = threadKey;
                requiredProps.set(6);
                actionsComponent.threadIndex = threadIndex;
                actionsComponent.updateHandler = onTileClick;
                requiredProps.set(3);
                actionsComponent.styleConfig = tileAlignment;
                ComponentChecks.checkRequiredProps(requiredProps, actionsBuilder.propNames, 7);
                if (FeatureFlags2.isZeroAlphaLoggingEnabled) {
                    actionsBuilder.logCreation();
                }
            } else {
                actionsComponent = null;
            }
            rootTree.addChild(actionsComponent);

            // Admin actions are only offered when a fragment manager exists. They receive the same
            // summary and action items as the thread actions component.
            if (fragmentManager != null) {
                ComponentInput adminInput = adminCallback;
                LaunchModifierSpec spec = new LaunchModifierSpec(this, 2);
                CallbackProvider4 callback = new CallbackProvider4(this, 72);
                rootTree.addChild(new AdminActionsComponent(userSession, threadKey, colorScheme, summary, adminInput, actionItems, callback, spec));
            }
        }

        // The root container uses the chained root style and center alignment in either
        // implementation.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List rootList = rootTree.children;
            return new RootFlexboxContainer(rootStyle, null, alignment, null, null, null, rootList, false);
        }
        return ComponentFactory10.createRootContainer(componentContext, rootTree, rootStyle, null, null, alignment, null, null, false);
    }
}
