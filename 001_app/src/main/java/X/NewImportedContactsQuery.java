package X;

import app.core.GraphQlRequest;

/** The request for the people that the last Instagram contact import brought in. */
public final class NewImportedContactsQuery implements GraphQlRequest {
    public final int limit;

    public NewImportedContactsQuery(int limit) {
        this.limit = limit;
    }
}
