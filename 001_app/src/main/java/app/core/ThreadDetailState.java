/*
 * Mutable holder keyed by a ThreadKey, with a user session, a Context, a LithoView, secondary
 * data, a FragmentManager and collaborator objects. It has no behavior, so callers read and set
 * each field directly.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.model.secondarydata.ParcelableSecondaryData;

public final class ThreadDetailState {
    public ThreadKey threadKey;
    public DrawerController presenter;
    public Context context;
    public ActionButtonRegistry threadSubState;
    public HeaderStateHolder headerState;
    public androidx.fragment.app.FragmentManager threadRepo;
    public FbUserSession userSession;
    public LithoView litho;
    public ParcelableSecondaryData secondaryData;
}
