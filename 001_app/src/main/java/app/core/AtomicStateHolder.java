package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The reference is raw, so nothing here fixes the type of the stored value.
 */
public final class AtomicStateHolder extends BaseStateHolder2 {

    public AtomicReference stateRef;

    /** The two values publish hands on together, as {primary, secondary}. */
    public final AtomicReference primaryRef = new AtomicReference();
    public final AtomicReference secondaryRef = new AtomicReference();

    public static void publish(AtomicStateHolder holder) {
        holder.publish(new Object[]{holder.primaryRef.get(), holder.secondaryRef.get()});
    }
}
