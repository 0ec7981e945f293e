/*
 * Represents the parameterless progress_screen_impression event as a shared INSTANCE with no
 * params. It has class-only equality, a constant hash and a fixed string name.
 */
package app.core;

public final class ProgressScreenImpression extends InstallFlowEvent {

    public static final ProgressScreenImpression INSTANCE = new ProgressScreenImpression();

    public ProgressScreenImpression() {
        super(null, IntEnums.SEVEN, IntEnums.ONE, IntEnums.ONE, "progress_screen_impression", null, null, 112);
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ProgressScreenImpression);
    }

    public int hashCode() {
        return 1100402242;
    }

    public String toString() {
        return "ProgressScreenImpression";
    }
}
