package X;

/** The work account's self-invite flow, one for the application. */
public class WorkSelfInviteManager {
    public static WorkSelfInviteManager $ul_$xXXcom_facebook_workshared_auth_core_WorkSelfInviteManager$xXXACCESS_METHOD(FbInjector injector) {
        return (WorkSelfInviteManager) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_workshared_auth_core_WorkSelfInviteManager$xXXBINDING_ID);
    }
}
