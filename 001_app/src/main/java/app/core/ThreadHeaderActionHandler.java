/*
 * Carries out whichever header action a thread screen reports, using the thread key, fragment,
 * navigation handler and fragment-manager provider fixed at construction. handleHeaderAction first
 * requires a FragmentManager from the provider, then resolves a batch of services and builds an
 * InviteSession. One long if-else chain on the action then picks a branch. Most branches act and
 * return, while THREAD_DETAILS and one VIEW_PROFILE case reach a shared tail that logs and opens
 * the thread. Several branches read the first bot prompt of the HeaderData and its MediaKey
 * metadata to build a User for a profile screen. addLoggingParams fills the common fields of the
 * click events logged by the channel and thread-details branches.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.LruCache;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.user.model.User;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.theme.customization.event.OpenThemeCustomizationEvent;
import com.facebook.xapp.messaging.map.HeterogeneousMap;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.xapp.messaging.profile.logging.ContextualProfileLoggingData;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class ThreadHeaderActionHandler {

    public final FbUserSession session;
    public final ThreadKey threadKey;
    /**
     * Its getSession yields the FragmentManager that handleHeaderAction requires before doing
     * anything.
     */
    public final SessionProvider threadViewData;
    public final NavigationHandler2 threadActions;
    public final Fragment fragment;
    public final Task3 host;

    public ThreadHeaderActionHandler(Task3 host, Fragment fragment, FbUserSession session, ThreadKey threadKey, NavigationHandler2 threadActions, SessionProvider threadViewData) {
        this.session = session;
        this.threadKey = threadKey;
        this.threadViewData = threadViewData;
        this.threadActions = threadActions;
        this.fragment = fragment;
        this.host = host;
    }

    /**
     * Adds the viewer's user id, the page id from threadKey.A01() and a fixed IN_NULL_STATE
     * entrypoint. Callers in this class invoke it only after isSampled() is true, then add their
     * own action_type and log.
     */
    public static void addLoggingParams(AnalyticsEvent2 analyticsEvent, ThreadKey threadKey) {
        analyticsEvent.putString("user_id", threadKey.viewerUserId);
        analyticsEvent.putString("page_id", threadKey.A01());
        analyticsEvent.putEnum(EntryPointType.IN_NULL_STATE, "entrypoint");
    }

    /**
     * The session argument drives most branches, while the PAGE_JOIN_CHANNEL and THREAD_DETAILS
     * logging use the stored session instead. str is read only by PAGE_JOIN_CHANNEL, styleConfig
     * only by CHANGE_THEME, and dto and x only travel into the friend request callback.
     */
    public final void handleHeaderAction(
            Context context,
            FbUserSession session,
            ToggleListener2 dto,
            ItemStatus x,
            ActionProvider action,
            StyleConfig styleConfig,
            HeaderData headerData,
            String str) {
        Preconditions4.checkIndex(session, 0);
        TypeCodes.validateArgs(1, context, action, headerData);
        SessionProvider sessionProvider = this.threadViewData;
        androidx.fragment.app.FragmentManager fragmentManager = sessionProvider.getSession();
        // Without a FragmentManager no service is resolved and no action runs.
        if (fragmentManager == null) {
            return;
        }

        Capabilities capabilities = headerData.capabilities;
        // Capability 21 is read for every action but used only by the friend request callback.
        boolean capabilityEnabled = capabilities.A00(21);
        // These lookups run for every action that passes the fragment-manager check, including
        // branches that never use them. threadIntentFactory and imageUploader serve only the
        // broadcast channel join, and scoreManager and friendLogger serve only the friend request.
        ServiceLocator.preload(66121);
        FriendLogger friendLogger = (FriendLogger) ServiceLocator.get(ContextHolder.get(), 82516);

        ThreadIntentFactory threadIntentFactory = (ThreadIntentFactory) ServiceLocator.get(ContextHolder.get(), 32967);
        ImageUploader3 imageUploader = (ImageUploader3) FieldValueProvider2.resolveWithSession(session, 65993);
        ProviderFactory2.preload(165347);
        ScoreManager scoreManager = (ScoreManager) FieldValueProvider2.resolveWithSession(session, 81941);
        StaticInjector.get(82041);
        // inviteSession is loaded by VIEW_PROFILE and checked for eligibility by FRIEND_REQUEST.
        InviteSession inviteSession = new InviteSession(session, context);
        if (action == ThreadHeaderAction.ADD_MEMBER) {
            StaticInjector.get(165099);
            ThreadKey threadKey = this.threadKey;
            Fragment fragment = this.fragment;
            Task3 host = this.host;
            // When A0T() is false, the member launcher opens with the group-thread entry point.
            // Otherwise the member actions run against the fragment's view, and a fragment without
            // a view makes the action a no-op.
            if (!threadKey.A0T()) {
                ((GroupMemberLauncher) StaticInjector.get(83800)).launch(context, host, session, threadKey, MemberEntryPoint.GROUP_THREAD_VIEW_ADD_MEMBERS);
                return;
            }
            View view = fragment.getView();
            if (view != null) {
                MemberViewBinder viewBinder = new MemberViewBinder(view, 1);
                MemberActionsProvider memberActionsProvider = (MemberActionsProvider) StaticInjector.get(82054);
                CallerContext callerContext = CallerContext.A09("MessengerGroupMemberThreadActions");
                MemberActionsProvider.create(PlatformThreadContext.DEFAULT, session, callerContext, memberActionsProvider, threadKey).execute(viewBinder);
            }
            return;
        } else if (action == ThreadHeaderAction.CHANGE_NAME) {
            // The rename flow receives the thread's capabilities and its current name from the
            // header data.
            GroupNameUpdater.setGroupName(fragmentManager, CallerContext.A0A("ThreadHeaderMessageActionHandler", "messenger_thread_view_set_group_name"), this.threadKey, capabilities, headerData.threadName);
            return;
        } else if (action == ThreadHeaderAction.SEE_GROUP_MEMBERS) {
            StaticInjector.get(165099);
            NavigationHandler2 threadActions = this.threadActions;
            ThreadKey threadKey = this.threadKey;
            threadActions.openGroupMembers(this.fragment, session, threadKey, null, 1002, true);
            return;
        } else if (action == ThreadHeaderAction.COMMUNITY_THREAD_DIRECT_INVITE_SHEET) {
            InviteSheetData inviteSheetData = (InviteSheetData) headerData.getExtra(InviteSheetKeys.KEY);
            // The invite sheet needs the extra stored under InviteSheetKeys.KEY and both of its
            // ids; a missing value ends the action early.
            if (inviteSheetData == null) {
                return;
            }
            Long primaryId = inviteSheetData.primaryId;
            Long secondaryId = inviteSheetData.secondaryId;
            if (primaryId == null || secondaryId == null) {
                return;
            }
            StaticInjector.get(164018);
            return;
        } else if (action == ThreadHeaderAction.VIEW_PROFILE) {
            // The first bot prompt decides the path. With no prompts, nothing happens after the
            // load. With an invalid banner type or more than one prompt, the profile of the first
            // prompt's user opens. A single prompt with a valid banner falls through to the
            // thread-details tail, while two prompts with valid banners still open the first
            // prompt's profile.
            inviteSession.load();
            ImmutableList botPrompts = headerData.botPrompts;
            BotPromptItem botPromptItem6 = (BotPromptItem) ListUtils3.firstOrNull(botPrompts);
            if (botPromptItem6 == null) {
                return;
            }
            GatewayS messengerGateway3 = (GatewayS) StaticInjector.get(66552);
            if (!BannerChecks.isValid(botPromptItem6.bannerType) || botPrompts.size() != 1) {
                ThreadKey threadKey9 = this.threadKey;
                UserBuilder userBuilder4 = new UserBuilder();
                userBuilder4.setId(botPromptItem6.userId);
                userBuilder4.displayName = botPromptItem6.name;
                // The blocked flag comes from threadKey.A08(), not from the prompt.
                userBuilder4.isBlocked = threadKey9.A08();
                userBuilder4.pictureUrl = botPromptItem6.pictureUrl;
                User build5 = new User(userBuilder4);
                androidx.fragment.app.FragmentManager fragmentManager2 = sessionProvider.getSession();
                ImmutableMap immutableMap2 = ImmutableMap.of();
                messengerGateway3.openProfile(context, fragmentManager2, session, threadKey9, build5, new ContextualProfileLoggingData(null, immutableMap2, "thread_view_profile", "button", true));
                return;
            }
            // A single valid prompt falls through to the thread details handling below.
        } else if (action == ThreadHeaderAction.FRIEND_REQUEST) {
            // An eligible session gets an ADD_FRIEND ranking request and is started and marked
            // shown. onAddFriend then runs whether or not the session was eligible.
            if (InviteSession.isEligible(inviteSession)) {
                RankingRequest rankingRequest = (RankingRequest) inviteSession.rankingProvider.get();
                FriendAction friendAction = FriendAction.ADD_FRIEND;
                RankingRequest.populate(friendAction, rankingRequest, null, EmptyMapFactory.newEmptyMap());
                InviteSession.getSession(inviteSession).start();
                inviteSession.shown = true;
            }
            scoreManager.onAddFriend();
            BotPromptItem botPromptItem5 = (BotPromptItem) ListUtils3.firstOrNull(headerData.botPrompts);
            // When a first prompt is present, thread creation is logged for that user as a
            // one-on-one null thread before the user fetch. The fetch callback receives the
            // capability flag and the caller's dto and x.
            if (botPromptItem5 != null) {
                FetchClient fetchClient = (FetchClient) StaticInjector.get(82237);
                FriendRequestHelper friendRequestHelper = (FriendRequestHelper) StaticInjector.get(82728);
                ThreadCreationLogger threadCreationLogger = (ThreadCreationLogger) ProviderFactory.getService(context, 83778);
                String str8 = botPromptItem5.userId;
                threadCreationLogger.logThreadCreation(null, null, null, str8, "one_on_one_null_thread");
                fetchClient.fetch(context, session, ObjectUtils3.newUserKey(str8)).addCallback(new HeaderFriendRequestCallback(context, fragmentManager, session, friendLogger, this, dto, friendRequestHelper, x, threadCreationLogger, botPromptItem5, capabilityEnabled));
            }
            return;
        } else if (action == ThreadHeaderAction.CREATOR_INFO) {
            // Needs a first prompt whose metadata holds a MediaKey, and the event from
            // StringResources.lookupString(1224) is logged only when sampled. A startTime opens a
            // profile for a User whose id is that number as text, so 42 becomes "42", named by
            // title and pictured by subtitle. An endTime with a non-null title also opens the
            // title through ProfileLinkOpener, so both can happen for one tap.
            BotPromptItem botPromptItem = (BotPromptItem) ListUtils3.firstOrNull(headerData.botPrompts);
            if (botPromptItem != null) {
                HeterogeneousMap metadata = botPromptItem.getMetadata();
                if (metadata != null) {
                    MediaKey mediaKey = (MediaKey) metadata.A00(MediaKey.typeTag);
                    if (mediaKey != null) {
                        ObjectUtils3.newIntHolder(82536).get();
                        AiAgentRequest entryPoint = AiAgentRequest.THREAD;
                        EventStore primaryService = UserSessionServices.getPrimaryService(
                                session);
                        AnalyticsEvent2 lookupProperty = CommonUtil.lookupProperty(
                                primaryService, StringResources.lookupString(1224));
                        if (lookupProperty.isSampled()) {
                            lookupProperty.putEnum(entryPoint, "entry_point");
                            lookupProperty.log();
                        }
                        Number number = mediaKey.startTime;
                        if (number != null) {
                            long longValue = number.longValue();
                            GatewayS messengerGateway = (GatewayS) InjectorUtils
                                    .getInstance(66552);
                            UserBuilder userBuilder = new UserBuilder();
                            userBuilder.setId(String.valueOf(longValue));
                            userBuilder.displayName = mediaKey.title;
                            // Unlike the prompt-based profiles, this User is never marked blocked.
                            userBuilder.isBlocked = false;
                            userBuilder.pictureUrl = mediaKey.subtitle;
                            User build = new User(userBuilder);
                            ThreadKey threadKey2 = this.threadKey;
                            ImmutableMap immutableMap = ImmutableMap.of();
                            messengerGateway.openProfile(
                                    context,
                                    fragmentManager,
                                    session,
                                    threadKey2,
                                    build,
                                    new ContextualProfileLoggingData(null, immutableMap,
                                            "thread_view_profile", "button", true));
                        }
                        if (mediaKey.endTime != null) {
                            String str2 = mediaKey.title;
                            if (str2 != null) {
                                ((ProfileLinkOpener) ServiceLocator.get(ContextHolder.get(), 100504)).openProfile(
                                        context, session, str2);
                            }
                        }
                    }
                }
            }
            return;
        } else if (action == ThreadHeaderAction.UGC_ASSOC_GROUP) {
            BotPromptItem botPromptItem2 = (BotPromptItem) ListUtils3.firstOrNull(
                    headerData.botPrompts);
            if (botPromptItem2 != null) {
                HeterogeneousMap metadata2 = botPromptItem2.getMetadata();
                if (metadata2 != null) {
                    MediaKey mediaKey2 = (MediaKey) metadata2.A00(MediaKey.typeTag);
                    if (mediaKey2 != null) {
                        // A fallbackUrl that UriParser rejects with SecurityException or
                        // UnsupportedOperationException leaves uri null. That case throws the
                        // error from CollectionFactory.newError() instead of returning quietly.
                        String str3 = mediaKey2.fallbackUrl;
                        if (str3 != null) {
                            ValueTypeP valueTypeP = (ValueTypeP) StaticInjector.get(65680);
                            Integer num = DefaultValues.DEFAULT_FLAGS;
                            Uri uri = null;
                            try {
                                uri = UriParser.parse(str3);
                            } catch (SecurityException | UnsupportedOperationException unused) {
                            }
                            if (uri == null) {
                                throw CollectionFactory.newError();
                            }
                            // The session must be the implementation class; any other session type
                            // fails this cast with a ClassCastException.
                            String str4 = ((FbUserSessionImpl) session).A00;
                            ImmutableList immutableList = ValueTypeP.defaultList;
                            valueTypeP.fetchUri(context, uri, null, session, num, str4, null);
                        }
                    }
                }
            }
            return;
        } else if (action == ThreadHeaderAction.SHARE_AI_CONTACT) {
            BotPromptItem botPromptItem3 = (BotPromptItem) ListUtils3.firstOrNull(
                    headerData.botPrompts);
            if (botPromptItem3 != null) {
                // The MediaKey is optional here; without it the User is still built from the
                // prompt's id, name and picture.
                MediaKey mediaKey3 = botPromptItem3.getMetadata() != null ? (MediaKey) botPromptItem3.getMetadata().A00(MediaKey.typeTag) : null;
                ProviderTriple providerTriple = (ProviderTriple) InjectorUtils.getInstance(83608);
                UserBuilder userBuilder2 = new UserBuilder();
                userBuilder2.setId(botPromptItem3.userId);
                userBuilder2.displayName = botPromptItem3.name;
                ThreadKey threadKey3 = this.threadKey;
                userBuilder2.isBlocked = threadKey3.A08();
                userBuilder2.pictureUrl = botPromptItem3.pictureUrl;
                User build2 = new User(userBuilder2);
                String threadKeyToString = CommonUtil.threadKeyToString(threadKey3);
                AiAgentRequest msgEntryPoint = AiAgentRequest.THREAD;
                // UGC is chosen only when a MediaKey has both startTime and endTime; a key with
                // only startTime, or no key at all, gives FIRST_PARTY.
                SenderType senderType = (mediaKey3 == null || mediaKey3.startTime == null || mediaKey3.endTime == null)
                        ? SenderType.FIRST_PARTY
                        : SenderType.UGC;
                UserBuilder userBuilder3 = new UserBuilder();
                userBuilder3.copyFrom(build2);
                userBuilder3.isUgc = CollectionFactory.areEqual(
                        senderType, SenderType.UGC);
                // String.valueOf turns a missing key or a missing updatedTime into the text
                // "null", and that text is what both externalId and the logged value then carry.
                userBuilder3.externalId = String.valueOf(
                        mediaKey3 != null ? mediaKey3.updatedTime : null);
                User build3 = new User(userBuilder3);
                // The store provider is released before logging, the network provider is resolved
                // to launch the profile, and the cache provider is released afterwards, in that
                // order.
                LazyProvider2.release(providerTriple.storeProvider);
                AiLogEvents.logEvent(
                        senderType,
                        msgEntryPoint,
                        session,
                        build3.displayName,
                        String.valueOf(mediaKey3 != null ? mediaKey3.updatedTime : null));
                ((AiProfileLauncher) LazyProvider2.resolve(providerTriple.networkProvider))
                        .launch(session, mediaKey3, threadKeyToString);
                LazyProvider2.release(providerTriple.cacheProvider);
            }
            return;
        } else if (action == ThreadHeaderAction.VIEW_AI_PROFILE) {
            BotPromptItem botPromptItem4 = (BotPromptItem) ListUtils3.firstOrNull(
                    headerData.botPrompts);
            if (botPromptItem4 != null) {
                HeterogeneousMap metadata3 = botPromptItem4.getMetadata();
                if (metadata3 != null && metadata3.A00(MediaKey.typeTag) != null) {
                    StaticInjector.get(66552);
                }
            }
            return;
        } else if (action == ThreadHeaderAction.LINK) {
            String str6 = headerData.linkUrl;
            if (str6 != null) {
                ThreadKey threadKey4 = this.threadKey;
                // Only when A0R() is true is the link tagged with a send_source parameter, whose
                // value depends on the session's config flag. A parse failure or any null builder
                // step leaves the original URL unchanged.
                if (threadKey4.A0R()) {
                    EntryPoints entryPoints;
                    if (MobileConfigChecks.isFlagEnabled(session)) {
                        entryPoints = EntryPoints.SOURCE_ENABLED;
                    } else {
                        entryPoints = EntryPoints.SOURCE_DEFAULT;
                    }
                    Uri uri2 = null;
                    try {
                        uri2 = UriParser.parse(str6);
                    } catch (SecurityException | UnsupportedOperationException unused2) {
                    }
                    if (uri2 != null) {
                        Uri.Builder buildUpon = uri2.buildUpon();
                        if (buildUpon != null) {
                            Uri.Builder appendQueryParameter = buildUpon.appendQueryParameter(
                                    "send_source", entryPoints.mValue);
                            if (appendQueryParameter != null) {
                                Uri build4 = appendQueryParameter.build();
                                if (build4 != null) {
                                    String obj3 = build4.toString();
                                    if (obj3 != null) {
                                        str6 = obj3;
                                    }
                                }
                            }
                        }
                    }
                }
                // The toast shows only if the fragment has a context, an attached view with a
                // parent, and ContextUtils2 finds an Activity from its context; otherwise the link
                // still opens without a toast.
                ExternalLinkOpener.openUrl(context, str6, null);
                Fragment fragment2 = this.fragment;
                Context context3 = fragment2.getContext();
                View view2 = fragment2.getView();
                Context activityContext = ContextUtils2.findContext(fragment2.getContext(), Activity.class);
                if (context3 != null && view2 != null && view2.getParent() != null && activityContext != null) {
                    ((MediaPickerToastPresenter) StaticInjector.get(66097)).show(view2, LayoutHelpers.getColorScheme(), CommonUtil.getStringResource(context3, 2131953724));
                }
            }
            return;
        } else if (action == ThreadHeaderAction.EDIT_CHANNEL) {
            return;
        } else if (action == ThreadHeaderAction.DIRECT_SHARE || action == ThreadHeaderAction.SHARE) {
            this.fragment.getContext();
            return;
        } else if (action == ThreadHeaderAction.CHAT_ENTITY_JOIN_MESSENGER_BROADCAST_CHANNEL) {
            // The broadcast channel key is built from a fixed id with every other id set to -1.
            // Logging here uses the session held by imageUploader, not the caller's. The intent is
            // launched from the fragment's context after the invite metadata is recorded.
            Intent createIntent = threadIntentFactory.createIntent(new ThreadKey(ThreadType2.BROADCAST_CHANNEL, null, 6689234147839938L, -1L, -1L, -1L, -1L, false));
            ThreadKey threadKey5 = this.threadKey;
            FbUserSession fbUserSession3 = imageUploader.userSession;
            EventStore primaryService2 = UserSessionServices.getPrimaryService(fbUserSession3);
            AnalyticsEvent2 lookupProperty2 = CommonUtil.lookupProperty(primaryService2, "p2b_diff_msgr_consumer_actions_click");
            ProviderFactory2.preload(66997);
            if (lookupProperty2.isSampled()) {
                ThreadHeaderActionHandler.addLoggingParams(lookupProperty2, threadKey5);
                lookupProperty2.putEnum(AnalyticsActionType.PUBLIC_BROADCAST_CHANNEL, "action_type");
                lookupProperty2.log();
            }
            InviteMetadataFactory.addMetadata(fbUserSession3, 1, threadKey5.threadFbId);
            ActivityLauncher4.launch(this.fragment.getContext(), createIntent);
            return;
        } else if (action == ThreadHeaderAction.PAGE_JOIN_CHANNEL) {
            // Needs str as the target URI. The intent carries the JOIN_CHANNEL entry point under
            // the key from StringTable.getString(14) and starts from the caller's context rather
            // than the fragment's.
            if (str != null) {
                ThreadKey threadKey6 = this.threadKey;
                AnalyticsEvent2 lookupProperty3 = CommonUtil.lookupProperty(UserSessionServices.getPrimaryService(this.session), "p2b_diff_msgr_consumer_actions_click");
                if (lookupProperty3.isSampled()) {
                    ThreadHeaderActionHandler.addLoggingParams(lookupProperty3, threadKey6);
                    lookupProperty3.putEnum(AnalyticsActionType.PUBLIC_BROADCAST_CHANNEL, "action_type");
                    lookupProperty3.log();
                }
                Intent create = IntentFactory4.create();
                LruCache lruCache = UriParser.CACHE;
                create.setData(Uri.parse(str));
                String str7 = EntryPoints.JOIN_CHANNEL.mValue;
                create.putExtra(StringTable.getString(14), str7);
                ActivityLauncher4.launch(context, create);
            }
            return;
        } else if (action != ThreadHeaderAction.THREAD_DETAILS) {
            // Unlike THREAD_DETAILS, this opens the thread without logging a click event.
            if (action == ThreadHeaderAction.CHAT_ENTITY_THREAD_INFO) {
                NavigationHandler2 threadActions = this.threadActions;
                ThreadKey threadKey = this.threadKey;
                threadActions.openThread(this.fragment, session, threadKey);
                return;
            }
            if (action == ThreadHeaderAction.CHANGE_THEME) {
                // Without a styleConfig the theme customization event is not sent.
                if (styleConfig != null) {
                    Integer flags = DefaultValues.STANDARD_FLAGS;
                    Preconditions4.checkIndex(flags, 0);
                    styleConfig.accept(new OpenThemeCustomizationEvent(flags));
                }
                return;
            }
            String message;
            // Pinning works only for thread keys where A0W() is true; others fall to the debug log
            // below. It also needs the fragment to be a ThreadViewFragment2 and the optional
            // service from entry 16891 to be present, and it returns silently otherwise. The pin
            // callback is built with the folder type and the mailbox task is submitted.
            // PinResultCallback is then attached to the future with a config value.
            if (action == ThreadHeaderAction.PIN_THREAD) {
                ObjectUtils3.newIntHolder(164949).get();
                Fragment fragment = this.fragment;
                Optional optional = StaticInjector.getOptional(16891);
                ThreadKey threadKey = this.threadKey;
                if (threadKey.A0W()) {
                    if (fragment instanceof ThreadViewFragment2) {
                        ThreadViewFragment2 threadViewFragment = (ThreadViewFragment2) fragment;
                        if (threadViewFragment != null && optional.orNull() != null) {
                            ThreadPinController pinController = new ThreadPinController(threadViewFragment);
                            ThreadPinManager pinManager = (ThreadPinManager) LazyProvider2.resolve(pinController.pinManagerLazy);
                            Context fragmentContext = pinController.fragment.requireContext();
                            FolderType folderType = FolderType.META_AI_FOLDER;
                            PinThreadCallback pinCallback = new PinThreadCallback(fragmentContext, threadKey, pinManager, folderType);
                            MailboxFeature feature = (MailboxFeature) LazyProvider2.resolve(pinManager.mailboxFeatureLazy);
                            MailboxTask mailboxTask = ObjectUtils3.newMailboxTask(feature, 0);
                            MailboxFutureImpl future = ObjectUtils3.newMailboxFuture(mailboxTask);
                            MailboxTask.submit(future, mailboxTask, new MailboxRunnable(feature, future, 8));
                            Preconditions4.checkNotNull(future);
                            int configValue = MobileConfigUnsafeContext.A00(InjectorUtils.resolveConfig(pinManager.configLazy),
                                    72623627778131555L);
                            future.A6i(new PinResultCallback(pinCallback, configValue));
                        }
                    }
                    return;
                }
                message = "Attempted to pin a non-Meta AI NCT thread";
            } else {
                // Any action matched by none of the branches ends here with no effect.
                if (action != ThreadHeaderAction.REMOVE_PIN_FROM_THREAD) {
                    return;
                }
                ObjectUtils3.newIntHolder(164949).get();
                Fragment fragment = this.fragment;
                Optional optional = StaticInjector.getOptional(16891);
                ThreadKey threadKey = this.threadKey;
                if (threadKey.A0W()) {
                    if (fragment instanceof ThreadViewFragment2) {
                        ThreadViewFragment2 threadViewFragment = (ThreadViewFragment2) fragment;
                        if (threadViewFragment != null && optional.orNull() != null) {
                            ThreadPinController pinController = new ThreadPinController(threadViewFragment);
                            ThreadPinManager pinManager = (ThreadPinManager) LazyProvider2.resolve(pinController.pinManagerLazy);
                            pinController.fragment.requireContext();
                            FbUserSession managerSession = pinManager.session;
                            long threadId = threadKey.A02();
                            // The unpin request is sent only when A0F() is false, using flags
                            // resolved from STANDARD_FLAGS and a callback bound to the pin
                            // manager's own session.
                            if (!threadKey.A0F()) {
                                Integer flags = ((FlagResolver) LazyProvider2.resolve(pinManager.flagResolverLazy)).resolve(DefaultValues.STANDARD_FLAGS);
                                ((UnpinClient) LazyProvider2.resolve(pinManager.unpinClientLazy))
                                        .unpin(UnpinMode.DEFAULT, new UnpinCallback(0, managerSession, pinManager, flags), threadId);
                            }
                        }
                    }
                    return;
                }
                message = "Attempted to unpin a non-Meta AI NCT thread";
            }
            // Reached only when a pin or unpin is asked for a thread key whose A0W() is false.
            DebugLog.log("HeaderActionHandler", message);
            return;
        }
        // Shared tail for THREAD_DETAILS and the single-valid-prompt VIEW_PROFILE case. A sampled
        // click event is logged with the stored session and a VIEW_PROFILE action type, then the
        // thread opens with the caller's session.
        ThreadKey threadKey7 = this.threadKey;
        AnalyticsEvent2 lookupProperty4 = CommonUtil.lookupProperty(UserSessionServices.getPrimaryService(this.session), "p2b_diff_msgr_consumer_actions_click");
        if (lookupProperty4.isSampled()) {
            ThreadHeaderActionHandler.addLoggingParams(lookupProperty4, threadKey7);
            lookupProperty4.putEnum(AnalyticsActionType.VIEW_PROFILE, "action_type");
            lookupProperty4.log();
        }
        this.threadActions.openThread(this.fragment, session, threadKey7);
    }
}
