/*
 * Mutable holder for one row: a ThreadKey, a row index and View, plus a session, a Context and a
 * collaborator.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ThreadRowState2 {
    public ThreadKey threadKey;
    public ActionButtonRegistry threadPresenter;
    public Context context;
    public int rowIndex;
    public View rowView;
    public FbUserSession userSession;
}
