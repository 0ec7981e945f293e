package app.core;

import redex.$StoreFenceHelper;

public final class InitializedStatus extends AbstractStringHolder {

    /**
     * Shared instance; the constructor fixes its value to "INITIALIZED".
     */
    public static final InitializedStatus instance = new InitializedStatus();

    public InitializedStatus() {
        super.value = "INITIALIZED";
        // store fence so the field is published before the instance escapes
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
