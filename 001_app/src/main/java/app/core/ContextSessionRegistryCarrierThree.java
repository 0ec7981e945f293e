/*
 * Holds the same Context, session and registry triple as its sibling carriers, each field starting
 * null.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class ContextSessionRegistryCarrierThree {
    public Context context;
    public FbUserSession session;
    public ActionButtonRegistry registry;
}
