/*
 * Represents the parameterless view_details_screen_impression event as a shared INSTANCE. It
 * passes IntEnums.FOUR where the other impression events pass ZERO to THREE, and any two instances
 * are equal.
 */
package app.core;

public final class ViewDetailsScreenImpression extends InstallFlowEvent {

    public static final ViewDetailsScreenImpression INSTANCE = new ViewDetailsScreenImpression();

    public ViewDetailsScreenImpression() {
        super(null, IntEnums.SEVEN, IntEnums.ONE, IntEnums.FOUR, "view_details_screen_impression", null, null, 112);
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ViewDetailsScreenImpression);
    }

    public int hashCode() {
        return -1805732046;
    }

    public String toString() {
        return "ViewDetailsScreenImpression";
    }
}
