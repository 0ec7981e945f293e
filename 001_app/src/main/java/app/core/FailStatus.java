package app.core;

import redex.$StoreFenceHelper;

public final class FailStatus extends AbstractStringHolder {

    /**
     * Shared instance; the constructor fixes its value to "FAIL".
     */
    public static final FailStatus instance = new FailStatus();

    public FailStatus() {
        super.value = "FAIL";
        // store fence so the field is published before the instance escapes
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
