/*
 * Contract for a store of messenger accounts: adding, updating, clearing, looking up by id or as
 * the current account, counting and checking for any. Clearing, listing and reading the current
 * account take an FbUserSession, while setCurrentAccountId, lookup by id and the count checks take
 * none.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.accountswitch.model.MessengerAccountInfo;

import java.util.List;

public interface AccountStore {
    void addAccount(MessengerAccountInfo messengerAccountInfo);

    void clearAccounts(FbUserSession fbUserSession);

    MessengerAccountInfo getAccountById(String id);

    List getAccounts(FbUserSession fbUserSession);

    int getAccountCount();

    MessengerAccountInfo getCurrentAccount(FbUserSession fbUserSession);

    boolean hasAccounts();

    void registerListener(Runnable23 listener);

    void setCurrentAccountId(String id);

    void updateAccount(MessengerAccountInfo messengerAccountInfo, boolean forceUpdateImage);

    AccountStoreImpl INSTANCE = AccountStoreImpl.INSTANCE;
}
