package X;

import com.google.common.collect.ImmutableList;

/** What a contacts load found: every contact (User), or null while nothing is loaded. */
public final class ContactsLoadResult {
    public static final ContactsLoadResult EMPTY_RESULT = new ContactsLoadResult(null);

    public final ImmutableList allContacts;

    public ContactsLoadResult(ImmutableList allContacts) {
        this.allContacts = allContacts;
    }
}
