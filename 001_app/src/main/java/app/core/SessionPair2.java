/*
 * Immutable pair of a SessionHolder and a ThreadHolder, fixed in the constructor.
 */
package app.core;

public final class SessionPair2 {
    public final ThreadHolder holder;
    public final SessionHolder sessionHolder;
    
    public SessionPair2(final SessionHolder sessionHolder, final ThreadHolder holder) {
        this.holder = holder;
        this.sessionHolder = sessionHolder;
    }
}
