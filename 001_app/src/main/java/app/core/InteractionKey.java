package app.core;

/**
 * Contract pairing a spec-equality check with measuring a size under packed long constraints.
 */
public interface InteractionKey extends Identity {
    boolean isSameSpecAs(InteractionKey interactionKey);
    MeasuredSize measure(ResourceSupplier resourceSupplier, long constraints);
}
