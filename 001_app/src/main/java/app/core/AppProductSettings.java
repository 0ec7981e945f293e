package app.core;

/**
 * This build's product settings (binding 98850), under each name its users know it by: the
 * product and feature mode that AppIdentity, ServiceHolder63 and ContentActionClickListener read
 * (PermissionConfig), and the checker the media upload manager holds (ThreadAuthorizationChecker).
 */
public final class AppProductSettings extends PermissionConfig {

    /** The build is the messenger app; its viewer acts as a plain user, not an admin. */
    public AppProductSettings() {
        this.product = BookingActionMode.MESSENGER;
        this.featureMode = BookingActionMode.USER;
    }
}
