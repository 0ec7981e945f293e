package app.core;

import java.util.Iterator;
import java.util.List;

/** A list of items handed on as one value, and iterated as it. */
public class CredentialList implements Iterable<Object> {
    public final List credentials;

    public CredentialList(List credentials) {
        this.credentials = credentials;
    }

    @Override
    public Iterator<Object> iterator() {
        return credentials.iterator();
    }
}
