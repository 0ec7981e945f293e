/*
 * Groups the state for a single conversation thread: an ActionButtonRegistry, a user session, an
 * androidx FragmentManager, a ThreadKey and parcelable secondary data. These are public mutable
 * fields with no methods, so each field is null until assigned and nothing checks them against
 * each other.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.model.secondarydata.ParcelableSecondaryData;

public final class ThreadSessionData {
    public ActionButtonRegistry second;
    public FbUserSession userSession;
    public androidx.fragment.app.FragmentManager first;
    public ThreadKey threadKey;
    public ParcelableSecondaryData secondaryData;
}
