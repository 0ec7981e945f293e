/*
 * Models the install_screen_closed event, which passes the shared InstallFlowEndSuccess step with
 * IntEnums.ZERO as its fourth base argument, where the other closed events pass ONE to FOUR. It
 * keeps a params map and compares only that map.
 */
package app.core;

import java.util.Map;

public final class InstallScreenClosed extends InstallFlowEvent {
    public final Map params;

    public InstallScreenClosed() {
        this(EmptyMapFactory.create());
    }

    public InstallScreenClosed(Map params) {
        super(InstallFlowEndSuccess.INSTANCE, IntEnums.EIGHT, IntEnums.ONE, IntEnums.ZERO, "install_screen_closed", null, params, 32);
        this.params = params;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof InstallScreenClosed) && LangSupport.areEqual(this.params, ((InstallScreenClosed) other).params);
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.params.hashCode();
    }
}
