/*
 * Merges a payload for one account into the stored per-user JSON list and writes the result back.
 * onResult receives the currently stored value, and persist picks the bytes to parse from it. It
 * then replaces or adds the account's data under the user's key and serializes the list. The
 * result goes to UserDataStore.write, with outcomes reported through the ResultFuture.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class UserDataPersister implements ResultCallback12 {
    public final ResultFuture callback;
    public final PayloadMessage payload;
    public final Entity2 account;
    public final UserDataStore store;
    public final String key;
    /**
     * Passed on to UserDataStore.write together with the serialized list.
     */
    public final boolean overwrite;

    @Override
    public void onResult(Object obj) {
        persist((StoredValue) obj);
    }

    public UserDataPersister(ResultFuture resultFuture, PayloadMessage payloadMessage, Entity2 user, UserDataStore dataStore, String str, boolean z) {
        store = dataStore;
        key = str;
        account = user;
        payload = payloadMessage;
        callback = resultFuture;
        overwrite = z;
    }

    private final void persist(StoredValue storedValue) {
        byte[] buf = null;
        // A stored value whose flag equals CollectionFactory.expectedFlag() is parsed as
        // DEFAULT_DATA instead of its own bytes; otherwise the stored value's data is used when a
        // value is present.
        if (KtRuntime.areEqual(storedValue != null ? Boolean.valueOf(storedValue.flag) : null, CollectionFactory.expectedFlag())) {
            buf = UserDataStore.DEFAULT_DATA;
        } else if (storedValue != null) {
            buf = storedValue.data;
        }
        UserDataStore dataStore = store;
        byte[] payloadBytes = payload.toByteArray();
        KtRuntime.checkParameter(payloadBytes, 2);
        String accountId = account.getId();
        KtRuntime.checkParameter(accountId, 0);
        AccountData accountData = new AccountData();
        accountData.id = accountId;
        accountData.data = payloadBytes;
        List accountList = KtRuntime.listOf(accountData);
        UserEntry entry = new UserEntry();
        entry.userId = key;
        entry.data = accountList;
        StoredUsers storedUsers = null;
        boolean readable = false;
        // A null buffer, or one that fails to parse, leaves readable false, so the stored list is
        // dropped and only the new entry is written.
        if (buf != null) {
            try {
                storedUsers = StoredUsersParser.parse(new JSONObject(new String(buf, Charsets3.DEFAULT)));
                readable = true;
            } catch (Exception e) {
                // Unreadable stored data is replaced by a new list.
            }
        }
        List users;
        if (readable) {
            List allUsers = storedUsers.users;
            Iterator it = allUsers.iterator();
            Object obj;
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (KtRuntime.areEqual(((UserEntry) next).userId, key)) {
                        obj = next;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            UserEntry existing = (UserEntry) obj;
            // Changes are made on copies, so the parsed lists themselves stay as they were.
            ArrayList updatedUsers = CollectionFactory.copyToArrayList(allUsers);
            users = updatedUsers;
            if (existing == null) {
                updatedUsers.add(entry);
            } else {
                List existingData = existing.data;
                Iterator it2 = existingData.iterator();
                Object obj2;
                while (true) {
                    if (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (KtRuntime.areEqual(((AccountData) next2).id, account.getId())) {
                            obj2 = next2;
                            break;
                        }
                    } else {
                        obj2 = null;
                        break;
                    }
                }
                // Within the user's entry, the first item with this account's id is swapped for
                // the new one, and other accounts' items are kept.
                ArrayList updatedData = CollectionFactory.copyToArrayList(existingData);
                if (obj2 != null) {
                    updatedData.remove(obj2);
                }
                updatedData.add(accountData);
                UserEntry updatedEntry = new UserEntry();
                updatedEntry.userId = key;
                updatedEntry.data = updatedData;
                // The updated entry moves to the end of the list: stored [A, B] with key A becomes
                // [B, A'].
                updatedUsers.remove(existing);
                updatedUsers.add(updatedEntry);
            }
        } else {
            users = KtRuntime.listOf(entry);
        }
        StoredUsers result = new StoredUsers(users);
        byte[] bytes;
        try {
            bytes = KtRuntime.toText(result.toJson()).getBytes(Charsets3.DEFAULT);
            KtRuntime.checkNotNullValue(bytes);
        } catch (Exception e) {
            // A serialization failure is reported to the callback, and nothing is written.
            callback.fail(new RecoveryCodeSaveFailure(CollectionFactory.illegalState("can't serialize data for user")));
            return;
        }
        // The write's outcome is handled by a BackupResultCallback2 that wraps the same callback.
        UserDataStore.write(dataStore, key, bytes, overwrite).addListener(new BackupResultCallback2(callback, 0));
    }
}
