/*
 * Marks the intermediate step, which FacepileComponentImpression and UiUpdate assign to their step
 * field. INSTANCE is shared, equality is by class only, and the int constructor ignores its
 * argument.
 */
package app.core;

public final class InstallFlowIntermediate extends PresenceBase {

    public static final InstallFlowIntermediate INSTANCE = new InstallFlowIntermediate(0);

    public InstallFlowIntermediate() {
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof InstallFlowIntermediate);
    }

    public int hashCode() {
        return 1210990720;
    }

    public String toString() {
        return "Intermediate";
    }

    public InstallFlowIntermediate(int marker) {
    }
}
