package app.core;

import redex.$StoreFenceHelper;

/**
 * Four nullable optional values; both constructors leave every one of them null until it is
 * assigned.
 */
public final class OptionalFields {
    public String label;
    public Boolean flag;
    public Integer count;
    public String text;

    public OptionalFields() {
        this.label = null;
        this.count = null;
        this.text = null;
        this.flag = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public OptionalFields(int unused) {}
}
