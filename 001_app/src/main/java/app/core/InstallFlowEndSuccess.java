/*
 * Marks the end of the flow and is shared by the screen-closed events through INSTANCE. Equality
 * is by class only, and the int constructor ignores its argument.
 */
package app.core;

public final class InstallFlowEndSuccess extends PresenceBase {

    public static final InstallFlowEndSuccess INSTANCE = new InstallFlowEndSuccess(0);

    public InstallFlowEndSuccess() {
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof InstallFlowEndSuccess);
    }

    public int hashCode() {
        return 2013882351;
    }

    public String toString() {
        return "EndSuccess";
    }

    public InstallFlowEndSuccess(int marker) {
    }
}
