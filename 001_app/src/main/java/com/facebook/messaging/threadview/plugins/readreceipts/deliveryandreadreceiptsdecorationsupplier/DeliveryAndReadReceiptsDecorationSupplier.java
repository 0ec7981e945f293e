package com.facebook.messaging.threadview.plugins.readreceipts.deliveryandreadreceiptsdecorationsupplier;

import X.ComponentContext;
import X.InjectorContext;

public final class DeliveryAndReadReceiptsDecorationSupplier {
    public ComponentContext componentContext;

    public DeliveryAndReadReceiptsDecorationSupplier(InjectorContext injectorContext) {
        // Each supplier builds its own ComponentContext from the given injector context, held in a
        // mutable public field.
        this.componentContext = new ComponentContext(injectorContext, 1);
    }
}
