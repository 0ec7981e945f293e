/*
 * Represents the parameterless restart_install_with_mobile_data_clicked event, built with
 * IntEnums.SIX, as a shared INSTANCE. Any two instances are equal, and the constant hash and fixed
 * toString stay consistent with that.
 */
package app.core;

public final class RestartInstallWithMobileDataClicked extends InstallFlowEvent {

    public static final RestartInstallWithMobileDataClicked INSTANCE = new RestartInstallWithMobileDataClicked();

    public RestartInstallWithMobileDataClicked() {
        super(null, IntEnums.SIX, IntEnums.ZERO, IntEnums.ONE, "restart_install_with_mobile_data_clicked", null, null, 112);
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof RestartInstallWithMobileDataClicked);
    }

    public int hashCode() {
        return -885436567;
    }

    public String toString() {
        return "RestartInstallWithMobileDataClicked";
    }
}
