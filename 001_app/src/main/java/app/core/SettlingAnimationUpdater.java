/*
 * Three-argument callback that writes an x, a y and a scale into an animation state's float
 * stores, multiplying the scale by a captured density factor.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SettlingAnimationUpdater extends LambdaBase implements BindCall {
    public final AtomicReference $isSettling;
    public final SixStoreState $anim;
    public final float $dpScale;

    public SettlingAnimationUpdater(SixStoreState animState, AtomicReference isSettling, float dpScale) {
        super(3);
        this.$isSettling = isSettling;
        this.$anim = animState;
        this.$dpScale = dpScale;
    }

    @Override
    public Object invoke(Object x, Object y, Object scale) {
        float fx = CommonUtil.toFloat(x);
        float fy = CommonUtil.toFloat(y);
        float fScale = CommonUtil.toFloat(scale);
        // Position is written only while the shared settling flag is false; scale is written on
        // every call, e.g. dpScale 2 with scale 1.5 stores 3.
        if (!CollectionFactory.isTrue(this.$isSettling.get())) {
            ViewHelpers.setFloatValue(this.$anim.thirdStore, fx);
            ViewHelpers.setFloatValue(this.$anim.fourthStore, fy);
        }
        ViewHelpers.setFloatValue(this.$anim.sixthStore, this.$dpScale * fScale);
        return UnitValue.UnitValue;
    }
}
