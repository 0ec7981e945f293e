package com.facebook.messaging.threadview.plugins.readreceipts.deliveryandreadreceiptsdecorationsupplier;

import X.DependencyContext;
import X.InjectorContext;

public final class DeliveryAndReadReceiptsDecorationSupplier {
    public DependencyContext componentContext;

    public DeliveryAndReadReceiptsDecorationSupplier(InjectorContext injectorContext) {
        // Each supplier builds its own dependency context from the given injector context, held in a
        // mutable public field.
        this.componentContext = new DependencyContext(injectorContext, 1);
    }
}
