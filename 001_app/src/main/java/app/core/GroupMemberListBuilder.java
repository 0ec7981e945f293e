/*
 * Turns a list of member entries into an immutable list of display rows for a group or community
 * member screen. buildMemberList is the instance entry point: it may add a top plugin section and
 * a count header, then either builds one row per entry through buildMemberRow or hands off to
 * addCommunityMemberSections, which sorts entries into friend, page and non-friend sections and
 * calls buildMemberRow (directly or through buildMemberRowWithFriendAction) for each row. It
 * finishes with a bottom plugin section and an optional spacer. The static helpers receive the
 * builder instance explicitly and share its lazy providers, its cached badge drawable state and
 * its pluginHolder field, which every plugin creation overwrites. canSendFriendRequest decides
 * which non-friend rows get a friend action, and dispatchMemberEvent and
 * maybeShowGroupMembersPrompt are standalone event helpers.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.data.communitymessaging.memberlist.model.CommunityMemberListSource;
import com.facebook.messaging.groups.members.component.seeall.GroupMemberSeeAllRowItem;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.user.model.WorkUserForeignEntityInfo;
import com.facebook.workchat.R;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.model.secondarydata.ParcelableSecondaryData;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the lazily created services and the two mutable fields that the static row builders read
 * through the instance passed to them; the static methods never touch any other state of their
 * own.
 */
public final class GroupMemberListBuilder {
    /**
     * Icon used only the first time a verified-badge row is built, when the badge layer drawable
     * is created and its constant state cached.
     */
    public static final DownloadIcon BADGE_ICON = DownloadIcon.BADGE_CHECKMARK;
    /**
     * Null until the first row for a verified user is built; after that each verified row calls
     * newDrawable on this state so every row gets its own Drawable sharing one set of resources,
     * and the look resolved at that first build is reused for all later rows.
     */
    public Drawable.ConstantState badgeDrawableState;
    /**
     * Replaced each time a plugin section is created: once per row in buildMemberRow, and for the
     * top and bottom sections in buildMemberList, so after a build it holds the bottom section of
     * the last list.
     */
    public ListSectionFactoryHolder pluginHolder;
    /**
     * Resolved in buildMemberRow only to start a prefetch for members who are neither blocked nor
     * deactivated.
     */
    public final LazyProvider2 userPrefetcher = ProviderFactory2.create(67271);
    /**
     * Supplies the resources object used to compute a member's work display name for the row
     * subtitle.
     */
    public final LazyProvider2 workInfo = ProviderFactory.create(82152);
    public final Application application = AppContext.getApplication();
    /**
     * Every color scheme in this class is resolved through this provider at the moment of use, not
     * stored, so rows built in one pass can each resolve it again.
     */
    public final LazyProvider2 colorSchemeProvider = ActionUtils.getInstance();
    /**
     * Read as a long in dispatchMemberEvent to timestamp the event payload.
     */
    public final LazyProvider2 clock = ContextUtils2.getLazyServiceD();
    public final LazyProvider2 auxiliaryService = ProviderFactory.create(67379);
    public final LazyProvider2 nameDecorator = ProviderFactory.create(66636);
    public final LazyProvider2 iconLoader = ContextUtils2.getLazyServiceA();
    /**
     * Source of the resources whose dimension sets the vertical offset of the verified badge
     * layer.
     */
    public final LazyProvider2 dimensions = MiscHelpers.createDimensionsProvider();
    /**
     * Read through its MobileConfig context for the flags that pick the friend-action row style
     * and whether community lists are split into sections; presenceConfig is created from the same
     * key and read for the presence flag.
     */
    public final LazyProvider2 communityConfig = ProviderFactory2.create(82459);
    /**
     * Used through its delegate to log friending actions and prefetched before section impressions
     * are logged.
     */
    public final LazyProvider2 friendingLogger = ProviderFactory.create(66813);
    public final LazyProvider2 capabilityChecker = ProviderFactory2.create(65932);
    /**
     * Source of the presence map and the recently-active check used for presence badges, sorting
     * and last-active times.
     */
    public final LazyProvider2 presenceStore = ProviderFactory2.create(98527);
    public final LazyProvider2 presenceConfig = ProviderFactory2.create(82459);

