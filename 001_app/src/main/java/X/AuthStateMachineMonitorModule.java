/*
 * Static accessor that fetches the AuthStateMachineMonitor bound in the injector under its
 * generated binding id; the class cannot be instantiated.
 */
package X;

public final class AuthStateMachineMonitorModule {
    private AuthStateMachineMonitorModule() {
    }

    public static AuthStateMachineMonitor $ul_$xXXcom_facebook_auth_login_AuthStateMachineMonitor$xXXACCESS_METHOD(FbInjector injector) {
        return (AuthStateMachineMonitor) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_auth_login_AuthStateMachineMonitor$xXXBINDING_ID);
    }
}
