/*
 * Holds the context, user session and toolbar button presenter for the inbox search toolbar
 * button. The class declares fields only.
 */
package com.facebook.workchat.inbox.tab.plugins.core.tabtoolbarbutton.searchbutton.searchtoolbarbutton;

import app.core.TabPresenterRef;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class SearchButtonTabButtonImplementation {

    public Context context;

    public FbUserSession userSession;

    public TabPresenterRef toolbarButton;


}
