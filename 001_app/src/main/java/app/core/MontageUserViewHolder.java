/*
 * Holds a montage user row's session, user, listener and view binder. These are public fields that
 * the constructor leaves unset for binding code to assign.
 */
package app.core;

import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.montage.model.MontageUser;

public final class MontageUserViewHolder extends BaseViewHolder {

    public FbUserSession userSession;

    public MontageUser montageUser;

    public MontageUserListener listener;

    public MontageUserViewBinder viewBinder;

    public MontageUserViewHolder(final View view) {
        super(view);
    }
}
