/*
 * Logs a community event when a tapped attachment target carries the action type held in
 * actionTypes, passing the target's id and the context field to CommunityEventLogger.
 * dispatchClick passes the click and this handler to XmaClickDispatcher.dispatch, and handleAction
 * does the matching and logging.
 */
package app.core;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.Set;

public final class CommunityEventXmaHandler implements XmaActionHandler {
    public static final Set actionTypes;
    public Context context;

    static {
        Set singleton = Collections.singleton("xma_view_messenger_community_event");
        ArgChecks.checkNotNullSet(singleton);
        actionTypes = singleton;
    }

    @Override
    public boolean dispatchClick(View view, ActionProvider actionProvider, AttachmentModel attachmentModel) {
        return XmaClickDispatcher.dispatch(view, actionProvider, attachmentModel, this);
    }

    @Override
    public boolean handleAction(View view, AttachmentTarget attachmentTarget, AttachmentModel attachmentModel) {
        ArgChecks.checkIndex(attachmentTarget, 2);
        if (!ArgsHelper.setContainsKey(attachmentTarget, actionTypes)) {
            return false;
        }
        Number targetId = attachmentTarget.targetId;
        // A matching target without an id is logged as an error but still returns true, so the tap
        // counts as handled. Only a non-matching action type returns false.
        if (targetId == null) {
            Logger4.logError("ViewMessengerCommunityEventMtvXmaCtaHandler", "CTA target id is missing valid event id");
            return true;
        }
        CommunityEventLogger communityEventLogger = (CommunityEventLogger) ServiceLocator.getService(67331);
        Context context = this.context;
        long longValue = targetId.longValue();
        communityEventLogger.logEvent(context, EventSource.EVENT_XMA, longValue, false);
        return true;
    }
}
