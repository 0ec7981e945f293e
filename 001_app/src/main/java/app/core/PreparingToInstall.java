/*
 * Models the preparing_to_install status event, which carries a params map that defaults to an
 * EmptyMapFactory map. Its base arguments match the downloading, installing and pending events
 * except for the name, and equality compares only params.
 */
package app.core;

import java.util.Map;

public final class PreparingToInstall extends InstallFlowEvent {
    public final Map params;

    public PreparingToInstall() {
        this(EmptyMapFactory.create());
    }

    public PreparingToInstall(Map params) {
        super(null, IntEnums.STATUS, IntEnums.TWO, IntEnums.ONE, "preparing_to_install", null, params, 48);
        this.params = params;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof PreparingToInstall) && LangSupport.areEqual(this.params, ((PreparingToInstall) other).params);
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.params.hashCode();
    }
}
