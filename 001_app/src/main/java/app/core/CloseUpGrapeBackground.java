/*
 * A stateless ThemeBackground: any two instances are equal by type and share one fixed hash code,
 * and toString gives a short label that differs from the class name.
 */
package app.core;

public final class CloseUpGrapeBackground implements ThemeBackground {
    public static final CloseUpGrapeBackground INSTANCE = new CloseUpGrapeBackground(0);

    public CloseUpGrapeBackground() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof CloseUpGrapeBackground);
    }

    @Override
    public int hashCode() {
        return 1651758885;
    }

    @Override
    public String toString() {
        return "CloseUpGrapeBg";
    }

    public CloseUpGrapeBackground(int i) {
    }
}
