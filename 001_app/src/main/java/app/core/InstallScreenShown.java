/*
 * Represents the parameterless install_screen_shown status event as a shared INSTANCE. Unlike the
 * impression events, it passes IntEnums.STATUS and TWO, and any two instances are equal and share
 * one constant hash.
 */
package app.core;

public final class InstallScreenShown extends InstallFlowEvent {

    public static final InstallScreenShown INSTANCE = new InstallScreenShown();

    public InstallScreenShown() {
        super(null, IntEnums.STATUS, IntEnums.TWO, IntEnums.ZERO, "install_screen_shown", null, null, 112);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        return this == other || (other instanceof InstallScreenShown);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 90910154;
    }

    @Override // java.lang.Object
    public String toString() {
        return "InstallScreenShown";
    }
}
