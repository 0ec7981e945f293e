/*
 * Marks the start step passed by InstallFlowEntryPointClicked. INSTANCE is the shared value, any
 * two instances are equal, and the int constructor ignores its argument.
 */
package app.core;

public final class InstallFlowStart extends PresenceBase {

    public static final InstallFlowStart INSTANCE = new InstallFlowStart(0);

    public InstallFlowStart() {
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof InstallFlowStart);
    }

    public int hashCode() {
        return 408788667;
    }

    public String toString() {
        return "Start";
    }

    public InstallFlowStart(int marker) {
    }
}
