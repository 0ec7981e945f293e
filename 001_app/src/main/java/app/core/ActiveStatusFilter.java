/*
 * Accepts a message item only when its delivery-status metadata is present and its status,
 * compared with ==, matches DefaultValues.defaultStatus.
 */
package app.core;

public final class ActiveStatusFilter implements MessagePredicate {
    public ActiveStatusFilter() {
    }

    @Override // X.MessagePredicate
    public final boolean matches(ComponentInput componentInput, int i) {
        boolean z = false;
        Preconditions4.checkIndex(componentInput, 0);
        Object typedMessage = ((MessageItemWrapper) componentInput).state;
        // A missing metadata entry or a null status makes the item fail the test rather than
        // throw.
        StatusMetadata statusMetadata = (StatusMetadata) ((ComposerItemState) typedMessage).getMetadata(DeliveryStatusTypeKey.INSTANCE);
        if (statusMetadata != null) {
            Integer num = statusMetadata.status;
            if (num != null && num == DefaultValues.defaultStatus) {
                z = true;
            }
        }
        return z;
    }

    public ActiveStatusFilter(int i) {
    }
}
