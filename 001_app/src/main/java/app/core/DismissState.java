/*
 * Tracks a dismissal through an atomic flag and exposes a dismiss callback built around this
 * instance.
 */
package app.core;

import com.meta.foa.cds.CdsOpenScreenCallerDismissCallback;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DismissState {

    public final AtomicBoolean dismissed = MapUtils.newAtomicBoolean();

    /**
     * Receives this during construction; dismissed is already assigned, since initializers run in
     * declaration order.
     */
    public final CdsOpenScreenCallerDismissCallback dismissCallback = CallbackDispatcher4.create(this, 1);
}
