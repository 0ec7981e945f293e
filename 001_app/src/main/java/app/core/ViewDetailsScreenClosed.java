/*
 * Represents the parameterless view_details_screen_closed event as a shared INSTANCE with no step
 * object, unlike DetailsScreenClosed, which passes InstallFlowEndSuccess. Equality is by class
 * only.
 */
package app.core;

public final class ViewDetailsScreenClosed extends InstallFlowEvent {

    public static final ViewDetailsScreenClosed INSTANCE = new ViewDetailsScreenClosed();

    public ViewDetailsScreenClosed() {
        super(null, IntEnums.FOUR, IntEnums.ZERO, IntEnums.FOUR, "view_details_screen_closed", null, null, 112);
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ViewDetailsScreenClosed);
    }

    public int hashCode() {
        return -1234238699;
    }

    public String toString() {
        return "ViewDetailsScreenClosed";
    }
}
