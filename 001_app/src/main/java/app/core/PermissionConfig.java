package app.core;

/**
 * The app's product settings (binding 98850): which product this build is, and the feature mode
 * its screens run in.
 */
public class PermissionConfig {
    /** The product this build is; AppIdentity names it. */
    public BookingActionMode product;
    /** The mode the feature runs in; ADMIN lets the viewer act as an admin. */
    public BookingActionMode featureMode;
}
