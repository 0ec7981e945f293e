/*
 * A no-argument function that takes a stored-procedure change forwarder off a mailbox when invoked
 * and then returns the unit value.
 */
package app.core;

import com.facebook.msys.mca.Mailbox;

import java.util.Collection;

/** Kind 7: takes the forwarder of the watched stored procedures off the mailbox. */
public final class ListenerCleanup implements Function0 {
    public final int kind;
    public final Mailbox mailbox;
    public final Collection watched;
    public final ProcedureChangeForwarder forwarder;

    public ListenerCleanup(int kind, Mailbox mailbox, Collection watched, ProcedureChangeForwarder forwarder) {
        this.kind = kind;
        this.mailbox = mailbox;
        this.watched = watched;
        this.forwarder = forwarder;
    }

    @Override
    public Object invoke() {
        // Only kind 7 is handled. Any other kind throws IllegalStateException before the mailbox
        // is touched, so the forwarder stays registered.
        if (this.kind != 7) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        this.mailbox.removeStoredProcedureChangedListener(this.forwarder);
        return UnitValue.UNITINSTANCE;
    }
}
