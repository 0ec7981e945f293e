/*
 * Represents the parameterless install_flow_entry_point_clicked event, the only event here that
 * passes the shared InstallFlowStart step to the base constructor. It uses a shared INSTANCE,
 * class-only equality and a constant hash.
 */
package app.core;

public final class InstallFlowEntryPointClicked extends InstallFlowEvent {

    public static final InstallFlowEntryPointClicked INSTANCE = new InstallFlowEntryPointClicked();

    public InstallFlowEntryPointClicked() {
        super(InstallFlowStart.INSTANCE, IntEnums.SEVEN, IntEnums.ONE, IntEnums.FIVE, "install_flow_entry_point_clicked", null, null, 96);
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof InstallFlowEntryPointClicked);
    }

    public int hashCode() {
        return -1300826624;
    }

    public String toString() {
        return "InstallFlowEntryPointClicked";
    }
}
