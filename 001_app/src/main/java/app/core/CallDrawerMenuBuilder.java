/*
 * Builds the in-call drawer state and emits it once per update call. update reads the top
 * CallStage from the stack kept by the resolved DrawerStateHolder. Stage ordinals 1 and 3 produce
 * an empty placeholder state. Any other stage assembles DrawerSection lists from the private
 * build*Item helpers and, when the callStateHolderB flag is set, self and remote participant
 * entries from the call model. The helpers resolve services through the ServiceLocator fields and
 * load all text through getFormattedString; some helpers return null, and those nulls are passed
 * into sections as they are.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.call.gen.CallParticipant;
import com.facebook.rsys.crypto.gen.CryptoE2eeModel;
import com.facebook.rsys.state.gen.State;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * No field is assigned in this class, yet update and the item builders read them, so every field
 * must be populated before update runs.
 */
public final class CallDrawerMenuBuilder extends CallDrawerBase {
    public Context appContext;
    public FbUserSession userSession;
    public ServiceLocator threadStateHolderA;
    public ServiceLocator threadStateHolderB;
    public ServiceLocator participantStateHolder;
    public ServiceLocator callStateHolder;
    public ServiceLocator drawerStateHolder;
    public ServiceLocator sessionStateHolder;
    public ServiceLocator callStateHolderB;
    public ServiceLocator friendRequestHolder;
    public ServiceLocator stateHolder;
    public ServiceLocator stateHolderB;
    public ServiceLocator stateHolderC;
    public ServiceLocator stateHolderD;
    public ServiceLocator blockedUserHolder;
    public ServiceLocator stateHolderF;
    public ServiceLocator warningTextHolder;
    public ServiceLocator approvalHolder;
    public ServiceLocator threadKeyHolder;
    public ServiceLocator stateHolderJ;
    public ServiceLocator stateHolderK;
    public ServiceLocator stateHolderL;
    public ServiceLocator callHolder;
    public ServiceLocator stateHolderN;
    public ServiceLocator stateHolderO;
    /**
     * Pushed back into the tracker when the top stage has ordinal 3 and the tracker's current
     * selection differs from it.
     */
    public ThreadHeaderState selectedLayout;
    public HeaderSelection headerSelection;
    public DrawerConfig drawerConfig;
    public DrawerDelegate drawerDelegate;
    /**
     * Its isEnabled result becomes CallFlags.enabled in the full, non-placeholder state.
     */
    public CallFlagResolver callFlagResolver;
    public CallEnvironment callEnvironment;
    public ParticipantSource participantSource;
    /**
     * Supplies the CallMenuItems whose three items fill the settings section when menuItemsGate is
     * set.
     */
    public LazyValue lazyItemProviderA;
    public LazyValue lazyItemProviderB;
    /**
     * Supplies the ParticipantRoleResolver that gives each remote participant its roles list.
     */
    public LazyValue lazyParticipantMapper;
    public LazyValue lazyItemProviderC;

    /**
     * Returns null when the border settings of callStateHolder are disabled, or when the access
     * checker allows the session for the current thread key. Otherwise it returns an item labelled
     * with one of two strings.
     */
    private final DrawerMenuItem buildModerationItem() {
        String formattedString;
        if (!ComponentUtils.getBorderState(this.callStateHolder).getSettings().enabled) {
            return null;
        }
        ThreadAccessChecker accessChecker = (ThreadAccessChecker) ServiceLocator.resolve(this.drawerStateHolder);
        ThreadKey threadKey = ButtonBuilderProvider.getPresenceBroker(this.threadKeyHolder).threadKey;
        if (accessChecker.isAllowed(this.userSession, threadKey)) {
            return null;
        }
        ServiceLocator.ensureLoaded(this.stateHolderB);
        SessionEmitterI sessionEmitterI = (SessionEmitterI) ServiceLocator.resolve(this.participantStateHolder);
        // The first string needs both the emitter's session state and its call state to be active;
        // if either is inactive, the second string is used.
        if (AnimatorValues.isSessionActive(sessionEmitterI.sessionState) && ComponentUtils.getBorderState(sessionEmitterI.callState).isCallActive()) {
            formattedString = getFormattedString(2131963834);
        } else {
            formattedString = getFormattedString(2131963809);
        }
        Integer num = FontWeight.MODERATION_WEIGHT;
        IconName iconName = MigIconNames.get().migIconName;
        return new DrawerMenuItem(MigIconNames.get().migButtonIconName, iconName, null, num, null, formattedString, null);
    }

