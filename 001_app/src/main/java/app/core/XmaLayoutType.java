/*
 * Layout values whose server string is identical to each constant's name;
 * XmaMediaResolver.mapLayoutType turns them into integer codes.
 */
package app.core;

public enum XmaLayoutType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
    GRID("GRID"),
    HSCROLL("HSCROLL"),
    PORTRAIT("PORTRAIT"),
    SINGLE("SINGLE"),
    VSTACK("VSTACK"),
    SHARED_STACK("SHARED_STACK");

    public final String serverValue;

    XmaLayoutType(String serverValue) {
        this.serverValue = serverValue;
    }

    @Override
    public String toString() {
        return serverValue;
    }
}
