package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/** The suppliers of a session: its context and the flagged items. */
public final class SuppliersList {
    public FbUserSession session;
    public Context context;
    public FlaggedItems flaggedItems;
}
