/*
 * Models the installing_in_progress status event with no step object and a params map that
 * defaults to an EmptyMapFactory map. Equals uses LangSupport.areEqual on the maps, and hashCode
 * calls params.hashCode, so params must be non-null.
 */
package app.core;

import java.util.Map;

public final class InstallingInProgress extends InstallFlowEvent {
    public final Map params;

    public InstallingInProgress() {
        this(EmptyMapFactory.create());
    }

    public InstallingInProgress(Map params) {
        super(null, IntEnums.STATUS, IntEnums.TWO, IntEnums.ONE, "installing_in_progress", null, params, 48);
        this.params = params;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof InstallingInProgress) && LangSupport.areEqual(this.params, ((InstallingInProgress) other).params);
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.params.hashCode();
    }
}
