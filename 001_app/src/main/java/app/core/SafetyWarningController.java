/*
 * Tracks which call participants should trigger a safety warning and records whether one is due in
 * the session's SafetyWarningState flags. updateWarningType maps the current participants to user
 * keys and hands them to a user fetch. Its SafetyUsersCallback fills warnedUsers and
 * restrictedUsers, and the method then picks a block or restrict warning from those maps unless
 * the interstitial was already accepted. shouldRestrict reads the blockedUserParticipantAdded flag
 * that setBlockedUserParticipantAdded writes. shouldWarnUser and fetchSafetyInfo look up single
 * users through the user-info fetcher.
 */
package app.core;

import android.app.Application;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class SafetyWarningController {
    public UserKey otherUserKey;
    /**
     * Maps user key to display name for users whose block status is not NOT_BLOCKED; filled by
     * SafetyUsersCallback.
     */
    public final java.util.Map warnedUsers;
    /**
     * Maps user key to display name for users having capability 66; a non-empty map can lead to a
     * restrict warning.
     */
    public final java.util.Map restrictedUsers;
    public final Set knownUserKeys;
    public final Set checkedUserKeys;
    /**
     * The last chosen warning type. It starts as the unset value and is replaced when
     * updateWarningType picks block or restrict.
     */
    public Integer warningType;
    public final CallStateObserver topicListener;
    public final Set subscribedKeys;
    public final FbUserSession session;
    public final LazyProvider callStateProvider;
    public final LazyProvider userFetcherProvider;
    public final LazyProvider participantsProvider;
    public final LazyProvider userInfoFetcherProvider;
    public final LazyProvider configProvider;
    public final LazyProvider warningHandlerProvider;
    public final LazyProvider stateProvider;

    public SafetyWarningController(FbUserSession userSession) {
        NullChecks.checkParameterNotNull(userSession, 0);
        this.session = userSession;

        this.stateProvider = SyncProviders.create(this.session, 67358);
        this.callStateProvider = SyncProviders.create(this.session, 66583);
        this.participantsProvider = SyncProviders.create(this.session, 66184);
        this.userFetcherProvider = ProviderFactory.create(82238);
        this.userInfoFetcherProvider = ProviderFactory.create(82237);
        this.configProvider = SyncProviders.create(this.session, 66007);
        this.warningHandlerProvider = ProviderFactory.create(164616);
        this.warnedUsers = new HashMap<>();
        this.checkedUserKeys = new HashSet<>();
        this.knownUserKeys = new HashSet<>();
        this.restrictedUsers = new HashMap<>();
        this.warningType = DefaultValues.UNSET_WARNING;
        this.subscribedKeys = new HashSet<>();
        // The listener is registered with the call state manager as soon as the controller is
        // built.
        this.topicListener = new SafetyWarningTopicListener(this, 7);
        ((CallStateManager) this.callStateProvider.provider.get()).addObserver(this.topicListener, null);
    }

    /**
     * True only when no blocked-user participant has been flagged as added and at least one
     * restricted user is known; for example, one restricted entry with the flag false gives true.
     * Each call that returns true also prefetches the warning handler.
     */
    private final boolean shouldRestrict() {
        if (!(Boolean) ((SafetyWarningState) this.stateProvider.provider.get()).blockedUserParticipantAdded.getValue(SafetyWarningState.flagDescriptors[2]) && !this.restrictedUsers.isEmpty()) {
            LazyProvider.prefetch(this.warningHandlerProvider);
            return true;
        }
        return false;
    }

    public ImmutableMap fetchSafetyInfo() {
        HashMap warnedUserInfo = CollectionFactory.newHashMap();

        // With no other user key nothing is fetched, and an empty map is returned.
        if (this.otherUserKey != null) {
            Application app = AppContextHolder.getApplication();
            FetchClient userInfoFetcher = (FetchClient) LazyProvider.get(this.userInfoFetcherProvider);
            FbUserSession session = this.session;
            UserKey userKey = this.otherUserKey;
            if (userKey == null) {
                throw CollectionFactory.unexpectedNull();
            }
            // SafetyInfoCallback fills warnedUserInfo. The returned immutable copy holds only what
            // is in the map when load returns.
            userInfoFetcher.fetch(app, session, userKey).load(new SafetyInfoCallback(this, warnedUserInfo));
        }

        return HashUtil.immutableCopy(warnedUserInfo);
    }

    public void setBlockedUserParticipantAdded(boolean participantAdded) {
        // This flag is what shouldRestrict checks; setting it to true stops restrict warnings from
        // being chosen.
        BooleanFlag participantAddedFlag = ((SafetyWarningState) LazyProvider.get(this.stateProvider)).blockedUserParticipantAdded;
        FlagDescriptor descriptor = SafetyWarningState.flagDescriptors[2];
        participantAddedFlag.setValue(participantAdded, descriptor);
    }

    public boolean updateWarningType() {
        UserFetcher userFetcher = (UserFetcher) this.userFetcherProvider.provider.get();

        // get list of call participants
        AbstractCollection participants =
            ((ItemRepository) this.participantsProvider.provider.get()).getAllSorted();

        int capacity = CollectionSizes.computeCapacity(participants, 10);
        AbstractCollection userKeys = new ArrayList<>(capacity);

        // map call participants to user keys
        for (Participant participant : (AbstractCollection<Participant>) participants) {
            // Every participant id is treated as a FACEBOOK-sourced user key.
            String userId = participant.info.id;
            UserSource source = UserSource.FACEBOOK;
            userKeys.add(new UserKey(source, userId));
        }

        ImmutableList userKeyList = ImmutableList.copyOf(userKeys);
        NullChecks.checkExpressionNotNull(userKeyList);
        // SafetyUsersCallback writes into warnedUsers and restrictedUsers, and the checks below
        // read those maps right after execute returns.
        userFetcher.fetchUsers(userKeyList).execute(this.session, new SafetyUsersCallback(this));

        InstanceSupplier warningStateSupplier = this.stateProvider.provider;
        BooleanFlag interstitialAcceptedFlag = ((SafetyWarningState) warningStateSupplier.get()).interstitialAcceptedFlag;
        FlagDescriptor[] flagDescriptors = SafetyWarningState.flagDescriptors;

        // Once the interstitial has been accepted, no new warning is chosen and the method returns
        // false.
        if (!(Boolean) interstitialAcceptedFlag.getValue(flagDescriptors[1])) {
            java.util.Map warnedUsers = this.warnedUsers;
            // Entered when any warned user exists, or when none exists but shouldRestrict holds.
            // Warned users take precedence, so having both warned and restricted users gives a
            // block warning.
            if (!warnedUsers.isEmpty() || warnedUsers.isEmpty() && this.shouldRestrict()) {
                Integer newWarningType;
                if (!warnedUsers.isEmpty()) {
                    newWarningType = DefaultValues.BLOCK_WARNING;
                } else {
                    // shouldRestrict is evaluated a second time here. If it now returns false, the
                    // type is left unchanged, a warning is logged, and the user is still marked
                    // eligible.
                    if (!this.shouldRestrict()) {
                        Logs.logger.warn("SafetyWarningControllerImpl", "Initial warning type not set");
                        BooleanFlag eligibleForWarning = ((SafetyWarningState) warningStateSupplier.get()).eligibleForWarning;
                        FlagDescriptor descriptor = flagDescriptors[0];
                        eligibleForWarning.setValue(true, descriptor);
                        return true;
                    }
                    newWarningType = DefaultValues.RESTRICT_WARNING;
                }

                Number previousWarningType = this.warningType;
                this.warningType = newWarningType;
                LogWriter logger = Logs.logger;

                String prevWarningTypeText;
                // A previous value of 0 prints BLOCK, 1 prints RESTRICT, and any other value
                // prints UNDEFINED.
                switch (previousWarningType.intValue()) {
                    case 0:
                        prevWarningTypeText = "BLOCK";
                        break;
                    case 1:
                        prevWarningTypeText = "RESTRICT";
                        break;
                    default:
                        prevWarningTypeText = "UNDEFINED";
                        break;
                }

                // For example, a previous value of 0 and a non-zero new type log "warningType
                // changed from BLOCK to RESTRICT".
                logger.info(
                    "SafetyWarningControllerImpl",
                    StringUtil.concatFourStr(
                        "warningType changed from ",
                        prevWarningTypeText,
                        " to ",
                        newWarningType.intValue() != 0 ? "RESTRICT" : "BLOCK"
                    )
                );

                // set the warning to eligible
                BooleanFlag eligibleForWarning = ((SafetyWarningState) warningStateSupplier.get()).eligibleForWarning;
                FlagDescriptor descriptor = flagDescriptors[0];
                eligibleForWarning.setValue(true, descriptor);
                return true;
            }
        }

        // Reached when the interstitial was accepted, or when there are no warned users and
        // shouldRestrict is false.
        return false;
    }

    /**
     * Users already in warnedUsers return false and users in knownUserKeys return true. Any other
     * user is fetched, and the answer comes from UserCheckCallback through a holder that starts
     * false.
     */
    public boolean shouldWarnUser(String userId) {
        UserKey user = ObjectUtils.newUserKey(userId);
        if ((this.warnedUsers.keySet().contains(user))) {
            return false;
        }

        if ((this.knownUserKeys.contains(user))) {
            return true;
        } else {
            BooleanHolder element = new BooleanHolder(0);
            Application app = AppContextHolder.getApplication();

            FetchClient userFetcher = (FetchClient) LazyProvider.get(this.userInfoFetcherProvider);

            FbUserSession session = this.session;

            NullChecks.checkNotNull(user);

            userFetcher.fetch(app, session, user).load(new UserCheckCallback(element));
            // Holds false unless the callback has set the holder by the time load returns.
            return element.element;
        }
    }
}
