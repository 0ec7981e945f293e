package X;

/** The signup flow's stage helper, as the landing screens get it from their injector. */
public final class SignupFlowStageUtils {
    private static final SignupFlowStageUtils INSTANCE = new SignupFlowStageUtils();

    public static SignupFlowStageUtils $ul_$xXXcom_facebook_workshared_auth_core_SignupFlowStageUtils$xXXACCESS_METHOD(FbInjector injector) {
        return INSTANCE;
    }
}
