/*
 * Function2 wrapper for ClippingDrawable.setCornerRadius: converts the second argument to a float
 * and stores a whole-number radius on the drawable.
 */
package app.core;

public final class CornerRadiusSetter extends FunctionReference implements Function2 {
    public static final CornerRadiusSetter INSTANCE = new CornerRadiusSetter();

    public CornerRadiusSetter() {
        super(2, ClippingDrawable.class, "setCornerRadius", "setCornerRadius(F)V", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ClippingDrawable drawable = (ClippingDrawable) p1;
        float radius = CommonUtil.toFloat(p2);
        Preconditions4.checkIndex(drawable, 0);
        // Adding 0.5 and truncating rounds the radius, so 3.4 gives 3.0 and 3.5 gives 4.0; small
        // negatives such as -0.7 become 0.
        radius = (float) ((int) (0.5f + radius));
        // Only a changed radius marks the drawable dirty and invalidates it.
        if (drawable.cornerRadius != radius) {
            drawable.cornerRadius = radius;
            drawable.dirty = true;
            drawable.invalidateSelf();
        }

        return Unit.UnitValue;
    }
}
