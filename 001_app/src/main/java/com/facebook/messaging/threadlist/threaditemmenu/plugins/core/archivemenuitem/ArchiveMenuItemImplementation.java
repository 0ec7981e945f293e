/*
 * Builds the archive entry for a thread item menu, decides whether to offer it, and carries out
 * the archive when it is chosen. shouldShowArchiveItem is a chain of early returns over the
 * thread's key, session, restrictions, folder and badge. createMenuItem picks the title from a
 * config flag. handleArchiveAction first routes new-friend-bump threads, which may get a one-time
 * sheet or opt-out dialog and then have the bump expired. Next come eligible threads with no
 * folder timestamp, then threads that are not mailbox threads, which go to an action handler;
 * every other thread gets a mailbox query. A stored preference records when an opt-out prompt was
 * shown, so neither prompt appears again afterwards.
 */
package com.facebook.messaging.threadlist.threaditemmenu.plugins.core.archivemenuitem;

import app.core.AlertDialogBuilder;
import app.core.AlertDialogHelper;
import app.core.AnalyticsEvent2;
import app.core.AnimationHelper;
import app.core.ArchiveActionHandler;
import app.core.ArchiveButtonLogger;
import app.core.ArchiveDependencies;
import app.core.ArchiveEligibility;
import app.core.ArchiveEntryPoint;
import app.core.ArchiveMenuItem;
import app.core.ArchiveMenuItemBuilder;
import app.core.ArchiveResultCallback;
import app.core.CallbackExecutor;
import app.core.ChatHelpers;
import app.core.CommonUtil;
import app.core.ComponentUtilsHolder;
import app.core.ContextConfigHolderB;
import app.core.ContextUtils2;
import app.core.FragmentManagerState2;
import app.core.FriendBumpDismissListener;
import app.core.FriendBumpDispatcher;
import app.core.FriendBumpHolder;
import app.core.FriendBumpNegativeListener;
import app.core.FriendBumpPositiveListener;
import app.core.FutureHelper;
import app.core.DownloadIcon;
import app.core.ItemIdPairArgs;
import app.core.ItemRequest;
import app.core.LazyProvider;
import app.core.LazyProvider2;
import app.core.MailboxApiCallback;
import app.core.MailboxQueryCallback;
import app.core.MapUtils;
import app.core.MessagingHelpers;
import app.core.MessengerPrefKeys;
import app.core.MessengerViewHelper;
import app.core.MobileConfigHolder3;
import app.core.ObjectUtils3;
import app.core.PrefKey;
import app.core.PrefsSourceHolder;
import app.core.PrefsStore4;
import app.core.Preconditions3;
import app.core.Preconditions4;
import app.core.Provider3;
import app.core.ProviderFactory2;
import app.core.ServiceLocator5;
import app.core.ServiceLocator6;
import app.core.ServiceLocator7;
import app.core.SessionGate;
import app.core.ThreadFolder;
import app.core.ThreadKeyUtils;
import app.core.ThreadSummaryUtil;
import app.core.TypeCodes;
import app.core.UserSessionServices;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.inbox.units.InboxTrackableItem;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.newfriendbump.dialog.NewFriendBumpDismissBottomSheet;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public abstract class ArchiveMenuItemImplementation {
    public static final ArchiveMenuItem createMenuItem(Context context, FbUserSession fbUserSession) {
        // sessionFlag is 1 when hasSessionContext holds for this context and session and 0
        // otherwise, and it is stored on the builder unchanged.
        int sessionFlag = Preconditions4.hasSessionContext(context, fbUserSession) ? 1 : 0;
        // A default-config boolean chooses between two title resources; the subtitle resource
        // below does not change.
        int titleRes = MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getDefaultConfig(), 36310993550248468L) ? 2131966713 : 2131965488;
        ArchiveMenuItemBuilder builder = new ArchiveMenuItemBuilder();
        builder.sessionFlag = sessionFlag;
        builder.setIcon(DownloadIcon.BOX);
        ArchiveMenuItemBuilder.applyTitle(context, builder, titleRes);
        ArchiveMenuItemBuilder.applySubtitle(context, builder, 2131965489);
        builder.id = "archive";
        return new ArchiveMenuItem(builder);
    }

    /**
     * threadSummary and the context, session and fragment manager are checked first.
     * inboxTrackableItem may be null, and the position logged later is then -1. Every path ends in
     * a return, so only one action runs per call.
     */
    public static final void handleArchiveAction(Context context, androidx.fragment.app.FragmentManager fragmentManager, FbUserSession fbUserSession, InboxTrackableItem inboxTrackableItem, ThreadSummary threadSummary) {
        Preconditions4.checkIndex(threadSummary, 0);
        TypeCodes.checkNotNullFrom(1, context, fbUserSession, fragmentManager);
        Capabilities capabilities = threadSummary.capabilities;
        // A null capabilities object counts as lacking capability 104; either that capability or
        // the isNewFriendBump field sends the thread down the bump path.
        boolean hasBumpCapability = capabilities != null ? capabilities.has(104) : false;
        boolean isNewFriendBump = threadSummary.isNewFriendBump;
        if (hasBumpCapability || isNewFriendBump) {
            ArchiveDependencies archiveDependencies = (ArchiveDependencies) ServiceLocator5.getService(82831);
            int i;
            if (inboxTrackableItem != null) {
                i = inboxTrackableItem.position;
            } else {
                // -1 stands for a thread with no tracked inbox position and is passed on as the
                // logged position.
                i = -1;
            }
            ThreadKey threadKey = AnimationHelper.getThreadKey(threadSummary);
            Provider3 prefsSourceProvider = archiveDependencies.prefsSource.provider;
            FbSharedPreferences preferences = LazyProvider2.getPrefs(((PrefsSourceHolder) prefsSourceProvider.get()).prefsHolder);
            PrefKey newFriendBumpKey = MessengerPrefKeys.newFriendBump;
            Provider3 bumpPrefsProvider;
            PrefKey optOutShownKey;
            // Shows the dismiss sheet once, when the bump count is one below the configured threshold.
            if (MessagingHelpers.isPrefEnabled(preferences, newFriendBumpKey)) {
                bumpPrefsProvider = archiveDependencies.bumpPrefs.provider;
                PrefsStore4 prefsStore4 = (PrefsStore4) bumpPrefsProvider.get();
                FbSharedPreferences bumpPreferences = PrefsStore4.getPrefs(prefsStore4);
                optOutShownKey = PrefsStore4.optOutShown;
                if (!bumpPreferences.getBoolean(optOutShownKey, false)) {
                    int bumpCount = PrefsStore4.getPrefs(prefsStore4).getInt(PrefsStore4.bumpCount, 0);
                    Provider3 configProvider = prefsStore4.appConfig.provider;
                    // The threshold is lowered by one: with a configured value of 5, a bump count
                    // of 4 or more qualifies, provided the second flag is also on. Once both hold,
                    // the method returns even when no activity or fragment manager is found, so
                    // nothing is archived on this call.
                    if (bumpCount >= MobileConfigUnsafeContext.getLong(ObjectUtils3.getConfig(configProvider), 72621853956834291L) - 1
                            && MobileConfigUnsafeContext.getBoolean(ObjectUtils3.getConfig(configProvider), 72340378980063071L)) {
                        FragmentActivity fragmentActivity = (FragmentActivity) ContextUtils2.findContext(context, FragmentActivity.class);
                        if (fragmentActivity != null) {
                            androidx.fragment.app.FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                            if (supportFragmentManager != null) {
                                new NewFriendBumpDismissBottomSheet(0).show(supportFragmentManager, "new_friend_bump_dismiss_bottom_sheet");
                                // Writing optOutShown after showing the sheet keeps both this
                                // sheet and the dialog below from appearing on later calls.
                                Preconditions3.putBoolean(PrefsStore4.getPrefs((PrefsStore4) bumpPrefsProvider.get()), optOutShownKey, true);
                                return;
                            }
                        }
                        return;
                    }
                }
            }
            // Otherwise offers the opt-out dialog once, when the bump count reaches the threshold.
            if (MessagingHelpers.isPrefEnabled(LazyProvider2.getPrefs(((PrefsSourceHolder) prefsSourceProvider.get()).prefsHolder), newFriendBumpKey)) {
                bumpPrefsProvider = archiveDependencies.bumpPrefs.provider;
                PrefsStore4 prefsStore42 = (PrefsStore4) bumpPrefsProvider.get();
                int bumpCount = PrefsStore4.getPrefs(prefsStore42).getInt(PrefsStore4.bumpCount, 0);
                FbSharedPreferences bumpPreferences = PrefsStore4.getPrefs(prefsStore42);
                optOutShownKey = PrefsStore4.optOutShown;
                boolean optOutShown = bumpPreferences.getBoolean(optOutShownKey, false);
                // Here the threshold comes from the user config and is not reduced, so a value of
                // 5 needs a count of at least 5. The same flag id the sheet needed to be true must
                // read false from appConfig.
                if (bumpCount >= MobileConfigUnsafeContext.getLong(TypeCodes.getConfig(prefsStore42.userConfig), 36593757017343840L) && !optOutShown
                        && !MobileConfigUnsafeContext.getBoolean(MapUtils.getConfig(prefsStore42.appConfig), 72340378980063071L)) {
                    FriendBumpHolder friendBumpHolder = (FriendBumpHolder) LazyProvider2.resolve(archiveDependencies.friendBumpHolder);
                    String threadKeyString = threadKey.toKeyString();
                    long position = i;
                    LazyProvider2.preload(friendBumpHolder.logger);
                    // The shown event is logged only when the property is sampled; the dialog
                    // appears either way.
                    AnalyticsEvent2 lookupProperty = CommonUtil.lookupProperty(UserSessionServices.getSecondaryService(fbUserSession), "messenger_new_friend_bump");
                    if (lookupProperty.isSampled()) {
                        MessengerViewHelper.logThreadInboxPosition(lookupProperty, "new_friend_bump_opt_out_dialog_shown", threadKeyString, position);
                    }
                    AlertDialogBuilder dialogBuilder = AlertDialogHelper.getInstance().createBuilder(context);
                    dialogBuilder.setTitle(2131961232);
                    dialogBuilder.setMessage(2131961230);
                    // The positive button and the cancel listener both get the session, holder,
                    // key string and position. The negative button's listener is built with 0
                    // only.
                    dialogBuilder.setPositiveButton(new FriendBumpPositiveListener(fbUserSession, friendBumpHolder, threadKeyString, position), 2131961231);
                    dialogBuilder.setNegativeButton(new FriendBumpNegativeListener(0), 2131961229);
                    dialogBuilder.setOnCancelListener(new FriendBumpDismissListener(fbUserSession, friendBumpHolder, threadKeyString, position));
                    dialogBuilder.show();
                    // Marks the prompt as shown and returns without expiring or archiving the
                    // thread.
                    Preconditions3.putBoolean(PrefsStore4.getPrefs((PrefsStore4) bumpPrefsProvider.get()), optOutShownKey, true);
                    return;
                }
            }
            MailboxFeature mailboxFeature = ChatHelpers.getMailboxFeature(fbUserSession, 65596);
            LazyProvider.ensureLoaded(82090);
            // With this session flag on, the bump is expired through the mailbox. Otherwise the
            // dispatcher below handles it and reports back through an ArchiveResultCallback.
            if (MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getSessionConfig(), 2378183388193953633L)) {
                String str;
                if (capabilities != null && capabilities.has(104)) {
                    str = CommonUtil.threadKeyToString(threadSummary.threadKey);
                } else {
                    if (!isNewFriendBump) {
                        return;
                    }
                    // Without capability 104, the value from otherUserFbId is used as the id to
                    // expire instead of the thread key.
                    str = String.valueOf(threadSummary.otherUserFbId);
                }
                if (str != null) {
                    // The chosen string must parse as a long, because Long.parseLong throws
                    // NumberFormatException on non-numeric text.
                    long parseLong = Long.parseLong(str);
                    CallbackExecutor handle2 = mailboxFeature.mMailboxApiHandleMetaProvider.getExecutor(0);
                    MailboxApiCallback newMailboxHolder = ObjectUtils3.newMailboxHolder(handle2);
                    int requestId = MapUtils.beginOperation(newMailboxHolder, "expireNewFriendBump");
                    // The operation is submitted on the mailbox executor with the request id, the
                    // constant 8 and the parsed id. checkBoundsFlag receives the submit result
                    // along with the request id.
                    CommonUtil.checkBoundsFlag(CallbackExecutor.submitOrCancel(newMailboxHolder, handle2, new ItemIdPairArgs(requestId, 8, parseLong, mailboxFeature, newMailboxHolder)), requestId);
                    // ItemRequest is registered as the result callback and carries the session,
                    // thread, dependencies, key string and position.
                    newMailboxHolder.addResultCallback(new ItemRequest(fbUserSession, threadSummary, archiveDependencies, str, i, 0));
                    return;
                }
                return;
            }
            ((FriendBumpDispatcher) LazyProvider2.resolve(archiveDependencies.dispatcher)).dispatch(fbUserSession, new ArchiveResultCallback(context, fbUserSession, threadSummary, archiveDependencies, i), threadKey);
            return;
        }
        if (ArchiveEligibility.isEligible(threadSummary)) {
            long j2 = threadSummary.folderTimestamp;
            // Only an eligible thread whose folderTimestamp is zero or negative takes this path.
            // It sends mailbox query code 15 with the thread id and logs an archive-button action.
            // A positive timestamp falls through to the checks below.
            if (j2 == 0 || j2 < 0) {
                MailboxFeature mailboxFeature2 = ChatHelpers.getMailboxFeature(fbUserSession, 66261);
                long threadId = threadSummary.threadKey.getId();
                CallbackExecutor handle3 = mailboxFeature2.mMailboxApiHandleMetaProvider.getExecutor(0);
                MailboxFutureImpl newMailboxFuture = ObjectUtils3.newMailboxFuture(handle3);
                CallbackExecutor.cancelIfRejected(newMailboxFuture, handle3, MailboxQueryCallback.create(mailboxFeature2, newMailboxFuture, 15, threadId));
                LazyProvider.ensureLoaded(83923);
                ArchiveButtonLogger.log(ArchiveEntryPoint.ARCHIVE_BUTTON, fbUserSession, threadId);
                return;
            }
        }
        // Threads that are not mailbox threads go to the action handler, which is called with
        // true. Before that, a config value is preloaded when the top fragment's activity has a
        // host.
        if (!ThreadSummaryUtil.isMailboxThread(threadSummary)) {
            ArchiveActionHandler threadActionHandler = (ArchiveActionHandler) ComponentUtilsHolder.getService(fbUserSession, 82135);
            FragmentManagerState2 fragmentManagerState2 = fragmentManager.fragmentStore;
            if (fragmentManagerState2.getFragments().size() > 0) {
                // The last fragment in the store is treated as the top one. An empty store skips
                // the preload, but the thread is still archived.
                Fragment fragment = (Fragment) fragmentManagerState2.getFragments().get(fragmentManagerState2.getFragments().size() - 1);
                FragmentActivity activity = fragment.getActivity();
                if (!(activity == null || ChatHelpers.findHost(activity) == null)) {
                    LazyProvider2.preload(((ContextConfigHolderB) ServiceLocator7.getService(context, 83922)).configValue);
                }
            }
            threadActionHandler.archive(threadSummary, true);
            return;
        }
        // Any remaining mailbox thread sends query code 25 keyed by the thread key's fbId.
        long j = threadSummary.threadKey.fbId;
        MailboxFeature mailboxFeature3 = ChatHelpers.getMailboxFeature(fbUserSession, 82709);
        CallbackExecutor handle4 = mailboxFeature3.mMailboxApiHandleMetaProvider.getExecutor(0);
        com.facebook.msys.mca.MailboxFutureImpl newMailboxFuture2 = ObjectUtils3.newMailboxFuture(handle4);
        if (!handle4.submit(MailboxQueryCallback.create(mailboxFeature3, newMailboxFuture2, 25, j))) {
            // When the executor rejects the submission, the future is cancelled with false, so no
            // running work is interrupted.
            newMailboxFuture2.cancel(false);
        }
    }

    /**
     * Returns false at the first failing check, in this order: archive disabled or system key;
     * blocked session, local key or a hidden group; restriction rules; folder rules; and finally
     * the badge and linked-key test.
     */
    public static final boolean shouldShowArchiveItem(FbUserSession fbUserSession, ThreadSummary threadSummary) {
        boolean hiddenForGroup;
        Preconditions3.checkNotNullPair(fbUserSession, threadSummary);
        boolean isRestricted = ThreadSummaryUtil.isRestricted(threadSummary);
        ProviderFactory2 intHolder = ObjectUtils3.getIntHolder(164748);
        boolean archiveDisabled = Preconditions3.isTrue(ChatHelpers.getArchiveDisabled(), false);
        ThreadKey threadKey = AnimationHelper.getThreadKey(threadSummary);
        if (ThreadKeyUtils.isGroupKey(threadKey)) {
            intHolder.get();
            // Group threads hide the item unless the default-config flag turns it back on;
            // non-group threads are never hidden by this rule.
            hiddenForGroup = true;
            if (MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getDefaultConfig(), 36312952055601331L)) {
                hiddenForGroup = false;
            }
        } else {
            hiddenForGroup = false;
        }
        if (archiveDisabled || ThreadKeyUtils.isSystemKey(threadKey)) {
            return false;
        }
        if (((SessionGate) ServiceLocator6.getService(98630)).isBlocked(fbUserSession) || threadKey.isLocal() || hiddenForGroup) {
            return false;
        }
        // A restricted thread stays eligible only when it is a mailbox thread and a further
        // default-config flag is on.
        if (isRestricted) {
            if (!ThreadSummaryUtil.isMailboxThread(threadSummary)) {
                return false;
            }
            LazyProvider.ensureLoaded(98894);
            if (!MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getDefaultConfig(), 36319716630018964L)) {
                return false;
            }
        }
        ThreadFolder threadFolder = threadSummary.folder;
        if (threadFolder != null) {
            // An eligible thread without a folder timestamp skips the folder checks when its parent key allows it.
            boolean skipFolderChecks = false;
            if (ArchiveEligibility.isEligible(threadSummary)) {
                long j2 = threadSummary.folderTimestamp;
                if (j2 == 0 || j2 < 0) {
                    ThreadKey parentKey = threadSummary.parentThreadKey;
                    // z3 is true only for a non-null parent key whose fbId is 0, so a missing
                    // parent key hides the item here.
                    boolean z3 = (parentKey == null || parentKey.fbId != 0) ? false : true;
                    LazyProvider.ensureLoaded(98894);
                    if (!z3 || !MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getDefaultConfig(), 36319716630281112L)) {
                        return false;
                    }
                    skipFolderChecks = true;
                }
            }
            // The folder checks are skipped only after the parent-key path above. A null folder
            // skips them as well, and hidden, archived and community-channel folders return false.
            if (!skipFolderChecks) {
                if (threadFolder.isHidden() || threadFolder == ThreadFolder.ARCHIVED) {
                    return false;
                }
                if (threadFolder == ThreadFolder.COMMUNITY_CHANNELS) {
                    return false;
                }
            }
        }
        intHolder.get();
        Number num = threadSummary.badgeCount;
        // Only a thread with no badge or a badge of 0 can show the item, and not when its linked
        // key's fbId is -18. For example, a badgeCount of 3 returns false, while a null badge with
        // no linked key returns true.
        if (num == null || num.intValue() == 0) {
            ThreadKey threadKey2 = threadSummary.linkedThreadKey;
            if (threadKey2 == null || threadKey2.fbId != -18) {
                return true;
            }
        }
        return false;
    }
}
