/*
 * Holds the state of an invite sheet for thread, broadcast and community surfaces: suggested
 * members, user, member and thread selections, header data and session ids, all kept in public
 * mutable fields that callers fill before use. The selection toggles and mergeMembers change the
 * selection maps and then recompute hasSuggestedSelection through updateSuggestionState.
 * loadInviteData picks a LiveData source by surfaceType and observes it with lifecycleOwner, or
 * refreshes the invite link for the broadcast surface. logInviteSheetImpression and
 * showInviteSheet read the same fields to log and open the sheet. getEntryPoint and getSessionId
 * throw when their fields are unset, so those fields must be assigned before the logging and sheet
 * paths run.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.communitymessaging.analytics.CommunityMessagingLoggerModel;
import com.facebook.messaging.communitymessaging.model.ChannelMember;
import com.facebook.messaging.communitymessaging.model.Community;
import com.facebook.messaging.communitymessaging.model.CommunityMessagingFbGroupType;
import com.facebook.messaging.communitymessaging.model.Member;
import com.facebook.messaging.data.communitymessaging.DirectInvitePresetModel;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.GroupThreadData;
import com.facebook.messaging.model.threads.JoinableInfo;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import redex.$StoreFenceHelper;

public final class InviteController implements LifecycleObserver {
    public int pageCount;
    /**
     * Compared against InviteTypeResolver.resolve of the thread, broadcast and community defaults
     * to choose which branch loading, header building, logging and eligibility checks take.
     */
    public int surfaceType;
    public long entityId;
    /**
     * Picks the invite_options label in logInviteSheetImpression: above 10 gives
     * community_members, exactly 1 gives suggested_friends, and any other value gives
     * more_friends.
     */
    public long suggestedFriendCount;
    public Context context;
    public LifecycleOwner lifecycleOwner;
    public EntryPoints creationFlowEntrypoint;
    public FbUserSession userSession;
    public LazyProvider groupLogSignal;
    public LazyProvider selectionSignal;
    public LazyProvider inviteLogSignal;
    public LazyProvider eligibilitySignal;
    public LazyProvider executorSignal;
    public LazyProvider suggestionSignal;
    public LazyProvider deferredSignal;
    public LazyProvider toggleSignal;
    public LazyProvider channelLogSignal;
    public LazyProvider refreshSignal;
    public InviteEntryPoint entryPoint;
    public CommunityMessagingFbGroupType groupType;
    public InviteSheet communityInviteSheet;
    public InviteFeed inviteFeed;
    public InviteSearchState searchState;
    public InvitePresetState presetState;
    public ThreadKey threadKey;
    public ThreadSummary threadSummary;
    public InviteHeaderModel headerModel;
    /**
     * Preset models whose A00 values are joined with commas into the preset_list log entry; null
     * is logged as an empty list of length 0.
     */
    public ImmutableList presetList;
    public ImmutableList excludedMembers;
    /**
     * Holds SuggestedMemberEntry items. mergeMembers reads it as the existing order, and logging,
     * unselected-id collection and override lookup iterate it, so it must be non-null before those
     * calls.
     */
    public ImmutableList suggestedMembers;
    public Integer initialStatus;
    public Integer inviteType;
    public Integer sourceType;
    public Long pendingThreadId;
    /**
     * Handed to the executor when the lifecycle owner is destroyed.
     */
    public Runnable clearTablesTask;
    public String communityTitle;
    public String headerSubtitle;
    /**
     * Parsed as a long for the eligibility checks, falling back to 0 when null or not numeric;
     * also passed as the context id when logging and opening the sheet.
     */
    public String loggingContextId;
    public String inviteCode;
    public String draftText;
    /**
     * Must be non-null for the community header to be built; on the broadcast load path it is
     * filled from the thread's joinable link when still null.
     */
    public String inviteLinkUrl;
    public String chatSessionTitle;
    /**
     * Filled lazily on the broadcast logging path and then reused, so the session start is skipped
     * while this field stays set.
     */
    public String searchSessionId;
    public String sessionId;
    public java.util.Map pendingSuggestions;
    /**
     * Receives the SUGGESTED_GROUP flag, but only outside community view.
     */
    public java.util.Map suggestionFlags;
    /**
     * Keyed by member id text or user id text; holds Users built from members whose A0I is true,
     * changed only when both MobileConfig gates in toggleUserSelection pass.
     */
    public java.util.Map memberOverrides;
    /**
     * Keyed by ThreadKey; counts toward having a selection only in community view.
     */
    public java.util.Map threadSelections;
    /**
     * Keyed by the user's A17; the primary selection map that every selection check reads.
     */
    public java.util.Map selectedUsers;
    /**
     * Keyed by member A03 text, or user A17 text when no channel member is given; changed only
     * when isThreadInviteEligible holds.
     */
    public java.util.Map selectedMembers;
    public LazyValue lifecycleState;
    /**
     * When true, thread selections count toward having a selection and updateHeaderModel builds a
     * header; otherwise only users count.
     */
    public boolean isCommunityView;
    public boolean isDirty;
    public boolean isFeatureEnabled;
    public boolean isExpanded;
    public boolean hasSuggestedSelection;
    public boolean isLoading;

    /**
     * Copies the display name, avatar and sms fields from the member into a fresh user builder.
     * The user id is the decimal text of A03, so 42 becomes "42". A null or empty A0C leaves the
     * nickname unset.
     */
    public static final User buildUserFromMember(Member member) {
        UserBuilder userBuilder = AnimationHelper.newUserBuilder();
        String displayName = member.A0B;
        userBuilder.name = new Name(displayName);
        userBuilder.avatarUrl = member.A0A;
        userBuilder.smsContact = member.A0D;
        String nickName = member.A0C;
        if (nickName != null && nickName.length() != 0) {
            userBuilder.nickName = nickName;
        }
        return MessagingHelpers.createUserWithName(userBuilder, String.valueOf(member.A03));
    }

    /**
     * Turns raw members into SuggestedMemberEntry items in input order, keeping only the first
     * entry for each nonzero A03; a null input yields an empty list. For ids [5, 0, 5, 0] the
     * result holds entries for 5, 0 and 0.
     */
    public static final ImmutableList buildSuggestedMembers(ImmutableList immutableList) {
        ImmutableList.Builder newBuilder = ImmutableListFactory.newBuilder();
        AbstractCollection newHashSet = CollectionFactory.newHashSet();
        if (immutableList != null) {
            for (Member member : (ImmutableList<Member>) immutableList) {
                long memberId = member.A03;
                // Members without an id are never de-duplicated
                if (memberId == 0L) {
                    User user = buildUserFromMember(member);
                    SuggestedMemberEntry suggestedMemberEntry = new SuggestedMemberEntry();
                    suggestedMemberEntry.member = member;
                    suggestedMemberEntry.user = user;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    newBuilder.add(suggestedMemberEntry);
                    continue;
                }
                Long valueOf = memberId;
                // A later member whose id was already seen is dropped, so the first occurrence
                // wins.
                if (!newHashSet.contains(valueOf)) {
                    User user = buildUserFromMember(member);
                    SuggestedMemberEntry suggestedMemberEntry = new SuggestedMemberEntry();
                    suggestedMemberEntry.member = member;
                    suggestedMemberEntry.user = user;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    newBuilder.add(suggestedMemberEntry);
                    newHashSet.add(valueOf);
                }
            }
        }
        return BuilderHelper.build(newBuilder);
    }

    /**
     * Recomputes hasSuggestedSelection after a selection change; each toggle method and
     * mergeMembers call it so the flag follows the maps.
     */
    private final void updateSuggestionState() {
        if (this.isCommunityView) {
            this.hasSuggestedSelection = (this.selectedUsers.isEmpty() && this.threadSelections.isEmpty()) ? false : true;
        } else {
            this.hasSuggestedSelection = !this.selectedUsers.isEmpty();
            // Only the non-community path writes the flag into suggestionFlags, so in community
            // view an earlier SUGGESTED_GROUP value stays as it was.
            this.suggestionFlags.put("SUGGESTED_GROUP", AnimationHelper.toFlag(this.hasSuggestedSelection));
        }
    }

    /**
     * Builds headerModel only in community view. The thread surface needs a summary with a group
     * thread whose joinable info has a link; the community surface needs a non-null community and
     * inviteLinkUrl. Any missing piece, or any other surface, returns early and keeps the previous
     * header.
     */
    public static final void updateHeaderModel(InviteController controller, Community community) {
        if (controller.isCommunityView) {
            int i = controller.surfaceType;
            String str;
            String str2;
            String str3;
            String str4;
            if (i == InviteTypeResolver.resolve(DefaultValues.THREAD_TYPE)) {
                ThreadSummary threadSummary = controller.threadSummary;
                if (threadSummary == null) {
                    return;
                }
                str4 = null;
                GroupThreadData groupThreadData = threadSummary.Aou();
                if (groupThreadData == null) {
                    return;
                }
                JoinableInfo joinableInfo = groupThreadData.A06;
                if (joinableInfo == null || joinableInfo.A00 == null) {
                    return;
                }
                // For a thread the title comes from A0P, the second field from A1k, the third from
                // the group's A0A, and the link is the joinable Uri as text.
                str2 = String.valueOf(threadSummary.A0P);
                ThreadSummary threadSummary2 = controller.threadSummary;
                if (threadSummary2 == null) {
                    throw CollectionFactory.illegalState("Required value was null.");
                }
                str = threadSummary2.A1k;
                GroupThreadData groupThreadData2 = threadSummary2.Aou();
                if (groupThreadData2 != null) {
                    str3 = groupThreadData2.A0A;
                    JoinableInfo joinableInfo2 = groupThreadData2.A06;
                    if (joinableInfo2 != null) {
                        Uri uri = joinableInfo2.A00;
                        if (uri != null) {
                            str4 = uri.toString();
                        }
                    }
                } else {
                    str3 = null;
                }
            } else {
                if (i != InviteTypeResolver.resolve(DefaultValues.COMMUNITY_TYPE) || community == null
                        || controller.inviteLinkUrl == null) {
                    return;
                }
                // A controller-supplied communityTitle overrides the community's A0X, which must
                // then be non-null.
                str2 = controller.communityTitle;
                if (str2 == null) {
                    str2 = community.A0X;
                    Preconditions4.checkNotNull(str2);
                }
                str = community.A0W;
                str3 = community.A0R;
                str4 = controller.inviteLinkUrl;
                if (str4 == null) {
                    str4 = "";
                }
            }
            controller.headerModel = new InviteHeaderModel(str2, str, str3, str4, null, null, true);
        }
    }

    /**
     * Throws when entryPoint was never set; the logging and sheet paths read parentSurface through
     * it.
     */
    public final InviteEntryPoint getEntryPoint() {
        InviteEntryPoint inviteEntryPoint = this.entryPoint;
        if (inviteEntryPoint == null) {
            Preconditions4.throwIfNull("entryPoint");
            throw ExceptionFactory2.createAndThrow();
        }
        return inviteEntryPoint;
    }

    /**
     * Reconciles a fresh member list with the current suggestions. Members already suggested keep
     * their existing entry and suggestion order, suggestions absent from the input are dropped,
     * and new members are appended in input order. Example: suggested ids [1, 2] and input [2, 3]
     * give [existing entry 2, new entry 3]. The result is returned, not stored in
     * suggestedMembers.
     */
    public final ImmutableList mergeMembers(ImmutableList immutableList) {
        LinkedHashMap newLinkedHashMap = CollectionUtils2.newLinkedHashMap();
        AbstractCollection newHashSet = CollectionFactory.newHashSet();
        Iterator it2 = CollectionUtils2.iteratorOfImmutable(immutableList);
        while (it2.hasNext()) {
            Member member = (Member) it2.next();
            // Keyed by A03, so a repeated id in the input keeps its first position but the last
            // member object.
            newLinkedHashMap.put(member.A03, member);
        }
        AbstractCollection newArrayList = CollectionFactory.newArrayList();
        Iterator it3 = CollectionUtils2.iteratorOfImmutable(this.suggestedMembers);
        while (it3.hasNext()) {
            SuggestedMemberEntry suggestedMemberEntry = (SuggestedMemberEntry) it3.next();
            Long memberId = suggestedMemberEntry.member.A03;
            // Every previously suggested id goes into this set, including ones missing from the
            // input, so the selection step below can tell new members apart.
            newHashSet.add(memberId);
            // Removing from the map both marks the member as kept and stops it from being appended
            // again below.
            if (newLinkedHashMap.remove(memberId) != null) {
                newArrayList.add(suggestedMemberEntry);
            }
        }
        // Members not yet suggested are appended after the existing ones
        Iterator it4 = CollectionFactory.mapIterator(newLinkedHashMap);
        while (it4.hasNext()) {
            Member member = (Member) IteratorHelper.nextValue(it4);
            User user = buildUserFromMember(member);
            SuggestedMemberEntry suggestedMemberEntry = new SuggestedMemberEntry();
            suggestedMemberEntry.member = member;
            suggestedMemberEntry.user = user;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            newArrayList.add(suggestedMemberEntry);
        }
        // For the community source type, each newly appended member is preselected by putting its
        // user into selectedUsers; in the example above only member 3 is selected.
        if (this.sourceType == DefaultValues.COMMUNITY_TYPE) {
            for (SuggestedMemberEntry suggestedMemberEntry2 : (AbstractCollection<SuggestedMemberEntry>) newArrayList) {
                if (!newHashSet.contains(suggestedMemberEntry2.member.A03)) {
                    User user = suggestedMemberEntry2.user;
                    this.selectedUsers.put(user.A17, user);
                }
            }
        }
        // Runs after the preselection so hasSuggestedSelection reflects those additions.
        updateSuggestionState();
        return CollectionUtils2.copyToImmutableList(newArrayList);
    }

    /**
     * Throws when sessionId is unset; community logging sends it as the search session id, and
     * channel and group logging send it as the session id.
     */
    public final String getSessionId() {
        String str = this.sessionId;
        if (str == null) {
            Preconditions4.throwIfNull("sessionId");
            throw ExceptionFactory2.createAndThrow();
        }
        return str;
    }

    /**
     * Collects the A17 of each suggested user missing from selectedUsers, converted to long, in
     * suggestion order; with nothing selected it lists every suggestion.
     */
    public final ArrayList getUnselectedSuggestionIds() {
        ArrayList newArrayList = CollectionFactory.newArrayList();
        Iterator it2 = CollectionUtils2.iteratorOfImmutable(this.suggestedMembers);
        while (it2.hasNext()) {
            SuggestedMemberEntry suggestedMemberEntry = (SuggestedMemberEntry) it2.next();
            java.util.Map map = this.selectedUsers;
            String str = suggestedMemberEntry.user.A17;
            if (!map.containsKey(str)) {
                ContextUtils2.addLong(newArrayList, ContextUtils2.toLong(str));
            }
        }
        return newArrayList;
    }

    /**
     * Logs one impression, and only when inviteType is the thread default. The broadcast surface
     * needs a threadKey and logs through the channel logger or the group logger depending on the
     * thread, logging nothing if neither matches. Every other surface logs a community messaging
     * event with preset, suggestion and ineligibility counts.
     */
    public final void logInviteSheetImpression() {
        Integer currentInviteType = this.inviteType;
        Integer threadType = DefaultValues.THREAD_TYPE;
        if (currentInviteType == threadType) {
            if (this.surfaceType == InviteTypeResolver.resolve(DefaultValues.BROADCAST_TYPE)) {
                ThreadKey key = this.threadKey;
                if (key != null) {
                    Injector.load(82041);
                    FbUserSession session = this.userSession;
                    Context ctx = this.context;
                    SearchSessionManager searchSessionManager = new SearchSessionManager(session, ctx);
                    // The search session is started at most once per cached id; its id is stored
                    // in searchSessionId so later impressions reuse it.
                    if (this.searchSessionId == null) {
                        LazyHolder stateHolder = searchSessionManager.stateHolder;
                        // A session already held in the manager's state is reused instead of being
                        // started again.
                        if (((SearchSessionState) stateHolder.get()).sessionId == null) {
                            SearchFlowType flowType = SearchFlowType.BROADCAST_FLOW;
                            ThreadKey currentKey = this.threadKey;
                            String.valueOf(currentKey != null ? AnimationHelper.threadIdOf(currentKey) : null);
                            searchSessionManager.startSession(flowType);
                        }
                        this.searchSessionId = ((SearchSessionState) stateHolder.get()).sessionId;
                    }
                    AbstractCollection presets = this.presetList;
                    List presetIds;
                    if (presets != null) {
                        // Preset ids keep list order; a null presetList is logged as an empty list
                        // with length 0.
                        ArrayList ids = Preconditions3.newSizedArrayList(presets);
                        presetIds = ids;
                        for (DirectInvitePresetModel model : (AbstractCollection<DirectInvitePresetModel>) presets) {
                            ids.add(model.A00);
                        }
                    } else {
                        presetIds = EmptyListHolder.INSTANCE;
                    }
                    // Channel threads are checked first, so a thread matching both checks is
                    // logged only as a channel.
                    if (InviteSurfaceChecker.isChannelThread(this.threadSummary)) {
                        LazyProvider.force(this.channelLogSignal);
                        long threadId = key.A04;
                        String parentSurface = getEntryPoint().parentSurface;
                        String currentSessionId = getSessionId();
                        int size = this.suggestedMembers.size();
                        String currentSearchSessionId = this.searchSessionId;
                        int surfaceCode = ChannelLogger.surfaceCode(parentSurface);
                        KeyValue searchEntry = CollectionUtils2.entry("search_session_id", currentSearchSessionId);
                        KeyValue presetEntry = CollectionUtils2.entry("preset_list", Preconditions3.joinToString(",", presetIds, null));
                        KeyValue lengthEntry = CollectionUtils2.entry("preset_list_length", String.valueOf(presetIds.size()));
                        HashMap extras = MapBuilders.hashMapOf(FlowLogger.keyValuesOf("suggested_members_length",
                                String.valueOf(size), searchEntry, presetEntry, lengthEntry));
                        ChannelLogger.log(session, threadId, currentSessionId, null, extras, 171, 1, 93, surfaceCode, 1);
                        return;
                    }
                    if (InviteSurfaceChecker.isGroupThread(this.threadSummary)) {
                        LazyProvider.force(this.groupLogSignal);
                        long threadId = key.A04;
                        String parentSurface = getEntryPoint().parentSurface;
                        String currentSessionId = getSessionId();
                        int size = this.suggestedMembers.size();
                        String currentSearchSessionId = this.searchSessionId;
                        LoggingSurface loggingSurface = SurfaceMapper.toSurface(parentSurface);
                        int surfaceCode = parentSurface.equals("chat_creation_sheet") ? 8 : 61;
                        KeyValue searchEntry = CollectionUtils2.entry("search_session_id", currentSearchSessionId);
                        KeyValue presetEntry = CollectionUtils2.entry("preset_list", Preconditions3.joinToString(",", presetIds, null));
                        KeyValue lengthEntry = CollectionUtils2.entry("preset_list_length", String.valueOf(presetIds.size()));
                        HashMap extras = MapBuilders.hashMapOf(FlowLogger.keyValuesOf("suggested_members_length",
                                String.valueOf(size), searchEntry, presetEntry, lengthEntry));
                        GroupLogger.log(loggingSurface, session, threadId, currentSessionId, null, extras, 106, 2,
                                surfaceCode, GroupLogger.defaultExtras());
                        return;
                    }
                }
            } else {
                AbstractCollection presetIds = CollectionFactory.newArrayList();
                boolean hasPresets = this.presetList != null && !this.presetList.isEmpty();
                String inviteOptions;
                if (this.inviteType == threadType) {
                    long friendCount = this.suggestedFriendCount;
                    // Example: 12 friends with presets gives "suggested, community_members";
                    // exactly 1 without presets gives "suggested_friends"; 0, or any count from 2
                    // to 10, gives "more_friends". The "suggested, " prefix appears only when
                    // presets exist.
                    inviteOptions = friendCount > 10L ? hasPresets ? "suggested, community_members" : "community_members"
                            : friendCount == 1L ? hasPresets ? "suggested, suggested_friends" : "suggested_friends"
                            : hasPresets ? "suggested, more_friends" : "more_friends";
                } else {
                    inviteOptions = "";
                }
                int currentSurface = this.surfaceType;
                boolean isThreadSurface = CollectionFactory.intsEqual(currentSurface, InviteTypeResolver.resolve(threadType));
                int communitySurface = InviteTypeResolver.resolve(DefaultValues.COMMUNITY_TYPE);
                String threadId = null;
                Object threadIdValue = null;
                // The thread id is logged for every surface except community; a null threadKey on
                // such a surface is logged as the text "null".
                if (currentSurface != communitySurface) {
                    ThreadKey key = this.threadKey;
                    if (key != null) {
                        threadIdValue = AnimationHelper.threadIdOf(key);
                    }
                    threadId = String.valueOf(threadIdValue);
                    threadIdValue = threadId;
                }
                String sheetName;
                String eventName;
                // The thread surface uses the direct invite sheet names, and every other surface
                // the community ones.
                if (isThreadSurface) {
                    sheetName = "direct_invite_sheet";
                    eventName = StringPool.get(946);
                } else {
                    sheetName = "community_direct_invite_sheet";
                    eventName = "community_direct_invite_sheet_rendered";
                }
                AbstractCollection presets = this.presetList;
                if (presets != null) {
                    for (DirectInvitePresetModel model : (AbstractCollection<DirectInvitePresetModel>) presets) {
                        presetIds.add(model.A00);
                    }
                }
                Iterator it2 = CollectionUtils2.iteratorOfImmutable(this.suggestedMembers);
                int ineligibleCount = 0;
                // Counts suggested members whose A0O is false and logs the total as
                // ineligible_users_count.
                while (it2.hasNext()) {
                    if (!((SuggestedMemberEntry) it2.next()).member.A0O) {
                        ineligibleCount++;
                    }
                }
                String communityId = String.valueOf(this.entityId);
                String contextId = this.loggingContextId;
                String parentSurface = getEntryPoint().parentSurface;
                // getSessionId throws here if sessionId was never set, so nothing is logged in
                // that case.
                java.util.Map extras = MapBuilders.mapOf(CollectionUtils2.entry("search_session_id", getSessionId()),
                        CollectionUtils2.entry("preset_list", Preconditions3.joinToString(",", presetIds, null)),
                        CollectionUtils2.entry("preset_list_length", String.valueOf(presetIds.size())),
                        CollectionUtils2.entry("suggested_members_length", String.valueOf(this.suggestedMembers.size())),
                        CollectionUtils2.entry("ineligible_users_count", String.valueOf(ineligibleCount)),
                        CollectionUtils2.entry("invite_options", inviteOptions));
                CommunityMessagingLoggerModel model = new CommunityMessagingLoggerModel(null, null, communityId, contextId,
                        threadId, null, null, sheetName, eventName, parentSurface, null, extras);
                LazyProvider.force(this.inviteLogSignal);
                CommunityInviteLogger.log(model);
            }
        }
    }

    /**
     * Opens the sheet only when isFeatureEnabled; otherwise communityInviteSheet keeps its old
     * value. A thread key whose A0P is true selects the PublicChannels variant, and any other
     * case, including a null summary, the dynamic-options variant. Both entryPoint and
     * creationFlowEntrypoint must be set or this throws.
     */
    public final void showInviteSheet(androidx.fragment.app.FragmentManager fragmentManagerCompat, MigColorScheme migColorScheme) {
        if (this.isFeatureEnabled) {
            ThreadSummary threadSummary = this.threadSummary;
            ThreadKey threadKey;
            String sheetVariant;
            if (threadSummary != null && (threadKey = threadSummary.threadKey) != null && threadKey.A0P()) {
                sheetVariant = "PublicChannels";
            } else {
                sheetVariant = "StandaloneMessengerCommunitiesDynamicOptions";
            }
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            String str = this.inviteLinkUrl;
            String str2 = this.headerSubtitle;
            String str3 = getEntryPoint().parentSurface;
            String str4 = this.loggingContextId;
            FbUserSession fbUserSession = this.userSession;
            EntryPoints entryPoints = this.creationFlowEntrypoint;
            if (entryPoints == null) {
                Preconditions4.throwIfNull("creationFlowEntrypoint");
                throw ExceptionFactory2.createAndThrow();
            }
            this.communityInviteSheet = CommunityInviteSheetFactory.createSheet(fragmentManagerCompat, entryPoints,
                    fbUserSession, threadSummary, migColorScheme, str2, str4, str, sheetVariant, str3);
        }
    }

    /**
     * Starts loading invite data for the current surface. Thread and community surfaces observe a
     * LiveData with lifecycleOwner; a thread surface without a threadKey, or an unrecognized
     * surface, does nothing. The broadcast surface only refreshes, and only when the thread
     * supports it.
     */
    public final void loadInviteData(InviteLoadCallback inviteLoadCallback) {
        int i = this.surfaceType;
        if (i != InviteTypeResolver.resolve(DefaultValues.BROADCAST_TYPE)) {
            LiveData liveData;
            LifecycleOwner owner;
            int callbackType;
            if (i == InviteTypeResolver.resolve(DefaultValues.THREAD_TYPE)) {
                ThreadKey key = this.threadKey;
                if (key == null) {
                    return;
                }
                Object provider;
                try {
                    provider = ScopedInjector.get(100264);
                } catch (Throwable th) {
                    throw th;
                }
                liveData = ((ThreadLiveDataProvider) provider).getThreadLiveData(this.userSession, key);
                owner = this.lifecycleOwner;
                // The values 35 for the thread path and 36 for the community path are passed to
                // InviteCallbackFactory together with the callback and this controller.
                callbackType = 35;
            } else {
                if (i != InviteTypeResolver.resolve(DefaultValues.COMMUNITY_TYPE)) {
                    return;
                }
                liveData = InviteRepository.fetchFor(
                        (InviteRepository) Preconditions3.getService(this.userSession, 83813), this.entityId);
                owner = this.lifecycleOwner;
                callbackType = 36;
            }
            FlowLogger.observe(owner, liveData, InviteCallbackFactory.create(inviteLoadCallback, this, callbackType), 8);
            return;
        }
        if (InviteSurfaceChecker.supportsRefresh(this.threadSummary)) {
            String str = this.inviteLinkUrl;
            // An existing inviteLinkUrl is kept; otherwise the thread's joinable link fills it,
            // and it stays null when the thread has none.
            if (str == null) {
                ThreadSummary threadSummary = this.threadSummary;
                if (threadSummary != null) {
                    GroupThreadData groupThreadData = threadSummary.Aou();
                    JoinableInfo joinableInfo = groupThreadData != null ? groupThreadData.A06 : null;
                    if (joinableInfo != null) {
                        Uri uri = joinableInfo.A00;
                        if (uri != null) {
                            str = uri.toString();
                        }
                    }
                }
            }
            this.inviteLinkUrl = str;
            // On this path the callback must be an InviteLoadAction, because its params are passed
            // to the refresh.
            InviteRefresher.refresh(((InviteLoadAction) inviteLoadCallback).params);
        }
    }

    /**
     * Adds the summary under its ThreadKey, or removes it if that key is already present, so two
     * calls restore the earlier state.
     */
    public final void toggleThreadSelection(ThreadSummary threadSummary) {
        java.util.Map map = this.threadSelections;
        ThreadKey threadKey = threadSummary.threadKey;
        if (map.containsKey(threadKey)) {
            map.remove(threadKey);
        } else {
            map.put(threadKey, threadSummary);
        }
        updateSuggestionState();
    }

    /**
     * True only for an eligible thread invite with at least one selected member, or for an
     * eligible thread invite whose inviteType is the community default.
     */
    public final boolean canShowSuggestions() {
        return isThreadInviteEligible() && (!this.selectedMembers.isEmpty() || this.inviteType == DefaultValues.COMMUNITY_TYPE);
    }

    /**
     * Parses loggingContextId to a long, using 0 when it is null or not numeric, checks it against
     * entityId with RangeChecker, and also requires the thread surface.
     */
    public final boolean isThreadInviteEligible() {
        String str = this.loggingContextId;
        Number number;
        long longValue;
        if (str != null && (number = NumberParser.toLongOrNull(str)) != null) {
            longValue = number.longValue();
        } else {
            longValue = 0L;
        }
        return RangeChecker.isInRange(this.entityId, longValue)
                && this.surfaceType == InviteTypeResolver.resolve(DefaultValues.THREAD_TYPE);
    }

    /**
     * Same parsing and range check as isThreadInviteEligible, but requires the community surface
     * instead.
     */
    public final boolean isCommunityInviteEligible() {
        String str = this.loggingContextId;
        Number number;
        long longValue;
        if (str != null && (number = NumberParser.toLongOrNull(str)) != null) {
            longValue = number.longValue();
        } else {
            longValue = 0L;
        }
        return RangeChecker.isInRange(this.entityId, longValue)
                && this.surfaceType == InviteTypeResolver.resolve(DefaultValues.COMMUNITY_TYPE);
    }

    public final boolean isSelectionEmpty() {
        return this.isCommunityView ? this.selectedUsers.isEmpty() && this.threadSelections.isEmpty() : this.selectedUsers.isEmpty();
    }

    /**
     * Flips the user in selectedUsers keyed by A17, and returns true when the user is now selected
     * or false when the user was removed. On an eligible thread invite it also flips
     * selectedMembers, and when both MobileConfig gates pass it flips memberOverrides. Additions
     * to those two maps have their own conditions, so they can differ from selectedUsers.
     */
    public final boolean toggleUserSelection(ChannelMember channelMember, User user) {
        boolean containsKey;
        Object str = user.A17;
        if (this.selectedUsers.containsKey(str)) {
            this.selectedUsers.remove(str);
            containsKey = false;
        } else {
            this.selectedUsers.put(str, user);
            containsKey = true;
        }
        updateSuggestionState();
        if (isThreadInviteEligible()) {
            Member member;
            Object memberKey;
            // The key prefers the channel member's A03 and falls back to the user's A17, and is
            // stored as text.
            if (channelMember != null && (member = channelMember.A05) != null) {
                memberKey = member.A03;
            } else {
                memberKey = str;
            }
            java.util.Map map = this.selectedMembers;
            // Removal needs no member, but an addition needs a non-null channelMember whose A00
            // passes ActivityLauncher.isEligible; a user toggled without a channel member is never
            // added here.
            if (map.containsKey(memberKey.toString())) {
                map.remove(memberKey.toString());
            } else if (channelMember != null && ActivityLauncher.isEligible(channelMember.A00)) {
                map.put(memberKey.toString(), channelMember);
            }
        }
        LazyProvider.force(this.toggleSignal);
        if (MobileConfigUnsafeContext.A05(ContextUtils2.getMobileConfig(this.userSession, 0), 72340147051435252L)
                && MobileConfigUnsafeContext.A05(MobileConfigHolder.getConfig(), 72340147051566326L)) {
            if (channelMember != null) {
                Member member3 = channelMember.A05;
                if (member3 != null) {
                    // The override key uses the same member-id-first rule as selectedMembers.
                    str = member3.A03;
                }
            }
            java.util.Map map2 = this.memberOverrides;
            if (map2.containsKey(str.toString())) {
                map2.remove(str.toString());
            } else {
                Member member4;
                if (channelMember == null) {
                    // Without a channel member, the member is found by matching A17 among
                    // suggestedMembers; no match ends the method with the selection result.
                    Iterator it2 = this.suggestedMembers.iterator();
                    Object candidate;
                    do {
                        boolean hasNext = it2.hasNext();
                        candidate = null;
                        if (!hasNext) {
                            break;
                        }
                        candidate = it2.next();
                    } while (!Preconditions4.areEqual(((SuggestedMemberEntry) candidate).user.A17, str));
                    SuggestedMemberEntry suggestedMemberEntry = (SuggestedMemberEntry) candidate;
                    if (suggestedMemberEntry == null) {
                        return containsKey;
                    }
                    member4 = suggestedMemberEntry.member;
                } else {
                    member4 = channelMember.A05;
                }
                // Only members with A0I set get an override user built from them; otherwise the
                // override map is left unchanged.
                if (member4 != null && member4.A0I) {
                    map2.put(str.toString(), buildUserFromMember(member4));
                    return containsKey;
                }
            }
        }
        return containsKey;
    }

    // Runs the table cleanup task on the provided executor when the owner is destroyed.
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void clearSearchTables() {
        LazyProvider.getExecutor(this.executorSignal).execute(this.clearTablesTask);
    }
}
