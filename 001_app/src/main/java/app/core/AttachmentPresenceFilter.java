/*
 * Matches a message row when its state holds a value under PowerUpKey.INSTANCE. The input must be
 * a MessageItemWrapper, or the cast throws.
 */
package app.core;

public final class AttachmentPresenceFilter implements MessagePredicate {

    public AttachmentPresenceFilter() {
    }

    @Override
    public boolean matches(ComponentInput componentInput, int index) {
        Preconditions2.checkIndex(componentInput, 0);
        return ((MessageItemWrapper) componentInput).state.getValue(PowerUpKey.INSTANCE) != null;
    }

    public AttachmentPresenceFilter(int unused) {
    }
}
