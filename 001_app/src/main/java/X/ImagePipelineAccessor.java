package X;

/** Hands out the app's image pipeline. */
public final class ImagePipelineAccessor {
    private ImagePipelineAccessor() {
    }

    public static NoOpImagePipeline $ul_$xXXcom_facebook_imagepipeline_core_ImagePipeline$xXXACCESS_METHOD(InjectorBase injector) {
        return NoOpImagePipeline.INSTANCE;
    }
}
