/*
 * Keeps one MarkAsShippedShipmentDetailsFragment, passed to the constructor, in a final public
 * field for later access.
 */
package app.core;

import com.facebook.messaging.marketplace.banner.messagingcommerce.MarkAsShippedShipmentDetailsFragment;

public final class MarkAsShippedFragmentHolder {
    public final MarkAsShippedShipmentDetailsFragment fragment;

    public MarkAsShippedFragmentHolder(MarkAsShippedShipmentDetailsFragment fragment) {
        this.fragment = fragment;
    }
}
