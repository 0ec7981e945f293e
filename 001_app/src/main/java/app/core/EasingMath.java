package app.core;

/** Easing curves over a progress from 0 to 1. */
public final class EasingMath {
    public EasingMath(int unused) {
    }

    /** Decelerates: 1 - (1 - t)^power. */
    public static float easeOutPow(double power, float t) {
        return (float) (1.0d - Math.pow(1.0d - t, power));
    }

    /** Accelerates to the middle, then decelerates, with the given power. */
    public static float easeInOutPow(double power, float t) {
        if (t < 0.5f) {
            return (float) (Math.pow(2.0d, power - 1.0d) * Math.pow(t, power));
        }
        return (float) (1.0d - Math.pow(-2.0d * t + 2.0d, power) / 2.0d);
    }

    /** Bounces to rest at 1. */
    public static float bounceOut(float t) {
        float n = 7.5625f;
        float d = 2.75f;
        if (t < 1.0f / d) {
            return n * t * t;
        } else if (t < 2.0f / d) {
            t -= 1.5f / d;
            return n * t * t + 0.75f;
        } else if (t < 2.5f / d) {
            t -= 2.25f / d;
            return n * t * t + 0.9375f;
        }
        t -= 2.625f / d;
        return n * t * t + 0.984375f;
    }
}
