/*
 * Holds the tab state, colour scheme, tab button state, and unread count, visibility and thread
 * list providers that the compact inbox tab content works with. The class declares fields only, so
 * outside code sets and reads them directly.
 */
package com.facebook.workchat.inbox.tab.plugins.core.tabcontent.compactinboxtab;

import app.core.LazyProvider2;
import app.core.TabPresenterRef;
import app.core.TabStateHolder;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class WorkchatCompactInboxTabContentImplementation {

    public Context context;

    public FbUserSession userSession;

    public TabStateHolder tabState;
    public MigColorScheme colorScheme;
    public TabPresenterRef tabButtonState;

    public LazyProvider2 unreadCountProvider;

    public LazyProvider2 visibilityProvider;
    public LazyProvider2 threadListProvider;

}
