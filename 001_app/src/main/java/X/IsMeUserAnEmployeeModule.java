package X;

import com.facebook.common.util.TriState;

/** Whether the signed-in person works for the app's maker: this build has no such account data, so it is not known. */
public final class IsMeUserAnEmployeeModule {
    private IsMeUserAnEmployeeModule() {
    }

    public static TriState $ul_$xXXcom_facebook_common_util_TriState$xXXcom_facebook_auth_annotations_IsMeUserAnEmployee$xXXACCESS_METHOD(Injector injector) {
        return TriState.UNSET;
    }
}
