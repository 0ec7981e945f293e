/*
 * Models the cancel_install_clicked event with no step object. It passes its params map to the
 * base constructor and also keeps it, and the no-argument form supplies an EmptyMapFactory map.
 */
package app.core;

import java.util.Map;

public final class CancelInstallClicked extends InstallFlowEvent {
    public final Map params;

    public CancelInstallClicked() {
        this(EmptyMapFactory.create());
    }

    public CancelInstallClicked(Map params) {
        super(null, IntEnums.ONE, IntEnums.ZERO, IntEnums.TWO, "cancel_install_clicked", null, params, 48);
        this.params = params;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof CancelInstallClicked) && LangSupport.areEqual(this.params, ((CancelInstallClicked) other).params);
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hashes only params, so params must not be null here.
        return this.params.hashCode();
    }
}
