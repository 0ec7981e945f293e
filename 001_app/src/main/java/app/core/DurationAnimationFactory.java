/*
 * Builds a pressed-state animation set from three level codes: size picks the alpha end value,
 * intensity picks the shrink scale, and duration picks one length shared by all three animations.
 * The lookup tables are static, so other code can map levels without an instance. A level outside
 * its table throws.
 */
package app.core;

import android.content.Context;

import java.util.List;

import redex.$StoreFenceHelper;

public final class DurationAnimationFactory implements ContextLoader {
    public final Integer duration;
    public final Integer intensity;
    public final Integer size;

    /**
     * Argument order is size, intensity, duration, which differs from the field order.
     */
    public DurationAnimationFactory(Integer size, Integer intensity, Integer duration) {
        InternalUtils.checkNotNull3(size, intensity, duration);
        this.size = size;
        this.intensity = intensity;
        this.duration = duration;
    }

    /**
     * Maps a duration level to milliseconds; levels 3 and 4 share 350 ms. Switching on an Integer
     * unboxes it, so a null level throws NullPointerException.
     */
    public static final long durationForLevel(Integer num) {
        switch (num) {
            case 0:
                return 100;
            case 1:
                return 150;
            case 2:
                return 200;
            case 3:
            case 4:
                return 350;
            case 5:
                return 1000;
            default:
                throw CommonUtil.newZeroedHolder();
        }
    }

    /**
     * Maps an intensity level to an end scale; higher levels shrink less, and level 3 keeps full
     * size.
     */
    public static final float scaleForLevel(Integer num) {
        switch (num) {
            case 0:
                return 0.97f;
            case 1:
                return 0.98f;
            case 2:
                return 0.99f;
            case 3:
                return 1.0f;
            default:
                throw CommonUtil.newZeroedHolder();
        }
    }

    @Override
    public Object loadInBackground(Context context, ReadyChecker checker) {
        float f;
        // Size 1 fades to 0.8 alpha and size 0 to 0.75; any other size throws before any animation
        // is built.
        switch (this.size) {
            case 1:
                f = 0.8f;
                break;
            case 0:
                f = 0.75f;
                break;
            default:
                throw CommonUtil.newZeroedHolder();
        }
        Integer num = this.duration;
        long alphaDuration = durationForLevel(num);
        // Example: size 0, intensity 1, duration 2 gives alpha 1.0 to 0.75 and both scales 1.0 to
        // 0.98, all over 200 ms.
        ChoreographerHolder[] animations = new ChoreographerHolder[3];
        AlphaAnimation2 alpha = new AlphaAnimation2();
        alpha.startValue = 1.0F;
        alpha.endValue = f;
        alpha.durationMs = alphaDuration;
        animations[0] = alpha;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Integer num2 = this.intensity;
        float scaleX = scaleForLevel(num2);
        long scaleXDuration = durationForLevel(num);
        ScaleXAnimation scaleXAnimation = new ScaleXAnimation();
        scaleXAnimation.startValue = 1.0F;
        scaleXAnimation.endValue = scaleX;
        scaleXAnimation.durationMs = scaleXDuration;
        animations[1] = scaleXAnimation;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        float scaleY = scaleForLevel(num2);
        long scaleYDuration = durationForLevel(num);
        ScaleYAnimation scaleYAnimation = new ScaleYAnimation();
        scaleYAnimation.startValue = 1.0F;
        scaleYAnimation.endValue = scaleY;
        scaleYAnimation.durationMs = scaleYDuration;
        animations[2] = scaleYAnimation;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The list keeps the array order: alpha, X scale, Y scale.
        List list = ArrayHelper.listOf(animations);
        PressedStateStyleValues pressedStateStyleValues = new PressedStateStyleValues();
        pressedStateStyleValues.pressedStateAnimations = list;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return pressedStateStyleValues;
    }
}