    /**
     * Builds one member row: a decorated title with an optional icon drawable, a subtitle, an
     * avatar payload with presence data, an optional friend action or menu button, click and item
     * listeners, a plugin section and an optional impression tracker. communityMode lets a
     * nickname replace the real name and keeps the subtitle in community channels; includeStatus
     * is passed to the interaction store; usePresence switches to live presence data with
     * last-active time; showFriendAction adds the friend-request action and suppresses the menu
     * button.
     */
    public static final FriendRequestStatusHolder buildMemberRow(Context context, androidx.fragment.app.FragmentManager fragmentManagerCompat, FbUserSession fbUserSession, MemberEventSink memberEventSink, MessageSinkHandleB messageSinkHandleB, AddRemoveListener addRemoveListener, GroupMemberListBuilder groupMemberListBuilder, MemberListType memberListType, ThreadFolder threadFolder, ThreadSummary threadSummary, SectionData sectionData, MenuCallback2 menuCallback2, ParcelableSecondaryData parcelableSecondaryData, Integer memberListSource, HashMap hashMap, boolean communityMode, boolean showSubtitle, boolean includeStatus, boolean showFriendAction, boolean usePresence) {
        User user = sectionData.user;
        WorkUserForeignEntityInfo workUserForeignEntityInfo = user.workForeignEntityInfo;
        ForeignEntityType foreignEntityType = workUserForeignEntityInfo != null ? workUserForeignEntityInfo.entityType : null;
        long id = sectionData.id;
        // An id of zero means there is no channel; only a non-null value lets a community channel
        // row get its channel drawable below.
        Long channelId = id != 0L ? Long.valueOf(id) : null;
        Context context2 = groupMemberListBuilder.application;
        String nickname = sectionData.nickname;
        SpannableStringBuilder spannableStringBuilder;
        // A nickname is used only in community mode and only when non-null and non-blank;
        // otherwise the full name is used, and a null or blank full name falls back to a string
        // resource, so the title always has text.
        if (nickname != null && !StringUtils.isBlank(nickname) && communityMode) {
            spannableStringBuilder = new SpannableStringBuilder(nickname);
        } else {
            Name name = user.name;
            String fullName = name.getFullName();
            String displayName;
            if (fullName != null && !StringUtils.isBlank(fullName)) {
                displayName = name.getFullName();
            } else {
                displayName = context2.getResources().getString(2131958738);
            }
            Preconditions4.checkNotNull(displayName);
            spannableStringBuilder = new SpannableStringBuilder(displayName);
        }
        // Decoration depends on the foreign entity type, which is null when the user has no work
        // foreign entity info; the decorated text is used both for the icon text model and,
        // through toString, as the row title.
        SpannableStringBuilder decorate = ((NameDecorator) LazyProvider2.getValue(groupMemberListBuilder.nameDecorator)).decorate(context2, foreignEntityType, spannableStringBuilder);
        ThreadFolder communityChannels = ThreadFolder.COMMUNITY_CHANNELS;
        EqualityCheck3 create;
        String subtitle;
        // Three icon shapes: a community channel row with a channel id gets a 16 by 16 drawable
        // with the XSMALL size value, a verified user gets the badge at 20 by 20 with XXSMALL, and
        // any other row keeps the plain text model.
        if (threadFolder == communityChannels && channelId != null) {
            create = TextUserFactory.create(decorate);
            Drawable drawable = context2.getDrawable(2132476546);
            int pixels = ComposerSize.XSMALL.getPixels();
            // If either the text model or the drawable is null the model stays unwrapped; a null
            // model makes the row build throw further down.
            if (create != null && drawable != null) {
                create = new DrawableModel(drawable, create, null, 16.0f, 16.0f, pixels);
            }
        } else {
            if (user.hasVerifiedBadge) {
                create = TextUserFactory.create(decorate);
                Drawable.ConstantState constantState = groupMemberListBuilder.badgeDrawableState;
                Drawable badgeDrawable;
                // Reuses the state cached by an earlier verified row instead of building the
                // layered badge again.
                if (constantState != null) {
                    badgeDrawable = constantState.newDrawable();
                    Preconditions4.checkNotNull(badgeDrawable);
                } else {
                    // Builds the badge once as a single-layer LayerDrawable and insets that layer
                    // by round(offset) at the top and round(-offset) at the bottom, moving it down
                    // without changing its height; with offset 2.4 the insets are 2 and -2.
                    float offset = AnimationHelper.getOffset((android.content.res.Resources) TextStyleFactory.getDimension(groupMemberListBuilder.dimensions));
                    LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{MiscHelpers.getThemedDrawable(BADGE_ICON, TextStyleFactory.getAvatarViewModel(groupMemberListBuilder.iconLoader), ColorSchemeResolver.resolveColorScheme(groupMemberListBuilder.colorSchemeProvider))});
                    badgeDrawable = layerDrawable;
                    layerDrawable.setLayerInset(0, 0, Math.round(1.0f * offset), 0, Math.round((-1.0f) * offset));
                    // Caching the constant state is what makes the branch above take the cheap
                    // path for every later verified row.
                    groupMemberListBuilder.badgeDrawableState = badgeDrawable.getConstantState();
                }
                int pixels2 = ComposerSize.XXSMALL.getPixels();
                if (create != null) {
                    create = new DrawableModel(badgeDrawable, create, null, 20.0f, 20.0f, pixels2);
                }
            } else {
                create = TextUserFactory.create(decorate);
            }
        }
        // Outside community channels the work display name is always the subtitle; inside them it
        // is null only when both communityMode and showSubtitle are false.
        if (threadFolder != communityChannels) {
            subtitle = WorkUserDisplayName.getWorkDisplayName((ResourcesBase) LazyProvider2.getValue(((WorkInfoHolder) LazyProvider2.getValue(groupMemberListBuilder.workInfo)).resources), user);
        } else if (!communityMode && !showSubtitle) {
            subtitle = null;
        } else {
            subtitle = WorkUserDisplayName.getWorkDisplayName((ResourcesBase) LazyProvider2.getValue(((WorkInfoHolder) LazyProvider2.getValue(groupMemberListBuilder.workInfo)).resources), user);
        }
        FriendRequestStatusHolder newListItemBuilder = AnimationHelper.newListItemBuilder();
        String userId = user.id;
        // The row id is the user id parsed as a long, so it tracks the member rather than the
        // entry position.
        newListItemBuilder.id = ContextUtils2.parseLong(userId);
        newListItemBuilder.setScheme(ColorSchemeResolver.resolveColorScheme(groupMemberListBuilder.colorSchemeProvider));
        newListItemBuilder.setSubtitle(subtitle);
        String profileUri = sectionData.profileUri;
        InteractionsUserStore interactionsUserStore = (InteractionsUserStore) ServiceLocator9.get(fbUserSession, 65630);
        ImpressionBuilder builder;
        // With a profile URI the avatar payload comes from the store for that URI and this user's
        // key; a URI that throws SecurityException or UnsupportedOperationException while parsing
        // is passed on as null, and no last-active time is set on this path.
        if (profileUri != null) {
            builder = new ImpressionBuilder();
            Uri uri = null;
            try {
                uri = UriParser.parse(profileUri);
            } catch (SecurityException | UnsupportedOperationException unused) {
            }
            builder.addPayload(interactionsUserStore.getForUri(uri, CollectionUtils2.singletonImmutableList(user.userKey)));
        } else {
            Long lastActiveTime = null;
            ResultPayload resultPayload;
            // Live presence mode asks the store for this user; only when the result reports
            // RECENTLY_ACTIVE is the presence map consulted, and the time stays null if the user
            // has no presence entry.
            if (usePresence) {
                resultPayload = interactionsUserStore.getForUser(user, includeStatus);
                if (resultPayload.getThreadData() == BadgeType.RECENTLY_ACTIVE) {
                    UserPresenceState presenceData = ListListenerHelper.getPresenceStore(groupMemberListBuilder.presenceStore).getPresenceMap().get(user.userKey);
                    if (presenceData != null) {
                        lastActiveTime = ActivityLauncher.boxLong(presenceData.lastActiveTimeMs);
                    }
                }
            } else {
                // Without live presence the payload is built with the store's default presence
                // settings.
                resultPayload = interactionsUserStore.getForUserWithDefaults(user, PresenceDefaults.DEFAULT, includeStatus);
            }
            builder = new ImpressionBuilder();
            builder.addPayload(resultPayload);
            builder.lastActiveTime = lastActiveTime;
        }
        // The avatar impression always shows the avatar with type 2 and the current scheme before
        // it is attached to the row.
        MigColorScheme resolveColorScheme = ColorSchemeResolver.resolveColorScheme(groupMemberListBuilder.colorSchemeProvider);
        Preconditions4.checkIndex(resolveColorScheme, 0);
        builder.scheme = resolveColorScheme;
        builder.showAvatar = true;
        builder.type = 2;
        AnimationHelper.addRowItem(newListItemBuilder, builder);
        // Every row must have an icon model; a null one stops the build with an exception rather
        // than producing an untitled row.
        if (create == null) {
            throw CollectionFactory.newIllegalStateException();
        }
        newListItemBuilder.setIcon(create);
        newListItemBuilder.title = decorate.toString();
        // The whole row routes taps to the add/remove listener with this entry and mode 2.
        newListItemBuilder.clickListener = new MemberClickListener(addRemoveListener, sectionData, 2);
        Object actionItem;
        if (showFriendAction) {
            Capabilities capabilities;
            boolean canManage;
            // Management rights need capability 21 on the thread; a missing summary or missing
            // capabilities count as no rights.
            if (threadSummary != null && (capabilities = threadSummary.capabilities) != null) {
                canManage = capabilities.hasCapability(21);
            } else {
                canManage = false;
            }
            // Ordinal 1 selects the group-members surface and the unconnected section, any other
            // ordinal the community chats surface and the all-members section, so reordering the
            // MemberListType constants changes logging and section config.
            int ordinal = memberListType.ordinal();
            ViewerSurface viewerSurface;
            if (ordinal != 1) {
                viewerSurface = ViewerSurface.GROUP_MEMBERS_COMMUNITY_CHATS;
            } else {
                viewerSurface = ViewerSurface.GROUP_MEMBERS;
            }
            ViewerContentType viewerContentType;
            ListSectionConfig listSectionConfig;
            if (ordinal != 1) {
                viewerContentType = ViewerContentType.GROUP_MEMBERS_FILTER_ALL;
                listSectionConfig = ListSectionConfig.SECTION_ALL;
            } else {
                viewerContentType = ViewerContentType.UNCONNECTED_GROUP_MEMBERS_SECTION;
                listSectionConfig = ListSectionConfig.SECTION_UNCONNECTED;
            }
            // Every row with a friend action logs a friending action with its status, and the
            // status must be non-null for that.
            ItemStatus itemStatus = user.friendshipStatus;
            LazyValue loggerHandle = groupMemberListBuilder.friendingLogger.delegate;
            FriendingEventLogger friendingEventLogger = (FriendingEventLogger) loggerHandle.get();
            Preconditions4.checkNotNullExpression(itemStatus);
            friendingEventLogger.logFriendingAction(viewerSurface, viewerContentType, fbUserSession, itemStatus);
            ItemStatus incomingRequest = ItemStatus.INCOMING_REQUEST;
            // Incoming requests also log a friend-request impression with the parsed user id, but
            // only when the event is sampled.
            if (itemStatus.equals(incomingRequest)) {
                loggerHandle.get();
                long parseLong = ContextUtils2.parseLong(userId);
                AnalyticsEvent2 analyticsEvent = CollectionUtils2.lookupProperty(SessionProvider.getPrimaryService(fbUserSession), "friend_request_impression");
                if (analyticsEvent.isSampled()) {
                    ComponentImageFactory.logFriendRequestImpression(listSectionConfig, analyticsEvent, parseLong);
                }
            }
            // Friends-and-family and community lists each have their own flag; when the matching
            // flag is on the action is a text row with a divider and listener mode 0, otherwise it
            // is a standard action button with listener mode 1.
            if ((memberListType == MemberListType.FRIENDS_FAMILY && MobileConfigUnsafeContext.getBoolean(TextStyleFactory.getMobileConfigContext(groupMemberListBuilder.communityConfig), 72340744052153198L)) || (memberListType == MemberListType.COMMUNITY && MobileConfigUnsafeContext.getBoolean(TextStyleFactory.getMobileConfigContext(groupMemberListBuilder.communityConfig), 72340744052218735L))) {
                int labelRes;
                // CAN_REQUEST gets one label, INCOMING_REQUEST a second, and every other status,
                // including ARE_FRIENDS, a third.
                if (itemStatus == ItemStatus.CAN_REQUEST) {
                    labelRes = 2131956467;
                } else {
                    labelRes = 2131956469;
                    if (itemStatus == incomingRequest) {
                        labelRes = 2131956481;
                    }
                }
                String stringResource = CollectionUtils2.getStringResource(context2, labelRes);
                MigColorScheme actionScheme = ColorSchemeResolver.resolveColorScheme(groupMemberListBuilder.colorSchemeProvider);
                MemberActionListener actionListener = new MemberActionListener(fragmentManagerCompat, listSectionConfig, viewerSurface, viewerContentType, fbUserSession, groupMemberListBuilder, memberListType, itemStatus, user, 0, canManage);
                Preconditions4.checkIndex(actionScheme, 1);
                TextRowBuilder textRowBuilder = new TextRowBuilder();
                actionItem = textRowBuilder;
                textRowBuilder.title = stringResource;
                textRowBuilder.showDivider = true;
                textRowBuilder.colorScheme = actionScheme;
                textRowBuilder.clickListener = actionListener;
            } else {
                int labelRes;
                if (itemStatus == ItemStatus.CAN_REQUEST) {
                    labelRes = 2131956467;
                } else {
                    labelRes = 2131956469;
                    if (itemStatus == incomingRequest) {
                        labelRes = 2131956481;
                    }
                }
                String stringResource = CollectionUtils2.getStringResource(context2, labelRes);
                MigColorScheme actionScheme = ColorSchemeResolver.resolveColorScheme(groupMemberListBuilder.colorSchemeProvider);
                actionItem = ActionFactory.create(new MemberActionListener(fragmentManagerCompat, listSectionConfig, viewerSurface, viewerContentType, fbUserSession, groupMemberListBuilder, memberListType, itemStatus, user, 1, canManage), actionScheme, stringResource, null);
            }
            // Whichever style was chosen, the action becomes the row's single trailing item.
            ListListenerHelper.submitSingleItem(newListItemBuilder, actionItem);
        } else if (MobileConfigUnsafeContext.getBoolean(ConfigHolder.getConfig(), 36322005846410170L)) {
            ActionButtonFactory actionButtonFactory = ButtonSpecs.actionButtonFactory;
            int primaryColor = ColorSchemeResolver.resolveColorScheme(groupMemberListBuilder.colorSchemeProvider).getPrimaryColor();
            String formattedString = CollectionUtils2.getFormattedString(context2, user.name, 2131966383);
            Preconditions4.checkNotNullExpression(formattedString);
            MemberRowClickListener rowClickListener = new MemberRowClickListener(addRemoveListener, sectionData, 0);
            Drawable drawable = context.getDrawable(2132410690);
            // A missing drawable resource stops the build with an exception instead of adding a
            // button without an icon.
            if (drawable == null) {
                throw CollectionFactory.newIllegalStateException();
            }
            actionItem = actionButtonFactory.create(drawable, rowClickListener, formattedString, primaryColor);
            ListListenerHelper.submitSingleItem(newListItemBuilder, actionItem);
        }
        // Rows shown in the blocked-member list get no extra listener; a null source counts as not
        // blocked.
        int blockedMemberList = CommunityMemberListSource.BLOCKED_MEMBER_LIST.value;
        if (memberListSource == null || memberListSource.intValue() != blockedMemberList) {
            ListenerFactory.attachListener(newListItemBuilder, addRemoveListener, sectionData, 10);
        }
        ZetaHolder zetaHolder = (ZetaHolder) LazyProvider2.getValue(groupMemberListBuilder.userPrefetcher);
        // Prefetching is skipped for blocked or deactivated members.
        if (!user.isBlocked && !user.isDeactivated) {
            LazyProvider2.prefetch(((PiHolder) LazyProvider2.getValue(zetaHolder.target)).lazy);
        }
        // The menu button appears only with a callback and no friend action; with the flag above
        // on as well, the row receives a second trailing item submitted after the first.
        if (menuCallback2 != null && !showFriendAction) {
            ActionButtonFactory actionButtonFactory2 = ButtonSpecs.actionButtonFactory;
            int primaryColor2 = ColorSchemeResolver.resolveColorScheme(groupMemberListBuilder.colorSchemeProvider).getPrimaryColor();
            String formattedString2 = CollectionUtils2.getFormattedString(context2, user.name, 2131966383);
            Preconditions4.checkNotNullExpression(formattedString2);
            MemberMenuListener memberMenuListener = new MemberMenuListener(fbUserSession, groupMemberListBuilder, menuCallback2, user);
            Drawable drawable = context.getDrawable(2132410690);
            if (drawable == null) {
                throw CollectionFactory.newIllegalStateException();
            }
            ListListenerHelper.submitSingleItem(newListItemBuilder, actionButtonFactory2.create(drawable, memberMenuListener, formattedString2, primaryColor2));
        }
        // A top plugin section is created for every row with this row's entry and context,
        // replaces the builder's pluginHolder, and is told its item is bound.
        ListSectionFactory listSectionFactory = (ListSectionFactory) PluginSpecFactory.createSpec("com_facebook_messaging_groups_plugins_interfaces_memberlistitem_MemberListItemInterfaceSpec", "Top", new Object[]{groupMemberListBuilder.application, ColorSchemeResolver.resolveColorScheme(groupMemberListBuilder.colorSchemeProvider), fbUserSession, messageSinkHandleB, threadFolder, memberListSource, parcelableSecondaryData, fragmentManagerCompat, sectionData, threadSummary});
        ListSectionFactoryHolder listSectionFactoryHolder = new ListSectionFactoryHolder();
        listSectionFactoryHolder.value = listSectionFactory;
        groupMemberListBuilder.pluginHolder = listSectionFactoryHolder;
        listSectionFactory.section.onItemBound();
        // Impressions are tracked only in the community folder or community mode, and only when an
        // event sink exists; the caller's map goes to the logger with the entry.
        if ((threadFolder == ThreadFolder.COMMUNITY_FOLDER || communityMode) && memberEventSink != null) {
            ImpressionLogger impressionLogger = new ImpressionLogger(fbUserSession, memberEventSink, groupMemberListBuilder, sectionData, hashMap);
            newListItemBuilder.setImpressionTracker(new ImpressionTracker(impressionLogger));
        }
        return newListItemBuilder.build();
    }

    /**
     * Convenience form of buildMemberRow with no event sinks, secondary data or source, community
     * mode and live presence off, and status included.
     */
    public static final FriendRequestStatusHolder buildMemberRowWithFriendAction(Context context, androidx.fragment.app.FragmentManager fragmentManagerCompat, FbUserSession fbUserSession, AddRemoveListener addRemoveListener, GroupMemberListBuilder groupMemberListBuilder, MemberListType memberListType, ThreadFolder threadFolder, ThreadSummary threadSummary, SectionData sectionData, MenuCallback2 menuCallback2, HashMap hashMap, boolean showSubtitle, boolean showFriendAction) {
        return buildMemberRow(context, fragmentManagerCompat, fbUserSession, null, null, addRemoveListener, groupMemberListBuilder, memberListType, threadFolder, threadSummary, sectionData, menuCallback2, null, null, hashMap, false, showSubtitle, true, showFriendAction, false);
    }

    /**
     * The title is given to the factory and then set again on the builder before building.
     */
    public static final SectionHeaderRow createSectionHeader(MigColorScheme migColorScheme, String title) {
        SectionHeaderBuilder create = SectionHeaderBuilder.create(migColorScheme, title);
        create.title = title;
        return create.build();
    }

    public static final MigColorScheme getColorScheme(GroupMemberListBuilder groupMemberListBuilder) {
        return ColorSchemeResolver.resolveColorScheme(groupMemberListBuilder.colorSchemeProvider);
    }

    /**
     * Splits the entries into the viewer, friends, incoming requests, page members and other
     * members, then appends to the builder in this order: the viewer row unless sections collapse,
     * the friends section, the page section, and the non-friend section (incoming requests before
     * others). Friends also feed a see-all list used by the collapsed friends header.
     */
    public static final void addCommunityMemberSections(Context context, androidx.fragment.app.FragmentManager fragmentManagerCompat, FbUserSession fbUserSession, AddRemoveListener addRemoveListener, GroupMemberListBuilder groupMemberListBuilder, MemberListType memberListType, ThreadFolder threadFolder, ThreadSummary threadSummary, MenuCallback2 menuCallback2, ImmutableList.Builder builder, Integer position, List list, boolean showSubtitle, boolean hideHeaders, boolean collapseSections) {
        // Provides the current viewer user, compared against each entry's id to pull the viewer
        // out of the normal sections.
        LazyProvider viewerProvider = ContextUtils2.newIntHolder(98374);
        ArrayList friends = CollectionFactory.newArrayList();
        // Receives GroupMemberSeeAllRowItem objects, not entries, and is handed to the see-all
        // header listener.
        AbstractCollection seeAllItems = CollectionFactory.newArrayList();
        AbstractCollection incomingRequests = CollectionFactory.newArrayList();
        AbstractCollection otherMembers = CollectionFactory.newArrayList();
        AbstractCollection pageMembers = CollectionFactory.newArrayList();
        int ordinal = memberListType.ordinal();
        ViewerSurface viewerSurface;
        if (ordinal != 1) {
            viewerSurface = ViewerSurface.GROUP_MEMBERS_COMMUNITY_CHATS;
        } else {
            viewerSurface = ViewerSurface.GROUP_MEMBERS;
        }
        ViewerContentType viewerContentType;
        if (ordinal != 1) {
            viewerContentType = ViewerContentType.GROUP_MEMBERS_FILTER_ALL;
        } else {
            viewerContentType = ViewerContentType.UNCONNECTED_GROUP_MEMBERS_SECTION;
        }
        // When on, friends are sorted by presence and their see-all items carry presence badges;
        // when off, see-all items are built in the first loop with no badge.
        boolean presenceEnabled = MobileConfigUnsafeContext.getBoolean(TextStyleFactory.getMobileConfigContext(groupMemberListBuilder.presenceConfig), 72342676787177630L);
        SectionData viewerSectionData = null;
        // If several entries match the viewer, the last one is kept and none of them go into any
        // section.
        for (SectionData sectionData : (List<SectionData>) list) {
            Object item = sectionData;
            User user = sectionData.user;
            String userId = user.id;
            if (AnimationHelper.isSameUser((User) viewerProvider.get(), userId)) {
                viewerSectionData = sectionData;
                continue;
            }
            ItemStatus itemStatus = user.friendshipStatus;
            AbstractCollection target;
            // Friends always go into the friends list; with presence off a friend with a display
            // name also gets a see-all item built here, and one without a display name is skipped
            // for the see-all list only.
            if (itemStatus == ItemStatus.ARE_FRIENDS) {
                friends.add(item);
                if (presenceEnabled) {
                    continue;
                }
                String displayName = user.name.displayName;
                if (displayName == null) {
                    continue;
                }
                Preconditions4.checkNotNull(userId);
                String profilePictureUrl = user.getProfilePictureUrl();
                // A missing picture URL becomes an empty string so parsing has a value.
                if (profilePictureUrl == null) {
                    profilePictureUrl = "";
                }
                Uri parseUri = AnimationHelper.parseUri(profilePictureUrl);
                UserKey userKey = AnimationHelper.getUserKey(user);
                ThreadParticipantRole threadParticipantRole = sectionData.role;
                BadgeType threadData = BadgeType.NONE;
                item = new GroupMemberSeeAllRowItem(parseUri, threadParticipantRole, userKey, threadData, position, userId, displayName, null);
                target = seeAllItems;
            } else if (itemStatus == ItemStatus.INCOMING_REQUEST && collapseSections) {
                target = incomingRequests;
            } else if (threadSummary != null) {
                ThreadKey threadKey = threadSummary.threadKey;
                if (threadKey != null && threadKey.isOneToOne() && user.isPage()) {
                    target = pageMembers;
                } else {
                    target = otherMembers;
                }
            } else {
                target = otherMembers;
            }
            // For friends this adds the see-all item to seeAllItems; for the other buckets it adds
            // the original entry.
            target.add(item);
        }
        if (presenceEnabled) {
            // Friends count as recently active when they are not currently active in the presence
            // map and the store reports them recently active with argument 60.
            LazyValue presenceHandle = groupMemberListBuilder.presenceStore.delegate;
            Map presenceMap = ((PresenceStore) presenceHandle.get()).getPresenceMap();
            ArrayList friendKeys = CollectionFactory.newArrayList();
            Iterator it = friends.iterator();
            while (it.hasNext()) {
                friendKeys.add(((SectionData) it.next()).user.userKey);
            }
            AbstractCollection recentKeys = CollectionFactory.newArrayList();
            Iterator it2 = friendKeys.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                UserKey userKey = (UserKey) next;
                UserPresenceState presenceData = (UserPresenceState) presenceMap.get(userKey);
                if (presenceData != null && presenceData.isActive() || !((PresenceStore) presenceHandle.get()).isRecentlyActive(fbUserSession, userKey, 60)) {
                    continue;
                }
                recentKeys.add(next);
            }
            Set recentlyActive = ListUtils3.toSet(recentKeys);
            ColorSchemeResolver.checkPair(presenceMap, recentlyActive);
            // Active and recently active friends first
            kotlin.collections.CollectionsKt.sortWith(friends, new PresenceComparator(recentlyActive, presenceMap, 2));
            // The presence map and recently-active set are read again after sorting, and these
            // fresh values decide each friend's badge.
            Map currentPresenceMap = ((PresenceStore) presenceHandle.get()).getPresenceMap();
            ArrayList sortedKeys = CollectionFactory.newArrayList();
            Iterator it3 = friends.iterator();
            while (it3.hasNext()) {
                sortedKeys.add(((SectionData) it3.next()).user.userKey);
            }
            AbstractCollection currentRecentKeys = CollectionFactory.newArrayList();
            Iterator it4 = sortedKeys.iterator();
            while (it4.hasNext()) {
                Object next = it4.next();
                UserKey userKey = (UserKey) next;
                UserPresenceState presenceData = (UserPresenceState) currentPresenceMap.get(userKey);
                if (presenceData != null && presenceData.isActive() || !((PresenceStore) presenceHandle.get()).isRecentlyActive(fbUserSession, userKey, 60)) {
                    continue;
                }
                currentRecentKeys.add(next);
            }
            Set currentRecentlyActive = ListUtils3.toSet(currentRecentKeys);
            // Friends without a display name get no see-all item, though they still get a row in
            // the friends section.
            for (SectionData sectionData : (ArrayList<SectionData>) friends) {
                User user = sectionData.user;
                String displayName = user.name.displayName;
                if (displayName != null) {
                    UserKey userKey = user.userKey;
                    UserPresenceState presenceData = (UserPresenceState) currentPresenceMap.get(userKey);
                    Preconditions4.checkNotNullExpression(userKey);
                    Preconditions4.checkIndex(userKey, 1);
                    BadgeType presence;
                    // Badge order: active in the map wins as ACTIVE_NOW, then membership in the
                    // recent set gives RECENTLY_ACTIVE, else NONE; a friend both inactive and not
                    // recent gets no status text.
                    if (presenceData != null && presenceData.isActive()) {
                        presence = BadgeType.ACTIVE_NOW;
                    } else if (currentRecentlyActive.contains(userKey)) {
                        presence = BadgeType.RECENTLY_ACTIVE;
                    } else {
                        presence = BadgeType.NONE;
                    }
                    BadgeType recentlyActiveState = BadgeType.RECENTLY_ACTIVE;
                    Long lastActiveTime = null;
                    String statusText = null;
                    // Only recently-active friends get status text, computed from their
                    // last-active time, which is null when the map has no entry for them.
                    if (presence == recentlyActiveState) {
                        PresenceStore store = (PresenceStore) presenceHandle.get();
                        if (presenceData != null) {
                            lastActiveTime = ActivityLauncher.boxLong(presenceData.lastActiveTimeMs);
                        }
                        statusText = store.getStatusText(lastActiveTime);
                    }
                    String rowName = AnimationHelper.getRowName(user);
                    String profilePictureUrl = user.getProfilePictureUrl();
                    if (profilePictureUrl == null) {
                        profilePictureUrl = "";
                    }
                    // A URL that fails to parse or parses to null becomes Uri.EMPTY so every
                    // see-all item has a URI.
                    Uri uri = null;
                    try {
                        uri = UriParser.parse(profilePictureUrl);
                    } catch (SecurityException | UnsupportedOperationException unused) {
                    }
                    if (uri == null) {
                        uri = Uri.EMPTY;
                    }
                    Preconditions4.checkNotNullExpression(uri);
                    ThreadParticipantRole threadParticipantRole = sectionData.role;
                    seeAllItems.add(new GroupMemberSeeAllRowItem(uri, threadParticipantRole, userKey, presence, position, rowName, displayName, statusText));
                }
            }
        }
        // When sections collapse the viewer goes to the end of the non-friend section; otherwise
        // the viewer row comes first, built as a friends-and-family row without a friend action or
        // fragment manager.
        if (viewerSectionData != null) {
            if (collapseSections) {
                otherMembers.add(viewerSectionData);
            } else {
                HashMap hashMap = CollectionFactory.newHashMap();
                builder.add(buildMemberRowWithFriendAction(context, null, fbUserSession, addRemoveListener, groupMemberListBuilder, MemberListType.FRIENDS_FAMILY, threadFolder, threadSummary, viewerSectionData, menuCallback2, hashMap, showSubtitle, false));
            }
        }
        if (!friends.isEmpty()) {
            // Impressions are logged once per non-empty friends section, with USER as the
            // container for friends-and-family lists and the friends container otherwise.
            ListContainerType listContainerType = memberListType == MemberListType.FRIENDS_FAMILY ? ListContainerType.USER : ListContainerType.FRIENDS_LIST_CONTAINER;
            LazyProvider2.prefetch(groupMemberListBuilder.friendingLogger);
            FriendingEventLogger.logImpression(viewerSurface, viewerContentType, listContainerType, fbUserSession);
            // With more than four friends and collapsing on, only the first four rows are added,
            // behind a header whose tap opens the see-all list; with seven friends that is a
            // header plus four rows, while exactly four friends take the else branch and show all
            // four.
            if (friends.size() > 4 && collapseSections) {
                if (!hideHeaders) {
                    String stringResource = CollectionUtils2.getStringResource(context, 2131956479);
                    MigColorScheme scheme = ColorSchemeResolver.resolveColorScheme(groupMemberListBuilder.colorSchemeProvider);
                    TextStyle textStyle = TextDefaults.defaultTextStyle;
                    Preconditions4.checkHasValue(textStyle);
                    // The header id is the title's hash code widened to long, so equal titles give
                    // equal ids.
                    long hashCode = stringResource.hashCode();
                    String string = groupMemberListBuilder.application.getString(2131956472);
                    SeeAllClickListener seeAllClickListener = new SeeAllClickListener(1, addRemoveListener, fragmentManagerCompat, fbUserSession, memberListType, threadSummary, groupMemberListBuilder, seeAllItems);
                    // A null scheme stops the build with an exception before the header is
                    // created.
                    if (scheme == null) {
                        throw CollectionFactory.newIllegalStateException();
                    }
                    builder.add(new SectionHeaderRow(seeAllClickListener, null, textStyle, null, scheme, stringResource, string, null, null, 1, hashCode, true));
                }
                for (SectionData sectionData : (List<SectionData>) ListUtils3.takeFirst(friends, 4)) {
                    // Friend rows use the presence flag for both status inclusion and live
                    // presence, and never show a friend action.
                    builder.add(buildMemberRow(context, null, fbUserSession, null, null, addRemoveListener, groupMemberListBuilder, memberListType, threadFolder, threadSummary, sectionData, menuCallback2, null, null, CollectionFactory.newHashMap(), false, showSubtitle, presenceEnabled, false, presenceEnabled));
                }
            } else {
                if (!hideHeaders) {
                    MessengerViewHelper.addBuilderItem(groupMemberListBuilder, builder, context.getString(2131956479));
                }
                Iterator it5 = friends.iterator();
                while (it5.hasNext()) {
                    builder.add(buildMemberRow(context, null, fbUserSession, null, null, addRemoveListener, groupMemberListBuilder, memberListType, threadFolder, threadSummary, (SectionData) it5.next(), menuCallback2, null, null, CollectionFactory.newHashMap(), false, showSubtitle, presenceEnabled, false, presenceEnabled));
                }
            }
        }
        // Page members get a friend action only when canSendFriendRequest allows it.
        if (!pageMembers.isEmpty()) {
            if (!hideHeaders) {
                MessengerViewHelper.addBuilderItem(groupMemberListBuilder, builder, context.getString(2131956477));
            }
            for (SectionData sectionData : (AbstractCollection<SectionData>) pageMembers) {
                boolean canSendRequest = canSendFriendRequest(fbUserSession, groupMemberListBuilder, sectionData.user);
                builder.add(buildMemberRowWithFriendAction(context, fragmentManagerCompat, fbUserSession, addRemoveListener, groupMemberListBuilder, memberListType, threadFolder, threadSummary, sectionData, menuCallback2, CollectionFactory.newHashMap(), showSubtitle, canSendRequest));
            }
        }
        if (!otherMembers.isEmpty() || !incomingRequests.isEmpty()) {
            // The non-friend section logs its impression with USER for friends-and-family lists
            // and the non-friends container otherwise.
            ListContainerType listContainerType = memberListType == MemberListType.FRIENDS_FAMILY ? ListContainerType.USER : ListContainerType.NON_FRIENDS_LIST_CONTAINER;
            LazyProvider2.prefetch(groupMemberListBuilder.friendingLogger);
            FriendingEventLogger.logImpression(viewerSurface, viewerContentType, listContainerType, fbUserSession);
            if (!hideHeaders) {
                MessengerViewHelper.addBuilderItem(groupMemberListBuilder, builder, context.getString(2131956480));
            }
            for (SectionData sectionData : (AbstractCollection<SectionData>) incomingRequests) {
                boolean canSendRequest = canSendFriendRequest(fbUserSession, groupMemberListBuilder, sectionData.user);
                builder.add(buildMemberRowWithFriendAction(context, fragmentManagerCompat, fbUserSession, addRemoveListener, groupMemberListBuilder, memberListType, threadFolder, threadSummary, sectionData, menuCallback2, CollectionFactory.newHashMap(), showSubtitle, canSendRequest));
            }
            for (SectionData sectionData : (AbstractCollection<SectionData>) otherMembers) {
                ThreadKey threadKey;
                boolean showFriendAction;
                // In community threads other members never get a friend action; elsewhere they get
                // one only when a request can be sent.
                if (threadSummary == null || (threadKey = threadSummary.threadKey) == null || !threadKey.isCommunityThread()) {
                    boolean canSendRequest = canSendFriendRequest(fbUserSession, groupMemberListBuilder, sectionData.user);
                    showFriendAction = true;
                    if (!canSendRequest) {
                        showFriendAction = false;
                    }
                } else {
                    showFriendAction = false;
                }
                builder.add(buildMemberRowWithFriendAction(context, fragmentManagerCompat, fbUserSession, addRemoveListener, groupMemberListBuilder, memberListType, threadFolder, threadSummary, sectionData, menuCallback2, CollectionFactory.newHashMap(), showSubtitle, showFriendAction));
            }
        }
    }

    /**
     * Counts how many times the member list is opened while logging is enabled and triggers the
     * prompt once the count reaches the configured threshold with the feature flag on; because the
     * count keeps growing, every call after reaching it triggers again, so a threshold of 3
     * triggers on the third call and each later one.
     */
    public static final void maybeShowGroupMembersPrompt(androidx.fragment.app.FragmentManager fragmentManagerCompat, FbUserSession fbUserSession, String sourceId) {
        GroupMemberLogger groupMemberLogger = GroupMemberLogger.INSTANCE;
        if (!GroupMemberLogger.isLoggingDisabled()) {
            MemberCountHolder memberCountHolder = (MemberCountHolder) ServiceLocator6.getService(83344);
            memberCountHolder.count++;
            // The config is made available before the flag and threshold are read.
            ProviderFactory2.ensureLoaded(82090);
            if (MobileConfigUnsafeContext.getBoolean(ConfigHolder.getConfigB(), 72340378981111659L)
                    && memberCountHolder.count >= MobileConfigUnsafeContext.getLong(ConfigHolder.getConfigB(), 72621853958210550L)) {
                groupMemberLogger.trigger(fragmentManagerCompat, ViewerSurface.GROUP_MEMBERS, fbUserSession, sourceId);
            }
        }
    }

    /**
     * Sends one member event with a copy of the caller's extras, so the caller's map is not
     * changed, plus the contact id, which overwrites any existing contact_id key.
     */
    public static final void dispatchMemberEvent(MemberEvent memberEvent, MemberEventSink memberEventSink, GroupMemberListBuilder groupMemberListBuilder, SectionData sectionData, HashMap hashMap) {
        AbstractMap extras = new HashMap<>(hashMap);
        String contactId = sectionData.user.id;
        extras.put("contact_id", contactId);
        EventExtras eventExtras = new EventExtras();
        Preconditions4.checkIndex(eventExtras, 2);
        StringMapPairHolder[] stringMapPairHolders = new StringMapPairHolder[1];
        StringMapPairHolder stringMapPairHolder = new StringMapPairHolder();
        stringMapPairHolder.firstMap = extras;
        stringMapPairHolder.secondMap = eventExtras;
        stringMapPairHolders[0] = stringMapPairHolder;
        Preconditions4.checkNotNull(contactId);
        // The origin comes from the caller's extras and is null when the key is absent.
        String origin = (String) extras.get("origin");
        // The enter flag is 1 only for ENTER and 0 for any other event.
        int isEnter = CollectionFactory.isSameAs(memberEvent, MemberEvent.ENTER) ? 1 : 0;
        long timestamp = LazyProvider2.getLong(groupMemberListBuilder.clock);
        List emptyItemList = java.util.Collections.emptyList();
        memberEventSink.dispatch(new MemberEventPayload(memberEvent, contactId, origin, emptyItemList, stringMapPairHolders, isEnter, timestamp));
    }

    /**
     * Returns true only when the session passes capability check 87, the friendship status is not
     * CANNOT_REQUEST, ARE_FRIENDS or UNKNOWN, neither side has blocked the other, the session
     * feature check is off and user feature flag 104 is off.
     */
    public static final boolean canSendFriendRequest(FbUserSession fbUserSession, GroupMemberListBuilder groupMemberListBuilder, User user) {
        ItemStatus itemStatus = user.friendshipStatus;
        int canRequest;
        if (itemStatus != ItemStatus.CANNOT_REQUEST && itemStatus != ItemStatus.ARE_FRIENDS && itemStatus != ItemStatus.UNKNOWN && !user.isBlockedByViewer && !MessengerViewHelper.isSessionFeatureEnabled(fbUserSession)) {
            boolean hasBlockedViewer = user.hasBlockedViewer;
            canRequest = 1;
            if (hasBlockedViewer) {
                canRequest = 0;
            }
        } else {
            canRequest = 0;
        }
        boolean restricted = user.featureFlags.isEnabled(104);
        // The capability check is the first operand, so it runs for every user even when the
        // status already rules out a request.
        return ((CapabilityChecker2) LazyProvider2.getValue(groupMemberListBuilder.capabilityChecker)).check(fbUserSession, 87) && canRequest != 0 && !restricted;
    }

    /**
     * Builds the full list for one page of members: an optional top plugin section when position
     * is 0, an optional count header, the member rows, a bottom plugin section and an optional
     * spacer. The session, context and list must be non-null.
     */
    public final ImmutableList buildMemberList(Context context, androidx.fragment.app.FragmentManager fragmentManagerCompat, FbUserSession fbUserSession, MemberEventSink memberEventSink, MessageSinkHandleB messageSinkHandleB, AddRemoveListener addRemoveListener, ThreadFolder threadFolder, ThreadSummary threadSummary, MenuCallback2 menuCallback2, ParcelableSecondaryData parcelableSecondaryData, Integer memberListSource, Integer position, Integer memberCount, HashMap hashMap, List list, boolean addBottomSpacer, boolean communityMode, boolean showSubtitle, boolean includeStatus) {
        MessengerViewHelper.checkNotNullArgs(0, fbUserSession, context, list);
        Preconditions4.checkIndex(addRemoveListener, 6);
        ImmutableList.Builder newBuilder = ImmutableListFactory.newBuilder();
        boolean presenceEnabled = MobileConfigUnsafeContext.getBoolean(TextStyleFactory.getMobileConfigContext(this.presenceConfig), 72342676787177630L);
        // Only the first page, position 0, gets the top plugin section, created without a row
        // entry and told that the list is bound.
        if (position != null && position.intValue() == 0) {
            ListSectionFactory listSectionFactory = (ListSectionFactory) PluginSpecFactory.createSpec("com_facebook_messaging_groups_plugins_interfaces_memberlistitem_MemberListItemInterfaceSpec", "Top", new Object[]{this.application, ColorSchemeResolver.resolveColorScheme(this.colorSchemeProvider), fbUserSession, null, threadFolder, memberListSource, parcelableSecondaryData, fragmentManagerCompat, null, threadSummary});
            ListSectionFactoryHolder listSectionFactoryHolder = new ListSectionFactoryHolder();
            listSectionFactoryHolder.value = listSectionFactory;
            this.pluginHolder = listSectionFactoryHolder;
            listSectionFactory.section.onListBound();
        }
        // The count header is skipped whenever presence is on; otherwise a null or non-zero
        // position uses the admins plural and position 0 uses the annotation plural, so position 0
        // with a count of 5 shows the annotation plural for quantity 5.
        if (memberCount != null && !presenceEnabled) {
            int useAdminsTitle;
            if (position != null) {
                int intValue = position.intValue();
                useAdminsTitle = 0;
                if (intValue != 0) {
                    useAdminsTitle = 1;
                }
            } else {
                useAdminsTitle = 1;
            }
            MessengerViewHelper.addBuilderItem(this, newBuilder, StringUtils2.joinWithSeparator(" ", context.getResources().getQuantityString(useAdminsTitle != 0 ? R.plurals.group_members_page_admins_title_plural : R.plurals.group_members_annotation_plural, memberCount.intValue(), memberCount)));
        }
        int joinRequestQueue = CommunityMemberListSource.THREAD_JOIN_REQUEST_QUEUE.value;
        LazyValue configHandle;
        // Community sections are used only outside the join-request queue, on the first page, with
        // a thread summary and the flag on; the collapse argument re-reads that same flag, so
        // collapsing is on whenever it reads the same both times.
        if ((memberListSource == null || memberListSource.intValue() != joinRequestQueue) && position != null && position.intValue() == 0 && threadSummary != null && MobileConfigUnsafeContext.getBoolean(ContextUtils2.getFutureA(configHandle = this.communityConfig.delegate), 72340744052087661L)) {
            addCommunityMemberSections(context, fragmentManagerCompat, fbUserSession, addRemoveListener, this, MemberListType.COMMUNITY, threadFolder, threadSummary, menuCallback2, newBuilder, position, list, showSubtitle, false, MobileConfigUnsafeContext.getBoolean(ContextUtils2.getFutureA(configHandle), 72340744052087661L));
        } else {
            // Otherwise each entry becomes a plain friends-and-family row with no friend action
            // and no live presence, using this call's sinks, source and flags.
            for (SectionData sectionData : (List<SectionData>) list) {
                newBuilder.add(buildMemberRow(context, fragmentManagerCompat, fbUserSession, memberEventSink, messageSinkHandleB, addRemoveListener, this, MemberListType.FRIENDS_FAMILY, threadFolder, threadSummary, sectionData, menuCallback2, parcelableSecondaryData, memberListSource, hashMap, communityMode, showSubtitle, includeStatus, false, false));
            }
        }
        // The bottom plugin section is always created and replaces the pluginHolder value left by
        // the rows or the top section.
        ListSectionFactory listSectionFactory2 = (ListSectionFactory) PluginSpecFactory.createSpec("com_facebook_messaging_groups_plugins_interfaces_memberlistitem_MemberListItemInterfaceSpec", "Bottom", new Object[]{this.application, ColorSchemeResolver.resolveColorScheme(this.colorSchemeProvider), fbUserSession, null, threadFolder, memberListSource, parcelableSecondaryData, fragmentManagerCompat, null, threadSummary});
        ListSectionFactoryHolder listSectionFactoryHolder2 = new ListSectionFactoryHolder();
        listSectionFactoryHolder2.value = listSectionFactory2;
        this.pluginHolder = listSectionFactoryHolder2;
        listSectionFactory2.section.onListBound();
        // The spacer is the last row and is added only on request.
        if (addBottomSpacer) {
            newBuilder.add(new SpacerRow(36, 36));
        }
        return ImmutableListUtils.build(newBuilder);
    }
}
