/*
 * Models the error_screen_closed event, which passes the shared InstallFlowEndSuccess step and its
 * params map to the base class. The no-argument form uses an EmptyMapFactory map.
 */
package app.core;

import java.util.Map;

public final class ErrorScreenClosed extends InstallFlowEvent {
    public final Map params;

    public ErrorScreenClosed() {
        this(EmptyMapFactory.create());
    }

    public ErrorScreenClosed(Map params) {
        super(InstallFlowEndSuccess.INSTANCE, IntEnums.EIGHT, IntEnums.ONE, IntEnums.THREE, "error_screen_closed", null, params, 32);
        this.params = params;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ErrorScreenClosed) && LangSupport.areEqual(this.params, ((ErrorScreenClosed) other).params);
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash follows params only, which matches equals; a null params would throw a
        // NullPointerException here.
        return this.params.hashCode();
    }
}
