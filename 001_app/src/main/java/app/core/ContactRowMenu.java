/*
 * Builds and handles the popup menu shown for one contact row in a thread's participant list. A
 * caller creates a ContactRowMenu with a Context and fills its public fields: the thread summary
 * through setThreadSummary, the fragment manager, the listeners and the folder type. It then
 * passes the instance to the static prepareMenu, which prunes an already inflated menu down to the
 * items allowed for that user. It also passes it to onMenuItemClick, which sends a tapped item to
 * the call, profile, admin, report, ban or leave flow. Both static methods read the same instance
 * fields, so those fields must be set before either runs; many services come from lazy providers.
 */
package app.core;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.messaging.avatar.avatardetail.plugins.contextmenu.contactrowmenuitem.AvatarDetailContactRowMenuItem;
import com.facebook.messaging.integrity.frx.model.FRXParams;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.GroupThreadData;
import com.facebook.messaging.model.threads.MarketplaceThreadData;
import com.facebook.messaging.model.threads.MarketplaceThreadUserData;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.reliability.UserFlowLogger;
import com.facebook.systrace.Systrace;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.user.model.WorkUserForeignEntityInfo;
import com.facebook.workchat.R;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds per-row state and service handles; apart from logMenuEvent, the menu logic lives in static
 * methods that take the instance as an explicit argument instead of using this.
 */
public final class ContactRowMenu {
    /**
     * The admin actions throw when this is null, and leave throws when a summary exists but this
     * is null; the report and ban actions only skip or fall back when it is missing.
     */
    public androidx.fragment.app.FragmentManager fragmentManager;
    /**
     * Fallback folder, read by prepareMenu only when threadSummary is null or has no folder of its
     * own.
     */
    public ThreadFolder folderType;
    /**
     * Nearly every check reads this. In prepareMenu a null value is tolerated and hides most
     * thread-bound items, but the admin actions in onMenuItemClick throw on it; set it through
     * setThreadSummary so the folder check runs.
     */
    public ThreadSummary threadSummary;
    /**
     * Receives view-profile, block and learn-more taps; when it is null those items do nothing
     * beyond returning.
     */
    public UserListener contactRowListener;
    /**
     * Acts as the switch for the remove-from-group item: without it a tap on that item starts no
     * flow and logs nothing.
     */
    public PopupMenuLogger popupLogger;
    /**
     * Passed through unchanged to the leave-thread action.
     */
    public OpenListener2 openListener;
    public final Context context;
    public final InputMethodManager inputMethodManager;
    public final ContactRowFeatures contactRowFeatures;
    public final ThreadMenuUtils threadMenuUtils;
    public final LazyProvider2 actionHandlerLazy;
    public final ReportHelper reportHelper;
    public final ProfileTapLogger profileLogger;
    public final MenuCallback2 callbackListener;
    public boolean isEnabled;
    public final LazyProvider2 neoDashboardLazy;
    public final LazyProvider2 blockCheckerLazy;
    /**
     * Built once from ContactRowLazyInit; each getValue result is cast to ReportLauncher by the
     * report branches.
     */
    public final LazyValue reportViewModelLazy;
    public final LazyProvider2 experimentsLazy;
    public final LazyProvider2 avatarChecksLazy;
    public final LazyProvider2 manageMemberLazy;
    public final LazyProvider2 sendMessageLazy;
    /**
     * Unlike the other providers it is bound to the constructor's Context; it is resolved as
     * ProfileMessageLauncher for the send-message item.
     */
    public final LazyProvider2 callPermissionLazy;
    public final LazyProvider2 executorLazy;
    /**
     * Only used as the argument to MiscHelpers.isFeatureOff when deciding whether a bot contact
     * gets any menu entry.
     */
    public final LazyProvider2 threadSettingsLazy;

    /**
     * Resolves the input method manager, feature and thread helpers, report helper and profile
     * logger right away, and wraps the remaining services in provider fields. The profile logger
     * is looked up against the global context holder, not the Context argument.
     */
    public ContactRowMenu(Context context) {
        this.context = context;
        this.inputMethodManager = (InputMethodManager) ServiceLocator7.getSystemService(context, 131176);
        this.contactRowFeatures = (ContactRowFeatures) ServiceLocator.getService(82277);
        this.threadMenuUtils = (ThreadMenuUtils) ServiceLocator.getService(82278);
        this.actionHandlerLazy = ProviderFactory.create(84058);
        this.reportHelper = (ReportHelper) ServiceLocator.getService(65960);
        this.profileLogger = (ProfileTapLogger) ServiceLocator6.getService(ContextHolder15.getContext(), 66144);
        this.callbackListener = new MenuCallback2(this);
        this.isEnabled = true;
        this.neoDashboardLazy = ProviderFactory.create(83342);
        this.blockCheckerLazy = ProviderFactory.create(82539);
        this.reportViewModelLazy = Lazies.create(new ContactRowLazyInit(this, 76));
        this.experimentsLazy = ProviderFactory2.create(65932);
        this.avatarChecksLazy = ProviderFactory.create(66812);
        this.manageMemberLazy = ProviderFactory.create(83600);
        this.sendMessageLazy = ContextProvider.create(context, 83765);
        // Resolved as ThemeRolloutGate both in prepareMenu's audio check and in
        // isThreadRestricted, so both checks read the same service.
        this.callPermissionLazy = ProviderFactory2.create(65863);
        this.executorLazy = ProviderFactory2.create(16404);
        this.threadSettingsLazy = ProviderFactory2.create(65874);
    }

