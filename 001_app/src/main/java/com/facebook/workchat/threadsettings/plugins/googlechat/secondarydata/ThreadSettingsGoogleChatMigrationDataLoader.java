/*
 * Plain holder of a user session, thread key, lazy provider and data source; it declares no
 * methods, so callers set and read the public fields directly.
 */
package com.facebook.workchat.threadsettings.plugins.googlechat.secondarydata;

import app.core.DataSource;
import app.core.LazyProvider2;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ThreadSettingsGoogleChatMigrationDataLoader {
    public LazyProvider2 scopedProvider;
    public DataSource dataSource;
    public FbUserSession userSession;
    public ThreadKey threadKey;
}
