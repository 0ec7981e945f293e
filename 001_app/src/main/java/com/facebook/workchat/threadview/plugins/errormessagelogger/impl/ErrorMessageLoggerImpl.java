/*
 * Holds only a user session in a public field, nothing else.
 */
package com.facebook.workchat.threadview.plugins.errormessagelogger.impl;

import com.facebook.auth.usersession.FbUserSession;

public final class ErrorMessageLoggerImpl {
    public FbUserSession userSession;
}
