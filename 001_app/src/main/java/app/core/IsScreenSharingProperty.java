/*
 * Property reference for ScreenShareState.isScreenSharing through one shared instance. get casts
 * its argument and returns the boxed boolean.
 */
package app.core;

public final class IsScreenSharingProperty extends PropertyReference {

    public static final IsScreenSharingProperty instance;

    static {
        instance = new IsScreenSharingProperty();
    }

    public IsScreenSharingProperty() {
        super(ScreenShareState.class, "isScreenSharing", "isScreenSharing()Z", 0);
    }

    @Override
    public Object get(final Object o) {
        return ((ScreenShareState)o).isScreenSharing();
    }
}
