/*
 * Carries out the ChatCallbacks actions of a full profile screen against its ProfileFragment host:
 * profile and community launches, an exit launch, tagged-link opening, starting a message,
 * nickname and theme actions, leaving a conversation, admin changes and a popup menu. Each method
 * reads the host's session, context, params, thread summary and injected helpers at call time and
 * throws the Errors.create error when a required one is null, often after some logging has already
 * happened. Many actions log a ProfileLogEvent first and a named host event afterwards, so the
 * order of steps decides which events exist when a later step fails. onCleared, onRetry and
 * onRelease return quietly when the host has no thread summary.
 */
package app.core;

import android.content.Context;
import android.os.Parcelable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.communitymessaging.adminactions.logging.AdminActionsLoggingExtras;
import com.facebook.messaging.communitymessaging.analytics.CommunityMessagingLoggerModel;
import com.facebook.messaging.communitymessaging.model.CommunityExtraData;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.profile.launcher.ProfileFragmentParams;
import com.facebook.messaging.util.launchtimeline.LaunchTimelineHelper$ProfileParam;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.xapp.messaging.model.secondarydata.ParcelableSecondaryData;
import com.facebook.xapp.messaging.profile.logging.ContextualProfileLoggingData;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.SettableFuture;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class ThreadProfileActions implements ChatCallbacks {
    /**
     * Every callback reads this fragment's fields directly, so each call sees its current session,
     * context and thread.
     */
    public final ProfileFragment host;

    public ThreadProfileActions(ProfileFragment fragment) { this.host = fragment; }

    @Override
    public void onMediaPicked(TouchDispatcher2 touch) {
        ProfileFragment p = host;

        // The provider's value is discarded; the event is built by the static
        // ProfileLoggerFactory.create from the host's context.
        LazyProvider2.get(p.loggerFactoryProvider);
        Context ctx = p.context;
        if (ctx == null) {
            throw Errors.create("Required value was null.");
        }
        ProfileLogEvent ev = ProfileLoggerFactory.create(ctx, p);
        ev.action = "block_user_dialog_open";
        // The session is checked before logging although the event doesn't take it, so a null
        // session stops the call before anything is logged.
        if (p.session == null) {
            throw Errors.create("Required value was null.");
        }
        ev.log();
        // A second, named event is logged through the host after the ProfileLogEvent.
        ProfileFragment.logEvent(p, "block_user_dialog");

        Context ctx2 = p.context;
        Preconditions.checkNotNull(ctx2);
        ProfileLaunchHelper launchHelper = (ProfileLaunchHelper) ProviderFactory.get(ctx2, 131255);

        // Community routing is tried only without a thread summary; with one, control goes
        // straight to the regular launch, even for a community folder.
        if (p.threadSummary == null) {
            ProfileFragmentParams params = ProfileFragment.getParams(p);
            if (params == null) {
                throw Errors.create("profileFragmentParams should never be null");
            }
            ThreadFolder folder = params.folder;

            // A null folder fails here rather than falling through to the regular launch.
            Preconditions.checkNotNull(folder);
            if (folder == ThreadFolder.COMMUNITY_FOLDER) {

                User user = ProfileFragment.getUser(p);

                ProfileEntryPoint entryPoint = ProfileEntryPoint.PROFILE;

                ProfileSource source = ProfileSource.CMSG;

                // requireParentFragment throws when the host has no parent fragment, and a parent
                // with no fragment manager fails the null check.
                androidx.fragment.app.FragmentManager fm = p.requireParentFragment().mFragmentManager;
                if (fm == null) {
                    throw Errors.create("Required value was null.");
                }

                FbUserSession session = p.session;
                if (session == null) {
                    throw Errors.create("Required value was null.");
                }

                launchHelper.launchForCommunity(fm, source, session, entryPoint, touch, user);
                return;
            }
        }

        FbUserSession session = p.session;
        if (session == null) {
            throw Errors.create("Required value was null.");
        }

        User user = ProfileFragment.getUser(p);

        ProfileEntryPoint entryPoint2 = ProfileEntryPoint.PROFILE;

        androidx.fragment.app.FragmentManager fm2 = p.requireParentFragment().mFragmentManager;
        if (fm2 == null) {
            throw Errors.create("Required value was null.");
        }

        // The thread summary may be null here, when a non-community folder had no thread.
        launchHelper.launch(fm2, session, p.threadSummary, entryPoint2, null, null, touch, user, false);
    }

    @Override
    public void onTextEntered(String text) {
        ProfileFragment p = host;

        // This id is the one passed to the exit launch; the same user's id is read again below as
        // the log event's target.
        String userId = ProfileFragment.getUser(p).userId;

        FbUserSession session = p.session;
        if (session == null) {
            throw Errors.create("Required value was null.");
        }
        FbUserSessionImpl impl = (FbUserSessionImpl) session;
        // The session key is read from the concrete FbUserSessionImpl, so another session
        // implementation would fail this cast.
        String sessionKey = impl.sessionKey;

        LazyProvider2.get(p.loggerFactoryProvider);
        Context loggedCtx = p.context;
        if (loggedCtx == null) {
            throw Errors.create("Required value was null.");
        }

        String targetUserId = ProfileFragment.getUser(p).userId;

        // The link event gets action link_to_about and the entered text as its target.
        ProfileLogEvent ev = ProfileLoggerFactory.createForLink(loggedCtx, ProfileFragment.getLoggingSource(p),
                "profile_in_messenger_link_click", targetUserId);
        ev.action = "link_to_about";
        ev.target = text;
        if (p.session == null) {
            throw Errors.create("Required value was null.");
        }
        ev.log();

        ProfileExitLauncher exitLauncher = p.exitLauncher;
        if (exitLauncher == null) {
            throw Errors.create("Required value was null.");
        }

        FbUserSession session1 = p.session;
        if (session1 == null) {
            throw Errors.create("Required value was null.");
        }

        Context launchCtx = p.context;
        Preconditions.checkNotNull(launchCtx);
        Preconditions.checkNotNull(userId);

        // The joined string is built from the separator, the literal messenger_profile, the
        // session key and the user id, and must be non-empty before the launch.
        String joined = StringUtils.join("_", "messenger_profile", sessionKey, userId);
        Preconditions.checkNotEmpty(joined);

        exitLauncher.launch(launchCtx, session1, userId, sessionKey, joined);

        // The exit event is logged only after the launch call returns.
        ProfileFragment.logEvent(p, "exit_to_fb4a");
    }

    @Override
    public void onSecondaryDataReceived(ParcelableSecondaryData secondaryData,
                                        String loggingReason,
                                        String providerType) {
        ProfileFragment host = this.host;

        FbUserSession session = host.session;
        if (session == null) {
            throw Errors.create("Required value was null.");
        }

        FbUserSessionImpl sessionImpl = (FbUserSessionImpl) session;
        // Taken from the session before the hidden-user check; it is parsed into the analytics
        // event further down.
        String loggedInUserId = sessionImpl.userId;

        // A hidden profile user ends the call before any logging or navigation.
        if (ProfileFragment.getUser(host).isHidden) {
            return;
        }

        ProfileLoggerFactory loggerFactory =
                (ProfileLoggerFactory) LazyProvider2.get(host.loggerFactoryProvider);

        FbUserSession session1 = host.session;
        if (session1 == null) {
            throw Errors.create("Required value was null.");
        }

        if (host.context == null) {
            throw Errors.create("Required value was null.");
        }

        String contextId = AnimationHelper.getUserIdString(ProfileFragment.getUser(host));
        // providerType is required because it selects the community logging below and becomes the
        // link event's target.
        if (providerType == null) {
            throw Errors.create("Required value was null.");
        }

        ProfileFragmentParams params = ProfileFragment.getParams(host);
        if (params == null) {
            throw Errors.create("profileFragmentParams should never be null");
        }
        ThreadFolder folder = params.folder;

        ThreadSummary threadSummary = host.threadSummary;
        ThreadKey tk;
        Long threadKeyId;
        // With no thread summary or no key the id is null, and String.valueOf turns it into the
        // text "null" for the community log.
        if (threadSummary != null && (tk = threadSummary.threadKey) != null) {
            threadKeyId = AnimationHelper.getThreadIdLong(tk);
        } else {
            threadKeyId = null;
        }
        String threadIdStr = String.valueOf(threadKeyId);

        ThreadSummary threadSummaryForLogging = host.threadSummary;
        // The logging source fetched here is discarded; it is fetched again for the link event
        // further down.
        ProfileFragment.getLoggingSource(host);

        // Community logging needs both a community folder and one of two entry types; for example
        // a COMMUNITY_CHANNELS folder reached via view_profile_button logs, while the same folder
        // with any other provider type does not.
        boolean isCommunity = folder != null &&
                (folder == ThreadFolder.COMMUNITY_FOLDER || folder == ThreadFolder.COMMUNITY_CHANNELS);

        boolean isProfileEntry = providerType.equals("mini_profile_picture") ||
                providerType.equals("view_profile_button");

        if (isCommunity && isProfileEntry) {
            ScopedInjector.ensure(82532);
            String communityId;
            String adminActionSource;
            // Both extras are optional; a missing one is logged as null.
            readExtras: {
                // Each extra is fetched twice, once to test and once to read, and the inner null
                // check guards only the second fetch.
                if (secondaryData != null
                        && ParcelableSecondaryData.getData(secondaryData, CommunityExtraData.class) != null) {
                    Parcelable parcelable = ParcelableSecondaryData.getData(secondaryData, CommunityExtraData.class);
                    if (parcelable == null) {
                        throw Errors.create("Required value was null.");
                    }
                    communityId = String.valueOf(((CommunityExtraData) parcelable).communityId);
                } else {
                    communityId = null;
                    // With no secondary data both values are null and the block ends at once;
                    // otherwise the admin extras are still read even when the community extras
                    // were absent.
                    if (secondaryData == null) {
                        adminActionSource = null;
                        break readExtras;
                    }
                }
                if (ParcelableSecondaryData.getData(secondaryData, AdminActionsLoggingExtras.class) != null) {
                    Parcelable parcelable = ParcelableSecondaryData.getData(secondaryData, AdminActionsLoggingExtras.class);
                    if (parcelable == null) {
                        throw Errors.create("Required value was null.");
                    }
                    adminActionSource = ((AdminActionsLoggingExtras) parcelable).adminActionSource;
                } else {
                    adminActionSource = null;
                }
            }

            // Apart from the fixed strings and nulls, only communityId, threadIdStr, contextId and
            // adminActionSource change from call to call.
            InviteEventSender.send(new CommunityMessagingLoggerModel(
                    null,
                    null,
                    communityId,
                    null,
                    threadIdStr,
                    contextId,
                    "view_fb_profile_button",
                    "profile_popup",
                    "render_fb_profile",
                    adminActionSource,
                    null,
                    null));
        }

        // This check uses the thread summary rather than the folder, so it can log even when the
        // folder-based block above did not.
        if (ThreadSummaryUtil.isCommunity(threadSummaryForLogging)) {
            ServiceLocator6.get(66850);
            ThreadKey threadKey;
            long threadIdValue;
            // Unlike threadIdStr above, a missing thread key becomes 0 here rather than null.
            if (threadSummaryForLogging != null && (threadKey = threadSummaryForLogging.threadKey) != null) {
                threadIdValue = threadKey.id;
            } else {
                threadIdValue = 0L;
            }
            Long threadIdObj = threadIdValue;

            boolean isAdmin = ActivityLauncher.isAdminOf(loggerFactory.provider, threadSummaryForLogging);

            // contextId is parsed to a long and boxed, and the admin flag goes in as the text
            // "true" or "false" under ACTOR_IS_ADMIN.
            InviteLogger.logEvent(session1, threadIdObj, null,
                    Preconditions.boxLong(StringUtils2.parseLongValue(contextId)),
                    ActivityLauncher.buildExtras("ACTOR_IS_ADMIN", String.valueOf(isAdmin)), 69, 2, 36, 14, 1);
        }

        OxygenAppStatusLogger oxygenLogger =
                (OxygenAppStatusLogger) LazyProvider2.get(loggerFactory.statusLogger);

        // Long.parseLong throws NumberFormatException for a non-numeric logged-in id, after the
        // community logging but before the analytics event and navigation.
        long parsedUserId = Long.parseLong(loggedInUserId);
        String oxygenImpressionId = OxygenConfig.INSTANCE.getValue(DefaultValues.defaultValue);
        JSONObject extras = new JSONObject();

        // extras is handed to addInstallStatus with both package names and is later serialised
        // with toString into the event's extra field.
        String[] packageNames = {"com.facebook.katana", StringTable3.getString(101)};

        String group = IntentActions.getString(463);
        OxygenAppStatusLogger.addInstallStatus(oxygenLogger, null, extras, packageNames);

        AnalyticsEvent2 event = StringUtils2.createEvent(UserSessionServices.getPrimaryService(session1),
                StringTable4.lookupString(1490));
        // Fields are added and the event logged only when it is sampled; an unsampled event skips
        // the block but navigation still follows.
        if (event.isSampled()) {
            event.addLong("logged_in_userid", parsedUserId);
            event.addString("oxygen_impression_id", oxygenImpressionId);
            event.addString("flow_type", "cross_install");
            event.addString(FieldKeyTableC.getKey(196), group);
            event.addString("extra", extras.toString());

            Boolean installed = InstallFlags.read(oxygenLogger.context);
            event.addBoolean(IntentActions.getString(435), installed);
            event.addTag(IntentActions.getString(433));
            event.log();
        }

        LazyProvider2.get(host.loggerFactoryProvider);
        Context ctx2 = host.context;
        if (ctx2 == null) {
            throw Errors.create("Required value was null.");
        }

        String targetUserId = ProfileFragment.getUser(host).userId;

        // This link event uses action link_to_profile with the provider type as target, matching
        // the about-link event in onTextEntered.
        ProfileLogEvent ev2 = ProfileLoggerFactory.createForLink(ctx2, ProfileFragment.getLoggingSource(host),
                "profile_in_messenger_link_click", targetUserId);
        ev2.action = "link_to_profile";
        ev2.target = providerType;
        if (host.session == null) {
            throw Errors.create("Required value was null.");
        }
        ev2.log();

        ProfileNavigator navigator = host.profileNavigator;
        if (navigator == null) {
            throw Errors.create("Required value was null.");
        }

        FbUserSession session3 = host.session;
        if (session3 == null) {
            throw Errors.create("Required value was null.");
        }

        androidx.fragment.app.FragmentManager fm = host.mFragmentManager;
        Preconditions.checkNotNull(fm);

        // A logging-data object with an empty map and empty strings is built only so its userKey
        // and extras can be copied into the navigation param.
        ImmutableMap emptyMap = ImmutableMap.of();
        ContextualProfileLoggingData profileData = new ContextualProfileLoggingData(
                null,
                emptyMap,
                "",
                "",
                false);

        LaunchTimelineHelper$ProfileParam param = new LaunchTimelineHelper$ProfileParam();
        // loggingReason becomes the entry point; thread key, source and subtitle stay null and the
        // title empty.
        param.entryPoint = loggingReason;
        param.isSecondary = false;
        param.threadKey = null;
        param.source = null;
        param.userKey = profileData.userKey;
        param.extras = profileData.extras;
        param.contextSubtitle = null;
        param.title = "";
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // Navigation comes after all the logging, so any failure above prevents it, and
        // exit_to_fb4a is logged only after it returns.
        ProfileNavigator.navigate(fm, session3, param, navigator, ProfileNavigator.resolveEntry(session3, navigator, false));

        ProfileFragment.logEvent(host, "exit_to_fb4a");
    }

    @Override
    public void onTagged(String taggedUserId) {
        Preconditions.checkIndex(taggedUserId, 0);
        ProfileFragment p = host;
        // A host without a context ignores the tag without error; the opener is looked up only
        // after this check.
        if (p.context == null) {
            return;
        }
        ProfileLinkOpener opener = (ProfileLinkOpener) ServiceLocator6.get(100504);
        Context ctx = p.context;
        if (ctx == null) {
            throw Errors.create("Required value was null.");
        }
        FbUserSession session = p.session;
        if (session == null) {
            throw Errors.create("Required value was null.");
        }
        // The tagged id is opened with the host's context and session.
        opener.open(ctx, session, taggedUserId);
    }

    @Override
    public void onUrlOpened(String url) {
        // The URL string becomes the event name given to logEvent; nothing is opened or dismissed
        // here.
        ProfileFragment.logEvent(host, url);
    }

    @Override
    public void onThreadNamed(com.facebook.messaging.model.threadkey.ThreadKey threadKey,
                              String entrySource) {
        ProfileFragment p = host;

        ProfileMessageLauncher launcher =
                (ProfileMessageLauncher) LazyProvider2.get(p.messageLauncherProvider);

        FbUserSession session = p.session;
        if (session == null) {
            throw Errors.create("Required value was null.");
        }

        ThreadSummary threadSummary = p.threadSummary;

        com.facebook.messaging.profile.launcher.ProfileFragmentParams params =
                ProfileFragment.getParams(p);
        // Null params give a null user, which the launcher receives unchanged.
        User user = params == null ? null : params.getUser();

        Context ctx = p.context;
        if (ctx == null) {
            throw Errors.create("Required value was null.");
        }

        SettableFuture future = launcher.launch(ctx, session, threadSummary, user);

        // Unlike the bottom-sheet version, no MESSAGE event is logged first; the callback is
        // registered on the host's executor against the launch future.
        SendMessageCallback cb = new SendMessageCallback(threadKey, p, entrySource, 2);
        LazyProvider2.addCallback(p.callbackExecutor, cb, future);
    }

    @Override
    public void onCleared() {
        ProfileFragment p = host;
        // The user is read before the thread check, so it is fetched even when the method returns
        // early.
        User user = ProfileFragment.getUser(p);
        if (p.threadSummary == null) {
            return;
        }

        ThemeActionRunner runner = (ThemeActionRunner) LazyProvider2.get(p.themeActionRunnerProvider);
        FbUserSession session = p.session;
        if (session == null) {
            throw Errors.createDefault();
        }

        ThreadSummary thread = p.threadSummary;
        Preconditions.checkNotNull(thread);
        // The theme runner gets the thread's key and thread_members_settings before the nickname
        // dialog is shown.
        runner.run(session, AnimationHelper.getThreadKey(thread), "thread_members_settings");

        ThreadSummary threadSummaryForID = p.threadSummary;
        Preconditions.checkNotNull(threadSummaryForID);
        // The nickname dialog for this thread and user is shown in the child fragment manager
        // under the tag set_nickname.
        NicknameDialogFactory.create(threadSummaryForID, user, null).show(p.getChildFragmentManager(), "set_nickname");
    }

    @Override
    public void onRetry() {
        ProfileFragment host = this.host;

        // A missing thread, context or fragment manager makes leaving a silent no-op, checked
        // before the leave_conversation event is logged.
        if (host.threadSummary == null) return;
        if (host.context == null) return;
        if (host.mFragmentManager == null) return;

        LazyProvider2.get(host.loggerFactoryProvider);
        Context ctx = host.context;
        if (ctx == null) {
            throw Errors.create("Required value was null.");
        }

        ProfileLogEvent event = ProfileLoggerFactory.create(ctx, host);
        event.action = "leave_conversation";
        if (host.session == null) {
            throw Errors.create("Required value was null.");
        }
        event.log();

        GroupAdminActions groupAdminActions = host.groupAdminActions;
        if (groupAdminActions == null) {
            throw Errors.create("Required value was null.");
        }

        // The session is checked here but is not passed to leaveConversation.
        if (host.session == null) {
            throw Errors.create("Required value was null.");
        }

        androidx.fragment.app.FragmentManager fm = host.mFragmentManager;
        Preconditions.checkNotNull(fm);

        ThreadSummary threadSummary = host.threadSummary;
        Preconditions.checkNotNull(threadSummary);

        // The leave request goes through the admin helper with the host's manager, a
        // LeaveConversationCallback bound to the host, the thread and the flag true.
        groupAdminActions.leaveConversation(fm, new LeaveConversationCallback(host, 2), threadSummary, null, true);
    }

    @Override
    public void addCallback(TaskCallback taskCallback) {
        // Logs the make-admin dialog opening, then asks the admin helper to change admin for the
        // profile user in this thread, wrapping the given taskCallback in an AdminChangeCallback.
        ProfileFragment p = this.host;
        User user = ProfileFragment.getUser(p);
        LazyProvider2.get(p.loggerFactoryProvider);
        Context ctx = p.context;
        if (ctx == null) {
            throw Errors.create("Required value was null.");
        }
        ProfileLogEvent ev = ProfileLoggerFactory.create(ctx, p);
        ev.action = "make_admin_dialog_open";
        if (p.session == null) {
            throw Errors.create("Required value was null.");
        }
        ev.log();

        GroupAdminActions groupAdminActions = p.groupAdminActions;
        if (groupAdminActions == null) {
            throw Errors.create("Required value was null.");
        }

        FbUserSession fbUserSession = p.session;
        if (fbUserSession == null) {
            throw Errors.create("Required value was null.");
        }

        UserKey userKey = AnimationHelper.getUserKey(user);

        // A user whose name field is null throws NullPointerException here.
        String displayName = user.name.displayName;

        ThreadSummary summary = p.threadSummary;
        // Unlike onRetry, a missing thread is an error here, and it is raised after the
        // dialog-open event was logged.
        if (summary == null) {
            throw Errors.create("Required value was null.");
        }

        androidx.fragment.app.FragmentManager fm = p.mFragmentManager;
        Preconditions.checkNotNull(fm);

        groupAdminActions.changeAdmin(fm, fbUserSession, new AdminChangeCallback(p, taskCallback, 2), summary, userKey,
                displayName);
    }

    @Override
    public void removeCallback(TaskCallback taskCallback) {
        // Same pattern as addCallback with remove_admin_dialog_open and removeAdmin, but the
        // session is used only for the logging check and the callback gets 3 instead of 2.
        ProfileFragment p = this.host;
        User user = ProfileFragment.getUser(p);
        LazyProvider2.get(p.loggerFactoryProvider);
        Context ctx = p.context;
        if (ctx == null) {
            throw Errors.create("Required value was null.");
        }
        ProfileLogEvent ev = ProfileLoggerFactory.create(ctx, p);
        ev.action = "remove_admin_dialog_open";
        if (p.session == null) {
            throw Errors.create("Required value was null.");
        }
        ev.log();

        GroupAdminActions admin = p.groupAdminActions;
        if (admin == null) {
            throw Errors.create("Required value was null.");
        }
        UserKey userKey = AnimationHelper.getUserKey(user);
        String displayName = user.name.displayName;
        ThreadSummary threadSummary = p.threadSummary;
        if (threadSummary == null) {
            throw Errors.create("Required value was null.");
        }
        androidx.fragment.app.FragmentManager fm = p.mFragmentManager;
        Preconditions.checkNotNull(fm);
        admin.removeAdmin(fm, new AdminChangeCallback(p, taskCallback, 3), threadSummary, userKey, displayName);
    }

    @Override
    public void onRelease() {
        ProfileFragment p = host;
        User user = ProfileFragment.getUser(p);
        // Without a thread summary nothing is logged or shown.
        if (p.threadSummary == null) {
            return;
        }

        Provider3 flowLoggerProvider = p.flowProvider.provider;
        // A fresh flow id is generated and marked started under profile; the same id is later
        // passed to whichever menu call runs.
        long newFlowId = MessagingHelpers.getFlowLogger(flowLoggerProvider).generateNewFlowId(57147394);
        MapUtils.markStarted(MessagingHelpers.getFlowLogger(flowLoggerProvider), "profile", newFlowId, false);

        PopupMenuLogger popupMenuLogger = p.popupMenuLogger;
        if (popupMenuLogger == null) {
            throw Errors.create("Required value was null.");
        }

        // The flow callback is set before either menu call, so it is in place whichever one runs.
        popupMenuLogger.flowCallback = new UserFlowCallbacks(this, p, user);

        FbUserSession session = p.session;
        if (session == null) {
            throw Errors.create("Required value was null.");
        }

        SessionIdProvider sessionIds = (SessionIdProvider) ServiceLocator9.get(session, 82215);

        // The flow-aware menu is used only when the config flag is on and the profile user matches
        // the id from sessionIds; with the flag on but another user's profile, show is used
        // instead.
        if (MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getConfig(), 72342479220516686L)
                && Preconditions.areEqual(user.userId, sessionIds.getUserId(false))) {
            PopupMenuLogger logger = p.popupMenuLogger;
            if (logger == null) {
                throw Errors.create("Required value was null.");
            }

            FbUserSession sessionForCall = p.session;
            if (sessionForCall == null) {
                throw Errors.create("Required value was null.");
            }

            Context ctxFor = p.context;
            if (ctxFor == null) {
                throw Errors.create("Required value was null.");
            }

            logger.showWithFlow(ctxFor, sessionForCall, p.threadSummary, user, newFlowId);
        } else {
            PopupMenuLogger logger = p.popupMenuLogger;
            if (logger == null) {
                throw Errors.create("Required value was null.");
            }

            FbUserSession sessionForCall = p.session;
            if (sessionForCall == null) {
                throw Errors.create("Required value was null.");
            }

            Context ctxFor = p.context;
            if (ctxFor == null) {
                throw Errors.create("Required value was null.");
            }

            logger.show(ctxFor, sessionForCall, p.threadSummary, user, newFlowId);
        }

        // dispatchUserAction runs after either menu call, with the default value.
        ProfileFragment.dispatchUserAction(p, user, DefaultValues.defaultValue);
    }
}
