/*
 * Stores a non-null session and context and creates a text-callback listener bound to itself; it
 * has no methods of its own.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

public final class FullscreenInstructionPresenter extends Optionalable {
    public final FbUserSession userSession;
    public final Context context;
    public final StateController instructionListener;

    @NeverInline
    public FullscreenInstructionPresenter(FbUserSession userSession, Context context) {
        super("FullscreenInstructionPresenter");
        Preconditions4.checkParameter(userSession, 0);
        Preconditions4.checkParameter(context, 1);
        this.userSession = userSession;
        this.context = context;
        // The listener receives this presenter before the constructor returns.
        this.instructionListener = new ComposerTextCallback(this);
    }
}
