package X;

import com.google.common.collect.ImmutableList;

/** The new connections a screen shows, and whether more are still coming (status). */
public final class ContactsState {
    public final ImmutableList items;
    public final Boolean status;

    public ContactsState(ImmutableList items, Boolean status) {
        this.items = items;
        this.status = status;
    }
}
