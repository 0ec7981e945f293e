/*
 * Routes Android broadcast intents to many unrelated handlers through one listener class. Each
 * instance is built with a target object and a case number, and onReceive switches on that number,
 * casts the target to the type that case expects, reads the intent's extras and calls into the
 * target. Every case except 30 and 31 returns inside the switch. Those two only set a controller
 * and a flag and break to the shared code after the switch, which updates the call's foreground
 * state and notifies that controller's listeners. Pairing a case number with the wrong target type
 * fails at the cast with ClassCastException.
 */
package com.facebook.redex;

import X.BundleFactory;
import X.CallLinkLookup;
import X.AnalyticsEventFactory;
import X.StateUpdater;
import X.ToastHelpers;
import X.AccountSwitchController;
import X.AccountSwitchUiListener;
import X.ChatHeadEntry;
import X.ThreadListFragmentPresenter;
import X.ProfileLoader;
import X.ThreadSettingsFragment;
import X.HeaderController;
import X.ThreadFolderFragment;
import X.OmniPickerPresenter;
import X.ThreadUpdateWatcher;
import X.ThreadStateRefresher;
import X.ThreadBubbleContent;
import X.AppLinkRequest;
import X.BubbleContentView;
import X.ContactsDeltaHandler;
import X.BadgeCountController;
import X.ThreadKeyLookupController;
import X.ControlStateListener;
import X.AnalyticsStateListener;
import X.MediaGridStateListener;
import X.HeaderStateListener;
import X.CallViewStateListener;
import X.CallEndController;
import X.ChatMessageNotificationPresenter;
import X.NotificationPresenterBase;
import X.CallViewController;
import X.EmojiColorPreferenceController;
import X.ThreadViewFragment;
import X.MediaUploadProgressController;
import X.ScheduledRefreshController;
import X.PickerSurface;
import X.UserRowListener;
import app.core.FeatureGate;
import X.ThreadListParams;
import X.ThreadListObserver;
import X.CallStateListener;
import X.ProfileUpdateWatcher;
import X.UserRowPresenter;
import X.CallViewState;
import X.PendingFolderObserver;
import X.SearchDebugGate;
import X.EverythingTogetherNotifier;
import X.RingerModeController;
import X.ContactsUpdateController;
import X.ThreadReadMarker;
import X.ThreadListLoader;
import X.ConnectivityMonitor;
import X.EffectLoadCallback;
import X.EffectsController;
import X.OmniPickerLogger;
import X.ControlState;
import X.CallStateController;
import X.PollController;
import X.MessageSendController;
import X.PendingNotification;
import X.UpdatedUsersCallback;
import X.NetworkStatusListener;
import X.ViewStateUpdate;
import X.RefreshRunnable;
import X.ConnectivityStartTask;
import X.ConnectivityStopTask;
import X.HideProgressTask;
import X.ContactsUpdateTask;
import X.FolderChangeListener;
import X.ServiceLocator;
import app.core.ErrorReporter;
import X.ArgChecks;
import X.BroadcastReceiverContext;
import X.BroadcastActionListener;
import app.core.NullChecks;
import X.AnimationType;
import X.PreconditionChecker;
import X.StringLookup;
import X.ServiceLocator2;
import X.ComponentContext;
import X.FutureHolder;
import app.core.ExecutorHolder;
import app.core.ComponentRegistry;
import app.core.LazyInstance;
import X.CollectionTransforms;
import X.ReceiverRegistration;
import X.DataFreshness;
import X.FolderName;
import X.ImmutableListHelper;
import X.ThreadCache;
import X.ThreadNotificationPolicy;
import X.CallSession;
import X.CallStateHolder;
import X.MessageChecks;
import X.ThreadFunctions;
import X.StringIds;
import X.IntentFactory;
import X.LifecycleObserverBinder;
import X.UserFetchMode;
import X.OmniPickerException;
import X.NotificationManagerHelper;
import X.StringKeyResolver;
import X.EmptyArrayFactory;
import X.GraphQLStringHelper;
import X.AnalyticsEventUtils;
import X.ArgsFactory;
import X.AnalyticsLogger4;
import X.CacheUpdateReason;
import X.PlayerFormat;
import X.MediaProgressHelper;
import X.ThemeColors;
import X.NotificationBuilderFactory;
import X.FutureCallbacks;
import X.EffectAvailability;
import X.ToastSink;
import X.MessageSendKind;
import X.NotificationSource;
import X.CoWatchController2;
import X.CoWatchSource;
import X.MediaResourceKey;
import X.ContactsStore;
import X.OmniPickerSender;
import X.EffectLoader;
import X.StringResolver;
import app.core.ThreadPermissionChecker;
import X.PendingIntentRouter;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.common.keyguard.KeyguardPendingIntentActivity;
import com.facebook.messaging.blocking.ui.ManageMessagesFragment;
import com.facebook.messaging.bugreporter.search.MessagingSearchDebugDataTracker;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.MessagesCollection;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.msys.thread.contactshack.ContactsUpdaterHack;
import com.facebook.messaging.nativepagereply.accountswitch.model.MessengerAccountSwitchUiInfo;
import com.facebook.messaging.rtc.incall.impl.everythingtogether.EverythingTogetherBroadcastReceiver;
import com.facebook.messaging.rtc.incall.impl.mediagrid.sharedstate.impl.RtcMediaGridSharedStateImpl;
import com.facebook.messaging.wellbeing.selfremediation.block.group.blockmember.BlockMemberFragment;
import com.facebook.messenger.app.MessengerInstacrashLoopBugReportService;
import com.facebook.rsys.roomschat.gen.RoomsChatModel;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.video.bgaudio.BgAudioPlayerService;
import com.facebook.widget.FacebookProgressCircleView;
import com.facebook.workchat.R;
import com.facebook.xapp.messaging.threadview.renderer.video.message.components.uploadprogress.ProgressBarView;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Broadcast action listener that dispatches on {@code caseId} to the handling code of its target.
 */
public class IDxAReceiverShape8S0100000_5_I3 implements BroadcastActionListener {
    /**
     * The object a case works on; each case casts it to its own expected type, so an instance must
     * be built with a target that matches its case number. Cases 18, 22, 36 and 37 also hand this
     * receiver itself to the callbacks or tasks they create, which reach the target through it.
     */
    public Object target;
    /**
     * Selects the branch of onReceive; being final, one instance always runs the same handler.
     * Values outside 0 to 49 fall to the default branch and do nothing.
     */
    public final int caseId;

