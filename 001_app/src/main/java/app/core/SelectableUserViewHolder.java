/*
 * Holds a selectable user row's session, lazy provider, user, listener, view binder and dependency
 * provider, all assigned after construction. selected starts false until set.
 */
package app.core;

import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.montage.model.MontageUser;

public final class SelectableUserViewHolder extends BaseViewHolder {

    public FbUserSession userSession;

    public LazyProvider lazyProvider;

    public MontageUser montageUser;

    public MontageUserListener listener;

    public MontageUserViewBinder viewBinder;

    public DependencyProvider provider;

    public boolean selected;

    public SelectableUserViewHolder(final View view) {
        super(view);
    }
}