    /**
     * Trims an inflated menu in place for one user. Bot contacts get a cleared menu with at most
     * the send-message item; everyone else keeps the inflated items minus those each rule below
     * removes. The non-bot path only removes or retitles items, so the menu resource must already
     * contain the ids it touches; open_visit_neo_dashboard in particular is dereferenced without a
     * null check when the user has a dashboard.
     */
    public static final void prepareMenu(Menu menu, FbUserSession session, ContactRowMenu contactRowMenu, User user) {
        if (user.isBot()) {
            // Bots start from an empty menu, so none of the normal participant items can carry
            // over.
            menu.clear();
            if (!MiscHelpers.isFeatureOff(session, contactRowMenu.threadSettingsLazy)) {
                BotMenuConfig botMenuConfig = (BotMenuConfig) ServiceLocator6.getService(ContextHolder15.getContext(), 65903);
                // Only config mode 1 adds the send-message item; any other mode leaves the bot
                // menu empty, though onMenuPrepared is still called.
                if (BotMenuConfig.getConfig().getMode().intValue() == 1) {
                    menu.add(0, R.id.open_send_message, 0, 2131954242);
                }
                botMenuConfig.onMenuPrepared(session);
            }
        } else {
            ThreadSummary summary = contactRowMenu.threadSummary;
            UserKey userKey = user.key;
            // The viewer is detected by comparing the row's key with the signed-in user's key from
            // the service locator; many items below are removed on the viewer's own row.
            boolean isSelf = ObjectChecks.areEqual(userKey, ServiceLocator.getService(98377));
            boolean isDeactivated = UserStatusChecks.isDeactivated(user);
            ScopedProvider contactChecksProvider = contactRowMenu.avatarChecksLazy.provider;
            // Deactivated accounts are folded into isBlocked, so every rule that hides items for
            // blocked users also hides them for deactivated ones.
            boolean isBlocked = ((ContactRowChecks) contactChecksProvider.get()).isBlockedInThread(contactRowMenu.threadSummary, user)
                    || isDeactivated;

            ThreadSummary currentSummary = contactRowMenu.threadSummary;
            ThreadKey currentThreadKey = currentSummary != null ? currentSummary.threadKey : null;
            // Optimistic and community groups count as groups, which matters for send-message,
            // remove-from-group and the admin items; a null summary or key makes isGroup false.
            boolean isGroup = currentThreadKey != null
                    && (currentThreadKey.isGroupThread() || currentThreadKey.isOptimisticGroup() || currentThreadKey.isCommunityGroup());
            boolean isRestrictedFolder = currentSummary != null && currentSummary.folder != null
                    && currentSummary.folder.isRestrictedFolder();
            boolean isPage = user.isPage();

            // Marketplace threads: is this contact the buyer or the seller?
            boolean isMarketplace = summary != null && MarketplaceThreads.isMarketplaceThread(summary);
            boolean isBuyer = false;
            boolean isSeller = false;
            if (isMarketplace) {
                // Buyer and seller are matched by comparing the row's user id with the ids stored
                // on the thread. A missing data object or user entry yields a null id, so a thread
                // with only seller data sets isBuyer false on every row.
                MarketplaceThreadData buyerData = currentSummary != null ? currentSummary.marketplaceThreadData : null;
                MarketplaceThreadUserData buyer = buyerData != null ? buyerData.buyer : null;
                isBuyer = ObjectChecks.areEqual(user.id, buyer != null ? buyer.userId : null);
                ThreadSummary sellerSummary = contactRowMenu.threadSummary;
                MarketplaceThreadData sellerData = sellerSummary != null ? sellerSummary.marketplaceThreadData : null;
                MarketplaceThreadUserData seller = sellerData != null ? sellerData.seller : null;
                isSeller = ObjectChecks.areEqual(user.id, seller != null ? seller.userId : null);
            }

            boolean hasNeoDashboard = MiscHelpers.isNonZero(user.hasNeoDashboard ? 1 : 0);
            ThreadMenuUtils menuUtils = contactRowMenu.threadMenuUtils;
            // Two roles are fetched: the viewer's, which decides the right to step down or demote,
            // and the contact's, which protects super admins from removal and decides who can be
            // demoted.
            ThreadParticipantRole viewerRole = menuUtils.getRole(contactRowMenu.threadSummary, (UserKey) ServiceLocator.getService(98377));
            ThreadParticipantRole contactRole = menuUtils.getRole(contactRowMenu.threadSummary, userKey);
            ThreadSummary secretCheckSummary = contactRowMenu.threadSummary;
            boolean isSecret = ThreadKeyUtils.isSecretThread(secretCheckSummary != null ? secretCheckSummary.threadKey : null);
            boolean isRestrictedThread = secretCheckSummary != null && secretCheckSummary.isRestricted;
            if (hasNeoDashboard) {
                // Assumes the item exists in the inflated menu; a null result from findItem would
                // throw here.
                menu.findItem(R.id.open_visit_neo_dashboard).setTitle(2131958847);
            }

            ThreadSummary folderSummary = contactRowMenu.threadSummary;
            ThreadFolder folder;
            // The summary's own folder wins; folderType is used only when there is no summary or
            // it has no folder, and a null result makes isCommunityFolder false.
            if (folderSummary == null || (folder = folderSummary.folder) == null) {
                folder = contactRowMenu.folderType;
            }
            boolean isCommunityFolder = folder != null && folder == ThreadFolder.COMMUNITY_FOLDER;

            ScopedProvider blockCheckerProvider = contactRowMenu.blockCheckerLazy.provider;
            BlockChecker banChecker = (BlockChecker) blockCheckerProvider.get();
            ThreadSummary banSummary = contactRowMenu.threadSummary;
            // canBan needs a community thread plus the block checker's session-wide canBlock for
            // this user.
            boolean canBan = banSummary != null && ThreadTypes.isCommunityThread(banSummary) && banChecker.canBlock(session, user);
            BlockChecker blockChecker = (BlockChecker) blockCheckerProvider.get();
            ThreadSummary blockSummary = contactRowMenu.threadSummary;
            Context context = contactRowMenu.context;
            boolean canBlock = blockChecker.canBlockInThread(blockSummary, user);
            // Worked cases for canBlock. In a community thread with the optional flag false,
            // canBlock becomes canBan. In a community thread with the flag true, the thread-scoped
            // canBlockInThread result stands. Outside community threads it is replaced by the
            // session-wide canBlock. An absent optional service counts as false.
            Optional optional = ServiceLocator.getOptionalService(16859);
            Boolean communityFeaturesEnabled = (Boolean) optional.or(Boolean.FALSE);
            if (ThreadTypes.isCommunityThread(contactRowMenu.threadSummary)) {
                if (!communityFeaturesEnabled) {
                    canBlock = canBan;
                }
            } else {
                canBlock = ((BlockChecker) blockCheckerProvider.get()).canBlock(session, user);
            }
            // Outside community threads calls are always allowed; inside them only users marked
            // community-callable can be called.
            boolean callsAllowed = !ThreadTypes.isCommunityThread(contactRowMenu.threadSummary) || user.isCommunityCallable;

            ContactRowMenuItemSpec itemSpec = (ContactRowMenuItemSpec) CoreHelpers.createPluginInterface("All",
                    "com_facebook_messaging_threadsettings_threadactionhelpers_plugins_interfaces_contactrowmenuitem_MessengerContactRowMenuItemInterfaceSpec",
                    new Object[]{session, context, contactRowMenu.threadSummary, user});

            // The audio item survives only when every condition holds. The first flag and
            // experiment 58 must be on, and the row must not be the viewer. The user must not be a
            // page, blocked or deactivated. The thread must not be secret, a buyer/seller thread
            // or in a restricted folder, and a summary must exist. Finally the ThemeRolloutGate
            // must be off for the participants and calls must be allowed; any failure removes the
            // item.
            if (MiscHelpers.isTrue(ServiceLocator.getService(66189)) && !isSelf
                    && ((MessagingExperiments) LazyProvider2.resolve(contactRowMenu.experimentsLazy)).isEnabled(session, 58)
                    && !isRestrictedFolder && !isPage && !isBlocked && !isSecret && !isMarketplace
                    && contactRowMenu.threadSummary != null) {
                ThemeRolloutGate gate = (ThemeRolloutGate) LazyProvider2.resolve(contactRowMenu.callPermissionLazy);
                if (gate.isEnabledFor(session, ParticipantListResolver.resolve(contactRowMenu.threadSummary)) || !callsAllowed) {
                    menu.removeItem(R.id.open_audio_call);
                }
            } else {
                menu.removeItem(R.id.open_audio_call);
            }

            // The avatar detail plugin is still consulted, but its item is always hidden afterwards.
            AvatarMenuItemWrapper wrapper = itemSpec.wrapper;
            // Follows the plugin tracing protocol: open an interface section, open an
            // implementation section only when the wrapper is active, then close with the tag the
            // trace helper reports. Each exception path closes the section before rethrowing, so
            // the trace sections stay balanced.
            AtomicInteger counter = CoreHelpers.newAtomicInteger();
            PluginTracer tracer = wrapper.tracer;
            tracer.beginInterface("messaging.threadsettings.threadactionhelpers.contactrowmenuitem.MessengerContactRowMenuItemInterfaceSpec",
                    "shouldKeep");
            long traceTag;
            try {
                if (!AvatarMenuItemWrapper.isActive(wrapper)) {
                    // An inactive wrapper skips the implementation, and the section is closed with
                    // the fixed tag 4.
                    traceTag = 4L;
                } else {
                    counter.getAndIncrement();
                    tracer.beginImplementation("messaging.avatar.avatardetail.contextmenu.contactrowmenuitem.AvatarDetailContactRowMenuItem",
                            "messaging.threadsettings.threadactionhelpers.contactrowmenuitem.MessengerContactRowMenuItemInterfaceSpec",
                            "shouldKeep");
                    try {
                        AvatarDetailContactRowMenuItem avatarItem = wrapper.item;
                        ThreadSummary avatarSummary = avatarItem.threadSummary;
                        User avatarUser;
                        // The plugin repeats the row checks (restricted folder, page, blocked,
                        // secret, gate) against its own stored summary and user, but the outcome
                        // does not decide whether the item is kept. requireNonNull throws if that
                        // summary has no thread key.
                        if (avatarSummary != null && (avatarUser = avatarItem.user) != null) {
                            ContactRowChecks contactChecks = (ContactRowChecks) ServiceLocator.getService(66812);
                            ThreadKey avatarThreadKey = Objects.requireNonNull(avatarSummary.threadKey);
                            ThreadFolder avatarFolder = avatarSummary.folder;
                            boolean avatarRestrictedFolder = avatarFolder != null && avatarFolder.isRestrictedFolder();
                            boolean avatarIsPage = avatarUser.isPage();
                            boolean avatarBlocked = contactChecks.isBlockedInThread(avatarSummary, avatarUser)
                                    || UserStatusChecks.isDeactivated(avatarUser);
                            boolean avatarSecret = ThreadKeyUtils.isSecretThread(avatarThreadKey);
                            if (!avatarRestrictedFolder && !avatarIsPage && !avatarBlocked && !avatarSecret) {
                                ThemeRolloutGate gate = (ThemeRolloutGate) ServiceLocator6.getService(ContextHolder15.getContext(), 65863);
                                FbUserSession avatarSession = avatarItem.session;
                                if (!gate.isEnabledFor(avatarSession, ParticipantListResolver.resolve(avatarSummary))) {
                                    if (avatarSummary.capabilities != null) {
                                        Objects.requireNonNull(avatarUser.capabilities);
                                        ServiceLocator.getService(163972);
                                    }
                                }
                            }
                        }
                    } catch (Throwable e) {
                        SharedHelpers.endTraceSection();
                        throw e;
                    }
                    traceTag = SharedHelpers.getTraceTag();
                }
            } catch (Throwable e) {
                SharedHelpers.endTraceSection();
                throw e;
            }
            SharedHelpers.endTraceSection(traceTag);
            // The item is removed unconditionally after the plugin call, so it never appears.
            menu.removeItem(R.id.open_avatar_detail);

            // Video differs from audio in two ways: it uses a second flag, and it is removed
            // whenever the optional community flag is on. The gate is checked through
            // isThreadRestricted, which reads the same ThemeRolloutGate the audio rule uses.
            if (!MiscHelpers.isTrue(ServiceLocator.getService(66190)) || isSelf
                    || !((MessagingExperiments) LazyProvider2.resolve(contactRowMenu.experimentsLazy)).isEnabled(session, 58)
                    || isRestrictedFolder || isPage || communityFeaturesEnabled || isBlocked || isSecret || isMarketplace
                    || contactRowMenu.threadSummary == null || isThreadRestricted(session, contactRowMenu) || !callsAllowed) {
                menu.removeItem(R.id.open_video_call);
            }
            // Community chats get a different profile title; the findItem null check lets menus
            // without the item pass.
            if (menu.findItem(R.id.open_view_profile) != null && ThreadTypes.isCommunityChat(contactRowMenu.threadSummary)) {
                menu.findItem(R.id.open_view_profile).setTitle(2131954248);
            }

            ThreadSummary capabilitiesSummary = contactRowMenu.threadSummary;
            Capabilities capabilities = capabilitiesSummary != null ? capabilitiesSummary.capabilities : null;
            boolean canViewProfile;
            // With the optional community flag on and capability 8 present on the thread, the
            // decision belongs wholly to ProfileVisibility. Otherwise the user must not be
            // memorialized, partial or external, and a further service flag must be off. The
            // thread must not be restricted, the profile must not be hidden in this thread,
            // experiment 48 must be on, and the user's capabilities must include 5.
            if (MiscHelpers.isTrue(ServiceLocator.getOptionalService(16859).or(Boolean.FALSE)) && capabilities != null
                    && capabilities.has(8)) {
                canViewProfile = ProfileVisibility.INSTANCE.canViewProfile(session, contactRowMenu.threadSummary, user, capabilities);
            } else if (!user.isMemorialized && !user.isPartial && !MiscHelpers.isTrue(ServiceLocator.getService(99993))
                    && !user.isExternal() && !isRestrictedThread
                    && !((ContactRowChecks) contactChecksProvider.get()).isProfileHidden(contactRowMenu.threadSummary, user)
                    && ((MessagingExperiments) LazyProvider2.resolve(contactRowMenu.experimentsLazy)).isEnabled(session, 48)) {
                canViewProfile = user.capabilities.has(5);
            } else {
                canViewProfile = false;
            }
            // The viewer's own row never offers view profile, whatever canViewProfile says.
            if (isSelf || !canViewProfile) {
                menu.removeItem(R.id.open_view_profile);
            }
            if (!hasNeoDashboard) {
                menu.removeItem(R.id.open_visit_neo_dashboard);
            }
            // The retitle runs before the removal check below, so in a community chat the new
            // title is lost whenever the item is then removed.
            if (menu.findItem(R.id.open_send_message) != null && ThreadTypes.isCommunityChat(contactRowMenu.threadSummary)) {
                menu.findItem(R.id.open_send_message).setTitle(2131954242);
            }
            // Send message is offered only in group threads. The viewer's row, restricted, secret,
            // deactivated or blocked cases, and users who cannot be messaged all lose it.
            if (isSelf || !isGroup || isRestrictedThread || isSecret || isDeactivated || isBlocked || !user.canMessage) {
                menu.removeItem(R.id.open_send_message);
            }
            // Each report item appears only on the row of the matching party: in a thread whose
            // seller id equals this user's id, report_seller stays and report_buyer goes.
            if (isSelf || !isSeller) {
                menu.removeItem(R.id.report_seller);
            }
            if (isSelf || !isBuyer) {
                menu.removeItem(R.id.report_buyer);
            }

            // manage_member is removed when the thread is managed, when canBlock is true, or when
            // the thread is neither secret nor in the community folder. It survives only in an
            // unmanaged secret or community-folder thread, for a user who cannot be blocked.
            boolean isManaged = menuUtils.isManagedThread(contactRowMenu.threadSummary);
            if (isManaged || !isSecret && !isCommunityFolder || canBlock) {
                menu.removeItem(R.id.manage_member);
            }
            // Together with the rule above, at most one of block_contact and manage_member can
            // remain.
            if (!canBlock) {
                menu.removeItem(R.id.block_contact);
            }
            if (ThreadTypes.isCommunityChat(contactRowMenu.threadSummary) && menu.findItem(R.id.ban_user) != null) {
                menu.findItem(R.id.ban_user).setTitle(2131958354);
            }
            // Ban is kept only in a managed thread where canBan holds; the title change above is
            // still applied first.
            if (!canBan || !isManaged) {
                menu.removeItem(R.id.ban_user);
            }

            boolean supportsAdmins = menuUtils.supportsAdmins(contactRowMenu.threadSummary);
            // Self-promotion is possible only when admins are supported and the thread currently
            // has no admin.
            boolean canAddSelfAsAdmin = supportsAdmins && !menuUtils.hasAdmin(contactRowMenu.threadSummary);
            ThreadSummary participantSummary = contactRowMenu.threadSummary;
            Objects.requireNonNull(userKey);
            // Membership is checked against the participant id list for the thread's key; the
            // requireNonNull above makes a user without a key throw before this point.
            boolean isParticipant = participantSummary != null
                    && ThreadParticipants.getParticipantIds(participantSummary.threadKey, participantSummary).contains(userKey.id);
            // Removal needs a group the contact belongs to. It must not be the viewer's own row,
            // and the thread must not be secret, restricted or missing. The thread must also
            // either lack admin support or be managed, with a contact who is not a
            // CHAT_SUPER_ADMIN.
            boolean canRemoveFromGroup = isGroup && !isSelf && isParticipant
                    && (!supportsAdmins || isManaged && contactRole != ThreadParticipantRole.CHAT_SUPER_ADMIN) && !isSecret
                    && contactRowMenu.threadSummary != null && !isThreadRestricted(session, contactRowMenu);
            boolean isCommunityChat = ThreadTypes.isCommunityChat(contactRowMenu.threadSummary);
            boolean isManagedForLeave = menuUtils.isManagedThread(contactRowMenu.threadSummary);
            if (canRemoveFromGroup) {
                if (contactRowMenu.threadSummary != null) {
                    MenuItem removeItem = menu.findItem(R.id.open_remove_from_group);
                    int titleRes;
                    // Community chats use one title. Other groups use a second title when their
                    // group type has ordinal 1, and a third otherwise, including when there is no
                    // group data.
                    if (ThreadTypes.isCommunityChat(contactRowMenu.threadSummary)) {
                        titleRes = 2131954243;
                    } else {
                        ThreadSummary groupSummary = contactRowMenu.threadSummary;
                        GroupThreadData groupData = groupSummary != null ? groupSummary.getGroupThreadData() : null;
                        if (groupData != null && groupData.getGroupType().ordinal() == 1) {
                            titleRes = 2131954244;
                        } else {
                            titleRes = 2131954245;
                        }
                    }
                    removeItem.setTitle(titleRes);
                }
                if (contactRowMenu.threadSummary == null || isThreadRestricted(session, contactRowMenu)) {
                    menu.removeItem(R.id.open_remove_from_group);
                }
            } else {
                menu.removeItem(R.id.open_remove_from_group);
            }
            // Leave is offered only on the viewer's own row with a summary and an unrestricted
            // thread. It is also hidden in managed community chats while the optional community
            // flag is on.
            if (!isSelf || contactRowMenu.threadSummary == null || isThreadRestricted(session, contactRowMenu)
                    || isCommunityChat && isManagedForLeave && communityFeaturesEnabled) {
                menu.removeItem(R.id.leave_conversation);
            }

            boolean canRemoveAdmin = false;
            boolean canAddAdmin = false;
            boolean mayAddSelfAsAdmin = false;
            // The admin items need a group that supports admins, a thread that is not secret, and
            // a row user who is a participant. Otherwise all three flags stay false and the admin
            // items are removed below.
            if (isGroup && supportsAdmins && isParticipant && !isSecret) {
                if (isSelf) {
                    // On the viewer's own row, a REGULAR_ADMIN or GROUP_CREATOR may step down,
                    // except when the thread requires an admin and has only one. A sole
                    // REGULAR_ADMIN in such a thread therefore gets no remove-admin item.
                    canRemoveAdmin = !(viewerRole != ThreadParticipantRole.REGULAR_ADMIN && viewerRole != ThreadParticipantRole.GROUP_CREATOR
                            || menuUtils.requiresAdmin(contactRowMenu.threadSummary) && summary != null && menuUtils.hasSingleAdmin(summary));
                    mayAddSelfAsAdmin = canAddSelfAsAdmin;
                } else {
                    // Any role other than NON_ADMIN counts as already being an admin, so only
                    // non-admins can be promoted.
                    boolean contactIsAdmin = !MiscHelpers.isSame(menuUtils.getRole(contactRowMenu.threadSummary, userKey),
                            ThreadParticipantRole.NON_ADMIN);
                    if (isManaged && !contactIsAdmin && !user.isExternal()) {
                        WorkUserForeignEntityInfo info = user.workForeignEntityInfo;
                        // Missing foreign entity info gives a null type, which is not LIMITED, so
                        // promotion stays allowed; only LIMITED entities are excluded.
                        ForeignEntityType entityType = info != null ? info.type : null;
                        canAddAdmin = entityType != ForeignEntityType.LIMITED;
                    }
                    // Demoting another user needs the viewer to be a REGULAR_ADMIN or
                    // CHAT_SUPER_ADMIN and the contact to be a REGULAR_ADMIN, so creators and
                    // super admins cannot be demoted from this menu.
                    canRemoveAdmin = (viewerRole == ThreadParticipantRole.REGULAR_ADMIN || viewerRole == ThreadParticipantRole.CHAT_SUPER_ADMIN)
                            && contactRole == ThreadParticipantRole.REGULAR_ADMIN;
                }
            }
            // At most one add-admin entry remains. Promoting another user removes the self
            // variant. Otherwise add_admin goes, and add_admin_self survives only when
            // self-promotion is allowed and the thread is not restricted.
            if (canAddAdmin && !isThreadRestricted(session, contactRowMenu)) {
                menu.removeItem(R.id.contact_menu_add_admin_self);
            } else {
                menu.removeItem(R.id.contact_menu_add_admin);
                if (!mayAddSelfAsAdmin || isThreadRestricted(session, contactRowMenu)) {
                    menu.removeItem(R.id.contact_menu_add_admin_self);
                }
            }
            if (!canRemoveAdmin || isThreadRestricted(session, contactRowMenu)) {
                menu.removeItem(R.id.contact_menu_remove_admin);
            }
            menu.removeItem(R.id.report_user);
            // Message-only users lose the call, profile, dashboard, removal, admin, block and ban
            // entries whatever the rules above decided. Send message, the buyer and seller
            // reports, manage_member and leave keep their earlier outcome.
            if (user.isMessageOnly) {
                menu.removeItem(R.id.open_audio_call);
                menu.removeItem(R.id.open_video_call);
                menu.removeItem(R.id.open_avatar_detail);
                menu.removeItem(R.id.open_view_profile);
                menu.removeItem(R.id.open_visit_neo_dashboard);
                menu.removeItem(R.id.open_remove_from_group);
                menu.removeItem(R.id.contact_menu_add_admin);
                menu.removeItem(R.id.contact_menu_add_admin_self);
                menu.removeItem(R.id.contact_menu_remove_admin);
                menu.removeItem(R.id.block_contact);
                menu.removeItem(R.id.ban_user);
            }
        }
    }

