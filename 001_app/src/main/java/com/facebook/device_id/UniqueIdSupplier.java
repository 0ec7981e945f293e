/*
 * Pairs a unique-ID source with the GET_UNIQUE_ID action name.
 */
package com.facebook.device_id;

import app.core.ActionSupplier;
import app.core.UniqueIdSource;

public final class UniqueIdSupplier extends ActionSupplier {
    public UniqueIdSupplier() {
        super(new UniqueIdSource(), "com.facebook.GET_UNIQUE_ID");
    }
}
