/*
 * Service callback that keeps the Android context, the generic login approval view group and the
 * user session together; the constructor only stores them in final fields.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.login.ui.GenericLoginApprovalViewGroup;
import com.facebook.auth.usersession.FbUserSession;

public final class LoginApprovalParams extends ServiceCallback {
    public final GenericLoginApprovalViewGroup group;
    public final Context context;
    public final FbUserSession session;

    public LoginApprovalParams(Context context, GenericLoginApprovalViewGroup group, FbUserSession session) {
        this.group = group;
        this.session = session;
        this.context = context;
    }
}
