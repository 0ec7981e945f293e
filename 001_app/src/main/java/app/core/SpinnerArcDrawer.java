/*
 * Draws one frame of a rotating spinner arc. invoke reads four animated state values, turns them
 * into a start angle and a sweep, and draws a single arc with the stored stroke and color.
 */
package app.core;

import X.ComposeDrawScope;
import X._0Ot;

public final class SpinnerArcDrawer extends LambdaBase implements _0Ot {
    public final StateValue2 currentRotationDelegate;
    public final StateValue2 endAngleDelegate;
    public final StateValue2 startAngleDelegate;
    public final StateValue2 baseRotationDelegate;
    public final ArcStroke stroke;
    public final float strokeWidth;
    public final long color;

    public SpinnerArcDrawer(StateValue2 currentRotationDelegate, StateValue2 endAngleDelegate, StateValue2 startAngleDelegate, StateValue2 baseRotationDelegate, ArcStroke stroke, float strokeWidth, long color) {
        super(1);
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.stroke = stroke;
        this.currentRotationDelegate = currentRotationDelegate;
        this.endAngleDelegate = endAngleDelegate;
        this.startAngleDelegate = startAngleDelegate;
        this.baseRotationDelegate = baseRotationDelegate;
    }

    @Override
    public Object invoke(Object obj) {
        ComposeDrawScope drawScope = (ComposeDrawScope) obj;
        Preconditions2.checkIndex(drawScope, 0);
        StateValue2 stateValue2 = this.currentRotationDelegate;
        ArcPaint paint = ArcCanvas.defaultPaint;
        // Each unit of the rotation value advances 216 degrees, wrapped below 360. For example, a
        // value of 2 gives 432 % 360 = 72.
        float rotation = (Errors.toFloatValue(stateValue2.getValue()) * 216.0f) % 360.0f;
        float sweepAngle = FloatHashes.sweepAngle(CommonUtil.toFloat(this.endAngleDelegate.getValue()), CommonUtil.toFloat(this.startAngleDelegate.getValue()));
        // The -90 offset turns the start back by a quarter circle, and the base rotation is added
        // on top.
        float start = rotation + -90.0f + CommonUtil.toFloat(this.baseRotationDelegate.getValue());
        float arcStart = CommonUtil.toFloat(this.startAngleDelegate.getValue()) + start;
        // The start is pushed forward by half the angle from strokeWidth divided by 20 (40 / 2). A
        // width of 4 gives 0.2 radians, about 11.46 degrees, halved to about 5.73. The sweep is
        // held at 0.1 degrees or more, so the arc never has zero length.
        float strokeWidth = this.strokeWidth;
        long color = this.color;
        // 57.29578 converts radians to degrees
        ArcCanvas.drawArc(drawScope, stroke, arcStart + strokeWidth / (40.0f / 2.0f) * 57.29578F / 2.0f, Math.max(sweepAngle, 0.1F), color);
        return UnitValue.UnitValue;
    }
}
