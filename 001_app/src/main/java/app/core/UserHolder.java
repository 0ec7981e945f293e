package app.core;

import com.facebook.user.model.User;

/**
 * Holds a contacts provider, a lazy value, and a user reference.
 */
public final class UserHolder {

    public final ContactSearchDelegate contactsProvider;
    public final LazyValue pageSize;
    public final User user;

    public UserHolder() {
        this.contactsProvider = (ContactSearchDelegate)
            ServiceLocator6.getService(98371);
        this.pageSize = PageSizes.get(0x50);
        // The user is read from contactsProvider, so that lookup must come first.
        this.user = this.contactsProvider.getUser();
    }
}
