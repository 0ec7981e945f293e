/*
 * Handles a reaction sent from the media viewer. It sets sentFlag, logs a sampled analytics event,
 * then passes the reaction to the callback held in callbackHolder. If setVisible(true) is called
 * while no message has been sent, the callback receives a null reaction instead, so it still gets
 * an outcome.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.reactions.model.ReactionsSet;

import java.util.Set;

public final class MediaViewerReactionListener implements VisibilityController2 {
    public final CallbackSlot callbackHolder;
    public final String mediaType;
    public final ReactionsSet reactionsSet;
    public final BooleanRef sentFlag;
    public final String threadId;
    public final String threadType;
    public final FbUserSession userSession;

    public MediaViewerReactionListener(FbUserSession sub, CallbackSlot callbackSlot, ReactionsSet reactionsSet, String str, String mediaType, String threadType, BooleanRef booleanRef) {
        this.sentFlag = booleanRef;
        this.userSession = sub;
        this.reactionsSet = reactionsSet;
        this.threadId = str;
        this.mediaType = mediaType;
        this.threadType = threadType;
        this.callbackHolder = callbackSlot;
    }

    @Override
    public final void onShown() {
    }

    @Override
    public final void onMessage(String str) {
        // The action is multi_reaction when a reactions set with at least one reaction exists, and
        // reaction otherwise.
        String action = "reaction";
        // The flag is set before logging, so a logging failure still counts as sent for
        // setVisible.
        this.sentFlag.element = true;
        try {
            TraceEvents provider = SessionProvider.getPrimaryService(this.userSession);
            AnalyticsEvent2 createEvent = CommonUtil.createEvent(provider, "media_viewer_reaction_message_sent");
            if (createEvent.isSampled()) {
                ReactionsSet reactionsSet = this.reactionsSet;
                if (reactionsSet != null) {
                    Set set = reactionsSet.reactions;
                    if (set != null && set.size() > 0) {
                        action = "multi_reaction";
                    }
                }
                ContextUtils2.putEntryPoint(createEvent, this.threadId);
                String mediaType = this.mediaType;
                // Null media and thread types are logged as empty strings.
                createEvent.putParam("media_type", mediaType == null ? "" : mediaType);
                String threadType = this.threadType;
                createEvent.putParam("thread_type", threadType != null ? threadType : "");
                createEvent.putParam("action", action);
                createEvent.send();
            }
        } catch (Exception unused) {
            // Logging errors are ignored.
        }
        ReactionCallback reactionCallback = this.callbackHolder.value;
        if (reactionCallback != null) {
            // An empty message string reaches the callback as null.
            reactionCallback.onReaction(str.length() == 0 ? null : str);
        }
    }

    @Override
    public final void setVisible(boolean container) {
        ReactionCallback reactionCallback;
        // Acts only on true, only while no message has been sent, and only if a callback is
        // present.
        if (container && !this.sentFlag.element && (reactionCallback = this.callbackHolder.value) != null) {
            reactionCallback.onReaction(null);
        }
    }
}
