package app.core;

import java.util.Set;

public final class SetHolder {
    public final Set value;

    public SetHolder() {
        super();
        // value is final; the set's contents can still change.
        this.value = SetFactory.newSet();
    }
}