    /**
     * Never returns null; the empty argument array formats the resource with no substitutions.
     */
    private final DrawerMenuItem buildSettingsItem() {
        String formattedString = getFormattedString(2131963810, CollectionUtils.emptyArgs());
        return new DrawerMenuItem(AssetType.SETTINGS, IconName.SETTINGS, null, FontWeight.SETTINGS_WEIGHT, null, formattedString, null);
    }

    /**
     * Returns null when the friend-request policy rejects FRIEND_REQUEST_WEIGHT for the session;
     * only the default layout in update checks for that null before adding the item.
     */
    private final DrawerMenuItem buildAddFriendItem() {
        if (!((EffectPolicy) ServiceLocator.resolve(this.friendRequestHolder)).isAllowed(this.userSession, FontWeight.FRIEND_REQUEST_WEIGHT)) {
            return null;
        }
        String formattedString = getFormattedString(2131963818, CollectionUtils.emptyArgs());
        return new DrawerMenuItem(AssetType.FRIEND_WOMAN_ADD, IconName.FRIEND_WOMAN_ADD, null, FontWeight.ADD_FRIEND_WEIGHT, null, formattedString, null);
    }

    /**
     * Never returns null; its label comes straight from the WarningTextProvider rather than from a
     * string resource.
     */
    private final DrawerMenuItem buildWarningItem() {
        return new DrawerMenuItem(AssetType.CAUTION_TRIANGLE, IconName.CAUTION_TRIANGLE, null, FontWeight.WARNING_WEIGHT, null, ((WarningTextProvider) ServiceLocator.resolve(this.warningTextHolder)).getText(), null);
    }

    /**
     * A non-empty str is used as the subtitle as given and leaves the count null. A null or empty
     * str is replaced by a summary of the session's friend list: no friends give a null subtitle,
     * one or two friends are named, and three or more name the first friend and count the rest.
     */
    private final DrawerMenuItem buildFriendsItem(String str) {
        String string = str;
        Integer num = null;
        if (str == null || string.length() == 0) {
            ServiceLocator.ensureLoaded(this.blockedUserHolder);
            ImmutableList friends = FriendListProvider.getFriends(this.userSession);
            int size = friends.size();
            if (size != 0) {
                if (size != 1) {
                    if (size != 2) {
                        // Three or more friends: the first name plus the number of remaining
                        // friends, so five friends pass 4.
                        string = getFormattedString(2131963824, getParticipantName(friends, 0), Integer.valueOf(friends.size() - 1));
                    } else {
                        string = getFormattedString(2131963826, getParticipantName(friends, 0), getParticipantName(friends, 1));
                    }
                } else {
                    string = getFormattedString(2131963825, getParticipantName(friends, 0));
                }
                // The count badge is set only when a generated summary is non-empty; a
                // caller-supplied subtitle never sets it.
                if (string.length() != 0) {
                    num = CountUtils.getCount(friends);
                }
            } else {
                string = null;
            }
        }
        // The title is the same resource whatever the subtitle turns out to be.
        String title = getFormattedString(2131963822, CollectionUtils.emptyArgs());
        return new DrawerMenuItem(AssetType.FRIENDS, IconName.FRIENDS, null, FontWeight.FRIENDS_WEIGHT, num, title, string);
    }

    /**
     * Peeks at the stage stack without popping it; a null top entry fails Checks.requireNonNull
     * instead of being returned.
     */
    public static CallStage getTopState(CallDrawerMenuBuilder callDrawerMenuBuilder) {
        Object peek = getStateHolder(callDrawerMenuBuilder).stack.peek();
        Checks.requireNonNull(peek);
        return (CallStage) peek;
    }

