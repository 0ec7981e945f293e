package app.core;

/** A booking action mode: the callers that compile so far only hold and pass it. */
public class BookingActionMode {
    public static final BookingActionMode ACTIVE = new BookingActionMode();
    public static final BookingActionMode CAPTURING = new BookingActionMode();
    public static final BookingActionMode ACTIVE_DARK = new BookingActionMode();
    /** The products a build can be (PermissionConfig.product). */
    public static final BookingActionMode FACEBOOK = new BookingActionMode();
    public static final BookingActionMode MESSENGER = new BookingActionMode();
    /** The feature mode in which the viewer acts as an admin (PermissionConfig.featureMode). */
    public static final BookingActionMode ADMIN = new BookingActionMode();
    /** The feature mode in which the viewer acts as a plain user, not an admin. */
    public static final BookingActionMode USER = new BookingActionMode();
}
