/*
 * Models the install_pending status event, which carries a params map (an EmptyMapFactory map by
 * default) and no step object. Its base arguments match the downloading, installing and preparing
 * events and differ only in the name.
 */
package app.core;

import java.util.Map;

public final class InstallPending extends InstallFlowEvent {
    public final Map params;

    public InstallPending() {
        this(EmptyMapFactory.create());
    }

    public InstallPending(Map params) {
        super(null, IntEnums.STATUS, IntEnums.TWO, IntEnums.ONE, "install_pending", null, params, 48);
        this.params = params;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof InstallPending) && LangSupport.areEqual(this.params, ((InstallPending) other).params);
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.params.hashCode();
    }
}
