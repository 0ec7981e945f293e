package X;

/** Hands out the camera view coordinator manager bound in the injector. */
public final class CameraViewCoordinatorManagerProvider {
    private CameraViewCoordinatorManagerProvider() {
    }

    public static CameraViewCoordinatorManager $ul_$xXXcom_facebook_expression_camera_api_CameraViewCoordinatorManager$xXXACCESS_METHOD(InjectorBase injector) {
        return (CameraViewCoordinatorManager) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_expression_camera_api_CameraViewCoordinatorManager$xXXBINDING_ID);
    }
}
