/*
 * Resolves identity strings for the running app: an app id, a product name picked by matching the
 * product in a PermissionConfig against two BookingActionMode values, and a ClientApp's name. The
 * three providers are built eagerly with numeric keys and read on demand.
 */
package app.core;

public final class AppIdentity {
    public final Provider3 appIdProvider = new LazyProvider(98854);
    public final Provider3 productProvider = new LazyIntValue(98850);
    public final Provider3 fallbackAppIdProvider = new LazyIntValue(98747);

    public String getAppId() {
        this.appIdProvider.get();
        String fallback = "YOUR_APP_ID";
        return fallback.isEmpty() ? "0" : fallback;
    }

    public String getProductName() {
        if (BookingActionMode.FACEBOOK.equals(((PermissionConfig) this.productProvider.get()).product)) {
            return "FacebookForAndroid";
        }
        if (BookingActionMode.MESSENGER.equals(((PermissionConfig) this.productProvider.get()).product)) {
            return "MessengerForAndroid";
        }
        // Any product other than these two ends in an exception, not a default name.
        throw CollectionFactory.newUnsupported("Unsupported product");
    }

    /** The app's name as the push channel's store names use it. */
    public static String getName(ClientApp app) {
        return app.name;
    }
}
