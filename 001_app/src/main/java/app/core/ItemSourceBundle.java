/*
 * Immutable bundle of a user session, an item source and an int count.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class ItemSourceBundle {
    public final ItemSource source;
    public final int count;
    public final FbUserSession userSession;

    /**
     * Stores the arguments as passed, and the count is not range-checked, so zero or negative
     * values are kept.
     */
    public ItemSourceBundle(FbUserSession fbUserSession, ItemSource itemSource, int i) {
        this.source = itemSource;
        this.count = i;
        this.userSession = fbUserSession;
    }
}
