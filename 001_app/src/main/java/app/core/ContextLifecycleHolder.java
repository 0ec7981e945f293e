/*
 * Combines a Context, user session and lifecycle owner with an action button registry and search
 * controller; the holder has no methods and does not observe the lifecycle itself.
 */
package app.core;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.facebook.auth.usersession.FbUserSession;

public final class ContextLifecycleHolder {

    public ActionButtonRegistry actionButtonRegistry;
    public SearchController searchController;
    public Context context;
    public FbUserSession userSession;
    public LifecycleOwner lifecycleOwner;

}
