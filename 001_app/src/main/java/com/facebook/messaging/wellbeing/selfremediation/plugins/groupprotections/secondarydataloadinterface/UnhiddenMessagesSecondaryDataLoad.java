/*
 * Holds the context, user session, data source and handler for one secondary data load, and builds
 * a single load callback bound to this instance.
 */
package com.facebook.messaging.wellbeing.selfremediation.plugins.groupprotections.secondarydataloadinterface;

import app.core.ParameterChecks;
import X.SecondaryDataHandler;
import X.SecondaryDataSource;
import X.SecondaryLoadCallback;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class UnhiddenMessagesSecondaryDataLoad {
    public final Context context;
    public final SecondaryDataSource dataSource;
    public final SecondaryDataHandler dataHandler;
    public final FbUserSession userSession;
    public final SecondaryLoadCallback loadCallback;

    public UnhiddenMessagesSecondaryDataLoad(
            Context context,
            FbUserSession session,
            SecondaryDataSource source,
            SecondaryDataHandler handler
    ) {
        // All four arguments are checked for null before any field is assigned.
        ParameterChecks.checkAllNotNull(session, context, handler, source);
        this.context = context;
        this.dataSource = source;
        this.dataHandler = handler;
        this.userSession = session;
        // The callback receives this instance only after every other field has been set.
        this.loadCallback = new SecondaryLoadCallback(this);
    }
}
