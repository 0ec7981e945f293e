/*
 * Represents the parameterless install_screen_impression event as a shared INSTANCE. It differs
 * from the other screen-impression events only in the IntEnums.ZERO it passes as its fourth base
 * argument, and equality is by class alone.
 */
package app.core;

public final class InstallScreenImpression extends InstallFlowEvent {

    public static final InstallScreenImpression INSTANCE = new InstallScreenImpression();

    public InstallScreenImpression() {
        super(null, IntEnums.SEVEN, IntEnums.ONE, IntEnums.ZERO, "install_screen_impression", null, null, 112);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        return this == other || (other instanceof InstallScreenImpression);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 2034529520;
    }

    @Override // java.lang.Object
    public String toString() {
        return "InstallScreenImpression";
    }
}
