/*
 * Holder that wraps a view and keeps an FbUserSession in a public field.
 */
package app.core;

import android.view.View;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionViewHolder extends BaseViewHolder {
    public FbUserSession session;

    public SessionViewHolder(View view) {
        super(view);
    }
}
