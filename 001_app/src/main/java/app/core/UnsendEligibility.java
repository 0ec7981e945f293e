/*
 * Decides whether a message may be unsent and whether the unsend menu is offered. Three entry
 * points do this: canUnsendMessage for the viewer as sender, canUnsendForOthers for group threads
 * and invite surfaces, and checkUnsendEligibility, which combines the sender check with a feature
 * gate. isThreadUnsendable is the thread-level rule that both message paths share.
 * canShowUnsendMenu answers a separate visibility question through a checker object. The helpers
 * are lazy providers held as fields and resolved on each use, so the static canUnsendMessage takes
 * an instance argument to reach its clock.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threads.ThreadConnectivityData;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.user.model.User;

import java.util.Set;

public final class UnsendEligibility {
    /**
     * Each provider is created from a numeric id and resolved through LazyProvider2.get only when
     * a check needs it.
     */
    public final LazyProvider2 unsendMetrics = ProviderFactory.create(164448);
    public final LazyProvider2 clock = ProviderFactory2.create(99295);
    public final LazyProvider2 featureGate = ProviderFactory2.create(65932);
    public final LazyProvider2 threadActionPolicy = ProviderFactory.create(81980);
    public final LazyProvider2 serviceAvailability = ProviderFactory.create(82278);
    public final LazyProvider2 visibilityChecker = ProviderFactory.create(65617);

    /**
     * Static, so the instance is passed in only for its clock and metrics providers. Cheap
     * rejections run first, and the clock is read only for a message the viewer sent.
     */
    public static final boolean canUnsendMessage(FbUserSession fbUserSession, UnsendEligibility unsendEligibility, Message message, ThreadSummary threadSummary) {
        // Messages in the restricted folder and system messages are never unsendable, whatever
        // their unsendability fields say.
        if (CollectionFactory.isSame(threadSummary.folder, ThreadFolder.RESTRICTED) || MessageTypeChecks.isSystemMessage(message)) {
            return false;
        }
        String unsendability = message.messageUnsendability;
        // A null value passes, but any value other than "can_unsend" fails. For example
        // "deny_for_non_sender" is rejected here, while canUnsendForOthers accepts it.
        if (unsendability != null && !"can_unsend".equals(unsendability)) {
            return false;
        }
        if (!isThreadUnsendable(fbUserSession, threadSummary)) {
            return false;
        }
        // The fallback sender info is used only when the primary one is null. If both are null,
        // senderId stays null.
        ParticipantInfo senderInfo = message.senderInfo;
        if (senderInfo == null) {
            senderInfo = message.fallbackSenderInfo;
        }
        String senderId = senderInfo != null ? senderInfo.userKey.id : null;
        // The cast means a session that is not an FbUserSessionImpl throws ClassCastException
        // here.
        String viewerId = ((FbUserSessionImpl) fbUserSession).userId;
        // Only the sender of the message may unsend it
        if (Preconditions4.areEqual(viewerId, senderId)) {
            String messageId = message.messageId;
            // A missing id, or one that fails the "mid." prefix check, cannot be unsent.
            if (messageId == null || !Preconditions4.startsWithAt("mid.", 1, messageId)) {
                return false;
            }
            // Elapsed milliseconds since posting, for example now 10_000 minus timestamp 4_000
            // gives 6_000, which is then compared against timeLimit.
            long timeSincePost = ((Clock) LazyProvider2.get(unsendEligibility.clock)).now() - message.timestampMs;
            long timeLimit = Long.MAX_VALUE;
            LazyProvider2.ensureLoaded(unsendEligibility.unsendMetrics);

            return timeSincePost < timeLimit;
        }
        return false;
    }

    /**
     * Returns false when the thread's policy surfaces include UNSEND. Otherwise the result depends
     * only on capability 56 for this session.
     */
    private final boolean isUnsendEnabled(FbUserSession fbUserSession, ThreadSummary threadSummary) {
        Set surfaces = ((ThreadActionPolicy) LazyProvider2.get(threadActionPolicy)).getSurfaces(threadSummary);
        EditorSurface editorSurface = EditorSurface.UNSEND;
        if (surfaces.contains(editorSurface)) {
            return false;
        }
        return ((CapabilityChecker2) LazyProvider2.get(featureGate)).isCapabilityEnabled(fbUserSession, 56);
    }

    /**
     * Only group threads or invite surfaces qualify, and a group thread also needs
     * allowGroupThreads set.
     */
    public final boolean canUnsendForOthers(FbUserSession fbUserSession, Message message, ThreadSummary threadSummary, boolean allowGroupThreads) {
        if (isUnsendEnabled(fbUserSession, threadSummary)) {
            boolean isGroupThread = ThreadKeyUtils.isGroupThread(threadSummary.threadKey);
            if (isGroupThread || ThreadSummaryUtil.isInviteSurface(threadSummary)) {
                if (isGroupThread && !allowGroupThreads) {
                    return false;
                }
                if (!MessageTypeChecks.isSystemMessage(message)) {
                    String unsendability = message.messageUnsendability;
                    // This accepts the opposite set to canUnsendMessage: a null value or
                    // "deny_for_non_sender", but not "can_unsend". The thread must still pass
                    // isThreadUnsendable.
                    if ((unsendability == null || "deny_for_non_sender".equals(unsendability)) && isThreadUnsendable(fbUserSession, threadSummary)) {
                        String messageId = message.messageId;
                        if (messageId != null && Preconditions4.startsWithAt("mid.", 1, messageId)) {
                            long timeSincePost = ((Clock) LazyProvider2.get(this.clock)).now() - message.timestampMs;
                            long timeLimit = Long.MAX_VALUE;
                            LazyProvider2.ensureLoaded(this.unsendMetrics);

                            if (timeSincePost < timeLimit) {
                                return true;
                            }
                        }
                    }
                }
                // This is reached when the id or time checks fail. It still grants the action on
                // invite surfaces for non-system messages when the menu service allows it, so a
                // plain group thread that failed above returns false.
                return !MessageTypeChecks.isSystemMessage(message) && ThreadSummaryUtil.isInviteSurface(threadSummary)
                        && ((ThreadMenuUtils) LazyProvider2.get(this.serviceAvailability)).isUnsendMenuEnabled(threadSummary);
            }
        }
        return false;
    }

    /**
     * Only the two listed thread values proceed. A user with either blocking flag set is refused.
     * With no user found, the result depends solely on threadSummary.unsendEnabled.
     */
    public static final boolean isThreadUnsendable(FbUserSession fbUserSession, ThreadSummary threadSummary) {
        String unsendability = threadSummary.threadUnsendability;
        if ("can_unsend".equals(unsendability) || "deny_if_thread_contains_pau".equals(unsendability)) {
            User user = ActivityLauncher.getUserForThread(MessengerHelpers.getSessionUserKey(fbUserSession), ArgsHelper.threadKeyToString(threadSummary.threadKey));
            if (user != null) {
                if (user.unsendRestricted) {
                    return false;
                }
                if (user.unsendBlocked) {
                    return false;
                }
            }
            if (threadSummary.unsendEnabled) {
                return true;
            }
        }
        return false;
    }

    /**
     * isThreadUnsendable accepts "deny_if_thread_contains_pau", but this method rejects it
     * afterwards. Such threads therefore pass canUnsendMessage yet fail here.
     */
    public final boolean checkUnsendEligibility(FbUserSession fbUserSession, Message message, ThreadSummary threadSummary) {
        if (!isUnsendEnabled(fbUserSession, threadSummary) || !canUnsendMessage(fbUserSession, this, message, threadSummary) || "deny_if_thread_contains_pau".equals(threadSummary.threadUnsendability)) {
            return false;
        }
        ServiceLocator5.get(164274);
        LazyComponentHolder lazyComponentHolder = ContextUtils2.getLazyComponent(fbUserSession, 66878);
        ThreadConnectivityData connectivityData = threadSummary.connectivityData;
        ThreadFolder folder = threadSummary.folder;
        // The lazy component is fetched only for an inbox thread whose connectivity status is
        // "UNCONNECTED" and whose other user id equals connectedUserId. The method returns true
        // either way.
        if (folder != null && folder == ThreadFolder.INBOX && connectivityData != null && "UNCONNECTED".equals(connectivityData.getStatus())
                && Preconditions4.areEqual(String.valueOf(threadSummary.threadKey.otherUserId), connectivityData.connectedUserId)) {
            lazyComponentHolder.get();
        }
        return true;
    }

    /**
     * In a group thread, any message whose send state is not NONE shows the menu immediately,
     * before any other check.
     */
    public final boolean canShowUnsendMenu(Context context, FbUserSession fbUserSession, Message message, ThreadSummary threadSummary) {
        if (ThreadKeyUtils.isGroupThread(threadSummary.threadKey) && message.getSendInfo().state != SendState.NONE) {
            return true;
        }
        MessageExtras messageExtras = message.extras;
        String secondaryValue = null;
        MessageSource source;
        ExtraTree extraTree;
        CachedTree primaryTree;
        String primaryValue;
        // Each link in the extras chain may be null, and any null leaves primaryValue null.
        if (messageExtras != null && (source = messageExtras.getSource()) != null && (extraTree = source.getExtraTree()) != null && (primaryTree = extraTree.getPrimaryTree()) != null) {
            primaryValue = primaryTree.getCachedNullableString(3575610);
        } else {
            primaryValue = null;
        }
        String key = AnalyticsKeys.getKey(51);
        // The menu is hidden only when both the primary and secondary cached strings equal the
        // analytics key and the config flag is on. Otherwise the visibility checker decides.
        if (Preconditions4.areEqual(primaryValue, key)) {
            if (messageExtras != null) {
                MessageSource source2 = messageExtras.getSource();
                if (source2 != null) {
                    ExtraTree extraTree2 = source2.getExtraTree();
                    if (extraTree2 != null) {
                        CachedTree secondaryTree = extraTree2.getSecondaryTree();
                        if (secondaryTree != null) {
                            secondaryValue = secondaryTree.getCachedNullableString(3575610);
                        }
                    }
                }
            }
            if (Preconditions4.areEqual(secondaryValue, key) && MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getConfig(), 2342153611924931871L)) {
                return false;
            }
        }
        // The checker is evaluated for this thread, and its answer for entry 102 becomes the
        // result.
        return ((VisibilityChecker) LazyProvider2.get(visibilityChecker)).evaluate(context, fbUserSession, threadSummary, null, null).isEnabled(102);
    }
}
