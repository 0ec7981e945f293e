package app.core;

import redex.$StoreFenceHelper;

public final class SuccessStatus extends AbstractStringHolder {

    /**
     * Shared instance; the constructor fixes its value to "SUCCESS".
     */
    public static final SuccessStatus instance = new SuccessStatus();

    public SuccessStatus() {
        super.value = "SUCCESS";
        // store fence so the field is published before the instance escapes
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
