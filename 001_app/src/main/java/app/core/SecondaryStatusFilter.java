/*
 * Accepts a message item only when it carries delivery-status metadata whose status, compared with
 * ==, matches DefaultValues.defaultStatus.
 */
package app.core;

public final class SecondaryStatusFilter implements MessagePredicate {
    public SecondaryStatusFilter() {
    }

    @Override // X.MessagePredicate
    public final boolean matches(ComponentInput componentInput, int i) {
        boolean z = false;
        Preconditions4.checkIndex(componentInput, 0);
        Object item = ((MessageItemWrapper) componentInput).state;
        // Missing metadata or a null status yields false instead of an exception.
        StatusMetadata statusMetadata = (StatusMetadata) ((ComposerItemState) item).getMetadata(DeliveryStatusTypeKey.INSTANCE);
        if (statusMetadata != null) {
            Integer num = statusMetadata.status;
            if (num != null && num == DefaultValues.defaultStatus) {
                z = true;
            }
        }
        return z;
    }

    public SecondaryStatusFilter(int i) {
    }
}
