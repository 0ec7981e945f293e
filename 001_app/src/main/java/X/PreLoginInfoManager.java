package X;

/** What the pre-login steps learn about the account; each step gets its own. */
public class PreLoginInfoManager {
    public static PreLoginInfoManager $ul_$xXXcom_facebook_workshared_auth_core_PreLoginInfoManager$xXXFACTORY_METHOD(FbInjector injector) {
        return (PreLoginInfoManager) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_workshared_auth_core_PreLoginInfoManager$xXXBINDING_ID);
    }
}
