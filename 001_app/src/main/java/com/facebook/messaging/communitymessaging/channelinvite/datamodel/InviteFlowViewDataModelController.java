/*
 * Holds the state of a member-invite picker and reports what it shows. Incoming member lists
 * become member/User pairs through toUniqueMemberPairs and mergeSuggestedMembers. Toggle calls
 * change the maps of selected users, threads and channel members, and each change recomputes
 * hasSuggestions. pickerStep, inviteSource and mobile-config flags decide whether the broadcast
 * flow (step 0) or the community flow (step 1) applies. logImpression chooses among a channel
 * logger, an inbox logger and a community logger, and it throws unless entryPoint and sessionId
 * were set first. On lifecycle destroy, a stored task that clears search tables is handed to an
 * executor.
 */
package com.facebook.messaging.communitymessaging.channelinvite.datamodel;

import X.AppInjection;
import X.BroadcastInviteConfig;
import X.ChannelEventType;
import X.ChannelInviteLogger;
import X.ChannelProduct;
import X.ChannelSurface;
import X.ClearSearchTablesRunnable;
import X.CollectionHelpers;
import X.CommunityTarget;
import X.ConfigHelpers;
import X.ContextInjection;
import X.ControllerScope;
import X.EnumOrdinals;
import X.InboxEventType;
import X.InboxInviteLogger;
import X.InboxProduct;
import X.InboxSection;
import X.InboxSurface;
import X.InjectedLazy;
import X.InjectionHelpers;
import X.InviteEntryPoint;
import X.InviteFlowLazyInit;
import X.InviteSourceSupport;
import X.InviteTracker;
import app.core.LazyService;
import X.ListHelpers;
import X.LoggingHelpers;
import app.MapHelpers;
import X.MemberUserPair;
import app.core.MiscHelpers;
import X.ModelHelpers;
import X.OmnipickerSearchSession;
import app.core.OutlinedCalls;
import X.ParseHelpers;
import app.core.PickerHost;
import X.PickerType;
import X.SearchFlowType;
import X.SearchSessionHolder;
import X.ShareLinkInfo;
import app.core.SharedHelpers;
import X.ThreadSourceInfo;
import X.ThreadTypeHelpers;
import app.core.UserBuilder;
import app.core.ViewerSession;
import X._01o;
import X._01q;
import X._05o;
import X._06o;
import X._09I;
import X._0Qo;
import X._0uV;
import X._15h;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.facebook.messaging.communitymessaging.analytics.CommunityMessagingLoggerModel;
import com.facebook.messaging.communitymessaging.model.ChannelMember;
import com.facebook.messaging.communitymessaging.model.Community;
import com.facebook.messaging.communitymessaging.model.Member;
import com.facebook.messaging.data.communitymessaging.DirectInvitePresetModel;
import com.facebook.messaging.data.communitymessaging.memberlist.model.CommunityMemberListSource;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.GroupThreadData;
import com.facebook.messaging.model.threads.JoinableInfo;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class InviteFlowViewDataModelController implements _06o {
    /**
     * Logged as text in the community-sheet impression.
     */
    public long communityId;
    /**
     * Picks the invite_options label in logImpression: above 10 means community members, exactly 1
     * means suggested friends, anything else means more friends.
     */
    public long suggestionCategory;
    /**
     * Read only through getEntryPoint, whose parentSurface names the surface in every impression
     * log.
     */
    public InviteEntryPoint entryPoint;
    public ThreadSourceInfo threadSource;
    public CommunityTarget communityTarget;
    public PickerHost pickerHost;
    public InviteTracker inviteTracker;
    public ThreadKey threadKey;
    public ThreadSummary threadSummary;
    public ShareLinkInfo shareLinkInfo;
    /**
     * Direct-invite presets whose presetId values are joined with commas for the logs; may be
     * null, which counts as no presets.
     */
    public ImmutableList presetList;
    public Long pendingUserId;
    public String communityName;
    public String inviteSource;
    public String pendingLinkUrl;
    /**
     * Required before a share link can be built at picker step 1.
     */
    public String inviteLink;
    /**
     * Filled by the first step-2 impression and reused by later ones, so the search session starts
     * at most once per controller.
     */
    public String searchSessionId;
    public String sessionId;
    /**
     * In group mode, selected threads count as a selection and share link info is built; otherwise
     * only users count.
     */
    public boolean isGroupMode;
    public boolean hasMoreResults;
    public boolean isLoading;
    public boolean isLoaded;
    public boolean hasSuggestions;
    public boolean hasInvitees;
    public final Context context;
    public final ControllerScope scope;
    public final ViewerSession callbacks;
    public final LazyService threadsCache;
    public final LazyService featureFlags;
    public final LazyService configProvider;
    public final LazyService loggerProvider;
    public final LazyService executorService;
    public final LazyService inviteLogger;
    public final LazyService gatekeepers;
    public final LazyService sessionConfig;
    public final LazyService impressionLogger;
    public final LazyService inboxLogger;
    public final LazyService threadCache;
    public final LazyService unitInfo;
    public String searchQuery;
    public String searchText;
    public Integer searchMode;
    public int memberListSource;
    public Integer listState;
    /**
     * When equal to EnumOrdinals.SECOND, members that mergeSuggestedMembers adds for the first
     * time are also selected.
     */
    public Integer selectionMode;
    /**
     * 0 is the direct or thread sheet, 1 is the community sheet, and 2 takes the thread-based
     * impression branch with a search session.
     */
    public int pickerStep;
    public ImmutableList suggestions;
    /**
     * Current suggestion list of MemberUserPair, whose User ids are the member ids as decimal
     * strings.
     */
    public ImmutableList members;
    /**
     * Selected users keyed by User.id.
     */
    public Map selectedUsers;
    public Map pendingInviteUsers;
    /**
     * Selected threads keyed by their ThreadKey; used only in group mode.
     */
    public Map selectedThreads;
    /**
     * Channel members selected in the broadcast flow, keyed by member id text (or user id when no
     * member is known); an entry is added only when canBeAdded is true.
     */
    public Map selectedMembers;
    /**
     * Holds the "suggested_group" flag, which is written only outside group mode.
     */
    public Map suggestedGroupFlags;
    public final _01q sharedState;
    /**
     * Created once, then run by clearSearchTables when the lifecycle is destroyed.
     */
    public final Runnable clearTablesTask;

    public InviteFlowViewDataModelController(Context context, ControllerScope scope, ViewerSession callbacks) {
        _0uV.A0B(context, 1);
        this.context = context;
        this.scope = scope;
        this.callbacks = callbacks;
        this.threadsCache = InjectionHelpers.lazyThreadsCache();
        this.featureFlags = ContextInjection.lazyForContext(context, 933);
        this.configProvider = ContextInjection.lazyForContext(context, 502);
        this.loggerProvider = ContextInjection.lazyForContext(context, 57819);
        this.executorService = InjectionHelpers.lazyExecutor();
        this.inviteLogger = ContextInjection.lazyForContext(context, 36772);
        this.gatekeepers = InjectionHelpers.lazyMobileConfig();
        this.sessionConfig = AppInjection.lazy(34607);
        this.impressionLogger = AppInjection.lazy(36734);
        this.inboxLogger = AppInjection.lazy(36732);
        this.threadCache = InjectionHelpers.lazyThreadCache();
        this.unitInfo = AppInjection.lazy(36731);
        // Starting state: empty search text, first ordinals for every mode, picker step 0, and
        // empty lists and maps; entryPoint and sessionId stay null until they are assigned.
        this.searchQuery = "";
        this.searchText = "";
        this.searchMode = EnumOrdinals.FIRST;
        this.memberListSource = CommunityMemberListSource.MEMBER_LIST.value;
        this.listState = EnumOrdinals.FIRST;
        this.selectionMode = EnumOrdinals.FIRST;
        this.pickerStep = 0;
        this.suggestions = SharedHelpers.emptyImmutableList();
        this.members = SharedHelpers.emptyImmutableList();
        this.selectedUsers = CollectionHelpers.newHashMap();
        this.pendingInviteUsers = CollectionHelpers.newHashMap();
        this.selectedThreads = CollectionHelpers.newHashMap();
        this.selectedMembers = CollectionHelpers.newHashMap();
        this.suggestedGroupFlags = CollectionHelpers.newHashMap();
        this.sharedState = _01o.A01(new InviteFlowLazyInit(this, 1));
        this.clearTablesTask = new ClearSearchTablesRunnable(this);
    }

    /**
     * Builds a User from a Member: displayName becomes the name and member.id becomes the id
     * string, so member 42 yields user "42", which getUnselectedMemberIds parses back to 42.
     */
    private final MemberUserPair toMemberPair(Member member) {
        _0uV.A0B(member, 0);
        UserBuilder builder = ModelHelpers.newUserBuilder();
        String str = member.displayName;
        builder.name = new Name(str);
        builder.primaryInfo = member.primaryInfo;
        builder.secondaryInfo = member.secondaryInfo;
        String str2 = member.extraInfo;
        // extraInfo is copied only when it is non-empty and a mobile-config flag is on; otherwise
        // the User has none.
        if (str2 != null && str2.length() != 0 && ConfigHelpers.getMobileConfig(this.gatekeepers).getBoolean(36319166873153694L)) {
            builder.extraInfo = str2;
        }
        builder.setId(String.valueOf(member.id));
        User user = ModelHelpers.buildUser(builder);
        return new MemberUserPair(member, user);
    }

    // Members without an id are always kept; the others only once per id.
    public static final ImmutableList toUniqueMemberPairs(InviteFlowViewDataModelController controller, ImmutableList list) {
        ImmutableList.Builder builder = CollectionHelpers.newListBuilder();
        AbstractCollection seenIds = OutlinedCalls.newHashSet();
        for (Member member : (ImmutableList<Member>) list) {
            long id = member.id;
            // Example: ids [5, 0, 5, 7, 0] give pairs for 5, 0, 7, 0, because the first 5 wins and
            // every id-0 member passes.
            if (id == 0L) {
                builder.add(controller.toMemberPair(member));
                continue;
            }
            Long boxedId = id;
            if (!seenIds.contains(boxedId)) {
                builder.add(controller.toMemberPair(member));
                seenIds.add(boxedId);
            }
        }
        return SharedHelpers.buildList(builder);
    }

    // Builds the share link info from the thread (step 0) or from the community (step 1).
    public static final void updateShareLinkInfo(InviteFlowViewDataModelController controller, Community community) {
        // Does nothing outside group mode, and every early return leaves the previous
        // shareLinkInfo in place.
        if (controller.isGroupMode) {
            int step = controller.pickerStep;
            String link;
            String id;
            String name;
            String description;
            // Step 0 needs a thread summary whose group data has a join link; the id is the thread
            // id and the link is that join link as text.
            if (step == 0) {
                ThreadSummary summary = controller.threadSummary;
                if (summary == null) {
                    return;
                }
                link = null;
                GroupThreadData data = summary.getGroupThreadData();
                if (data == null) {
                    return;
                }
                JoinableInfo info = data.joinableInfo;
                if (info == null || info.joinLink == null) {
                    return;
                }
                id = String.valueOf(summary.threadId);
                // Read again from the field; a null here throws an IllegalState-style error
                // instead of returning.
                ThreadSummary currentSummary = controller.threadSummary;
                if (currentSummary == null) {
                    throw OutlinedCalls.illegalState("Required value was null.");
                }
                name = currentSummary.name;
                GroupThreadData currentData = currentSummary.getGroupThreadData();
                if (currentData != null) {
                    description = currentData.description;
                    JoinableInfo currentInfo = currentData.joinableInfo;
                    if (currentInfo != null) {
                        Uri uri = currentInfo.joinLink;
                        if (uri != null) {
                            link = uri.toString();
                        }
                    }
                } else {
                    description = null;
                }
            } else {
                // Step 1 needs both a community and inviteLink; steps 2 and above never build
                // share info.
                if (step != 1 || community == null || controller.inviteLink == null) {
                    return;
                }
                // communityName takes precedence over community.id as the share id.
                id = controller.communityName;
                if (id == null) {
                    id = community.id;
                    _0uV.A07(id);
                }
                name = community.name;
                description = community.description;
                link = controller.inviteLink;
                if (link == null) {
                    link = "";
                }
            }
            // Every built ShareLinkInfo passes null as its fifth argument and true as its last.
            controller.shareLinkInfo = new ShareLinkInfo(id, name, description, link, null, true);
        }
    }

    /**
     * In group mode both users and threads must be empty; otherwise only the users map is checked.
     */
    public final boolean isSelectionEmpty() {
        boolean isEmpty = this.selectedUsers.isEmpty();
        return this.isGroupMode ? isEmpty && this.selectedThreads.isEmpty() : isEmpty;
    }

    /**
     * True only when the parsed inviteSource is supported, the picker is at step 0, and the
     * broadcast mobile-config flag is on.
     */
    public final boolean isBroadcastFlowEnabled() {
        boolean z;
        if (InviteSourceSupport.INSTANCE.isSupported(ParseHelpers.toInviteSourceKey(this.inviteSource)) && this.pickerStep == 0) {
            z = true;
            if (LazyService.getMobileConfig(((BroadcastInviteConfig) CollectionHelpers.get(this.sessionConfig)).mobileConfigLazy).getBoolean(36319390212960673L)) {
                return z;
            }
        }
        return false;
    }

    /**
     * Also requires at least one selected channel member, or searchMode equal to SECOND.
     */
    public final boolean isShareOmnipickerEnabled() {
        if (isBroadcastFlowEnabled()) {
            return !this.selectedMembers.isEmpty() || this.searchMode == EnumOrdinals.SECOND;
        }
        return false;
    }

    /**
     * Same checks as the broadcast flow, but for picker step 1 and a different config flag.
     */
    public final boolean isCommunityFlowEnabled() {
        boolean z;
        if (InviteSourceSupport.INSTANCE.isSupported(ParseHelpers.toInviteSourceKey(this.inviteSource)) && this.pickerStep == 1) {
            z = true;
            if (LazyService.getMobileConfig(((BroadcastInviteConfig) CollectionHelpers.get(this.sessionConfig)).mobileConfigLazy).getBoolean(36319390212764062L)) {
                return z;
            }
        }
        return false;
    }

    /**
     * hasSuggestions becomes true once anything is selected; outside group mode the same boolean
     * is also stored under "suggested_group".
     */
    private final void updateSuggestedState() {
        boolean z = !this.selectedUsers.isEmpty();
        if (this.isGroupMode) {
            this.hasSuggestions = z || !this.selectedThreads.isEmpty();
        } else {
            this.hasSuggestions = z;
            this.suggestedGroupFlags.put("suggested_group", ModelHelpers.boxBoolean(z));
        }
    }

    /**
     * Rebuilds the suggestion list. Existing pairs are kept in their order (and with their User
     * objects) only if the incoming list still has their id. Incoming members not yet present are
     * then appended as new pairs. Example: current ids [1, 2, 3] and incoming [3, 4, 1] give [1,
     * 3, 4], and 2 is dropped.
     */
    public final ImmutableList mergeSuggestedMembers(ImmutableList immutableList) {
        AbstractMap membersById = CollectionHelpers.newHashMap();
        AbstractCollection existingIds = OutlinedCalls.newHashSet();
        Iterator it = immutableList.iterator();
        while (it.hasNext()) {
            Member member = (Member) it.next();
            // Keyed by id, so a later duplicate in the incoming list replaces an earlier one.
            membersById.put(member.id, member);
        }
        AbstractCollection merged = OutlinedCalls.newArrayList();
        Iterator it2 = this.members.iterator();
        while (it2.hasNext()) {
            MemberUserPair pair = (MemberUserPair) it2.next();
            Long l = ((Member) pair.member).id;
            // Records every current id, including ids about to be dropped, so that only new
            // members are auto-selected below.
            existingIds.add(l);
            if (membersById.remove(l) != null) {
                merged.add(pair);
            }
        }
        // Members left in the map were not in the current list and become new pairs.
        Iterator entries = OutlinedCalls.entryIterator(membersById);
        while (entries.hasNext()) {
            merged.add(toMemberPair((Member) OutlinedCalls.nextEntry(entries).getValue()));
        }
        // In the example, only member 4 would be added to selectedUsers here.
        if (this.selectionMode == EnumOrdinals.SECOND) {
            for (MemberUserPair pair2 : (AbstractCollection<MemberUserPair>) merged) {
                if (!existingIds.contains(((Member) pair2.member).id)) {
                    User user = (User) pair2.user;
                    Map map = this.selectedUsers;
                    String str = user.id;
                    _0uV.A07(str);
                    map.put(str, user);
                }
            }
        }
        // Selection may have grown, so the suggested flags are recomputed; the result is returned
        // and not stored in members.
        updateSuggestedState();
        return ListHelpers.toImmutableList(merged);
    }

    public final InviteEntryPoint getEntryPoint() {
        InviteEntryPoint entryPoint = this.entryPoint;
        if (entryPoint == null) {
            throw _15h.A0e("entryPoint");
        }
        return entryPoint;
    }

    /**
     * Throws when unset; logImpression calls it on every logging path.
     */
    public final String getSessionId() {
        String sessionId = this.sessionId;
        if (sessionId == null) {
            throw _15h.A0e("sessionId");
        }
        return sessionId;
    }

    /**
     * Keeps the order of members and parses each unselected User id back to a long, which relies
     * on toMemberPair using numeric member ids.
     */
    public final ArrayList getUnselectedMemberIds() {
        ArrayList list = OutlinedCalls.newArrayList();
        Iterator it = this.members.iterator();
        while (it.hasNext()) {
            MemberUserPair pair = (MemberUserPair) it.next();
            Map map = this.selectedUsers;
            String id = ((User) pair.user).id;
            if (!map.containsKey(id)) {
                OutlinedCalls.addElement(list, InjectionHelpers.parseLong(id));
            }
        }
        return list;
    }

    /**
     * Runs when the observed lifecycle reaches ON_DESTROY and gives the clearing task to the
     * executor rather than running it inline.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void clearSearchTables() {
        MiscHelpers.getExecutor(this.executorService).execute(this.clearTablesTask);
    }

    /**
     * Returns the new state: true when the user was just selected, false when just deselected.
     */
    public final boolean toggleUserSelection(ChannelMember channelMember, User user) {
        _0uV.A0B(user, 0);
        Map map = this.selectedUsers;
        Object key = user.id;
        boolean containsKey = map.containsKey(key);
        Map users = this.selectedUsers;
        boolean selected;
        if (containsKey) {
            users.remove(key);
            selected = false;
        } else {
            _0uV.A07(key);
            users.put(key, user);
            selected = true;
        }
        // Updated before the member map changes; hasSuggestions depends only on users and threads.
        updateSuggestedState();
        // In the broadcast flow, a channel member mirrors the toggle, keyed by member id when
        // there is one and by user id otherwise. Removal happens whatever canBeAdded says.
        if (isBroadcastFlowEnabled()) {
            if (channelMember != null) {
                Member member = channelMember.member;
                if (member != null) {
                    key = member.id;
                }
            }
            Map memberSelections = this.selectedMembers;
            if (memberSelections.containsKey(key.toString())) {
                memberSelections.remove(key.toString());
            } else if (channelMember != null && SharedHelpers.areEqual(channelMember.canBeAdded, true)) {
                memberSelections.put(key.toString(), channelMember);
                return selected;
            }
        }
        return selected;
    }

    /**
     * Adds the thread if its key is absent and removes it if present, then refreshes
     * hasSuggestions.
     */
    public final void toggleThreadSelection(ThreadSummary threadSummary) {
        _0uV.A0B(threadSummary, 0);
        Map map = this.selectedThreads;
        ThreadKey threadKey = ModelHelpers.getThreadKey(threadSummary);
        if (map.containsKey(threadKey)) {
            map.remove(threadKey);
        } else {
            map.put(threadKey, threadSummary);
        }
        updateSuggestedState();
    }

    /**
     * Logs only while searchMode is FIRST. Step 2 logs through the channel or inbox logger,
     * depending on the thread type, and every other step logs through the community logger.
     */
    public final void logImpression() {
        if (this.searchMode == EnumOrdinals.FIRST) {
            int step = this.pickerStep;
            if (step == 2) {
                ThreadKey threadKey = this.threadKey;
                // The step-2 branch needs threadKey; without it nothing is logged.
                if (threadKey != null) {
                    Context context = this.context;
                    ContextInjection.inject(context, 34719);
                    PickerType pickerType = PickerType.OMNIPICKER_M3;
                    ViewerSession session = this.callbacks;
                    OmnipickerSearchSession searchSession = new OmnipickerSearchSession(context, session, pickerType);
                    // Only the first step-2 impression looks up or starts a search session; later
                    // ones reuse searchSessionId.
                    if (this.searchSessionId == null) {
                        InjectedLazy sessionHolder = searchSession.sessionHolder;
                        // A broadcast-flow session is started only if the holder has no session id
                        // yet.
                        if (((SearchSessionHolder) sessionHolder.get()).sessionId == null) {
                            SearchFlowType flowType = SearchFlowType.BROADCAST_FLOW;
                            ThreadKey currentKey = this.threadKey;
                            String.valueOf(currentKey != null ? ModelHelpers.getThreadId(currentKey) : null);
                            searchSession.startSession(flowType);
                        }
                        this.searchSessionId = ((SearchSessionHolder) sessionHolder.get()).sessionId;
                    }
                    AbstractCollection presets = this.presetList;
                    List presetIds;
                    if (presets != null) {
                        ArrayList ids = MiscHelpers.newArrayListFor(presets);
                        presetIds = ids;
                        for (DirectInvitePresetModel model : (AbstractCollection<DirectInvitePresetModel>) presets) {
                            ids.add(model.presetId);
                        }
                    } else {
                        presetIds = _0Qo.A00;
                    }
                    // A channel thread logs to the channel logger with the member count, the
                    // preset ids and the search session id; if the thread is neither channel nor
                    // inbox, nothing is logged.
                    if (ThreadTypeHelpers.isChannelThread(this.threadSummary)) {
                        ChannelInviteLogger logger = (ChannelInviteLogger) CollectionHelpers.get(this.impressionLogger);
                        long threadId = threadKey.id;
                        String parentSurface = getEntryPoint().parentSurface;
                        String sessionId = getSessionId();
                        int size = this.members.size();
                        String currentSearchSessionId = this.searchSessionId;
                        SharedHelpers.checkParameters(parentSurface, 1, presetIds);
                        ChannelSurface surface = ChannelInviteLogger.toSurface(parentSurface);
                        ChannelEventType eventType = ChannelEventType.IMPRESSION;
                        _05o searchSessionPair = SharedHelpers.pair("search_session_id", currentSearchSessionId);
                        HashMap extras = MapHelpers.buildImpressionExtras(LoggingHelpers.joinToString(",", presetIds, null), presetIds, searchSessionPair, size);
                        Long boxedThreadId = threadId;
                        ChannelInviteLogger.logEvent(eventType, ChannelProduct.MESSENGER, surface, logger, boxedThreadId, sessionId, null, extras, 171, 93);
                        return;
                    }
                    if (ThreadTypeHelpers.isInboxThread(this.threadSummary)) {
                        InboxInviteLogger logger = LoggingHelpers.getInboxLogger(this.inboxLogger);
                        long threadId = threadKey.id;
                        String parentSurface = getEntryPoint().parentSurface;
                        String sessionId = getSessionId();
                        int size = this.members.size();
                        String currentSearchSessionId = this.searchSessionId;
                        SharedHelpers.checkParameters(parentSurface, 1, presetIds);
                        InboxSurface surface = InboxInviteLogger.toSurface(parentSurface);
                        // The inbox section is CHAT_CREATION_SHEET only when the parent surface is
                        // exactly "chat_creation_sheet".
                        InboxSection section = parentSurface.equals("chat_creation_sheet") ? InboxSection.CHAT_CREATION_SHEET : InboxSection.DEFAULT;
                        InboxEventType eventType = InboxEventType.IMPRESSION;
                        _05o searchSessionPair = SharedHelpers.pair("search_session_id", currentSearchSessionId);
                        HashMap extras = MapHelpers.buildImpressionExtras(LoggingHelpers.joinToString(",", presetIds, null), presetIds, searchSessionPair, size);
                        Long boxedThreadId = threadId;
                        InboxInviteLogger.logEvent(eventType, InboxProduct.MESSENGER_INBOX, section, surface, logger, boxedThreadId, sessionId, null, extras, 106);
                        return;
                    }
                }
            } else {
                // Non-step-2 branch: the preset ids are gathered into a fresh list, which stays
                // empty when presetList is null.
                AbstractCollection presets = OutlinedCalls.newArrayList();
                AbstractCollection presetModels = this.presetList;
                if (presetModels != null) {
                    for (DirectInvitePresetModel model : (AbstractCollection<DirectInvitePresetModel>) presetModels) {
                        presets.add(model.presetId);
                    }
                }
                boolean hasPresets = OutlinedCalls.isPositive(presets.size());
                long category = this.suggestionCategory;
                // Example: category 12 with presets gives "suggested, community_members", category
                // 1 without presets gives "suggested_friends", and category 0 gives
                // "more_friends".
                String inviteOptions = category > 10L ? hasPresets ? "suggested, community_members" : "community_members"
                        : category == 1L ? hasPresets ? "suggested, suggested_friends" : "suggested_friends"
                        : hasPresets ? "suggested, more_friends" : "more_friends";
                int isDirectInvite = 1;
                int isCommunityInvite;
                // Step 0 marks a direct invite and step 1 a community invite; any higher step sets
                // neither flag and so uses the community sheet names below.
                if (step != 0) {
                    isDirectInvite = 0;
                    isCommunityInvite = 1;
                    if (step != 1) {
                        isCommunityInvite = 0;
                    }
                } else {
                    isCommunityInvite = 0;
                }
                String channelId = null;
                Object threadId = null;
                // Except for the community step, the thread id text is logged as the channel id.
                if (isCommunityInvite == 0) {
                    ThreadKey key = this.threadKey;
                    if (key != null) {
                        threadId = ModelHelpers.getThreadId(key);
                    }
                    channelId = String.valueOf(threadId);
                    threadId = channelId;
                }
                String surface;
                String eventName;
                if (isDirectInvite != 0) {
                    surface = "direct_invite_sheet";
                    eventName = "direct_invite_sheet_rendered";
                } else {
                    surface = "community_direct_invite_sheet";
                    eventName = "community_direct_invite_sheet_rendered";
                }
                Iterator it = this.members.iterator();
                // Members whose isEligible is false are counted for ineligible_users_count.
                int ineligibleCount = 0;
                while (it.hasNext()) {
                    if (!((Member) ((MemberUserPair) it.next()).member).isEligible) {
                        ineligibleCount++;
                    }
                }
                String communityIdText = String.valueOf(this.communityId);
                String source = this.inviteSource;
                String parentSurface = getEntryPoint().parentSurface;
                // search_session_id is filled from getSessionId here, not from searchSessionId, so
                // an unset sessionId throws before anything is logged.
                LinkedHashMap extras = _09I.A08(SharedHelpers.pair("search_session_id", getSessionId()),
                        SharedHelpers.pair("preset_list", LoggingHelpers.joinToString(",", presets, null)),
                        SharedHelpers.pair("preset_list_length", String.valueOf(presets.size())),
                        SharedHelpers.pair("suggested_members_length", String.valueOf(this.members.size())),
                        SharedHelpers.pair("ineligible_users_count", String.valueOf(ineligibleCount)), SharedHelpers.pair("invite_options", inviteOptions));
                CommunityMessagingLoggerModel model = new CommunityMessagingLoggerModel(null, communityIdText, source, channelId, null, null,
                        surface, eventName, parentSurface, null, extras);
                LoggingHelpers.getCommunityLogger(this.inviteLogger).log(model);
            }
        }
    }
}
