/*
 * Holds a Context and a user session, laid out like ContextSessionCarrier.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class ContextSessionCarrierTwo {
    public Context context;
    public FbUserSession session;
}
