/*
 * Immutable holder tying an ad item view to a label string and the user session that was passed
 * with it.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.business.ads.adcontext.MessengerAdContextAdItemView;

public final class AdContextHolder {
    public final FbUserSession userSession;
    public final String label;
    public final MessengerAdContextAdItemView view;

    /**
     * Parameters come in the order session, view, label, and none is checked, so any of them may
     * be null.
     */
    public AdContextHolder(final FbUserSession fbUserSession, final MessengerAdContextAdItemView view, final String str) {
        this.view = view;
        this.label = str;
        this.userSession = fbUserSession;
    }
}
