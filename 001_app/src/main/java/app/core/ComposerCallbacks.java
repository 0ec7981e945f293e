/*
 * Routes composer and thread-view callbacks to the ThreadViewFragment2 given at construction,
 * reading and changing its controllers, session and state directly. Selecting the tab shrinks the
 * sheet, turns off thread info, collapses and re-renders the composer view, and may open search. A
 * like touch goes to the fragment's gesture handler along with a flag taken from config. Sending a
 * message dismisses the reactions overlay, may start reply analytics and a reply flow, records a
 * first-message draft event, delivers or clears a stored partner token, and then dispatches the
 * action. Several steps throw when the fragment's session or controllers are unset.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.montage.composer.model.MontageComposerFragmentParams$Builder;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.reliability.UserFlowConfig;
import com.facebook.quicklog.reliability.UserFlowLogger;
import com.facebook.user.model.User;
import com.facebook.workchat.draftsnippet.logging.impl.ThreadDraftLoggingInfo;
import com.google.common.collect.ImmutableSet;

import java.util.AbstractMap;

public final class ComposerCallbacks extends BaseThreadViewCallbacks {
    /**
     * Host fragment that every callback reads and mutates, so these callbacks depend on that
     * fragment's fields being set up.
     */
    public final ThreadViewFragment2 fragment;

    public ComposerCallbacks(ThreadViewFragment2 host) {
        this.fragment = host;
    }

    @Override
    public void onTabSelected() {
        ThreadViewFragment2 componentProvider = this.fragment;
        ThreadSheetState shrunk = ThreadSheetState.SHRUNK;
        ImmutableSet set = ThreadViewFragment2.DEFAULT_SET;
        // Marks the sheet as shrunk and turns off the info controller if there is one; a missing
        // info controller is tolerated here, unlike the state holder and thread controller below,
        // which must be non-null.
        componentProvider.sheetState = shrunk;
        ThreadInfoController infoController = componentProvider.infoController;
        if (infoController != null) {
            infoController.setActive(false);
        }
        componentProvider.lifecycleDispatcher.onTabSelected();
        ThreadStateHolder stateHolder = componentProvider.threadStateHolder;
        Preconditions2.checkNotNull(stateHolder);
        // The composer view state comes from a lazy value on the state holder and must resolve to
        // non-null.
        ComposerViewState viewState = (ComposerViewState) stateHolder.viewStateLazy.getValue();
        if (viewState == null) {
            Preconditions2.checkNotNull(viewState);
        }
        FbUserSession session = stateHolder.userSession;
        // Collapses the composer; the component is rebuilt from the session, the LithoView's A0B
        // value and the updated state only when a LithoView exists and is attached, so a detached
        // view is not re-rendered here.
        viewState.expanded = false;
        LithoView lithoView = viewState.lithoView;
        if (lithoView != null && viewState.attached) {
            lithoView.A0p(ComposerViewState.buildComponent(session, lithoView.A0B, viewState));
        }
        ThreadViewController threadController = componentProvider.threadController;
        Preconditions2.checkNotNull(threadController);
        SearchInChatPlugin menuHolder = threadController.menuHolder;
        // Search is opened in deferred form only when the plugin reports that it should be shown.
        if (SearchInChatPlugin.shouldShowSearch(menuHolder)) {
            SearchInChatPlugin.openSearchDeferred(menuHolder);
        }
        ThreadViewController threadController2 = componentProvider.threadController;
        Preconditions2.checkNotNull(threadController2);
        // The thread controller is read and null-checked again before the typing view is hidden.
        threadController2.setTypingVisible(false);
    }

    @Override
    public void onLikeButtonTouch(View view, MotionEvent dispatcher) {
        ThreadViewFragment2 threadViewFragment2 = this.fragment;
        ImmutableSet set = ThreadViewFragment2.DEFAULT_SET;
        ((EphemeralLogger) CollectionUtils2.getService(threadViewFragment2.ephemeralLoggerProvider)).log("Click on Like Button");
        LikeButtonState provider = threadViewFragment2.likeState;
        Preconditions2.checkNotNull(provider);
        // Needs a session, a view, an event and a gesture handler; a missing session or handler
        // throws with the message "Required value was null."
        if (threadViewFragment2.userSession != null) {
            Preconditions2.checkNotNull(view);
            Preconditions2.checkNotNull(dispatcher);
            LikeGestureHandler handler = threadViewFragment2.threadStateHolder2;
            if (handler != null) {
                // The last argument is a boxed 1 or 0, taken from a config boolean read through
                // the color scheme resolved from the like state's config.
                handler.dispatchLike(dispatcher, view, CollectionFactory.boxInt(MobileConfigUnsafeContext.getBoolean(ColorSchemeResolver.resolveColorScheme(provider.config), 36315198325204057L) ? 1 : 0));
                return;
            }
            throw CollectionFactory.newException("Required value was null.");
        }
        throw CollectionFactory.newException("Required value was null.");
    }

    @Override
    public void onOpenMontageComposer(LaunchMode2 launchMode, MontageComposerFragmentParams$Builder builder) {
        ThreadViewFragment2 threadViewFragment2 = this.fragment;
        NavigationTrigger fromString = NavigationTrigger.fromString("messenger_montage_quick_cam");
        Preconditions2.checkNotNull(launchMode);
        Preconditions2.checkNotNull(builder);
        ImmutableSet set = ThreadViewFragment2.DEFAULT_SET;
        // Every launch from this callback carries the quick-cam navigation trigger and passes the
        // fragment's thread key unchanged.
        threadViewFragment2.launchCamera(threadViewFragment2.threadKey, launchMode, builder, fromString);
    }

    @Override
    public void onMessageAction(SendSource dispatcher, Message ref) {
        ThreadViewFragment2 threadViewFragment2 = this.fragment;
        // If a reactions overlay is attached under that tag, it is dismissed before the message is
        // handled.
        Fragment dialog = threadViewFragment2.getChildFragmentManager().findFragmentByTag("reactions_overlay");
        if (dialog != null) {
            ((BaseDialogFragment) dialog).dismiss();
        }
        ImmutableSet set = ThreadViewFragment2.DEFAULT_SET;
        ThreadInfoController threadInfoController = threadViewFragment2.infoController;
        // The info controller and the session are required even when no reply logging follows.
        if (threadInfoController == null) {
            throw CollectionFactory.newException("Required value was null.");
        }
        if (threadViewFragment2.userSession == null) {
            throw CollectionFactory.newException("Required value was null.");
        }
        // Reply logging runs only when the info controller reports it is ready.
        if (threadInfoController.isReady()) {
            ThreadInfoController threadInfoController2 = threadViewFragment2.infoController;
            Preconditions2.checkNotNull(threadInfoController2);
            User user = (User) ThreadViewFragment2.getParams(threadViewFragment2).threadParams.getOrDefault("otherUser", null);
            ThreadSummary threadSummary = ContextUtils2.getThreadSummary(threadViewFragment2);
            // The other user from the thread params fills the controller's user only if it is
            // unset, but the summary is always replaced, possibly with null.
            if (threadInfoController2.user == null) {
                threadInfoController2.user = user;
            }
            threadInfoController2.summary = threadSummary;
            // A null summary skips all reply metrics, analytics and flow logging below.
            if (threadSummary != null) {
                ((ReplyMetrics) ServiceLocator.get(ContextHolder3.getContext(), 82417)).markReplyStarted(DefaultValues.DEFAULT_PRIORITY);
                threadInfoController2.replyStartTime.get();
                AnalyticsEvent3 event = AnalyticsEvents.createEvent(NoSampleRatePriority.getPrimaryService(threadInfoController2.userSession), StringTable2.lookupString(1211));
                // Fields are added and the event is logged only when the event is sampled.
                if (event.isSampled()) {
                    ThreadKey threadKey = threadSummary.threadKey;
                    event.addString("confirmed_thread_id", threadKey.toLegacyString());
                    FolderType folder = threadSummary.folderType;
                    // A null folder type is logged as the string form of FolderType.NONE.
                    event.addString("folder_type", folder != null ? String.valueOf(folder) : FolderType.NONE.toString());
                    event.addBoolean("is_group_thread", CollectionFactory.isSameValue(ThreadKeyType.GROUP, threadKey.type));
                    ThreadParticipant participant = ParticipantHelper.getParticipant(threadSummary);
                    ParticipantInfo participantInfo;
                    String threadId;
                    // The sender id falls back to the thread key's other user id when the
                    // participant, its info or its user id is missing; a summary with no
                    // participant therefore logs String.valueOf(otherUserId).
                    if (participant == null || (participantInfo = participant.participantInfo) == null || (threadId = participantInfo.userInfo.id) == null) {
                        threadId = String.valueOf(threadKey.otherUserId);
                    }
                    event.addString("sender_fbid", threadId);
                    event.addString("thread_key", threadKey.toLegacyString());
                    event.log();
                }
                ReplyFlowState flowState = (ReplyFlowState) threadInfoController2.replyFlowProvider.get();
                // A nonzero pendingId means an earlier reply flow is still open; it is cancelled
                // as system_cancelled before a newly generated id replaces it.
                if (((QuickReplyFlowLogger) flowState).pendingId != 0L) {
                    QuickReplyFlowLogger.runIfPending(flowState, new CancelRunnable("system_cancelled", flowState, 6));
                }
                flowState.summary = threadSummary;
                UserFlowLoggerProvider provider = flowState.loggerHolder.loggerProvider;
                ((QuickReplyFlowLogger) flowState).pendingId = ((UserFlowLogger) provider.get()).generateNewFlowId(70793944);
                UserFlowLogger service = (UserFlowLogger) provider.get();
                long pendingId = ((QuickReplyFlowLogger) flowState).pendingId;
                String flowName = Preconditions2.requireNonEmpty("REPLY");
                // Starts the REPLY flow under the new id only if one is not already running for
                // it.
                service.flowStartIfNotOngoing(pendingId, new UserFlowConfig(flowName, true));
                FolderType folderType = threadSummary.folderType;
                String dbName;
                // Uses the same NONE fallback as the analytics event, but with the folder's
                // database name.
                if (folderType == null || (dbName = folderType.dbName) == null) {
                    dbName = FolderType.NONE.dbName;
                }
                flowState.logEvent("folder_type", dbName);
                flowState.logEvent("thread_type", threadSummary.threadKey.type.toString());
                // Marks the reply as pending and flushes the tracker once the flow has started.
                threadInfoController2.replyPending = true;
                threadInfoController2.trackerHolder.tracker.flush();
            }
        }
        // The message must be non-null from here on; none of the reply logging above reads it.
        Preconditions2.checkNotNull(ref);
        ThreadViewFragment2.refreshThread(threadViewFragment2);
        // Draft logging needs the fragment to have drafts and a known thread key.
        if (threadViewFragment2.hasDrafts) {
            ThreadKey key = threadViewFragment2.threadKey;
            if (key != null) {
                DraftReplacementLogger draftLogger = (DraftReplacementLogger) CollectionUtils2.getService(threadViewFragment2.draftLoggerProvider);
                if (threadViewFragment2.userSession == null) {
                    throw CollectionFactory.newException("Required value was null.");
                }
                String text = ref.text;
                AbstractMap draftInfos = draftLogger.draftInfos;
                ThreadDraftLoggingInfo draftInfo = (ThreadDraftLoggingInfo) draftInfos.get(key);
                // Only a thread key that has a draft entry not yet flagged as sent is logged, so
                // each entry logs once.
                if (draftInfo != null && !draftInfo.firstMessageSent) {
                    Integer origin = draftInfo.origin;
                    boolean matchesDefault = CollectionFactory.isSameValue(origin, DefaultValues.ZERO);
                    boolean replaced = draftInfo.replaced;
                    DraftEventType eventType = DraftEventType.FIRST_MESSAGE_SENT;
                    // Only an unreplaced draft of the default origin counts here.
                    boolean firstFromDefault = !replaced && matchesDefault;
                    // For an entry whose origin equals DefaultValues.ZERO and whose replaced flag
                    // is false, both boolean arguments are true; with replaced true the last one
                    // becomes false.
                    DraftReplacementLogger.logDraftEvent(eventType, key.toStringId(), text, matchesDefault, firstFromDefault);
                    Preconditions2.checkIndex(origin, 0);
                    // Replaces the entry with firstMessageSent set and keeps origin and replaced,
                    // so later sends for this key skip this block.
                    draftInfos.put(key, new ThreadDraftLoggingInfo(origin, replaced, true));
                }
            }
        }
        PlatformRefDelivery refDelivery = ThreadViewFragment2.getRefDelivery(threadViewFragment2);
        FbUserSession session = threadViewFragment2.userSession;
        if (session == null) {
            throw CollectionFactory.newException("Required value was null.");
        }
        User currentUser = ThreadViewController.getCurrentUser(threadViewFragment2);
        ThreadKey key4 = threadViewFragment2.threadKey;
        // Partner token handling runs only when there is a current user and a thread key.
        if (currentUser != null && key4 != null) {
            // A fresh token, read from preferences under the threads-root key extended with the
            // thread key's string, is delivered with the MESSAGE_SEND source.
            if (PlatformRefDelivery.isTokenFresh(refDelivery, key4)) {
                PlatformRefDelivery.deliverPartnerToken(session, refDelivery, key4, currentUser,
                        CollectionUtils2.getLazyService(refDelivery.prefsProvider).getString(PrefKeyBuilder.extend(MessengerPrefKeys.threadsRoot.resolve("m_dot_me_partner_token"), key4.toString())),
                        "MESSAGE_SEND");
            }
            // The stored token is cleared after every send that reaches here, whether or not it
            // was fresh.
            PlatformRefDelivery.clearPartnerToken(refDelivery, key4);
        }
        // The action itself is dispatched last, after all logging and token handling.
        ThreadViewFragment2.dispatchAction(dispatcher, ref, threadViewFragment2);
    }
}
