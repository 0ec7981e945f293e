/*
 * The create factory builds a holder with a LazyLoader provider for the given context. It then
 * registers a NullTransportListener bound to that holder with the registry found through
 * ServiceLocator9. mNullTransport stays null here.
 */
package app.core;

import com.facebook.messenger.nulltransport.NullTransport;

import redex.$StoreFenceHelper;

public final class NullTransportHolder {
    public Provider3 provider;
    public NullTransport mNullTransport;

    public static final NullTransportHolder create(Object owner) {
        // owner has to be a CallContext2; anything else throws ClassCastException before a holder
        // exists.
        CallContext2 ctx = (CallContext2) owner;
        NullTransportHolder holder = new NullTransportHolder();
        holder.provider = new LazyLoader(ctx, 82669);
        Object registry = ServiceLocator9.lookup(ctx, 16563);
        ((ListenerRegistry) registry).register(new NullTransportListener(holder, 0));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }
}
