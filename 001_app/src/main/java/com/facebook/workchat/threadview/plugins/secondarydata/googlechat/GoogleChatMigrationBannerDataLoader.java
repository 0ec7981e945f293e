/*
 * Plain field holder for a user session, a thread key, three lazy providers, an event callback and
 * a data cache; it declares no methods, so every field stays null until something outside assigns
 * it.
 */
package com.facebook.workchat.threadview.plugins.secondarydata.googlechat;

import app.core.EventCallback3;
import app.core.LazyProvider2;
import app.core.SecondaryDataCache;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class GoogleChatMigrationBannerDataLoader {
   public FbUserSession userSession;
   public LazyProvider2 primaryLazy;
   public LazyProvider2 secondaryLazy;
   public LazyProvider2 tertiaryLazy;
   public ThreadKey threadKey;
   public EventCallback3 eventCallback;
   public SecondaryDataCache dataCache;
}
