/*
 * A stateless singleton SessionRefState; the private constructor keeps INSTANCE the only one.
 */
package X;

/**
 * The default session reference.
 */
public final class CapabilityDefault implements SessionRefState {
    public static final CapabilityDefault INSTANCE = new CapabilityDefault();

    private CapabilityDefault() {
    }
}
