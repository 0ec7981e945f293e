package X;

/** The accessor of the notification bridge ({@link NotificationBridge}) in an injector. */
public final class NotificationBridgeAccessor {
    private NotificationBridgeAccessor() {
    }

    public static NotificationBridge $ul_$xXXcom_facebook_messaging_notify_bridge_NotificationBridge$xXXACCESS_METHOD(InjectorBase injector) {
        return (NotificationBridge) ((FbInjector) injector).provide(NotificationBridge.NOTIFICATION_BRIDGE_BINDING_ID);
    }
}
