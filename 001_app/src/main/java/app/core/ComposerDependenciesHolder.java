/*
 * Builds ComposerDependencies only for the tier string "All".
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class ComposerDependenciesHolder {

    public final ComposerDependencies dependencies;

    public ComposerDependenciesHolder(Context context, FbUserSession userSession, ThreadKeyHolder4 surface, SecretStringProvider state, ExpressionButtonContext thread, String wrapper) {
        String all = "All";
        // Any other wrapper value throws an IllegalArgumentException built from that value, and a
        // null value fails on the equals call before that.
        if (!wrapper.equals(all)) {
            throw RuntimeHelpers.newIllegalArgumentException(wrapper);
        }
        this.dependencies = new ComposerDependencies(context, userSession, surface, state, thread);
    }
}
