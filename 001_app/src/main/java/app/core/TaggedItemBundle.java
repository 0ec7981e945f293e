/*
 * Immutable bundle of a user session, a tagged item and a label.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class TaggedItemBundle {
    public final TaggedItem item;
    public final String label;
    public final FbUserSession userSession;

    /**
     * Stores the arguments as passed, with no null check on any of them.
     */
    public TaggedItemBundle(FbUserSession fbUserSession, TaggedItem taggedItem, String str) {
        this.item = taggedItem;
        this.label = str;
        this.userSession = fbUserSession;
    }
}
