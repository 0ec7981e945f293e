package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

/**
 * Opens a message-request thread: shows the group invite screen when the thread
 * has that capability, otherwise logs the open and opens the thread.
 */
public final class MessageRequestHandler {

    public final LazyProvider2 lazyLogger;
    public final Context context;
    public final LazyProvider2 lazyRequestsHandler;
    public final LazyProvider2 lazyEvents;

    public MessageRequestHandler() {
        this.lazyLogger = ProviderFactory.create(84100);
        this.context = AppContextHolder5.get();
        this.lazyRequestsHandler = ContextProvider.create(context, 83846);
        this.lazyEvents = LazyFactory.create(100137);
    }

    public final void handleThreadOpen(
            FbUserSession fbUserSession,
            FragmentNavigator fragmentNavigator,
            ThreadFolder threadFolder,
            ThreadKey threadKey,
            ThreadSummary threadSummary) {

        // The same flag feeds the flow state and the capability comparison below.
        boolean argumentsPresent = Preconditions4.checkBothNotNull(fbUserSession, threadKey);
        Preconditions4.checkIndex(fragmentNavigator, 5);

        MessageRequestFlowState flowState = (MessageRequestFlowState) LazyProvider2.resolve(lazyEvents);
        flowState.active = argumentsPresent;
        // Pending flow-state work is run before the thread is routed.
        QuickReplyFlowLogger.runIfPending(flowState, new FlowStateRunnable(flowState, 5));

        // A null summary or null capabilities always skips the invite screen.
        if (threadSummary != null) {
            Capabilities capabilities = threadSummary.capabilities;
            if (capabilities != null
                    && capabilities.has(105) == argumentsPresent) {
                ThreadSummaryFragment fragment = new GroupInviteFragment();
                fragment.threadSummary = threadSummary;
                // The invite path returns here, so it neither logs an open nor opens the thread.
                fragmentNavigator.replaceFragmentByTag("group_invite_fragment", fragment);
                return;
            }
        }

        // Log the open, preferring the other participant's id over the thread key.
        String enumName = StatusLabelMapper.toStatusLabel(threadFolder);
        String targetId = ArgsHelper.threadKeyToString(threadKey);
        // Any null along summary, participant, info and id keeps the thread key string as the
        // logged target.
        if (threadSummary != null) {
            ThreadParticipant other = ThreadParticipants.otherParticipant(threadSummary);
            if (other != null) {
                ParticipantInfo participantInfo = other.participantInfo;
                if (participantInfo != null) {
                    String id = participantInfo.userKey.id;
                    if (id != null) {
                        targetId = id;
                    }
                }
            }
        }
        MessageRequestLogger cqw = (MessageRequestLogger) LazyProvider2.resolve(lazyLogger);
        cqw.logOpen(threadFolder, threadKey, enumName, targetId);

        MessageRequestNavigator crw = (MessageRequestNavigator) LazyProvider2.resolve(lazyRequestsHandler);
        // The open is logged before navigating, with "message_requests" as the source.
        crw.openThread(fbUserSession, threadKey, "message_requests");
    }
}
