package X;

/** Callers hold and pass values of this type; none calls a member. */
public final class BookingNotificationBannerViewController {
    public BookingNotificationBannerViewController(Injector injector) {
    }
}
