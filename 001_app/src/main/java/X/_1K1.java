package X;

/** The accessor of the notification bridge ({@link _1QT}) in an injector. */
public final class _1K1 {
    private _1K1() {
    }

    public static _1QT $ul_$xXXcom_facebook_messaging_notify_bridge_NotificationBridge$xXXACCESS_METHOD(InjectorBase injector) {
        return (_1QT) ((FbInjector) injector).provide(_1QT.NOTIFICATION_BRIDGE_BINDING_ID);
    }
}
