/*
 * Bundles a Context, user session, fragment manager, parcelable secondary data and action button
 * registry; the fragment manager is the androidx.fragment type, not android.app.FragmentManager.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.model.secondarydata.ParcelableSecondaryData;

public final class ContextSecondaryDataHolder {

    public Context context;
    public FbUserSession userSession;
    public androidx.fragment.app.FragmentManager fragmentManagerCompat;
    public ParcelableSecondaryData secondaryData;
    public ActionButtonRegistry actionButtonRegistry;

}
