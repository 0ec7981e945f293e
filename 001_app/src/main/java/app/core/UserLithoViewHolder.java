/*
 * Holds a user row's session and LithoView. Both are null until binding code assigns them.
 */
package app.core;

import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;

public final class UserLithoViewHolder extends BaseViewHolder {

    public FbUserSession userSession;

    public LithoView lithoView;

    public UserLithoViewHolder(final View view) {
        super(view);
    }
}
