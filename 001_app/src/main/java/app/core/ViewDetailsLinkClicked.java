/*
 * Represents the parameterless view_details_link_clicked event as a shared INSTANCE. All objects
 * of this class are equal, and hashCode and toString return fixed values to match.
 */
package app.core;

public final class ViewDetailsLinkClicked extends InstallFlowEvent {

    public static final ViewDetailsLinkClicked INSTANCE = new ViewDetailsLinkClicked();

    public ViewDetailsLinkClicked() {
        super(null, IntEnums.TWO, IntEnums.ZERO, IntEnums.ZERO, "view_details_link_clicked", null, null, 112);
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ViewDetailsLinkClicked);
    }

    public int hashCode() {
        return 788544784;
    }

    public String toString() {
        return "ViewDetailsLinkClicked";
    }
}
