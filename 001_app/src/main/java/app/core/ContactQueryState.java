/*
 * Carries a contact query's user session and stale-data parameters, rejecting null parameters at
 * construction while accepting any session, including null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.base.MoreObjects;

public final class ContactQueryState {
    public final StaleDataParams staleDataParams;
    public final FbUserSession userSession;

    public ContactQueryState(FbUserSession fbUserSession, StaleDataParams staleDataParams) {
        Preconditions4.checkNotNullParam(staleDataParams, 3);
        this.staleDataParams = staleDataParams;
        this.userSession = fbUserSession;
    }

    @Override
    public String toString() {
        // toString writes two fixed false entries, one labelled through the string table, and
        // reads neither field.
        MoreObjects.ToStringHelper stringHelper = MoreObjects.toStringHelper(this);
        stringHelper.add(StringTable.INSTANCE.getString(439), false);
        stringHelper.add("queryStaleData", false);
        return Preconditions4.toStringOf(stringHelper);
    }
}
