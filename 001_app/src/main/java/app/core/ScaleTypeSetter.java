/*
 * Singleton function reference to ImageView.setScaleType. The first argument is cast to the view
 * and the second to the scale type. The view is checked before the scale type is applied, and the
 * unit value is returned.
 */
package app.core;

import android.widget.ImageView;

public final class ScaleTypeSetter extends FunctionReference implements Function2 {
    public static final ScaleTypeSetter INSTANCE = new ScaleTypeSetter();

    public ScaleTypeSetter() {
        super(2, ImageView.class, "setScaleType", "setScaleType(Landroid/widget/ImageView$ScaleType;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImageView imageView = (ImageView) obj;
        ImageView.ScaleType scaleType = (ImageView.ScaleType) obj2;
        Preconditions4.checkIndex(imageView, 0);
        imageView.setScaleType(scaleType);
        return UnitValue.UnitValue;
    }
}
