/*
 * Builds UI components or applies state changes for a family of two-argument callbacks, choosing
 * the body by the kind field and combining the call's two arguments with three values captured at
 * construction. Kinds 0, 1, 2 and 7 fill a new model object and fall through to a shared tail that
 * returns it. Kind 3 and the default kind change state and return UnitValue.UnitValue. Kinds 4, 5
 * and 6 build and return component trees directly. What firstArg, owner and lastArg hold depends
 * entirely on kind, so the caller must pair each kind with matching object types, or the casts in
 * invoke throw ClassCastException.
 */
package app.core;

import android.graphics.Typeface;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.highlightstab.model.HighlightsFeedContent;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapArchive;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.presence.api.model.LightweightInteractions;
import com.facebook.presence.api.model.Reaction;
import com.facebook.presence.note.music.lyrics.LyricsEntry;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class SwitchFunction2 extends LambdaBase implements TwoArgFunction {
    // Selects which lambda body invoke runs.
    public final int kind;
    /**
     * Holds, by kind: the feed item holder (0), a shared MutableIntRef counter (1), the user
     * session (2), a map from keys to archives (3), the click target (4), the left component (6),
     * the Deferred selection set (7), or a LazyProvider2 of shared preferences (default). Kind 5
     * does not read it.
     */
    public final Object firstArg;
    /**
     * For most kinds this is the state object whose session, color scheme and collaborators are
     * copied into the result. Kind 4 uses it as the lyrics specs, kind 6 as the button style, and
     * the default kind as a TapCallbackHolder.
     */
    public final Object owner;
    /**
     * Holds, by kind: a holder of the item cache (0), quicksnap options (1), a transform handler
     * (2), a Deferred passed to the click dispatch (3), a list of observable text sources (4), the
     * interaction user store (5), the right component (6), a transform (7), or a holder of the key
     * resolver (default).
     */
    public final Object lastArg;

    public SwitchFunction2(int kind, Object firstArg, Object owner, Object lastArg) {
        // Passes 2, the number of parameters invoke takes.
        super(2);
        this.kind = kind;
        this.firstArg = firstArg;
        this.owner = owner;
        this.lastArg = lastArg;
    }

    /**
     * Dispatches on kind. The second argument is usually the item being bound, and the first is a
     * key, context or value to compare against. Any kind outside 0–7 runs the default
     * preference-writing body.
     */
    @Override
    public Object invoke(Object first, Object second) {
        // Only the model-building cases assign node. Cases that return early never reach the tail
        // at the end of the method.
        ComponentNode node;
        switch (kind) {
            case 0:
                {
                    HighlightsFeedContent content = (HighlightsFeedContent) second;
                    // Turns the equality check between first and the content into 0 or 1, which is
                    // only passed to checkScheme.
                    int equalFlag = Preconditions4.checkEquals(first, content) ? 1 : 0;
                    HighlightsFeedState state = (HighlightsFeedState) owner;
                    long feedId = HighlightsFeedState.FEED_ID;
                    // List.indexOf gives -1 when the content is not in the feed list. That -1 is
                    // then written to the shared content object and used for both position and
                    // index. For example, the third item gets 2 in all three places.
                    int indexOf = state.feedItems.items.indexOf(content);
                    content.position = indexOf;
                    MigColorScheme scheme = state.colorScheme;
                    FeedLayoutHelper layoutHelper = state.layoutHelper;
                    FeedCallback callback = state.callback;
                    FeedItemHolder holder = (FeedItemHolder) firstArg;
                    // Unwraps the cache from the holder captured in lastArg, not from the feed
                    // state.
                    FeedItemCache cache = (FeedItemCache) LayoutHelpers.getHolderValue(lastArg);
                    FbUserSession session = state.session;
                    FeedTracker tracker = state.tracker;
                    Preconditions4.checkScheme(scheme, equalFlag, layoutHelper);
                    ActivityLauncher.bindCache(cache, session);
                    Preconditions4.checkIndex(tracker, 9);
                    HighlightsFeedItemModel model = new HighlightsFeedItemModel();
                    node = model;
                    model.content = content;
                    model.colorScheme = scheme;
                    model.layoutHelper = layoutHelper;
                    model.callback = callback;
                    model.holder = holder;
                    model.cache = cache;
                    model.session = session;
                    model.position = indexOf;
                    model.index = indexOf;
                    model.tracker = tracker;
                    break;
                }
            case 1:
                {
                    AlertEvent event = (AlertEvent) second;
                    Preconditions4.checkIndex(event, 1);
                    QuicksnapListState state = (QuicksnapListState) owner;
                    FbUserSession session = state.session;
                    MigColorScheme scheme = state.colorScheme;
                    QuicksnapOptions options = (QuicksnapOptions) lastArg;
                    // The post-increment reads the counter and then advances it, so calls sharing
                    // one MutableIntRef number their items in call order. For example, if element
                    // is 4, this item gets index 4 and the next call gets 5.
                    int index = ((MutableIntRef) firstArg).element++;
                    QuicksnapDependency dependency = state.dependency;
                    QuicksnapSender sender = state.sender;
                    Preconditions4.checkIndex(session, 0);
                    // Checks the scheme together with the options taken from lastArg, before any
                    // field of the new model is set.
                    Preconditions4.checkSchemeAndArg(scheme, 1, options);
                    ActivityLauncher.bindCache(dependency, sender);
                    QuicksnapItemModel model = new QuicksnapItemModel();
                    node = model;
                    model.session = session;
                    model.colorScheme = scheme;
                    model.event = event;
                    model.options = options;
                    model.index = index;
                    model.dependency = dependency;
                    model.sender = sender;
                    break;
                }
            case 2:
                {
                    String title = (String) second;
                    Preconditions4.checkIndex(title, 1);
                    FbUserSession session = (FbUserSession) firstArg;
                    MessageSearchState state = (MessageSearchState) owner;
                    MigColorScheme scheme = state.colorScheme;
                    boolean enabled = state.isEnabled;
                    // The handler comes from lastArg, while the session comes from firstArg rather
                    // than from the search state.
                    Transform handler = (Transform) lastArg;
                    Preconditions4.checkIndex(session, 0);
                    BooleanUtils.checkSchemeAndTransform(scheme, 1, handler);
                    ThreadActionsButtonComponent button = new ThreadActionsButtonComponent();
                    node = button;
                    button.userSession = session;
                    button.colorScheme = scheme;
                    button.title = title;
                    // The alternative-scheme flag mirrors the search state's isEnabled at the
                    // moment this callback runs.
                    button.useAltScheme = enabled;
                    button.handler = handler;
                    break;
                }
            case 3:
                {
                    // Kind 3 toggles one archive's membership in the selection. The second
                    // argument is read as the new checked state, and the first is the key used to
                    // look up the archive in the captured map.
                    boolean selected = CollectionFactory.isTrue(second);
                    Preconditions4.checkIndex(first, 0);
                    MsgrQuicksnapArchive archive = (MsgrQuicksnapArchive) ((Map) firstArg).get(first);
                    // A key with no archive in the map changes nothing, and the call still returns
                    // UnitValue.
                    if (archive != null) {
                        ArchiveSelectionState state = (ArchiveSelectionState) owner;
                        long selectionKey = ArchiveSelectionState.SELECTION_KEY;
                        SelectionStore store = state.store;
                        String archiveId = archive.id;
                        Preconditions4.checkIndex(archiveId, 0);
                        PopupFolder selectedIds = store.selectedIds;
                        // Builds a mutable set from the current selection value. Because it is a
                        // Set, adding an id already present or removing an absent id leaves it
                        // unchanged.
                        Set ids = ListUtils3.copyToMutableSet((Iterable) selectedIds.getValue());
                        if (selected) {
                            ids.add(archiveId);
                        } else {
                            ids.remove(archiveId);
                        }
                        // Hands the edited set back to the selection holder, and only then
                        // dispatches the click to the Deferred from lastArg.
                        FlowLogger.updateSelection(selectedIds, ids);
                        ClickAction.dispatch((Deferred) lastArg, state, 20);
                    }
                    return UnitValue.UnitValue;
                }
            case 4:
                {
                    RowContext row = (RowContext) first;
                    // The index from the second argument selects both the observable text in
                    // lastArg's list and the lyric entry in specs.entries. Both lists need at
                    // least index + 1 elements. For example, index 2 binds the third entry's text
                    // and source.
                    int index = CollectionFactory.toInt(second);
                    Preconditions4.checkIndex(row, 0);
                    LyricsCardSpecs specs = (LyricsCardSpecs) owner;
                    ObservableValue textSource = (ObservableValue) ((List) lastArg).get(index);
                    Object actionTarget = firstArg;
                    ComponentStyle containerStyle = StyleChain.NO_BORDER;
                    ComponentContext context = row.componentContext;
                    ArrayList children = CollectionFactory.newArrayList();
                    String text = ((LyricsEntry) specs.entries.get(index)).text;
                    TextStyle4 textStyle = TextStyle4.HEADLINE_3;
                    long textSize = UiHelpers4.floatToTaggedLong(UiHelpers3.getTextSizeSp(textStyle));
                    Typeface typeface = TextStyleResolver.resolve(textStyle).getTypeface(context.androidContext);
                    TextAlignment3 alignment = TextAlignment3.CENTER;
                    long timeMillis = ActivityLauncher.getTimeMillis();
                    // Clicking the row runs an IndexedAction built from the same index, the code
                    // 13 and the click target captured in firstArg.
                    StyleChain rowStyle = BackgroundComponent.withOnClick(
                            AnimatedProp.create(AnimBuilder.createAnimator(null, 32.0, 0), DefaultValues.BOLD, 0, timeMillis),
                            new IndexedAction(index, 13, actionTarget));
                    long zeroBits = LayoutHelpers.getZeroBits();
                    TextComponentBuilder4 builder = UiHelpers3.createTextComponent(context, text, 0);
                    // The entry's text is only the starting value. The observable source set here
                    // supplies the dynamic text.
                    builder.setDynamicText(textSource);
                    builder.setTextColor(-16777216);
                    ResourceResolver resources = context.resources;
                    LayoutHelpers.applyTextSize(builder, resources, 0, textSize);
                    builder.setTypeface(typeface);
                    ComposerMediaUtils.configureBuilderPadding(builder, alignment, resources, zeroBits);
                    AnimBuilder.setAnimatedFlag(builder, false);
                    AnimBuilder.applyPadding(builder, resources, zeroBits);
                    AnimBuilder.applyVisibility(builder, true, false);
                    UiHelpers4.addBuiltToCollection(rowStyle, builder, children);
                    // The feature flag chooses between a flex container and the ComponentTree2
                    // fallback. Both receive the same single-child list.
                    if (FeatureFlags2.useKFlexboxContainerComponent) {
                        return new FlexContainerComponent2(containerStyle, null, null, null, null, null, children, false);
                    }
                    Preconditions4.checkIndex(containerStyle, 7);
                    return new ComponentTree2(null, null, null, null, children, false);
                }
            case 5:
                {
                    RowContext row = (RowContext) first;
                    int index = CollectionFactory.toInt(second);
                    Preconditions4.checkIndex(row, 0);
                    InteractionsRowState state = (InteractionsRowState) owner;
                    // The interaction at the given index provides the user and reactions for this
                    // row, and the index is reused by every action created below.
                    LightweightInteractions interactions = (LightweightInteractions) state.interactionsList.get(index);
                    // The description combines the user's display name with the reactions joined
                    // by ", " through a ResultMapper2 of kind 1. The same description is used on
                    // both paths below.
                    String description = MessagingHelpers.formatWithArgs(row, AnimationHelper.getUserDisplayName(interactions.user),
                            ListUtils3.joinToString(", ", "", "", interactions.reactions, new ResultMapper2(2), -1), 2131961371);
                    // A session-scoped config boolean chooses between the hand-built row below and
                    // the simpler ColorSetting row after the if block.
                    boolean useCustomRow = MobileConfigUnsafeContext.getBoolean(ObjectUtils3.getSessionInt(state.userSession, 0), 72339910835573390L);
                    InteractionUserStore userStore = (InteractionUserStore) lastArg;
                    if (useCustomRow) {
                        ServiceLocator5.prefetchService(82145);
                        FbUserSession session = state.userSession;
                        InteractionLauncher launcher = (InteractionLauncher) CommonUtil.getScopedService(session, 1, 83752);
                        User user = interactions.user;
                        UserKey key = AnimationHelper.toUserKey(user);
                        UserReactionState userState = userStore.getUserState(key);
                        ComponentStyle innerStyle = StyleChain.NO_BORDER;
                        long eightBits = LayoutHelpers.getEightBits();
                        // The row gets a click handler and a long-click handler. Both are
                        // FriendingActionDispatchers built from the same interaction, state,
                        // launcher and user state, with kinds 3 and 4, and they share the
                        // description as content text.
                        StyleChain rowStyle = LongClickModifier.withOnLongClick(
                                BackgroundComponent.withOnClick(
                                        ComponentDecorator.create(AnimatedProp.create(null, DefaultValues.MEDIUM, 0, eightBits), description),
                                        new FriendingActionDispatcher(interactions, state, launcher, userState, index, 3)),
                                new FriendingActionDispatcher(interactions, state, launcher, userState, index, 4));
                        ComponentContext context = row.componentContext;
                        ComponentBuilder5 rowBuilder = UiHelpers4.createEmptyTree(context);
                        ComponentContext rowContext = rowBuilder.componentContext;
                        SingleProfileImageBuilder avatar = SingleProfileImageSpec.createBuilder(rowContext);
                        avatar.setUserSession(session);
                        avatar.setUserKey(key);
                        MigColorScheme scheme = state.colorScheme;
                        avatar.setColorScheme(scheme);
                        avatar.setSize(AvatarSizes.MEDIUM);
                        ThreadData threadData = userState.threadData;
                        // The presence badge is derived from the user's thread data, so a user
                        // state without thread data fails this check before the avatar is
                        // finished.
                        Preconditions4.checkNotNull(threadData);
                        BadgeStyle badgeStyle = InteractionsRowState.presenceStateFor(threadData);
                        avatar.props.badgeStyle = badgeStyle;
                        avatar.markRequired();
                        avatar.setRadius(16.0F);
                        MessagingHelpers.emitSpecValue(rowBuilder, avatar);
                        StyleChain columnStyle = AnimBuilder.createStyle(null, DefaultValues.REGULAR, 1);
                        ComponentBuilder5 columnBuilder = UiHelpers4.createEmptyTree(rowContext);
                        ComponentContext columnContext = columnBuilder.componentContext;
                        TextComponentBuilder2 nameText = HashUtil.createTextBuilder(columnContext, scheme, 0);
                        Name name = user.name;
                        nameText.setText(name.getDisplayName());
                        nameText.setSingleLine();
                        nameText.setBold();
                        ComponentBuilder5 reactionsBuilder = ActivityLauncher.buildTreeWith(nameText.build(), columnContext, columnBuilder);
                        // Adds one emoji chip per reaction after the name. With no reactions, the
                        // column holds only the bold name.
                        for (Reaction reaction : (List<Reaction>) interactions.reactions) {
                            String emoji = reaction.emoji;
                            StyleChain spacing = AnimBuilder.createSpacing(null, 4.0, 0);
                            Long defaultKey = TypeCodes.getDefaultKey();
                            reactionsBuilder.addChild(new ReactionChip(spacing, null, null, defaultKey, emoji, 16.0F, 0.002F, true));
                        }
                        Component reactionsRow;
                        if (FeatureFlags2.useKFlexboxContainerComponent) {
                            List children = reactionsBuilder.children;
                            reactionsRow = new FlexboxContainer(innerStyle, null, null, null, null, null, children, false);
                        } else {
                            reactionsRow = ComponentFactory10.createTree(columnContext, reactionsBuilder, innerStyle);
                        }
                        Component column;
                        // Whether the column becomes a flex container is decided from the
                        // reactions row and the column builder. The aligned tree is built
                        // otherwise.
                        if (UiHelpers3.isFlexboxContainerEnabled(reactionsRow, columnBuilder)) {
                            List children = columnBuilder.children;
                            column = new FlexContainerComponent2(columnStyle, null, null, null, null, null, children, false);
                        } else {
                            column = ComponentFactory10.createWithBinding(rowContext, columnBuilder, columnStyle);
                        }
                        rowBuilder.addChild(column);
                        // The message button is added only when this config flag is true in the
                        // default config context. The fallback path checks the same flag in the
                        // session context.
                        if (MobileConfigUnsafeContext.getBoolean(MobileConfigs.getDefaultContext(), 72339910835507853L)) {
                            IconButtonBuilder messageButton = IconButtonSpec.create(rowContext);
                            messageButton.setUserSession(session);
                            messageButton.setColorScheme(scheme);
                            messageButton.setIconType(CloseIconType.MESSAGE);
                            String displayName = name.getDisplayName();
                            Preconditions4.checkNotNull(displayName);
                            messageButton.setContentDescription(StringResolver2.resolve(rowBuilder, displayName, 2131961370));
                            messageButton.setSize(ComponentSize2.SIZE_32);
                            messageButton.markRequired();
                            messageButton.setRadius(16.0F);
                            // The message button's click uses a dispatcher of kind 5, distinct
                            // from the row's click and long click.
                            messageButton.setClickHandler(UiHelpers3.wrapHandler(new FriendingActionDispatcher(interactions, state, launcher, userState, index, 5)));
                            ChatHelpers.addChildBuilder(rowBuilder, messageButton);
                        }
                        if (FeatureFlags2.useKFlexboxContainerComponent) {
                            List children = rowBuilder.children;
                            return new FlexboxContainer(rowStyle, null, null, null, null, null, children, false);
                        }
                        return ComponentFactory10.createTree(context, rowBuilder, rowStyle);
                    }
                    // On the fallback path the launcher stays behind a lazy provider, so it is
                    // resolved only if a handler asks for it.
                    ServiceLocator5.prefetchService(82145);
                    FbUserSession session = state.userSession;
                    LazyProvider2 launcherProvider = LazyProviders.create(session, 83752);
                    User user = interactions.user;
                    InteractionPayload payload = userStore.getPayload(user);
                    ColorSetting item = AnimationHelper.createColorSetting();
                    item.payload = payload;
                    Name name = user.name;
                    String displayName = name.getDisplayName();
                    Preconditions4.checkNotNull(displayName);
                    item.setTitle(displayName);
                    // The description is stored in the subtitle field, and setSubtitle then
                    // receives the reactions joined by single spaces through a ResultMapper2 of
                    // kind 2.
                    item.subtitle = description;
                    item.setSubtitle(ListUtils3.joinToString(" ", "", "", interactions.reactions, new ResultMapper2(1), -1));
                    MigColorScheme scheme = state.colorScheme;
                    item.setColorScheme(scheme);
                    item.listener = new InteractionClickHandler(index, 1, launcherProvider, interactions, state, payload);
                    if (MobileConfigUnsafeContext.getBoolean(ObjectUtils3.getSessionInt(session, 0), 72339910835507853L)) {
                        CloseIconType iconType = CloseIconType.MESSAGE;
                        ComponentSize2 size = ComponentSize2.SIZE_32;
                        AvatarClickHandler clickHandler = new AvatarClickHandler(launcherProvider, interactions, state, payload, index);
                        String buttonName = name.getDisplayName();
                        Preconditions4.checkNotNull(buttonName);
                        // Attaches a single message-icon button whose click handler and content
                        // description are built from the same user and payload as the row.
                        MessengerHelpers.submitSingleItem(item, AvatarFactory.create(iconType, size, clickHandler, scheme, StringResolver2.resolve(row, buttonName, 2131961370)));
                    }
                    ActionSubmitter rowBuilder = RowBuilderFactory.create(row.componentContext);
                    ChatHelpers.addColorSetting(rowBuilder, item);
                    // A final setting entry uses a dispatcher of kind 6, built with the lazy
                    // launcher provider instead of a resolved launcher.
                    ChatHelpers.addSetting(rowBuilder, StyleChain.NO_BORDER, new FriendingActionDispatcher(index, 6, interactions, launcherProvider, payload, state));
                    return rowBuilder.build();
                }
            case 6:
                {
                    ComponentContext3 scope = (ScopedComponentContext) first;
                    // The raw long from the duration wrapper decides how the size style is built.
                    // Only the special and infinite cases carry bits into the style.
                    long rawValue = ((DurationUtils) second).value;
                    Preconditions4.checkIndex(scope, 0);
                    int bits;
                    long nanBits;
                    ComponentStyle baseStyle;
                    StyleChain sizeStyle;
                    // Special and infinite values are packed into a NaN-tagged long.
                    if (DurationUtils.isSpecialValue(rawValue)) {
                        bits = DurationUtils.getSpecialBits(rawValue);
                        nanBits = 0x7ff9000000000000L | bits;
                        baseStyle = StyleChain.NO_BORDER;
                        sizeStyle = ComposerMediaUtils.withScaledTransformsL(null, DefaultValues.NORMAL, 0, nanBits);
                    } else if (!DurationUtils.isInfinite(rawValue)) {
                        baseStyle = StyleChain.NO_BORDER;
                        sizeStyle = ComposerMediaUtils.withScaledTransformsI(null, DefaultValues.NORMAL, 0);
                    } else {
                        // Infinite values use the payload bits, not the special bits, but are
                        // tagged with the same constant and passed the same way as special values.
                        bits = DurationUtils.getPayload(rawValue);
                        nanBits = 0x7ff9000000000000L | bits;
                        baseStyle = StyleChain.NO_BORDER;
                        sizeStyle = ComposerMediaUtils.withScaledTransformsL(null, DefaultValues.NORMAL, 0, nanBits);
                    }
                    ButtonStyle style = (ButtonStyle) owner;
                    Alignment horizontal = style.alignment;
                    Alignment6 vertical = Alignment6.CENTER;
                    // The container chain applies the scoped click action first, then the size
                    // style, then the style's extra spec, so later entries are layered after the
                    // click.
                    StyleChain containerStyle = BackgroundComponent.withOnClick(baseStyle, ScopeActions.create(scope, style, 32)).then(sizeStyle).then(style.extraSpec);
                    Component left = (Component) firstArg;
                    Component right = (Component) lastArg;
                    ComponentContext context = scope.getComponentContext();
                    // The left component starts the builder. The right component is passed with
                    // the builder to the check that picks between a flex container and an aligned
                    // tree, and both use the style's horizontal alignment and vertical centering.
                    ComponentBuilder5 builder = UiHelpers4.createTreeWith(left, context);
                    if (UiHelpers3.isFlexboxContainerEnabled(right, builder)) {
                        List children = builder.children;
                        return new FlexContainerComponent2(containerStyle, null, horizontal, vertical, null, null, children, false);
                    }
                    return ComponentFactory10.createWithAlign(context, builder, containerStyle, horizontal, vertical);
                }
            case 7:
                {
                    PresenceOption option = (PresenceOption) second;
                    Preconditions4.checkIndex(option, 1);
                    Deferred selection = (Deferred) firstArg;
                    // Reads the Deferred selection twice: once to test whether this option is
                    // selected, and once for its size.
                    boolean contains = ((Set) selection.get()).contains(option);
                    // Passes the current selection size and 3 to isAtLeast. The result depends
                    // only on the size, so it is the same for every option in one selection state.
                    boolean limitReached = FlowLogger.isAtLeast(((Set) selection.get()).size(), 3);
                    Transform transform = (Transform) lastArg;
                    PresenceSetState state = (PresenceSetState) owner;
                    FbUserSession session = state.session;
                    MigColorScheme scheme = state.colorScheme;
                    Preconditions4.checkIndex(transform, 3);
                    BooleanUtils.checkSessionScheme(session, scheme);
                    PresenceSetModel model = new PresenceSetModel();
                    node = model;
                    model.key = option;
                    model.contains = contains;
                    model.limitReached = limitReached;
                    model.transform = transform;
                    model.session = session;
                    model.colorScheme = scheme;
                    break;
                }
            default:
                {
                    ((TapCallbackHolder) owner).callback.invoke();
                    FbSharedPreferences preferences = LazyProvider2.getValue((LazyProvider2) firstArg);
                    KeyResolver keyResolver = (KeyResolver) LayoutHelpers.getHolderValue(lastArg);
                    // Resolves the entry-point key through the resolver from lastArg, sets that
                    // key to true and commits through CommonUtil.
                    CommonUtil.putBooleanAndCommit(preferences.edit(), keyResolver.resolve("user_has_tapped_on_music_sticker_entrypoint"), true);
                    return UnitValue.UnitValue;
                }
        }
        // This volatile write comes after every field of the model has been assigned, so under the
        // Java memory model those earlier writes are ordered before it. Only kinds 0, 1, 2 and 7
        // reach this line.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return node;
    }
}