    /**
     * Resolves the holder through the locator on every call; nothing is cached in this class.
     */
    @NeverInline
    public static final DrawerStateHolder getStateHolder(CallDrawerMenuBuilder callDrawerMenuBuilder) {
        return (DrawerStateHolder) ServiceLocator.resolve(callDrawerMenuBuilder.stateHolder);
    }

    /**
     * Uses the context from the tile view's context holder, not appContext. The varargs array is
     * copied before formatting, and the result passes through Checks.requireNonNull before it is
     * returned.
     */
    private final String getFormattedString(int i, Object... objArr) {
        Context context = ((ContextHolder) TileViewBase.getContextHolder(this)).getContext();
        String string = context.getString(i, Arrays.copyOf(objArr, objArr.length));
        Checks.requireNonNull(string);
        return string;
    }

    /**
     * Falls back to fallbackName when name is empty according to StringChecks.isEmpty. i must be a
     * valid index, and every element must be a ParticipantInfo, or the cast fails.
     */
    public static String getParticipantName(List list, int i) {
        ParticipantInfo participantInfo = (ParticipantInfo) list.get(i);
        String str = participantInfo.name;
        if (StringChecks.isEmpty(str)) {
            return participantInfo.fallbackName;
        }
        return str;
    }

    /**
     * Wraps exactly two items, either of which may be null, in a DrawerSection with no action and
     * the given title, then appends it to the collection.
     */
    public static void addSection(DrawerMenuItem balanceItem, DrawerMenuItem participantCountItem, String str, AbstractCollection abstractCollection) {
        abstractCollection.add(new DrawerSection(null, str, ArrayHelper.asList(new DrawerMenuItem[]{balanceItem, participantCountItem})));
    }

