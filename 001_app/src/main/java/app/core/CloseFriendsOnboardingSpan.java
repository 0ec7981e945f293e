/*
 * Clickable link span that, when tapped, logs an edit-click analytics event for a close friends
 * session and opens the onboarding bottom sheet screen. Its session state object supplies the user
 * session, the session id and the entry point. Both the session and the id must be set before a
 * click, or the click throws. updateDrawState colors the link using the context given at
 * construction.
 */
package app.core;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CloseFriendsOnboardingSpan extends LinkClickableSpan {
    public final CloseFriendsSessionState state;
    public final Context context;

    public CloseFriendsOnboardingSpan(Context context, CloseFriendsSessionState state) {
        this.state = state;
        this.context = context;
    }

    /**
     * The surface is fixed to CFL_EDIT. The event is logged only when EventSampling accepts it,
     * but the screen opens either way.
     */
    public final void onClick(View view) {
        Preconditions4.requireValid(view, 0);
        CloseFriendsSessionState sessionState = this.state;
        FbUserSession fbUserSession = sessionState.fbUserSession;
        if (fbUserSession == null) {
            Preconditions4.throwUninitialized("fbUserSession");
            throw ThrowHelper.createAndThrow();
        }
        CloseFriendsSurface surface = CloseFriendsSurface.CFL_EDIT;
        String sessionId = sessionState.sessionId;
        if (sessionId == null) {
            Preconditions4.throwUninitialized("sessionId");
            throw ThrowHelper.createAndThrow();
        }
        CloseFriendsEntryPoint entryPoint = sessionState.entryPoint;
        AnalyticsEventBuilder event = CloseFriendsEvents.create(AnalyticsLoggers.get(fbUserSession));
        if (EventSampling.isSampled(event)) {
            event.addEnum(surface, "current_surface");
            LoggingUtils.logEvent(CloseFriendsAction.EDIT_CLICK, entryPoint, event, sessionId);
        }
        // The screen host comes from the tapped view's context, not from the stored context field.
        Context viewContext = CommonUtils.contextOf(view);
        LinkedHashMap params = CommonUtils.newLinkedHashMap();
        if (BitSetUtils.newBitSet(0).nextClearBit(0) < 0) {
            throw ErrorUtils.missingRequiredParams();
        }
        // Only the keys the query declares are passed on as query params
        LinkedHashMap queryParams = CommonUtils.newLinkedHashMap();
        Iterator iterator = CollectionFactory.entryIterator(params);
        while (iterator.hasNext()) {
            Map.Entry entry = CollectionFactory.nextEntry(iterator);
            Object key = entry.getKey();
            if (OnboardingQueryKeys.KEYS.contains(key)) {
                MapUtils.putEntry(queryParams, entry);
            }
        }
        // The full params map and the filtered query params both go into the screen-query params.
        Map paramsCopy = MapHelpers.copyOf(params);
        GarvoriaQueryParams garvoriaQueryParams = new GarvoriaQueryParams("com.garvoria.www.screen_query.fb.close_friends.onboarding_bottom_sheet", null, paramsCopy, queryParams, 719983200, 0L, true);
        GarvoriaScreenConfig screenConfig = new GarvoriaScreenConfig();
        Preconditions4.requireValid(viewContext, 0);
        ScreenUtils.openGarvoriaScreen(garvoriaQueryParams, screenConfig, GarvoriaHosts.fromContext(viewContext));
    }

    public final void updateDrawState(TextPaint textPaint) {
        Preconditions4.requireValid(textPaint, 0);
        super.updateDrawState(textPaint);
        // This runs after the base draw state, so the resolved BLUE_LINK color replaces any color
        // the base set.
        textPaint.setColor(ColorResolver.getColor(this.context, ColorToken.BLUE_LINK));
    }
}
