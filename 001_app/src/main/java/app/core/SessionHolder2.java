/*
 * KeyedValueBase value holding a Session that is compared by reference.
 */
package app.core;

public final class SessionHolder2 extends KeyedValueBase {

    public Session session;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionHolder2)) return false;
        SessionHolder2 that = (SessionHolder2) other;
        return session == that.session;
    }

    @Override
    public int hashCode() {
        // A null session hashes to 0, which matches equals treating two null sessions as equal.
        return session == null ? 0 : session.hashCode();
    }
}
