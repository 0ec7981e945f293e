/*
 * Bundles a ThreadKey and a ParcelableSecondaryData with a user session, a FragmentManager in the
 * config field, a DrawerController and an ActionButtonRegistry, each set directly.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.model.secondarydata.ParcelableSecondaryData;

public final class ThreadSecondaryData {
    public androidx.fragment.app.FragmentManager config;
    public ThreadKey threadKey;
    public ActionButtonRegistry state;
    public FbUserSession userSession;
    public DrawerController holder;
    public ParcelableSecondaryData secondaryData;
}
