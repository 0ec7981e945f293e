package app.core;

import java.util.AbstractCollection;

/** The users of a loaded contact list. */
public class ContactHolder {
    public final AbstractCollection users;

    public ContactHolder(AbstractCollection users) {
        this.users = users;
    }
}
