package X;

import com.google.common.collect.ImmutableList;

/** The state before the first load: nothing yet, and more coming. */
public final class ContactsStateDefaults {
    public static final ContactsState initialState = new ContactsState(ImmutableList.of(), Boolean.TRUE);

    private ContactsStateDefaults() {
    }
}
