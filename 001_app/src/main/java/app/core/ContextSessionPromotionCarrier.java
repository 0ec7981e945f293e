/*
 * Bundles a Context, a user session and a PromotionSessionState; nothing here requires that all
 * three are set together.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class ContextSessionPromotionCarrier {
    public Context context;
    public FbUserSession session;
    public PromotionSessionState promotionState;
}