    /**
     * Does nothing until the tile view reports ready. Stage ordinals 1 and 3 emit a placeholder
     * with empty items and participants and both flags off. Any other stage builds the menu in one
     * of three layouts: first the callStateHolderB flag is checked, then share eligibility, and
     * otherwise the default layout is used. Participants, flags and thread data are added after
     * the layout is built.
     */
    @Override
    public void update(CallModelWrapper callModelWrapper, Boolean refresh) {
        CallModelWrapper wrapper = callModelWrapper;
        if (!TileViewBase.isReady(this)) {
            return;
        }
        int ordinal = getTopState(this).ordinal();
        CallDrawerState drawerState;
        if (ordinal == 1 || ordinal == 3) {
            CallStage topState = getTopState(this);
            // previousState is taken from the last emitted state's currentState, and is null when
            // no state exists yet.
            CallStage previousState = TileViewBase.hasState(this) ? ((CallDrawerState) TileViewBase.getState(this)).currentState : null;
            TrackerProvider trackerProvider = null;
            if (ordinal == 3) {
                ThreadHeaderState current = ((TrackerProvider) ServiceLocator.resolve(getStateHolder(this).trackerHolder)).selected;
                ThreadHeaderState oldLayout = this.selectedLayout;
                // setSelected is called only when the selections differ, so an equal selection
                // leaves the tracker untouched.
                if (!Checks.areEqual(current, oldLayout)) {
                    ((TrackerProvider) ServiceLocator.resolve(getStateHolder(this).trackerHolder)).setSelected(oldLayout);
                }
            }
            EmptyItemList emptyItems = EmptyItemList.INSTANCE;
            if (ordinal == 3) {
                // Only stage ordinal 3 exposes the tracker in the placeholder state; for ordinal 1
                // it stays null.
                trackerProvider = (TrackerProvider) ServiceLocator.resolve(getStateHolder(this).trackerHolder);
            }
            CallFlags callFlags = new CallFlags(0);
            callFlags.enabled = false;
            callFlags.hasFriends = false;
            Checks.checkNotNullParams(emptyItems, 0, topState);
            drawerState = new CallDrawerState();
            drawerState.items = emptyItems;
            drawerState.encrypted = false;
            drawerState.currentState = topState;
            drawerState.previousState = previousState;
            drawerState.tracker = trackerProvider;
            drawerState.flags = callFlags;
            drawerState.selfParticipant = null;
            drawerState.participants = emptyItems;
            drawerState.refresh = refresh;
            drawerState.participantListEnabled = false;
            drawerState.hasSpecialParticipant = false;
        } else {
            boolean encrypted = false;
            // A null argument falls back to a lookup by callContext, and the wrapper found is kept
            // for later steps. The call counts as encrypted only when the crypto model reports
            // mode 2.
            if (callModelWrapper != null || (wrapper = CallModelLookup.find(callContext)) != null) {
                CryptoE2eeModel cryptoModel = (CryptoE2eeModel) wrapper.getModel(CryptoE2eeModel.class);
                if (cryptoModel != null && cryptoModel.mode == 2) {
                    encrypted = true;
                }
            }
            CallParticipantList selfEntry = null;
            CallModel callModel = wrapper != null ? ArgsHelper.getCallModel(wrapper) : null;
            // The capability result is combined with encrypted to decide both the lock item and
            // the encrypted field; the check runs even when callModel is null.
            boolean supported = CallCapabilities.isSupported(callModel, 118);
            List items;
            if (AnimatorValues.isFlagSet(this.callStateHolderB)) {
                ArrayList sections = Errors.newArrayList();
                items = sections;
                boolean showAction = ComponentUtils.isSet(((DrawerFeatureConfig) ServiceLocator.resolve(this.callStateHolderB)).actionSectionGate);
                Context context = this.appContext;
                DrawerSection section;
                // With the action gate set, the first section holds a single placeholder item with
                // an empty label and an action bound to a TileClickHandler created with code 110.
                // Without the gate, it holds the friends summary and the add-friend item.
                if (showAction) {
                    String title = CollectionUtils.getString(context, 2131963830);
                    List placeholder = Checks.listOf(new DrawerMenuItem(null, null, null, FontWeight.PLACEHOLDER_WEIGHT, null, "", null));
                    String actionLabel = CollectionUtils.getString(context, 2131963985);
                    TileClickHandler clickHandler = TileClickHandler.create(this, 110);
                    SectionAction action = new SectionAction();
                    action.label = actionLabel;
                    action.handler = clickHandler;
                    section = new DrawerSection(action, title, placeholder);
                } else {
                    String title = CollectionUtils.getString(context, 2131963822);
                    section = new DrawerSection(null, title, ArrayHelper.asList(new DrawerMenuItem[]{buildFriendsItem(null), buildAddFriendItem()}));
                }
                sections.add(section);
                // With menuItemsGate set, settings become three CallMenuItems entries and
                // moderation gets a section of its own; without the gate, settings and moderation
                // share one section.
                if (ComponentUtils.isSet(((DrawerFeatureConfig) ServiceLocator.resolve(this.callStateHolderB)).menuItemsGate)) {
                    TileViewBase.appendSection(CollectionUtils.getString(context, 2131963810), sections,
                            ArrayHelper.asList(new DrawerMenuItem[]{((CallMenuItems) this.lazyItemProviderA.getValue()).buildPrimaryItem(),
                            ((CallMenuItems) this.lazyItemProviderA.getValue()).buildExtraItem(),
                            ((CallMenuItems) this.lazyItemProviderA.getValue()).buildSecondaryItem()}));
                    TileViewBase.appendSection(CollectionUtils.getString(context, 2131963819), sections, Checks.listOf(buildModerationItem()));
                } else {
                    String title = CollectionUtils.getString(context, 2131963832);
                    addSection(buildSettingsItem(), buildModerationItem(), title, sections);
                }
                String securityTitle = CollectionUtils.getString(context, 2131963823);
                DrawerMenuItem lockItem;
                // The lock item exists only when the call is both encrypted and supported;
                // otherwise the security section carries a null first item beside the warning.
                if (encrypted && supported) {
                    String lockText = getFormattedString(2131963835);
                    lockItem = new DrawerMenuItem(AssetType.LOCK, IconName.LOCK, null, FontWeight.LOCK_WEIGHT, null, lockText, null);
                } else {
                    lockItem = null;
                }
                addSection(lockItem, buildWarningItem(), securityTitle, sections);
            } else if (ComponentUtils.getAvatarState(this.callHolder).isShareEligible()) {
                // isOwner decides whether pending approvals feed the friends subtitle and whether
                // a trailing confirm item is appended.
                boolean isOwner = ComponentUtils.getAvatarState(this.callHolder).isOwner();
                ArrayList sections = Errors.newArrayList();
                String formattedString = getFormattedString(2131963833, CollectionUtils.emptyArgs());
                Integer num = FontWeight.SHARE_WEIGHT;
                String shareText = ComponentUtils.getAvatarState(this.callHolder).getShareText();
                if (isOwner) {
                    TileViewBase.appendSection("", sections, Checks.listOf(new DrawerMenuItem(AssetType.SHARE_ANDROID, IconName.SHARE_ANDROID, null, num, null, formattedString, shareText)));
                    // Pending approvals give one name, two names, or two names plus the number of
                    // the rest, so four pending pass 2. An empty list leaves str null.
                    ImmutableList byFilter = ((ItemRepository) ServiceLocator.resolve(this.approvalHolder)).getByFilter(ParticipantCallState.PENDING_APPROVAL);
                    String str = null;
                    if (!byFilter.isEmpty()) {
                        int size = byFilter.size();
                        if (size != 1) {
                            if (size != 2) {
                                str = getFormattedString(2131957911, ArrayUtils.arrayOf(getParticipantName(byFilter, 0), getParticipantName(byFilter, 1), byFilter.size() - 2));
                            } else {
                                str = getFormattedString(2131965868, getParticipantName(byFilter, 0), getParticipantName(byFilter, 1));
                            }
                        } else {
                            str = getFormattedString(2131961634, getParticipantName(byFilter, 0));
                        }
                    }
                    // A null str makes buildFriendsItem fall back to the friend-list summary.
                    addSection(buildFriendsItem(str), buildAddFriendItem(), "", sections);
                    addSection(buildSettingsItem(), buildModerationItem(), "", sections);
                    DrawerMenuItem warningItem = buildWarningItem();
                    this.lazyItemProviderC.getValue();
                    addSection(warningItem, null, "", sections);
                    String confirmText = getFormattedString(2131963814);
                    TileViewBase.appendSection("", sections, Checks.listOf(new DrawerMenuItem(null, null, null, FontWeight.CONFIRM_WEIGHT, null, confirmText, null)));
                    // This branch stores an immutable copy of the sections, while the other two
                    // layouts store the mutable list itself.
                    items = ListUtils.immutableCopy(sections);
                } else {
                    TileViewBase.appendSection("", sections, Checks.listOf(new DrawerMenuItem(AssetType.SHARE_ANDROID, IconName.SHARE_ANDROID, null, num, null, formattedString, shareText)));
                    addSection(buildFriendsItem(null), buildAddFriendItem(), "", sections);
                    addSection(buildSettingsItem(), buildModerationItem(), "", sections);
                    DrawerMenuItem warningItem = buildWarningItem();
                    this.lazyItemProviderC.getValue();
                    addSection(warningItem, null, "", sections);
                    items = ListUtils.immutableCopy(sections);
                }
            } else {
                // Reuses the wrapper resolved earlier, or looks it up again when it is still null.
                CallModelWrapper lookupWrapper = wrapper == null ? CallModelLookup.find(callContext) : wrapper;
                ArrayList sections = Errors.newArrayList();
                items = sections;
                // The friends item is always added; the add-friend item is added only when it is
                // non-null.
                DrawerMenuItem friendsItem = buildFriendsItem(null);
                ArrayList firstSection = Errors.newArrayList();
                firstSection.add(friendsItem);
                State state = ComponentUtils.getRsysState(lookupWrapper);
                // The add-friend entry is only offered once the call reports state 2
                if (state != null && state.callState == 2) {
                    DrawerMenuItem addFriendItem = buildAddFriendItem();
                    if (addFriendItem != null) {
                        firstSection.add(addFriendItem);
                    }
                }
                TileViewBase.appendSection("", sections, firstSection);
                addSection(buildSettingsItem(), buildModerationItem(), "", sections);
                TileViewBase.appendSection("", sections, Checks.listOf(buildWarningItem()));
            }
            // The stage and the previous stage are read again here, after the items are built.
            CallStage topState = getTopState(this);
            CallStage previousState = TileViewBase.hasState(this) ? ((CallDrawerState) TileViewBase.getState(this)).currentState : null;
            List participants = EmptyItemList.INSTANCE;
            // Participants are collected only when the callStateHolderB flag is set and a call
            // model exists. Otherwise selfEntry stays null and participants stays the shared empty
            // list.
            if (AnimatorValues.isFlagSet(this.callStateHolderB) && callModel != null) {
                CallParticipant selfParticipant = callModel.selfParticipant;
                if (selfParticipant != null) {
                    Checks.checkNotNullParam(participants, 1);
                    selfEntry = new CallParticipantList();
                    selfEntry.participant = selfParticipant;
                    // The self entry's roles are the still-empty participants list, because remote
                    // entries replace that variable only afterwards.
                    selfEntry.roles = participants;
                }
                AbstractCollection remoteParticipants = callModel.remoteParticipants;
                if (remoteParticipants != null) {
                    // The list is sized from the remote collection; entries keep the model's
                    // order, and each gets roles from the resolver for callContext.
                    ArrayList remoteEntries = ListFactory.withCapacityOf(remoteParticipants);
                    participants = remoteEntries;
                    for (CallParticipant callParticipant : (AbstractCollection<CallParticipant>) remoteParticipants) {
                        Checks.checkNotNull(callParticipant);
                        ArrayList roles = ((ParticipantRoleResolver) this.lazyParticipantMapper.getValue()).getRoles(callContext, callParticipant);
                        Checks.requireMatch(callParticipant, roles);
                        CallParticipantList entry = new CallParticipantList();
                        entry.participant = callParticipant;
                        entry.roles = roles;
                        remoteEntries.add(entry);
                    }
                }
            }
            boolean encryptedCall = encrypted && supported;
            boolean flagEnabled = this.callFlagResolver.isEnabled();
            // hasFriends comes from the same FriendListProvider that supplies the friends summary.
            boolean hasFriends = ((FriendListProvider) ServiceLocator.resolve(this.blockedUserHolder)).hasFriends(this.userSession);
            CallFlags callFlags = new CallFlags(0);
            callFlags.enabled = flagEnabled;
            callFlags.hasFriends = hasFriends;
            // Mirrors the flag that chose the first layout and gated participant collection.
            boolean participantListEnabled = AnimatorValues.isFlagSet(this.callStateHolderB);
            // Thread info is looked up again by callContext, independent of the wrapper passed in
            // or found above.
            CallModelWrapper threadWrapper = CallModelLookup.find(callContext);
            ThreadInfo threadInfo = threadWrapper != null ? (ThreadInfo) threadWrapper.getModel(ThreadInfo.class) : null;
            boolean hasSpecialParticipant = false;
            // Only a LoadedThreadInfo is searched; the loop stops at the first participant whose
            // user key id equals the fixed id string.
            if (threadInfo instanceof LoadedThreadInfo) {
                ParticipantCollection threadParticipants = ParticipantUtils.getParticipants(((LoadedThreadInfo) threadInfo).threadSummary);
                if (!threadParticipants.isEmpty()) {
                    Iterator<ThreadParticipant> iterator = threadParticipants.iterator();
                    while (iterator.hasNext()) {
                        if (Checks.areEqual(iterator.next().participantInfo.userKey.id, "1487573339411070")) {
                            hasSpecialParticipant = true;
                            break;
                        }
                    }
                }
            }
            Checks.checkNotNullParam(topState, 2);
            drawerState = new CallDrawerState();
            drawerState.items = items;
            drawerState.encrypted = encryptedCall;
            drawerState.currentState = topState;
            drawerState.previousState = previousState;
            // The tracker is exposed only by the placeholder state for stage ordinal 3.
            drawerState.tracker = null;
            drawerState.flags = callFlags;
            drawerState.selfParticipant = selfEntry;
            drawerState.participants = participants;
            drawerState.refresh = refresh;
            drawerState.participantListEnabled = participantListEnabled;
            drawerState.hasSpecialParticipant = hasSpecialParticipant;
        }
        // Every call that passes the readiness check emits exactly one state, from either branch.
        emit(drawerState);
    }

    public CallDrawerMenuBuilder(String str) {
        super(str);
    }
}
