package app.core;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.Collections;
import java.util.Set;

/**
 * Routes XMA actionIds to the appropriate handler.
 */
public final class XmaRouterHandler implements XmaActionHandler {
    /**
     * Holds the same single id as TimelineReviewXmaHandler, so the inner handler's own id check
     * passes for every click forwarded to it.
     */
    public static final Set supportedActions;

    static {
        Set<String> singleton = Collections.singleton("XMA_OPEN_NATIVE");
        Preconditions2.requireImmutable(singleton);
        supportedActions = singleton;
    }

    public final TimelineReviewXmaHandler timelineReviewHandler;
    public final AiLookupLinkHandler aiLookupHandler;

    public XmaRouterHandler(Context context, LifecycleCoroutineScope scope, FbUserSession userSession, ThreadKey threadKey, MessengerEntryPoint threadType, ActionHost actionListener) {
        Preconditions2.checkIndex(userSession, 0);
        Preconditions2.checkIndex(context, 1);
        Preconditions2.checkIndex(actionListener, 3);
        Preconditions2.checkIndex(threadType, 4);
        Preconditions2.checkIndex(threadKey, 5);
        timelineReviewHandler = new TimelineReviewXmaHandler(context, userSession, threadKey, threadType);
        aiLookupHandler = new AiLookupLinkHandler(context, scope, userSession, threadKey, actionListener);
    }

    @Override
    public boolean handleLongClick(View view, ActionProvider actionProvider, MetaAiCitationItem item) {
        return ViewEventDispatcher.invokeViewClickHandler(view, actionProvider, item, this);
    }

    @Override
    public boolean handleClick(View view, CtaClickEventPayload payload, MetaAiCitationItem item) {
        // Runs before the id check and its result is ignored, so unsupported clicks are recorded
        // as well.
        AnimatorValues.recordClick(0, view, item, payload);

        if (!ArgsHelper.setContainsKey(payload, supportedActions)) {
            return false;
        }

        // The timeline test runs first and needs a target; a timeline uri with a null target falls
        // through to the lookup check, fails its prefix test and returns false.
        if ((payload.target != null) && (payload.uri != null) && StringSplitter.startsWith(Preconditions2.uriToString(payload.uri), "fb://timeline_review", false)) {
            return timelineReviewHandler.handleClick(view, payload, item);
        }

        Uri uri = payload.uri;
        if (uri != null) {
            String uriString = uri.toString();
            if (uriString != null && StringSplitter.startsWith(uriString, "fb-messenger://ai_lookup_entity", false)) {
                return aiLookupHandler.handleClick(view, payload, item);
            }
        }

        return false;
    }
}
