package X;

/** Access to the connection status monitor bound in the injector. */
public final class ConnectionStatusMonitorAccessor {
    private ConnectionStatusMonitorAccessor() {
    }

    public static ConnectionStatusMonitor $ul_$xXXcom_facebook_messaging_connectivity_ConnectionStatusMonitor$xXXACCESS_METHOD(InjectorBase injector) {
        return (ConnectionStatusMonitor) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_connectivity_ConnectionStatusMonitor$xXXBINDING_ID);
    }
}
