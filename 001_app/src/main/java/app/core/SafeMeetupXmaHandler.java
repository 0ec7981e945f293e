/*
 * Opens the marketplace safe-meetup bottom sheet from a card click. When the payload carries the
 * one supported action id, it logs an event with the thread id and then asks the meetup launcher
 * to open. The launcher receives the context, the payload's entity id and the thread key converted
 * to a string; any other id returns false.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.Collections;
import java.util.Set;

public final class SafeMeetupXmaHandler implements XmaActionHandler {
    public static final Set supportedActions;
    public Context context;
    public FbUserSession userSession;
    public ThreadKey threadKey;
    public MeetupLauncher meetupLauncher;
    public AnalyticsLogger4 meetupLogger;

    @Override
    public boolean handleLongClick(View view, ActionProvider actionProvider, MetaAiCitationItem item) {
        return ViewEventDispatcher.invokeViewClickHandler(view, actionProvider, item, this);
    }

    static {
        Set<String> singleton = Collections.singleton("show_marketplace_safe_meetup_bottom_sheet");
        Preconditions2.requireImmutable(singleton);
        supportedActions = singleton;
    }

    @Override
    public boolean handleClick(View view, CtaClickEventPayload payload, MetaAiCitationItem item) {
        Preconditions2.checkIndex(payload, 2);
        if (!ArgsHelper.setContainsKey(payload, supportedActions)) {
            return false;
        }
        // Logging runs before the launch, so the event is recorded on every supported click
        // regardless of what the launcher does.
        AnalyticsLogger4.logEvent(this.meetupLogger, null, null, this.threadKey.getThreadId(), 13L, 2L, false);
        // The entity id is passed on without a null check, unlike the task handler, which rejects
        // a missing id.
        this.meetupLauncher.launch(this.context, payload.entityId, CollectionUtils2.threadKeyToString(this.threadKey));
        return true;
    }
}
