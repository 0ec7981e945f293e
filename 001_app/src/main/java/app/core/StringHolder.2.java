package app.core;

import redex.$StoreFenceHelper;

public final class StringHolder {
    public String value;

    public StringHolder() {
        super();
        this.value = null;
        // The explicit null store happens before the volatile write, so keep that order.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * The int argument is ignored, and value stays null with no volatile write.
     */
    public StringHolder(int i) {
    }
}
