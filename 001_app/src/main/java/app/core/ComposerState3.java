/*
 * Holds a context, a user session, two lazy input providers and three collaborators named
 * attachments, draft and mentions; it has no logic.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class ComposerState3 {
    public Context context;
    public FbUserSession userSession;
    public LazyProvider2 inputLeft;
    public LazyProvider2 inputRight;
    public ActivityCallback attachments;
    public PickerHost draft;
    public PinResetViewData mentions;
}
