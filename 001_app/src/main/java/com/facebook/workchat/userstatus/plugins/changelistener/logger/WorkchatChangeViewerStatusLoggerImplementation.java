/*
 * Plain holder for a user session and a lazy provider; it declares no methods.
 */
package com.facebook.workchat.userstatus.plugins.changelistener.logger;

import app.core.LazyProvider2;

import com.facebook.auth.usersession.FbUserSession;

public final class WorkchatChangeViewerStatusLoggerImplementation {
   public FbUserSession userSession;
   public LazyProvider2 loggerLazy;
}