    /**
     * Nothing here checks that the target suits the case number, so a mismatch shows up only when
     * a broadcast arrives and the cast fails.
     */
    public IDxAReceiverShape8S0100000_5_I3(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    /**
     * Cases that finish their work return inside the switch. Only cases 30 and 31 assign callState
     * and active and break, so the foreground update after the switch runs for them alone. Most
     * cases read extras straight from the intent and so expect it to be non-null; cases 20 and 21
     * test for null themselves.
     */
    @Override
    public void onReceive(Context context, Intent intent, BroadcastReceiverContext receiverContext) {
        // Assigned only by cases 30 and 31 before their break, and read by the shared listener
        // dispatch after the switch.
        CallStateController callState;
        boolean active;
        switch (this.caseId) {
            case 0:
                // Delegates entirely to the activity's static handler without reading the intent.
                KeyguardPendingIntentActivity.onUserPresent((KeyguardPendingIntentActivity) this.target);
                return;
            case 1:
                // A UI info extra takes precedence. When present it is only passed to the
                // listener, if one is attached, and no account switch happens even if the intent
                // also carries a target uid.
                MessengerAccountSwitchUiInfo accountSwitchUiInfo = (MessengerAccountSwitchUiInfo) intent.getParcelableExtra(StringIds.get(59));
                if (accountSwitchUiInfo != null) {
                    AccountSwitchUiListener accountSwitchUiListener = ((AccountSwitchController) this.target).uiListener;
                    if (accountSwitchUiListener != null) {
                        accountSwitchUiListener.showAccountSwitchInfo(accountSwitchUiInfo);
                        return;
                    }
                    return;
                }
                // Without UI info a switch runs only for a non-empty uid; Guava's isNullOrEmpty
                // treats null and "" alike, so either is ignored.
                String targetUid = intent.getStringExtra("extra_account_switch_target_uid");
                if (!Strings.isNullOrEmpty(targetUid)) {
                    AccountSwitchController.switchToAccount((AccountSwitchController) this.target, targetUid);
                    return;
                }
                return;
            case 2:
                MessageSendController sendController = (MessageSendController) this.target;
                // The broadcast can end the send flow only while that flow is running; otherwise
                // nothing is tracked or finished.
                if (sendController.sendRunner.isRunning()) {
                    ThreadKey sentThreadKey = (ThreadKey) intent.getParcelableExtra("thread_key");
                    ComponentContext sendContext = sendController.injector;
                    // Debug tracking happens for every broadcast that passes the running check,
                    // before the thread comparison, so sends in other threads are tracked as well.
                    if (((SearchDebugGate) ServiceLocator2.getInstance(sendContext, 41701)).isEnabled()) {
                        ((MessagingSearchDebugDataTracker) ServiceLocator2.getSingleton(sendContext, 24753)).track("MessageSendEndTrigger", "Message send broadcast received for thread: %s", sentThreadKey);
                    }
                    // The controller keeps its thread as a string id, so the broadcast key is
                    // converted before the comparison. A null key is rejected first, and a key for
                    // another thread leaves the flow running.
                    if (sentThreadKey != null && Objects.equal(sendController.threadId, AnalyticsEventUtils.toThreadIdString(sentThreadKey))) {
                        // Every finish argument comes from fields on the controller; the broadcast
                        // contributes only the thread match.
                        sendController.sendRunner.finish(sendController.sendFlow, MessageSendKind.SEND, sendController.mediaTypes, sendController.isRetry, sendController.source, sendController.startTime, sendController.isGroupThread);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                ArgChecks.checkNotNull(intent, 1);
                PendingIntentRouter router = (PendingIntentRouter) this.target;
                Uri data = intent.getData();
                // The map entry is removed rather than read, so each package's pending requests
                // are handled at most once. The key is the data URI's scheme-specific part, for
                // example com.example.app from package:com.example.app. A broadcast with no data
                // looks up the null key.
                Iterable<PendingNotification> pendingNotifications = (Iterable) router.pendingByPackage.remove(data == null ? null : data.getEncodedSchemeSpecificPart());
                if (pendingNotifications != null) {
                    for (PendingNotification pendingNotification : pendingNotifications) {
                        EverythingTogetherNotifier notifier = pendingNotification.notifier;
                        // One notification is built per pending request. All of them use the same
                        // id, and notify below receives that id again.
                        NotificationSource notificationBuilder = ((NotificationBuilderFactory) notifier.builderFactory.get()).create(BundleFactory.getContext(notifier.contextProvider), null, null, 10091);
                        Context notificationContext = BundleFactory.getContext(notifier.contextProvider);
                        AppLinkRequest request = pendingNotification.request;
                        long appId = request.appId;
                        Uri authLink = request.authLink;
                        Uri deepLink = request.deepLink;
                        String appName = request.appName;
                        AnalyticsEventUtils.checkArgs(notificationContext, 0, authLink);
                        Bundle extras = EmptyArrayFactory.newBundle();
                        extras.putLong("APP_ID_KEY", appId);
                        // authLink.toString() needs a non-null auth link, while the deep link
                        // passes through String.valueOf, so a null deep link is stored as the text
                        // "null".
                        extras.putString("AUTH_LINK_KEY", authLink.toString());
                        extras.putString("DEEP_LINK_KEY", String.valueOf(deepLink));
                        // The delete intent names the receiver class explicitly and carries the
                        // bundle under BUNDLE_KEY, so dismissing the notification broadcasts the
                        // app id and both links back. FLAG_IMMUTABLE keeps holders of the
                        // PendingIntent from filling in or changing its extras.
                        Intent receiverIntent = IntentFactory.create(notificationContext, EverythingTogetherBroadcastReceiver.class);
                        receiverIntent.putExtra("BUNDLE_KEY", extras);
                        PendingIntent broadcast = PendingIntent.getBroadcast(BundleFactory.getContext(notifier.contextProvider), 0, receiverIntent, PendingIntent.FLAG_IMMUTABLE);
                        LazyInstance colorProvider = notifier.colorProvider;
                        colorProvider.get();
                        notificationBuilder.setSmallIcon(R.drawable4.workchat_notification_icon);
                        // The accent color comes from the theme colors provider. Title and text
                        // format the same app name into two different string resources.
                        notificationBuilder.color = ((ThemeColors) colorProvider.get()).getAccentColor();
                        notificationBuilder.setContentTitle(AnalyticsEventUtils.formatString(StateUpdater.getResources(notifier.contextProvider), appName, 2131887280));
                        notificationBuilder.setContentText(AnalyticsEventUtils.formatString(StateUpdater.getResources(notifier.contextProvider), appName, 2131887279));
                        notificationBuilder.setAutoCancel(true);
                        // Tapping fires the content intent built from the app context; the
                        // broadcast built above is used only as the delete intent.
                        notificationBuilder.setContentIntent(ArgsFactory.createContentIntent(notifier.appContext));
                        notificationBuilder.localOnly = true;
                        notificationBuilder.setDeleteIntent(broadcast);
                        notificationBuilder.priority = 1;
                        ((NotificationManagerHelper) notifier.notificationManager.get()).notify(null, 10091, notificationBuilder.build());
                    }
                }
                // After the last package's requests are handled, the registration is unregistered
                // and the field cleared. While other packages still have pending entries, the
                // receiver stays registered.
                if (router.receiverRegistration != null && router.pendingByPackage.isEmpty()) {
                    ReceiverRegistration registration = router.receiverRegistration;
                    if (registration != null) {
                        registration.unregister();
                    }
                    router.receiverRegistration = null;
                    return;
                }
                return;
            case 4:
                ScheduledRefreshController refreshController = (ScheduledRefreshController) this.target;
                Integer refreshState;
                // The state is read while holding the controller's lock; the decision and the
                // scheduling happen after the lock is released.
                synchronized (refreshController) {
                    refreshState = refreshController.state;
                }
                // In the DEFAULT state the refresh is delayed by 5000 ms on a scheduled executor.
                // In any other state it runs right away, inside this call.
                if (refreshState == AnimationType.DEFAULT) {
                    ScheduledExecutorService refreshScheduler = EmptyArrayFactory.getScheduledExecutor(refreshController.injector, 4, 8296);
                    RefreshRunnable refreshRunnable = new RefreshRunnable(refreshController);
                    refreshScheduler.schedule(refreshRunnable, 5000, TimeUnit.MILLISECONDS);
                    return;
                }
                ScheduledRefreshController.refresh(refreshController);
                return;
            case 5:
                // Refreshes immediately, with no state check and no delay, unlike case 4.
                ScheduledRefreshController.refresh((ScheduledRefreshController) this.target);
                return;
            case 6:
                ManageMessagesFragment manageMessagesFragment = (ManageMessagesFragment) this.target;
                // Nothing happens until the fragment has a thread summary. A broadcast without the
                // key list reloads unconditionally; with a list, the reload happens only when the
                // list names this fragment's thread.
                if (manageMessagesFragment.threadSummary != null) {
                    ArrayList manageThreadKeys = intent.getParcelableArrayListExtra("multiple_thread_keys");
                    if (manageThreadKeys == null || manageThreadKeys.contains(manageMessagesFragment.threadSummary.threadKey)) {
                        manageMessagesFragment.messageListController.reload();
                        return;
                    }
                    return;
                }
                return;
            case 7:
                Activity activity = (Activity) this.target;
                // overridePendingTransition(0, 0) right after finish suppresses the exit
                // animation, so the activity disappears without a transition.
                activity.finish();
                activity.overridePendingTransition(0, 0);
                return;
            case 8:
                ThreadListFragmentPresenter listPresenter = (ThreadListFragmentPresenter) this.target;
                // The bit worth 4 in hideReasons marks this hide reason, and OR keeps any other
                // reasons already set. Case 12 clears the same bit with &= -5, which is ~4. For
                // example 6 | 4 stays 6 here, and 6 & -5 gives 2 there, leaving the bit worth 2
                // untouched.
                listPresenter.hideReasons |= 4;
                ThreadListFragmentPresenter.hideChatHeads(listPresenter, false);
                return;
            case 9:
                ThreadListFragmentPresenter smsListPresenter = (ThreadListFragmentPresenter) this.target;
                // default_sms counts as true when the extra is absent, so SMS threads are hidden
                // only when the broadcast explicitly reports false, and never once the presenter
                // is destroyed.
                if (!smsListPresenter.isDestroyed && !intent.getBooleanExtra("default_sms", true)) {
                    smsListPresenter.hideSmsThreads();
                    return;
                }
                return;
            case 10:
                ThreadListFragmentPresenter keyListPresenter = (ThreadListFragmentPresenter) this.target;
                if (!keyListPresenter.isDestroyed) {
                    ThreadKey optimisticThreadKey = (ThreadKey) intent.getParcelableExtra("optimistic_thread_key");
                    // Guava's checkArgument throws IllegalArgumentException when the first key is
                    // not optimistic. The server key then replaces it in both the chat heads store
                    // and the bubbles store, so the two stores stay in step.
                    Preconditions.checkArgument(ThreadKey.isOptimistic(optimisticThreadKey));
                    ThreadKey serverThreadKey = (ThreadKey) intent.getParcelableExtra(StringLookup.get(121));
                    keyListPresenter.chatHeadsStore.replaceThreadKey(optimisticThreadKey, serverThreadKey);
                    keyListPresenter.bubblesStore.replaceThreadKey(optimisticThreadKey, serverThreadKey);
                    return;
                }
                return;
            case 11:
                ThreadListFragmentPresenter removalListPresenter = (ThreadListFragmentPresenter) this.target;
                if (!removalListPresenter.isDestroyed) {
                    // The key list is used without a null check, so this case expects the extra to
                    // be present. Keys are processed in order, and any optimistic key ends the
                    // handler at once, before removeChatHeads runs, so that broadcast removes no
                    // chat heads at all.
                    ArrayList removedThreadKeys = intent.getParcelableArrayListExtra("multiple_thread_keys");
                    if (!removedThreadKeys.isEmpty()) {
                        ImmutableList.Builder threadsBuilder = ImmutableList.builder();
                        Iterator removedIterator = removedThreadKeys.iterator();
                        while (removedIterator.hasNext()) {
                            ThreadKey removedThreadKey = (ThreadKey) removedIterator.next();
                            if (!ThreadKey.isOptimistic(removedThreadKey)) {
                                // Only keys with a chat head entry are considered. An entry is
                                // kept when its bubble exists, its thread is open and its thread
                                // view's host fragment is visible. Every other combination adds it
                                // to the removal list.
                                ChatHeadEntry chatHeadEntry = removalListPresenter.chatHeadsStore.get(removedThreadKey);
                                if (chatHeadEntry != null) {
                                    ThreadBubbleContent bubbleContent = (ThreadBubbleContent) removalListPresenter.bubbleView.bubbleContents.get(ThreadListFragmentPresenter.getBubbleKey(removalListPresenter, removedThreadKey));
                                    if (bubbleContent != null && ThreadListFragmentPresenter.isThreadOpen(removalListPresenter, chatHeadEntry.threadKey)) {
                                        ThreadViewFragment threadViewFragment = ((BubbleContentView) bubbleContent).threadViewFragment;
                                        Fragment hostFragment = threadViewFragment == null ? null : threadViewFragment.hostFragment;
                                        if (hostFragment == null || !hostFragment.isVisible()) {
                                            threadsBuilder.add(chatHeadEntry);
                                        }
                                    } else {
                                        threadsBuilder.add(chatHeadEntry);
                                    }
                                }
                            } else {
                                return;
                            }
                        }
                        // The collected list can be empty, for example when no key has an entry;
                        // removeChatHeads is still called with the "thread_removed" reason.
                        ThreadListFragmentPresenter.removeChatHeads(removalListPresenter, threadsBuilder.build(), "thread_removed");
                        return;
                    }
                    return;
                }
                return;
            case 12:
                ThreadListFragmentPresenter resumeListPresenter = (ThreadListFragmentPresenter) this.target;
                // After the bit is cleared, showing is left to maybeShowChatHeads, which is called
                // even if other hide bits remain set.
                resumeListPresenter.hideReasons &= -5;
                ThreadListFragmentPresenter.maybeShowChatHeads(resumeListPresenter);
                return;
            case 13:
                ArrayList updatedUsers = intent.getParcelableArrayListExtra("updated_users");
                // A null or empty list returns at once. The loop compares each updated key with
                // the row's user key and stops at the first match, so the host is told at most
                // once per broadcast. Running out of keys exits through the else branch.
                if (updatedUsers != null && !updatedUsers.isEmpty()) {
                    Iterator updatedUserIterator = updatedUsers.iterator();
                    while (true) {
                        if (updatedUserIterator.hasNext()) {
                            if (updatedUserIterator.next().equals(EmptyArrayFactory.getUser(((UserRowPresenter) this.target).row).userKey)) {
                                UserRowPresenter userRowPresenter = (UserRowPresenter) this.target;
                                UserRowListener userRowListener = userRowPresenter.listener;
                                if (userRowListener != null) {
                                    userRowListener.host.onUserUpdated();
                                    return;
                                }
                                return;
                            }
                        } else {
                            return;
                        }
                    }
                } else {
                    return;
                }
            case 14:
                ThreadStateRefresher stateRefresher = (ThreadStateRefresher) this.target;
                // Both steps run on every broadcast, state first and views second, whatever the
                // intent carries.
                ThreadStateRefresher.refreshState(stateRefresher);
                ThreadStateRefresher.updateViews(stateRefresher);
                return;
            case 15:
                ArgChecks.checkNotNull(intent, 1);
                ArrayList changedUsers = intent.getParcelableArrayListExtra("updated_users");
                // Reloads the profile only when the watched user is among the updated users; a
                // missing list is ignored.
                if (changedUsers != null && changedUsers.contains(((ProfileUpdateWatcher) this.target).userKey)) {
                    ProfileLoader profileLoader = ((ProfileUpdateWatcher) this.target).owner.profileLoader;
                    profileLoader.userProvider.get();
                    ProfileLoader.reload(profileLoader);
                    return;
                }
                return;
            case 16:
                // iterator() is called on the extra directly, so the key list must be present. The
                // first "emoji_color_pref" key triggers one callback and returns, and other keys
                // are skipped.
                Iterator prefKeyIterator = intent.getStringArrayListExtra("user_prefs_delta_keys").iterator();
                while (true) {
                    if (prefKeyIterator.hasNext()) {
                        if ("emoji_color_pref".equals(prefKeyIterator.next())) {
                            EmojiColorPreferenceController emojiColorPreferenceController = (EmojiColorPreferenceController) this.target;
                            emojiColorPreferenceController.onEmojiColorChanged();
                            return;
                        }
                    } else {
                        return;
                    }
                }
            case 17:
                Parcelable removedUser = intent.getParcelableExtra("user_removed");
                // A missing user stops the handler with a NullPointerException before any state
                // changes. Otherwise the user is queued and the handler processes its removal list
                // immediately.
                Preconditions.checkNotNull(removedUser, "deleted user should not be null");
                ContactsDeltaHandler deltaHandler = (ContactsDeltaHandler) this.target;
                deltaHandler.removedUsers.add(removedUser);
                ContactsDeltaHandler.processRemovals(deltaHandler);
                return;
            case 18:
                ArrayList fetchedUserKeys = intent.getParcelableArrayListExtra("updated_users");
                if (fetchedUserKeys != null) {
                    ContactsDeltaHandler contactsDeltaHandler = (ContactsDeltaHandler) this.target;
                    LifecycleObserverBinder userFetcher = contactsDeltaHandler.userFetcher;
                    // ImmutableList.copyOf rejects null elements, so the key list must hold none.
                    // The fetch runs asynchronously and its result goes to a callback that holds
                    // this receiver; this method returns without waiting.
                    ImmutableList userKeyList = ImmutableList.copyOf(fetchedUserKeys);
                    UpdatedUsersCallback updatedUsersCallback = new UpdatedUsersCallback(this);
                    FutureCallbacks.addCallback(updatedUsersCallback, userFetcher.api.fetchUsers(UserFetchMode.DEFAULT, userKeyList));
                    return;
                }
                return;
            case 19:
                ThreadUpdateWatcher updateWatcher = (ThreadUpdateWatcher) this.target;
                ArrayList watchedThreadKeys = intent.getParcelableArrayListExtra("multiple_thread_keys");
                // Needs an attached listener and a key list that contains the watched thread.
                // Short-circuit evaluation means the thread summary is dereferenced only after the
                // first two checks pass.
                if (updateWatcher.listener != null && watchedThreadKeys != null && watchedThreadKeys.contains(updateWatcher.threadSummary.threadKey)) {
                    updateWatcher.listener.host.actionHandler.onThreadUpdated();
                    return;
                }
                return;
            case 20:
                // The intent itself is null-checked here, and the action must match, so other
                // broadcasts sent to this instance are ignored. Ringer mode is updated before the
                // mute state.
                if (intent != null && "android.media.RINGER_MODE_CHANGED".equals(intent.getAction())) {
                    RingerModeController ringerModeController = (RingerModeController) this.target;
                    RingerModeController.updateRingerMode(ringerModeController);
                    RingerModeController.updateMuteState(ringerModeController);
                    return;
                }
                return;
            case 21:
                // Same guard pattern as case 20, but it matches the global mute change action and
                // makes a single call.
                if (intent != null && "com.facebook.workchat.ACTION_page_global_change_mute".equals(intent.getAction())) {
                    RingerModeController.onGlobalMuteChanged((RingerModeController) this.target);
                    return;
                }
                return;
            case 22:
                List contactUserKeys = intent.getParcelableArrayListExtra("updated_users");
                if (contactUserKeys != null) {
                    ContactsUpdaterHack contactsUpdaterHack = (ContactsUpdaterHack) this.target;
                    Iterator contactUserKeyIterator = contactUserKeys.iterator();
                    // Only the first key equal to the handler's user id starts an update, and that
                    // id is dereferenced, so it must be non-null. The providers are resolved here
                    // on the receiving thread, the task runs on an executor, and its future gets a
                    // callback bound to this receiver.
                    while (contactUserKeyIterator.hasNext()) {
                        UserKey userKey = (UserKey) contactUserKeyIterator.next();
                        String userId = contactsUpdaterHack.userId;
                        if (userId.equals(userKey.id)) {
                            ExecutorService executorService = EmptyArrayFactory.getExecutorService(contactsUpdaterHack.injector, 1, 8325);
                            User contactUser = (User) contactsUpdaterHack.userProvider.get();
                            ContactsStore contactsStore = (ContactsStore) contactsUpdaterHack.contactsStoreProvider.get();
                            ListenableFuture updateFuture = (ListenableFuture) executorService.submit(new ContactsUpdateTask(contactsUpdaterHack.config, contactUser, contactsStore, userId, contactsUpdaterHack.batchSize));
                            EmptyArrayFactory.addCallback(new AnonFCallbackShape48S0100000_I3_1(this, 20), updateFuture);
                            return;
                        }
                    }
                }
                return;
            case 23:
                ThreadSettingsFragment settingsFragment = ((ThreadViewFragment) this.target).settingsFragment;
                if (settingsFragment != null) {
                    // Members are read before the attachment check. Binding happens only while the
                    // settings fragment is added and has a host, so an update that arrives while
                    // the fragment is detached is dropped.
                    ImmutableList members = (ImmutableList) settingsFragment.viewModel.members.getValue();
                    if (settingsFragment.isAdded() && settingsFragment.mHost != null) {
                        ThreadSettingsFragment.bindMembers(settingsFragment, members);
                        return;
                    }
                    return;
                }
                return;
            case 24:
                ThreadViewFragment resumedThreadViewFragment = (ThreadViewFragment) this.target;
                // Marks the thread read only when a summary exists, the thread is a group, and the
                // fragment is currently resumed. The summary is fetched again for the markRead
                // call.
                if (ThreadViewFragment.getThreadSummary(resumedThreadViewFragment) != null && ThreadKey.isGroup(resumedThreadViewFragment.threadParams.threadKey) && resumedThreadViewFragment.isResumed()) {
                    ((ThreadReadMarker) ServiceLocator.get(resumedThreadViewFragment.injector, 4, 42126)).markRead(ThreadViewFragment.getThreadSummary(resumedThreadViewFragment));
                    return;
                }
                return;
            case 25:
                OmniPickerPresenter omniPickerPresenter = (OmniPickerPresenter) this.target;
                // Cases 25 and 26 handle the failure and success outcomes for a pending thread.
                // Both ignore broadcasts until a thread holder exists, require a non-null pending
                // key (NullPointerException) that is pending (IllegalArgumentException), and act
                // only when that key equals the holder's current key.
                if (omniPickerPresenter.threadHolder != null) {
                    ThreadKey pendingThreadKey = (ThreadKey) intent.getParcelableExtra("pending_thread_key");
                    Preconditions.checkNotNull(pendingThreadKey, "pendingThreadKey should not be null");
                    Preconditions.checkArgument(ThreadKey.isPending(pendingThreadKey));
                    ThreadKey currentThreadKey = omniPickerPresenter.threadHolder.getThreadKey();
                    if (pendingThreadKey.equals(currentThreadKey)) {
                        // On failure the error state is set first, the creation is logged, and the
                        // pending entry is cleared last. An exception from clearing is reported
                        // through the soft error reporter with the key appended, and the broadcast
                        // still completes normally.
                        omniPickerPresenter.setErrorState(true);
                        ComponentContext pickerContext = omniPickerPresenter.injector;
                        OmniPickerLogger.logThreadCreation(PickerSurface.OMNIPICKER, (OmniPickerLogger) ServiceLocator.get(pickerContext, 2, 42139), currentThreadKey, AnimationType.FAILURE, -1, pendingThreadKey.threadId);
                        try {
                            ((OmniPickerSender) ServiceLocator.get(pickerContext, 0, 26507)).clearPending(pendingThreadKey);
                            return;
                        } catch (OmniPickerException sendError) {
                            ((ErrorReporter) ServiceLocator2.getSingleton(omniPickerPresenter.injector, 8274)).softReport("omni_picker", ServiceLocator2.concat(StringKeyResolver.get(463), pendingThreadKey), sendError);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 26:
                OmniPickerPresenter resolvedPickerPresenter = (OmniPickerPresenter) this.target;
                if (resolvedPickerPresenter.threadHolder != null) {
                    ThreadKey resolvedPendingKey = (ThreadKey) intent.getParcelableExtra("pending_thread_key");
                    Preconditions.checkNotNull(resolvedPendingKey, "pendingThreadKey should not be null");
                    Preconditions.checkArgument(ThreadKey.isPending(resolvedPendingKey));
                    ThreadKey resolvedCurrentKey = resolvedPickerPresenter.threadHolder.getThreadKey();
                    if (resolvedPendingKey.equals(resolvedCurrentKey)) {
                        // The real thread key comes from the same extra that case 10 reads as the
                        // server key. It is set before the state moves to SUCCESS and before the
                        // success is logged.
                        OmniPickerPresenter.setRealThreadKey((ThreadKey) intent.getParcelableExtra(StringLookup.get(121)), resolvedPickerPresenter);
                        OmniPickerPresenter.setState(resolvedPickerPresenter, AnimationType.SUCCESS);
                        ComponentContext resolvedPickerContext = resolvedPickerPresenter.injector;
                        OmniPickerLogger.logThreadCreation(PickerSurface.OMNIPICKER, (OmniPickerLogger) ServiceLocator.get(resolvedPickerContext, 2, 42139), resolvedCurrentKey, AnimationType.SUCCESS, -1, resolvedPendingKey.threadId);
                        try {
                            ((OmniPickerSender) ServiceLocator.get(resolvedPickerContext, 0, 26507)).clearPending(resolvedPendingKey);
                            return;
                        } catch (OmniPickerException resolveError) {
                            ((ErrorReporter) ServiceLocator2.getSingleton(resolvedPickerPresenter.injector, 8274)).softReport("omni_picker", ServiceLocator2.concat(StringKeyResolver.get(463), resolvedPendingKey), resolveError);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 27:
                ThreadKeyLookupController lookupController = (ThreadKeyLookupController) this.target;
                ComponentContext lookupContext = lookupController.injector;
                // Gated by a feature flag. Only the first key of the list is used, and an empty or
                // missing list leaves the key null, so nothing opens.
                if (((FeatureGate) ServiceLocator.get(lookupContext, 0, 9226)).isEnabled()) {
                    ArrayList lookupThreadKeys = intent.getParcelableArrayListExtra("multiple_thread_keys");
                    ThreadKey firstThreadKey = null;
                    if (!(lookupThreadKeys == null || lookupThreadKeys.isEmpty())) {
                        firstThreadKey = (ThreadKey) lookupThreadKeys.get(0);
                    }
                    String viewerUserId = CallLinkLookup.getViewerContext(lookupContext, 4).getUserId();
                    // The thread opens only when its user id equals the viewer's. The viewer id is
                    // a string parsed with Long.parseLong, which throws NumberFormatException for
                    // a non-numeric id; a null id is excluded first.
                    if (!(firstThreadKey == null || viewerUserId == null || firstThreadKey.getUserId() != Long.parseLong(viewerUserId))) {
                        ThreadKeyLookupController.openThread(firstThreadKey, lookupController);
                        return;
                    }
                    return;
                }
                return;
            case 28:
                BadgeCountController badgeCountController = (BadgeCountController) this.target;
                if (((FeatureGate) GraphQLStringHelper.lookup(badgeCountController.injector)).isEnabled()) {
                    RoomsChatModel badgeModel = StateUpdater.getRoomsChatModel(CallLinkLookup.getRoomsChatState(badgeCountController.injector).state);
                    // A missing rooms chat model resets the badge count to 0 rather than keeping
                    // the previous count, and the badge is then redrawn.
                    int badgeCount = 0;
                    if (badgeModel != null) {
                        badgeCount = badgeModel.badgeCount;
                    }
                    badgeCountController.badgeCount = badgeCount;
                    BadgeCountController.updateBadge(badgeCountController);
                    return;
                }
                return;
            case 29:
                PollController pollController = (PollController) this.target;
                // Ends an active session with the "screen-off" reason; with no session the
                // broadcast is ignored.
                if (pollController.activeSession != null) {
                    pollController.endSession("screen-off");
                    return;
                }
                return;
            case 30:
                callState = (CallStateController) this.target;
                // Marks the call UI as coming to the foreground. The dismissal and launch-handled
                // flags are reset, and the intent is kept as the launch intent for the listener
                // dispatch below.
                callState.userDismissed = false;
                callState.launchHandled = false;
                callState.launchIntent = intent;
                active = true;
                break;
            case 31:
                callState = (CallStateController) this.target;
                // Going to the background drops the stored launch intent but leaves the flags
                // reset by case 30 as they are.
                callState.launchIntent = null;
                active = false;
                break;
            case 32:
                ArgChecks.checkNotNull(intent, 1);
                String effectId = intent.getStringExtra("effect_id");
                String effectToken = intent.getStringExtra(StringKeyResolver.get(71));
                // Both the effect id and its token are required. After that the call must be
                // active, support effects and report availability for the DEFAULT kind, or nothing
                // happens.
                if (!(effectId == null || effectToken == null)) {
                    EffectsController effectsController = (EffectsController) this.target;
                    FutureHolder sessionProvider = effectsController.sessionProvider;
                    if (((CallSession) sessionProvider.get()).isInCall() && ((CallSession) sessionProvider.get()).isEffectsSupported() && ((EffectAvailability) effectsController.availabilityProvider.get()).isAvailable(AnimationType.DEFAULT)) {
                        ToastHelpers.showToast((ToastSink) effectsController.toastSinkProvider.get(), 2131900713);
                        // The pending effect id is recorded before applyEffect, so it is already
                        // set whenever the load callback, which holds the controller, runs.
                        effectsController.pendingEffectId = effectId;
                        ((EffectLoader) effectsController.effectLoaderProvider.get()).applyEffect(new EffectLoadCallback(effectsController, effectToken), effectId, effectToken, false);
                        return;
                    }
                    return;
                }
                return;
            case 33:
                ((CallSession) ServiceLocator2.getForContext(((CallEndController) this.target).injector, 9072)).endCall();
                return;
            case 34:
                ArgChecks.checkNotNull(intent, 1);
                ChatMessageNotificationPresenter notificationPresenter = (ChatMessageNotificationPresenter) this.target;
                RoomsChatModel roomsChatModel = ChatMessageNotificationPresenter.getRoomsChatModel(notificationPresenter);
                // Only a rooms chat in mode 1 is handled; any other mode, or a missing model,
                // returns without the warning log.
                if (roomsChatModel == null || roomsChatModel.chatMode != 1) {
                    ChatMessageNotificationPresenter.getRoomsChatModel(notificationPresenter);
                    return;
                }
                ArrayList notifiedThreadKeys = intent.getParcelableArrayListExtra("multiple_thread_keys");
                ThreadKey notifiedThreadKey = null;
                if (notifiedThreadKeys != null) {
                    notifiedThreadKey = (ThreadKey) ImmutableListHelper.getFirst(notifiedThreadKeys);
                }
                boolean isCurrentThread = false;
                // The first thread key of the list is the only candidate, and group and SMS
                // threads never qualify.
                if (notifiedThreadKey != null && !ThreadKey.isGroup(notifiedThreadKey) && !ThreadKey.isSms(notifiedThreadKey)) {
                    ComponentRegistry registry = notificationPresenter.registry;
                    MessagesCollection cachedMessages = ((ThreadCache) GraphQLStringHelper.lookup(registry)).getMessages(notifiedThreadKey);
                    // Three gates must pass: cached messages are absent or non-empty, the call is
                    // not muted, and the notification policy allows this thread. The candidate
                    // must then equal the chat's thread, taken from the rooms model's thread id
                    // when a model exists and from the presenter's own key otherwise.
                    if ((cachedMessages == null || !cachedMessages.messages.isEmpty()) && !((CallStateHolder) CallLinkLookup.getCallStateHolder(registry)).isMuted && ((ThreadNotificationPolicy) CallLinkLookup.getNotificationPolicy(registry)).shouldNotify(notifiedThreadKey)) {
                        ThreadKey chatThreadKey;
                        if (ChatMessageNotificationPresenter.getRoomsChatModel(notificationPresenter) != null) {
                            RoomsChatModel currentModel = ChatMessageNotificationPresenter.getRoomsChatModel(notificationPresenter);
                            chatThreadKey = currentModel != null ? ThreadKey.forThreadId(currentModel.threadId) : null;
                        } else {
                            chatThreadKey = ChatMessageNotificationPresenter.getThreadKey(notificationPresenter);
                        }
                        isCurrentThread = ArgChecks.areEqual(chatThreadKey, notifiedThreadKey);
                    }
                }
                // A thread that fails any check falls through to the warning log below instead of
                // notifying.
                if (isCurrentThread) {
                    ThreadCache threadCache;
                    if (ChatMessageNotificationPresenter.getRoomsChatModel(notificationPresenter) != null) {
                        threadCache = (ThreadCache) GraphQLStringHelper.lookup(notificationPresenter.registry);
                    } else {
                        threadCache = (ThreadCache) GraphQLStringHelper.lookup(notificationPresenter.registry);
                        // Without a rooms model, the presenter's own key replaces the notified key
                        // for the cache read.
                        notifiedThreadKey = ChatMessageNotificationPresenter.getThreadKey(notificationPresenter);
                    }
                    MessagesCollection latestMessages = threadCache.getMessages(notifiedThreadKey);
                    if (latestMessages != null) {
                        // Message 0 is taken as the latest. Its id is compared with the last
                        // notified id, and a null id is stored as "". For example ids m1 then m1
                        // again notify once, and a message from the viewer updates the stored id
                        // without showing anything.
                        Message latestMessage = latestMessages.getMessage(0);
                        if (latestMessage != null) {
                            String latestMessageId = latestMessage.messageId;
                            if (!ArgChecks.areEqual(latestMessageId, ((NotificationPresenterBase) notificationPresenter).lastMessageId)) {
                                ((NotificationPresenterBase) notificationPresenter).lastMessageId = latestMessageId != null ? latestMessageId : "";
                                if (!MessageChecks.isFromViewer(latestMessage)) {
                                    notificationPresenter.showNotification(latestMessage);
                                    return;
                                }
                            }
                            return;
                        }
                    }
                    return;
                }
                AnalyticsLogger4.warn("ChatMessageNotificationRsysPresenter", "MultipleThreadsUpdatedActionReceiver onReceive: ThreadKey is invalid");
                return;
            case 35:
                NetworkStatusListener networkStatusListener = (NetworkStatusListener) this.target;
                // Calls onConnected only while the listener reports a connection; a broadcast that
                // arrives while disconnected is ignored.
                if (networkStatusListener.isConnected()) {
                    networkStatusListener.onConnected();
                    return;
                }
                return;
            case 36:
                ((ExecutorHolder) ServiceLocator2.getShared(((ConnectivityMonitor) this.target).injector, 8323)).execute(new ConnectivityStartTask(this));
                return;
            case 37:
                ((ExecutorHolder) ServiceLocator2.getShared(((ConnectivityMonitor) this.target).injector, 8323)).execute(new ConnectivityStopTask(this));
                return;
            case 38:
                MediaUploadProgressController uploadController = (MediaUploadProgressController) this.target;
                MediaResource updatedResource = (MediaResource) intent.getParcelableExtra("resource");
                // Progress counts only for an upload whose original resource has the same URI as
                // the displayed resource; other uploads are ignored. This phase fills the first
                // half of the circle as p * 50, so p = 0.4 shows 20.
                if (updatedResource != null) {
                    MediaResource originalResource = updatedResource.originalResource;
                    if (originalResource != null) {
                        MediaResource currentResource = uploadController.mediaResource;
                        if (currentResource != null && originalResource.uri.equals(currentResource.uri)) {
                            double progress = intent.getDoubleExtra("p", 0.0d);
                            FacebookProgressCircleView progressCircle = uploadController.progressView;
                            if (progressCircle.getVisibility() != View.VISIBLE) {
                                progressCircle.setVisibility(View.VISIBLE);
                            }
                            progressCircle.setProgress(progress * 50.0d);
                            return;
                        }
                        return;
                    }
                }
                return;
            case 39:
                MediaUploadProgressController finishingController = (MediaUploadProgressController) this.target;
                MediaResource finishedResource = (MediaResource) intent.getParcelableExtra("resource");
                if (finishedResource != null) {
                    MediaResource finishedOriginal = finishedResource.originalResource;
                    if (finishedOriginal != null) {
                        MediaResource displayedResource = finishingController.mediaResource;
                        if (displayedResource != null && finishedOriginal.uri.equals(displayedResource.uri)) {
                            // The finishing phase maps into the second half as p * 50 + 50, so p =
                            // 0.4 shows 70 and p = 1.0 shows 100.
                            double finalProgress = intent.getDoubleExtra("p", 0.0d);
                            FacebookProgressCircleView finishingCircle = finishingController.progressView;
                            if (finishingCircle.getVisibility() != View.VISIBLE) {
                                finishingCircle.setVisibility(View.VISIBLE);
                            }
                            if (finalProgress < 0.05d) {
                                finishingCircle.setProgress(5L);
                            }
                            // From p >= 1.0 the done indicator appears and a hide task is
                            // scheduled 500 ms later. The null check on hideFuture keeps repeated
                            // completion broadcasts from scheduling a second hide.
                            if (finalProgress >= 1.0d) {
                                finishingController.doneIndicator.show();
                                if (finishingController.hideFuture == null) {
                                    ScheduledExecutorService hideScheduler = EmptyArrayFactory.getScheduledExecutor(finishingController.injector, 0, 8296);
                                    finishingController.hideFuture = BundleFactory.schedule(new HideProgressTask(finishingController), hideScheduler, 500L);
                                }
                            }
                            finishingCircle.setProgress(finalProgress * 50.0d + 50.0d);
                            return;
                        }
                        return;
                    }
                }
                return;
            case 40:
                BlockMemberFragment.onMemberBlocked((BlockMemberFragment) this.target);
                return;
            case 41:
                ArrayList refreshedUsers = intent.getParcelableArrayListExtra("updated_users");
                // Reloads with a null argument only when the controller's user appears in the
                // update list.
                if (refreshedUsers != null && refreshedUsers.contains(((ContactsUpdateController) this.target).user.userKey)) {
                    ContactsUpdateController.reload((ContactsUpdateController) this.target, null);
                    return;
                }
                return;
            case 42:
                ArrayList folderThreadKeys = intent.getParcelableArrayListExtra("multiple_thread_keys");
                // The pending-folder prompt check runs before, and independently of, the thread
                // key handling. The shown flag is static, so once a prompt succeeds no instance
                // shows it again while the class stays loaded. It is set only when maybeShowPrompt
                // returns true, and requireView throws if the fragment has no view.
                Bundle folderBundle = intent.getBundleExtra(StringLookup.get(33));
                if (folderBundle != null) {
                    String folderNameExtra = folderBundle.getString("folder_name");
                    if (folderNameExtra != null && folderNameExtra.equals(FolderName.PENDING.dbName)) {
                        ThreadFolderFragment promptFragment = (ThreadFolderFragment) this.target;
                        if (!ThreadFolderFragment.pendingPromptShown && ((ThreadPermissionChecker) promptFragment.promptCheckerProvider.get()).maybeShowPrompt(promptFragment.requireView())) {
                            ThreadFolderFragment.pendingPromptShown = true;
                        }
                    }
                }
                if (folderThreadKeys != null) {
                    // A copied set is trimmed with retainAll to the keys the fragment currently
                    // lists. For example, changed {A, B} against a list of {A, C} leaves {A}. If
                    // nothing remains, no reload happens.
                    AbstractCollection changedThreadKeys = ServiceLocator2.toHashSet(folderThreadKeys);
                    ThreadFolderFragment folderFragment = (ThreadFolderFragment) this.target;
                    if (!changedThreadKeys.isEmpty()) {
                        ImmutableList threadSummaries = folderFragment.threadList.threads;
                        changedThreadKeys.retainAll(CollectionTransforms.transform(ThreadFunctions.TO_THREAD_KEY, threadSummaries));
                        if (!changedThreadKeys.isEmpty()) {
                            ThreadListLoader threadListLoader = folderFragment.threadListLoader;
                            FolderName currentFolder = folderFragment.currentFolder;
                            boolean isOtherFolder = ServiceLocator2.isEqual(currentFolder, FolderName.OTHER);
                            // Only the first message request thread decides whether a cached reload is enough.
                            for (ThreadKey changedThreadKey : (AbstractCollection<ThreadKey>) changedThreadKeys) {
                                // Keys that are not message requests are skipped. At the first
                                // message request, the loop either does a cache-preferring load
                                // and returns when the loader's folder is OTHER, or breaks.
                                if (!changedThreadKey.isMessageRequest()) {
                                    continue;
                                }
                                if (threadListLoader.folder == FolderName.OTHER) {
                                    ThreadListLoader.loadWithFreshness(DataFreshness.PREFER_CACHE_IF_UP_TO_DATE, new ThreadListParams(threadListLoader.folder, AnimationType.DEFAULT, false), threadListLoader);
                                    return;
                                }
                                break;
                            }
                            // Reached when no key is a message request, or when the loader is not
                            // on OTHER. The third argument is true when the fragment's current
                            // folder is OTHER, and that folder can differ from the loader's.
                            threadListLoader.load(new ThreadListParams(threadListLoader.folder, AnimationType.DEFAULT, isOtherFolder));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 43:
                ThreadListLoader reloadLoader = ((ThreadFolderFragment) this.target).threadListLoader;
                // Always reloads the loader's current folder with the flag false, without looking
                // at the intent.
                reloadLoader.load(new ThreadListParams(reloadLoader.folder, AnimationType.DEFAULT, false));
                return;
            case 44:
                MessengerInstacrashLoopBugReportService bugReportService = (MessengerInstacrashLoopBugReportService) this.target;
                // The intent is ignored. The stored report is submitted first, and then the
                // shutdown handler runs.
                bugReportService.bugReporter.submit(bugReportService.report);
                bugReportService.shutdownHandler.shutdown();
                return;
            case 45:
                String playerFormatExtra = intent.getStringExtra("video.bgAudio.control.action.extra_player_format");
                // The format extra is required. The mini-player value maps to HUDDLE_MINI and the
                // in-room value maps to HUDDLE_IN_ROOM; any other string passes null to the
                // service.
                NullChecks.checkNotNull(playerFormatExtra);
                PlayerFormat playerFormat = null;
                if (playerFormatExtra.equals("video.bgAudio.control.action.mini_player_open")) {
                    playerFormat = PlayerFormat.HUDDLE_MINI;
                } else if (playerFormatExtra.equals("video.bgAudio.control.action.in_room_player_open")) {
                    playerFormat = PlayerFormat.HUDDLE_IN_ROOM;
                }
                BgAudioPlayerService.setPlayerFormat(playerFormat, (BgAudioPlayerService) this.target);
                return;
            case 46:
                if (StateUpdater.isFolder(FolderName.PENDING, intent.getStringExtra("folder_name"))) {
                    FolderChangeListener folderChangeListener = ((PendingFolderObserver) this.target).listener;
                    // Runs only for the PENDING folder, and the listener must then be non-null
                    // before its callback is invoked.
                    PreconditionChecker.checkNotNull(StringLookup.get(1584), folderChangeListener);
                    folderChangeListener.onPendingFolderUpdated();
                    return;
                }
                return;
            case 47:
                ThreadListObserver threadListObserver = (ThreadListObserver) this.target;
                if (threadListObserver.listener != null) {
                    Bundle updateBundle = intent.getBundleExtra(StringLookup.get(33));
                    // Updates caused by a fetch-thread result are skipped, so only other cache
                    // updates reach the listener. A missing bundle or reason still notifies.
                    if (updateBundle != null && updateBundle.getSerializable(StringLookup.get(194)) == CacheUpdateReason.CACHE_UPDATE_FROM_FETCH_THREAD_RESULT) {
                        return;
                    }
                    threadListObserver.listener.onThreadsUpdated();
                    return;
                }
                return;
            case 48:
                MediaResource progressResource = (MediaResource) intent.getParcelableExtra("resource");
                ProgressBarView progressBarView = (ProgressBarView) this.target;
                MediaResource trackedResource = progressBarView.mediaResource;
                if (trackedResource != null && progressResource != null) {
                    // The incoming resource is keyed as an upload and the tracked one by its
                    // resource key, and only equal keys animate. The target is the helper's
                    // fraction times 100, capped at 100, or 0 without a helper: 0.37 gives 37 and
                    // 1.2 gives 100.
                    MediaResourceKey resourceKey = MediaResourceKey.forUpload(progressResource);
                    if (MediaResourceKey.forResource(trackedResource).equals(resourceKey)) {
                        MediaResource animatedResource = progressBarView.mediaResource;
                        MediaProgressHelper progressHelper = progressBarView.progressHelper;
                        int[] progressValues = {(int) Math.min(100.0d, (progressHelper != null ? progressHelper.getProgress(animatedResource) : 0.0d) * 100.0d)};
                        ObjectAnimator animator = ObjectAnimator.ofInt(progressBarView.progressBar, "progress", progressValues);
                        // The bar animates to the target over 500 ms with the shared interpolator
                        // instead of jumping to it.
                        animator.setDuration(500L);
                        StringResolver.applyInterpolator(animator);
                        animator.start();
                        return;
                    }
                    return;
                }
                return;
            case 49:
                ProgressBarView statusBarView = (ProgressBarView) this.target;
                MediaResource statusResource = statusBarView.mediaResource;
                if (statusResource != null) {
                    MediaProgressHelper statusHelper = statusBarView.progressHelper;
                    if (statusHelper == null) {
                        throw null;
                    } else if (ServiceLocator2.isEqual(statusHelper.getStatus(statusResource).state, AnimationType.FAILURE)) {
                        statusBarView.progressBar.setProgress(0);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                return;
        }
        // Cases 30 and 31: apply the new foreground state and notify the call state listeners on change.
        callState.updateForeground(active);
        // updateForeground runs for every case 30 or 31 broadcast, but listeners hear only about a
        // real change, so a repeated case 30 while already in the foreground notifies nobody. The
        // flag is written before the loop, so listeners see the new value.
        if (callState.isForeground != active) {
            callState.isForeground = active;
            // Each listener is dispatched by its concrete type, and types that match none of the
            // five checks are skipped. The co-watch session is stopped once per change, after
            // every listener has been handled.
            for (CallStateListener callStateListener : (Set<CallStateListener>) callState.listeners) {
                if (!(callStateListener instanceof HeaderStateListener)) {
                    if (!(callStateListener instanceof MediaGridStateListener)) {
                        if (!(callStateListener instanceof AnalyticsStateListener)) {
                            if (!(callStateListener instanceof CallViewStateListener)) {
                                if (callStateListener instanceof ControlStateListener) {
                                    ControlState.refresh(((ControlStateListener) callStateListener).owner);
                                }
                                continue;
                            }
                            CallViewController callViewController = ((CallViewStateListener) callStateListener).owner;
                            // The call view reads a scoped call state controller from its own
                            // injector rather than using callState. When that controller is in the
                            // foreground with an unconsumed launch intent, the intent is handled
                            // and the view is not reset. Otherwise the view is reset and hidden
                            // through a new view state update.
                            CallStateController viewCallState = (CallStateController) ServiceLocator2.getScoped(callViewController.injector, 42373);
                            if (viewCallState.isForeground) {
                                Intent launchIntent = viewCallState.launchIntent;
                                if (launchIntent != null && !viewCallState.launchIntentConsumed) {
                                    callViewController.handleLaunchIntent(launchIntent);
                                    continue;
                                }
                            }
                            CallViewController.resetView(callViewController);
                            CallViewState viewState = CallViewController.getViewState(callViewController);
                            viewState.isVisible = false;
                            callViewController.applyUpdate(new ViewStateUpdate(viewState));
                            continue;
                        }
                        AnalyticsEventFactory.onForegroundChanged(((AnalyticsStateListener) callStateListener).owner);
                        continue;
                    }
                    RtcMediaGridSharedStateImpl.refresh(((MediaGridStateListener) callStateListener).owner);
                    continue;
                }
                HeaderController.refresh(((HeaderStateListener) callStateListener).owner);
            }
            ((CoWatchController2) CallLinkLookup.getService(callState.injector, 26167)).stopSession(CoWatchSource.CO_WATCH);
        }
    }
}
