package X;

/**
 * The M4 thread list config: whether the redesigned (M4) thread list, with its search bar and
 * filters, is on. No experiment config reaches this build, so the classic list shows.
 */
public class M4ThreadListConfig {
    public boolean isM4ThreadListEnabled() {
        return false;
    }

    public static M4ThreadListConfig $ul_$xXXcom_facebook_messaging_threadlist_m4_gating_M4ThreadListConfig$xXXACCESS_METHOD(InjectorBase injector) {
        return (M4ThreadListConfig) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_threadlist_m4_gating_M4ThreadListConfig$xXXBINDING_ID);
    }
}