    /**
     * Logs only in community chats; other threads log nothing. Action 0 records a member action
     * with the thread id, the user's parsed id and whether the thread is managed. Any other action
     * records a moderation action with fixed codes. The thread id falls back to 0 when there is no
     * summary or key.
     */
    private final void logMenuEvent(FbUserSession session, User user, Integer action) {
        if (ThreadTypes.isCommunityChat(threadSummary)) {
            ServiceLocator6.getServiceById(66850);
            ThreadSummary summary = threadSummary;
            ThreadKey threadKey;
            long threadId;
            if (summary != null && (threadKey = summary.threadKey) != null) {
                threadId = threadKey.getFbId();
            } else {
                threadId = 0L;
            }
            if (action.intValue() == 0) {
                Long boxedThreadId = threadId;
                boolean isManaged = threadMenuUtils.isManagedThread(summary);
                CommunityEventLogger.logMemberAction(session, boxedThreadId, 13, ParseHelpers.parseLong(user.id), isManaged);
                return;
            }
            CommunityEventLogger.logModerationAction(session, threadId, null,
                    ObjectChecks.boxLong(ParseHelpers.parseLong(user.id)), null, 71, 2, 35, 13, 1);
        }
    }

    /**
     * Dispatches on the item id. It returns true for send message, remove from group, view
     * profile, dashboard, audio, avatar detail, video and add admin, and false for every other id,
     * including unknown ones. The plugin spec is built on every click, though only the avatar
     * branch uses it.
     */
    public static final boolean onMenuItemClick(MenuItem item, FbUserSession session, ContactRowMenu contactRowMenu, User user) {
        Context context = contactRowMenu.context;
        ContactRowMenuItemSpec itemSpec = (ContactRowMenuItemSpec) CoreHelpers.createPluginInterface("All",
                "com_facebook_messaging_threadsettings_threadactionhelpers_plugins_interfaces_contactrowmenuitem_MessengerContactRowMenuItemInterfaceSpec",
                new Object[]{session, context, contactRowMenu.threadSummary, user});
        // These snapshots are taken once before dispatch; the report branches read them, while the
        // admin, leave and ban branches reread the instance fields.
        ThreadSummary summary = contactRowMenu.threadSummary;
        androidx.fragment.app.FragmentManager fragmentManager = contactRowMenu.fragmentManager;
        int itemId = item.getItemId();
        if (itemId == R.id.open_send_message) {
            SettableFuture future = ((ProfileMessageLauncher) LazyProvider2.resolve(contactRowMenu.sendMessageLazy))
                    .launch(context, session, contactRowMenu.threadSummary, user);
            // The callback is attached to the launcher's future through the executor provider, so
            // it runs once the future completes instead of inside this click.
            SendMessageCallback callback = new SendMessageCallback(1, session, user, contactRowMenu);
            LazyProvider2.addCallback(contactRowMenu.executorLazy, callback, future);
            return true;
        }
        if (itemId == R.id.open_remove_from_group) {
            // After the popup_menu flow starts, the tap goes to popupLogger.logClick with a fresh
            // flow id and is logged as action 0 in community chats. Without popupLogger nothing
            // happens, but true is still returned.
            if (contactRowMenu.popupLogger != null) {
                UserFlowLogger logger = (UserFlowLogger) ServiceLocator6.getService(ContextHolder15.getContext(), 98687);
                long flowId = logger.generateNewFlowId(57147394);
                FlowHelpers.startFlow(logger, "popup_menu", flowId, false);
                PopupMenuLogger popupLogger = contactRowMenu.popupLogger;
                if (popupLogger != null) {
                    popupLogger.logClick(context, session, contactRowMenu.threadSummary, user, flowId);
                }
                contactRowMenu.logMenuEvent(session, user, BoxedIntegers.ZERO);
            }
            return true;
        }
        if (itemId == R.id.open_view_profile) {
            UserListener listener = contactRowMenu.contactRowListener;
            if (listener != null) {
                listener.onViewProfile(user);
            }
            // The tap is logged even when no listener is attached.
            contactRowMenu.profileLogger.logTap(session, "profile_icon_tap_popup_menu");
            return true;
        }
        if (itemId == R.id.open_visit_neo_dashboard) {
            LazyProvider2.warmUp(contactRowMenu.neoDashboardLazy);
            // With entryPoint ONE, 1 - 1 is 0, so the condition is false and the contact-row-menu
            // source string is formatted into the dashboard URI with the user id.
            Number entryPoint = BoxedIntegers.ONE;
            ContactBannerLauncher.launch(context,
                    ParseHelpers.parseUri(StringFormatUtil.formatStrLocaleSafe(PendingStrings.template, user.id,
                            1 - entryPoint.intValue() != 0 ? "MESSENGER_THREAD_PENDING_CONNECTIONS_BANNER"
                                    : "MESSENGER_CONTACT_ROW_MENU")),
                    session, false);
            return true;
        }
        if (itemId == R.id.open_audio_call) {
            // Calls always use a one-to-one thread key built from the contact's and viewer's
            // parsed ids, whatever thread the menu came from, plus a random session id. Audio
            // passes false where video passes true, and the two use different source labels.
            long peerId = ParseHelpers.parseLong(user.id);
            long viewerId = ParseHelpers.parseLong(((UserKey) ServiceLocator.getService(98377)).id);
            ThreadKey threadKey = ThreadKey.Companion.forOneToOne(peerId, viewerId);
            String callSessionId = SharedHelpers.randomUuid();
            String trigger = StringLookup.getStringByIndex(120);
            OneToOneCallKey callParams = new OneToOneCallKey(threadKey, null, callSessionId, "thread_group_settings", null, trigger,
                    peerId, false, false);
            ((CrossProfileController) Dependent.find(session, 66107)).launch(context, session, callParams);
            return true;
        }
        if (itemId == R.id.open_avatar_detail) {
            AvatarMenuItemWrapper wrapper = itemSpec.wrapper;
            AtomicInteger counter = CoreHelpers.newAtomicInteger();
            PluginTracer tracer = wrapper.tracer;
            tracer.beginInterface("messaging.threadsettings.threadactionhelpers.contactrowmenuitem.MessengerContactRowMenuItemInterfaceSpec",
                    "onClick");
            long traceTag;
            try {
                if (AvatarMenuItemWrapper.isActive(wrapper)) {
                    counter.getAndIncrement();
                    tracer.beginImplementation("messaging.avatar.avatardetail.contextmenu.contactrowmenuitem.AvatarDetailContactRowMenuItem",
                            "messaging.threadsettings.threadactionhelpers.contactrowmenuitem.MessengerContactRowMenuItemInterfaceSpec",
                            "onClick");
                    try {
                        AvatarDetailContactRowMenuItem avatarItem = wrapper.item;
                        if (avatarItem.threadSummary != null && avatarItem.user != null) {
                            ServiceLocator.getService(163972);
                        }
                    } catch (Throwable e) {
                        SharedHelpers.endTraceSection();
                        throw e;
                    }
                    traceTag = SharedHelpers.getTraceTag();
                } else {
                    traceTag = 4L;
                }
            } catch (Throwable e) {
                SharedHelpers.endTraceSection();
                throw e;
            }
            // Both paths return true; the section is ended only when tracing is active for the
            // tag.
            if (Systrace.isTracing(traceTag)) {
                Systrace.endSection(traceTag);
                return true;
            }
            return true;
        }
        // Fetched here because only the report branches below read it.
        MobileConfig mobileConfig = MobileConfigs.getUnsafeContext();
        if (itemId == R.id.open_video_call) {
            long peerId = ParseHelpers.parseLong(user.id);
            long viewerId = ParseHelpers.parseLong(((UserKey) ServiceLocator.getService(98377)).id);
            ThreadKey threadKey = ThreadKey.Companion.forOneToOne(peerId, viewerId);
            String callSessionId = SharedHelpers.randomUuid();
            String trigger = StringLookup.getStringByIndex(120);
            OneToOneCallKey callParams = new OneToOneCallKey(threadKey, null, callSessionId, "thread_group_settings_video", null,
                    trigger, peerId, true, false);
            ((CrossProfileController) Dependent.find(session, 66107)).launch(context, session, callParams);
            return true;
        }
        // Both add-admin items run the same action with the row user's key. add_admin_self is only
        // left on the viewer's own row, so for that item the key is the viewer's.
        if (itemId == R.id.contact_menu_add_admin || itemId == R.id.contact_menu_add_admin_self) {
            GroupAdminActions adminActions = (GroupAdminActions) LazyProvider2.resolve(contactRowMenu.actionHandlerLazy);
            UserKey userKey = Objects.requireNonNull(user.key);
            String displayName = user.name.displayName;
            ThreadSummary adminSummary = contactRowMenu.threadSummary;
            if (adminSummary == null) {
                throw MiscHelpers.newRequiredValueException("Required value was null.");
            }
            androidx.fragment.app.FragmentManager adminFragmentManager = contactRowMenu.fragmentManager;
            if (adminFragmentManager == null) {
                throw MiscHelpers.newRequiredValueException("Required value was null.");
            }
            adminActions.addAdmin(adminFragmentManager, session, null, adminSummary, userKey, displayName);
            return true;
        }
        // Mirrors the add branch, but passes no session to removeAdmin and returns false.
        if (itemId == R.id.contact_menu_remove_admin) {
            GroupAdminActions adminActions = (GroupAdminActions) LazyProvider2.resolve(contactRowMenu.actionHandlerLazy);
            UserKey userKey = Objects.requireNonNull(user.key);
            String displayName = user.name.displayName;
            ThreadSummary adminSummary = contactRowMenu.threadSummary;
            if (adminSummary == null) {
                throw MiscHelpers.newRequiredValueException("Required value was null.");
            }
            androidx.fragment.app.FragmentManager adminFragmentManager = contactRowMenu.fragmentManager;
            if (adminFragmentManager == null) {
                throw MiscHelpers.newRequiredValueException("Required value was null.");
            }
            adminActions.removeAdmin(adminFragmentManager, null, adminSummary, userKey, displayName);
            return false;
        }
        if (itemId == R.id.leave_conversation) {
            // With no summary the tap is ignored and false is returned.
            if (contactRowMenu.threadSummary != null) {
                GroupAdminActions adminActions = (GroupAdminActions) LazyProvider2.resolve(contactRowMenu.actionHandlerLazy);
                androidx.fragment.app.FragmentManager leaveFragmentManager = contactRowMenu.fragmentManager;
                if (leaveFragmentManager == null) {
                    throw MiscHelpers.newRequiredValueException("Required value was null.");
                }
                ThreadSummary leaveSummary = contactRowMenu.threadSummary;
                if (leaveSummary == null) {
                    throw MiscHelpers.newRequiredValueException("Required value was null.");
                }
                adminActions.leaveThread(leaveFragmentManager, session, null, leaveSummary, contactRowMenu.openListener);
            }
            return false;
        }
        if (itemId == R.id.report_seller) {
            ThreadSummary sellerSummary = contactRowMenu.threadSummary;
            MarketplaceThreadData marketplaceData = sellerSummary != null ? sellerSummary.marketplaceThreadData : null;
            MarketplaceThreadUserData seller = marketplaceData != null ? marketplaceData.seller : null;
            String sellerId = seller != null ? seller.userId : null;
            // The in-thread report flow needs a seller id, the summary snapshot, a fragment
            // manager and the config flag. Missing any of them falls back to ReportHelper's seller
            // report keyed by the row user's id, which throws if that id is null.
            if (sellerId == null || summary == null || fragmentManager == null
                    || !MobileConfigUnsafeContext.getBoolean(mobileConfig, 36311173939137266L)) {
                ReportHelper helper = contactRowMenu.reportHelper;
                helper.openSellerReport(context, session, Objects.requireNonNull(user.id));
                return false;
            }
            // Here the report targets the seller id from the thread data rather than the row
            // user's id.
            ReportLauncher reportLauncher = (ReportLauncher) contactRowMenu.reportViewModelLazy.getValue();
            ThreadKey threadKey = Objects.requireNonNull(summary.threadKey);
            ReportLauncher.startReport(fragmentManager, session, ReportTag.MARKETPLACE_SELLER, reportLauncher, threadKey, summary,
                    ReportEntryPoint.REPORT_BUTTON, BoxedIntegers.ZERO, sellerId);
            return false;
        }
        if (itemId == R.id.report_buyer) {
            ThreadSummary buyerSummary = contactRowMenu.threadSummary;
            MarketplaceThreadData marketplaceData = buyerSummary != null ? buyerSummary.marketplaceThreadData : null;
            MarketplaceThreadUserData buyer = marketplaceData != null ? marketplaceData.buyer : null;
            String buyerId = buyer != null ? buyer.userId : null;
            // Same rules as the seller report, using buyer data, the buyer tag and the buyer
            // fallback.
            if (buyerId == null || summary == null || fragmentManager == null
                    || !MobileConfigUnsafeContext.getBoolean(mobileConfig, 36311173939137266L)) {
                ReportHelper helper = contactRowMenu.reportHelper;
                helper.openBuyerReport(context, session, Objects.requireNonNull(user.id));
                return false;
            }
            ReportLauncher reportLauncher = (ReportLauncher) contactRowMenu.reportViewModelLazy.getValue();
            ThreadKey threadKey = Objects.requireNonNull(summary.threadKey);
            ReportLauncher.startReport(fragmentManager, session, ReportTag.MARKETPLACE_BUYER, reportLauncher, threadKey, summary,
                    ReportEntryPoint.REPORT_BUTTON, BoxedIntegers.ZERO, buyerId);
            return false;
        }
        if (itemId == R.id.block_contact) {
            // Blocking is left wholly to the listener; without one the tap does nothing.
            UserListener listener = contactRowMenu.contactRowListener;
            if (listener != null) {
                listener.onBlockContact(user);
                return false;
            }
            return false;
        }
        if (itemId == R.id.report_user) {
            // Without the summary snapshot or a fragment manager the tap is ignored. The builder
            // is filled field by field, and objectId is checked as required before FRXParams is
            // built. The report start is logged before the flow is launched.
            if (summary != null && fragmentManager != null) {
                ReportLauncher reportLauncher = (ReportLauncher) contactRowMenu.reportViewModelLazy.getValue();
                String userId = Objects.requireNonNull(user.id);
                UserKey reportedUserKey = ParseHelpers.newUserKey(userId);
                ThreadKey threadKey = Objects.requireNonNull(summary.threadKey);
                String objectId = ThreadKeyUtils.getObjectId(threadKey);
                FRXParamsBuilder builder = new FRXParamsBuilder();
                builder.setSessionId(MiscHelpers.getString(reportLauncher.sessionIdSource));
                ReportEntryPoint entryPoint = builder.entryPoint = ReportEntryPoint.REPORT_BUTTON;
                ReportTag tag = builder.tag = ReportTag.GROUP;
                builder.objectId = objectId;
                BuilderChecks.requireField(objectId, "objectId");
                builder.reportedUserKey = reportedUserKey;
                builder.threadSummary = summary;
                builder.threadKey = threadKey;
                FRXParams params = new FRXParams(builder);
                reportLauncher.logger.logReportStart(session, tag, threadKey, entryPoint, userId);
                reportLauncher.frxLauncher.launch(fragmentManager, session, params);
                return false;
            }
            return false;
        }
        if (itemId == R.id.manage_member) {
            if (summary != null) {
                ManageMemberHelper helper = (ManageMemberHelper) LazyProvider2.resolve(contactRowMenu.manageMemberLazy);
                String userId = Objects.requireNonNull(user.id);
                // groupId goes through String.valueOf and back through Long.parseLong, and only a
                // positive id launches; a groupId of 0 returns false with no navigation. The
                // launcher gets both a deep link and a web URL built from the same ids.
                String groupId = String.valueOf(summary.groupId);
                if (Long.parseLong(groupId) > 0L) {
                    String deepLink = StringFormatUtil.formatStrLocaleSafe(ManageMemberHelper.DEEPLINK_FORMAT,
                            StringTable.get(12), groupId, userId);
                    String webUrl = StringFormatUtil.formatStrLocaleSafe("https://m.facebook.com/%s?groupid=%s", userId, groupId);
                    ManageMemberLauncher launcher = (ManageMemberLauncher) LazyProvider2.resolve(helper.launcherLazy);
                    launcher.launch(context, session, BoxedIntegers.ONE, deepLink, webUrl);
                    return false;
                }
            }
            return false;
        }
        if (itemId == R.id.ban_user) {
            ThreadSummary banSummary = contactRowMenu.threadSummary;
            androidx.fragment.app.FragmentManager banFragmentManager = contactRowMenu.fragmentManager;
            // The ban sheet opens only with a summary, a thread key and a fragment manager, but
            // the event is logged with action 1 in every case.
            if (banSummary != null) {
                ThreadKey threadKey = banSummary.threadKey;
                if (threadKey != null && banFragmentManager != null) {
                    BanUserSheet.create(user, threadKey.threadFbId).show(banFragmentManager, StringLookup.getStringByIndex(143));
                }
            }
            contactRowMenu.logMenuEvent(session, user, BoxedIntegers.ONE);
            return false;
        }
        if (itemId == R.id.learn_more) {
            // Learn more returns false whether or not a listener exists.
            UserListener listener = contactRowMenu.contactRowListener;
            if (listener != null) {
                listener.onLearnMore();
                return false;
            }
        }
        return false;
    }

    /**
     * Reports whether the ThemeRolloutGate is enabled for the thread's resolved participants.
     * prepareMenu uses a true result to drop the video, remove-from-group, leave and admin items.
     */
    public static boolean isThreadRestricted(FbUserSession session, ContactRowMenu contactRowMenu) {
        return ((ThemeRolloutGate) contactRowMenu.callPermissionLazy.provider.get())
                .isEnabledFor(session, ParticipantListResolver.resolve(contactRowMenu.threadSummary));
    }

    /**
     * The summary is stored before the check, so when a non-null summary with a set key and the
     * MONTAGE folder is rejected, the field already holds it as the exception propagates.
     */
    public final void setThreadSummary(ThreadSummary threadSummary) {
        this.threadSummary = threadSummary;
        // Montage threads are not supported here.
        if (threadSummary != null && threadSummary.threadKey != null && threadSummary.folder == ThreadFolder.MONTAGE) {
            throw CoreHelpers.newException();
        }
    }
}
