/*
 * Applies a center crop to the editor wrapped around its argument, using the width, height,
 * centering flag and crop-to-fit flag captured at construction.
 */
package app.core;

public final class CropCenterLambda extends BaseLambda implements Transform {
    public final int $width;
    public final int $height;
    public final boolean $needsCentering;
    public final boolean $shouldCropToFit;

    public CropCenterLambda(int i, int i2, boolean z, boolean z2) {
        super(1);
        this.$width = i;
        this.$height = i2;
        this.$needsCentering = z;
        this.$shouldCropToFit = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewUtils.asEditor(obj).cropCenter(this.$width, this.$height, this.$needsCentering, this.$shouldCropToFit);
        return NoResult.INSTANCE;
    }
}
