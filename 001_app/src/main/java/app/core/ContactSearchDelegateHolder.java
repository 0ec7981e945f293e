/*
 * Mutable box for a ContactSearchDelegate; the no-argument constructor leaves it null until
 * assigned.
 */
package app.core;

public final class ContactSearchDelegateHolder {
    public ContactSearchDelegate value;

    public ContactSearchDelegateHolder() {
    }

    public ContactSearchDelegateHolder(ContactSearchDelegate contactSearchDelegate) {
        this.value = contactSearchDelegate;
    }
}
