/*
 * Mutable box for a ContactSearchDelegate, null when built without arguments and filled by the
 * other constructor.
 */
package app.core;

public final class ContactSearchDelegateWrapper {
    public ContactSearchDelegate value;

    public ContactSearchDelegateWrapper() {
    }

    public ContactSearchDelegateWrapper(ContactSearchDelegate contactSearchDelegate) {
        this.value = contactSearchDelegate;
    }
}
