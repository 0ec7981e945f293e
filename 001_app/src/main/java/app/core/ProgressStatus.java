package app.core;

import redex.$StoreFenceHelper;

public final class ProgressStatus extends AbstractStringHolder {

    /**
     * Shared instance; the constructor fixes its value to "IN_PROGRESS".
     */
    public static final ProgressStatus instance = new ProgressStatus();

    public ProgressStatus() {
        super.value = "IN_PROGRESS";
        // store fence so the field is published before the instance escapes
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
