package app.core;

import X.KotlinStrings;
import redex.$StoreFenceHelper;

public final class ExceptionWrapper extends ModeStateBase {

    public Exception exception;

    public ExceptionWrapper(Exception exception) {
        this.exception = exception;
        // store fence so the field is published before the instance escapes
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Leaves exception null. equals and hashCode both dereference it, so it must be assigned
     * before either is used.
     */
    public ExceptionWrapper() {}

    // Equal when both exceptions carry the same message
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ExceptionWrapper)) return false;
        String thisMsg = exception.getMessage();
        String otherMsg = ((ExceptionWrapper) other).exception.getMessage();
        return KotlinStrings.A0e(otherMsg, thisMsg, false);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(exception.getMessage());
    }
}
