package app.core;

/** The arguments of a query that runs in one scope, with the query number it runs. */
public final class MailboxQueryRunnable {
    public final int query;
    public final int scopeId;

    public MailboxQueryRunnable(int query, int scopeId) {
        this.query = query;
        this.scopeId = scopeId;
    }
}
