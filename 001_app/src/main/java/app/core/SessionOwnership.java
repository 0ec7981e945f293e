/*
 * Decides whether the session's user owns a node by comparing the user id with the id on the
 * node's owner edge; a null node gives false.
 */
package app.core;

import com.facebook.graphservice.interfaces.Tree;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;

public abstract class SessionOwnership {

    public static final boolean isOwner(FbUserSession fbUserSession, IntArrayVariant342 node) {
        // role starts at FALLBACK, and only a match on the owner edge turns it into PRIMARY.
        Integer role = DefaultValues.FALLBACK;
        if (node != null) {
            // The session must be an FbUserSessionImpl, or this cast throws ClassCastException.
            String userId = ((FbUserSessionImpl) fbUserSession).userId;
            IntArrayBase cachedTree = ObjectUtils3.getCachedTree(node, OwnerEdge.class, -906014849, -609465631);
            if (Preconditions4.areEqual(cachedTree != null ? cachedTree.getIdValue() : null, userId)) {
                role = DefaultValues.PRIMARY;
            } else {
                // The admin edge is read only when the owner check fails; a match there sets
                // SECONDARY, which still makes the method return false.
                cachedTree = ObjectUtils3.getCachedTree(node, AdminEdge.class, 94110131, -498677235);
                if (Preconditions4.areEqual(cachedTree != null ? cachedTree.getIdValue() : null, userId)) {
                    role = DefaultValues.SECONDARY;
                }
            }
        }
        return role == DefaultValues.PRIMARY;
    }

}
