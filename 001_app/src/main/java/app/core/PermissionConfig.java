package app.core;

/**
 * The app's product settings (binding 98850): which product this build is, and the feature mode
 * its screens run in. The upload manager holds the same binding as its ThreadAuthorizationChecker.
 */
public class PermissionConfig extends ThreadAuthorizationChecker {
    /** The product this build is; AppIdentity names it. */
    public BookingActionMode product;
    /** The mode the feature runs in; ADMIN lets the viewer act as an admin. */
    public BookingActionMode featureMode;
}
