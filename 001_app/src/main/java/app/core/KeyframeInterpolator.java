/*
 * Computes a float value at an integer position from sparse keyframes. It finds the segment whose
 * keys bracket the position and turns the position into a fraction of that segment. The fraction
 * is reshaped by the easing curve of the segment's first keyframe, and the two keyframe values are
 * then blended by the result. When the period is positive, values are treated as cyclic, so each
 * segment takes the short way round.
 */
package app.core;

import android.util.SparseArray;

public final class KeyframeInterpolator {

    public final KeyframeTrack curveSource;
    /**
     * Keyframes keyed by integer position. SparseArray keeps its keys in ascending order, which
     * the linear segment search below relies on.
     */
    public final SparseArray keyframes;
    /**
     * Cycle length for wrapped values such as angles. Zero or a negative value turns wrapping off.
     */
    public final float period;

    public KeyframeInterpolator(KeyframeTrack curveSource, float period) {
        this.period = period;
        this.curveSource = curveSource;
        this.keyframes = FloatHashes.newSparseArray();
    }

    /**
     * Returns null when there are no keyframes. Before the first key it returns the first value,
     * and after the last key the last value. Otherwise it returns an eased blend of the two
     * keyframes around i.
     */
    public final Float getInterpolatedValue(int i) {
        float result;
        float f;
        SparseArray<Keyframe> keyframes = this.keyframes;
        int size = keyframes.size();
        if (size == 0) {
            return null;
        }
        int size2 = keyframes.size();
        int i2 = -1;
        // Leaves i2 at the last index whose key is strictly below i. With keys 0, 10 and 20, i=14
        // gives 1, i=10 gives 0, and i=0 gives -1.
        for (int i3 = 0; i3 < size2 && i > keyframes.keyAt(i3); i3++) {
            i2 = i3;
        }
        // At or before the first key, there is nothing to blend, so the first value is held.
        if (i2 == -1) {
            result = keyframes.valueAt(0).floatValue;
        } else {
            int keyAt = keyframes.keyAt(i2);
            float f2 = keyframes.valueAt(i2).floatValue;
            // The easing for a segment always comes from its starting keyframe.
            EasingCurveSpec curveSpec = keyframes.valueAt(i2).curveSpec;
            int i4 = 1 + i2;
            // Past the last key, there is no next keyframe, so the last value is held.
            if (i4 >= size) {
                return Float.valueOf(f2);
            }
            int keyAt2 = keyframes.keyAt(i4);
            float f3 = keyframes.valueAt(i4).floatValue;
            float f4 = this.period;
            // With period 360, current 350 and next 10: 900+10-350=560, 560%360=200, 200-180=20,
            // so next becomes 370. The 2.5-period offset keeps the dividend positive, which
            // matters because Java's % keeps the dividend's sign.
            if (!(f4 <= 0.0f)) {
                // Moves the next value to its nearest equivalent within one period of the current value.
                f3 = f2 + ((2.5f * f4 + f3 - f2) % f4 - f4 * 0.5f);
            }
            // A zero span would make the fraction below divide by zero.
            if (keyAt == keyAt2) {
                result = f2;
            } else {
                // The fraction lies in (0, 1] because the search ensures keyAt < i <= keyAt2. For
                // example, keys 10 and 20 with i=14 give 0.4.
                float f5 = (i - (float) keyAt) / (keyAt2 - (float) keyAt);
                Number num;
                try {
                    // The curve is matched by its resolved name, and any name not listed raises an
                    // exception.
                    String curveName = CurveNameResolver.nameOf(curveSpec.curveType);
                    if (curveName.equals("EASE_IN_SINE")) {
                        num = InterpolationCurveType.EASE_IN_SINE;
                    } else if (curveName.equals("EASE_IN_QUAD")) {
                        num = InterpolationCurveType.EASE_IN_QUAD;
                    } else if (curveName.equals("EASE_IN_CUBIC")) {
                        num = InterpolationCurveType.EASE_IN_CUBIC;
                    } else if (curveName.equals("EASE_IN_QUART")) {
                        num = InterpolationCurveType.EASE_IN_QUART;
                    } else if (curveName.equals("EASE_IN_QUINT")) {
                        num = InterpolationCurveType.EASE_IN_QUINT;
                    } else if (curveName.equals("EASE_IN_EXPO")) {
                        num = InterpolationCurveType.EASE_IN_EXPO;
                    } else if (curveName.equals("EASE_IN_CIRC")) {
                        num = InterpolationCurveType.EASE_IN_CIRC;
                    } else if (curveName.equals("EASE_IN_BOUNCE")) {
                        num = InterpolationCurveType.EASE_IN_BOUNCE;
                    } else if (curveName.equals("EASE_OUT_SINE")) {
                        num = InterpolationCurveType.EASE_OUT_SINE;
                    } else if (curveName.equals("EASE_OUT_QUAD")) {
                        num = InterpolationCurveType.EASE_OUT_QUAD;
                    } else if (curveName.equals("EASE_OUT_CUBIC")) {
                        num = InterpolationCurveType.EASE_OUT_CUBIC;
                    } else if (curveName.equals("EASE_OUT_QUART")) {
                        num = InterpolationCurveType.EASE_OUT_QUART;
                    } else if (curveName.equals("EASE_OUT_QUINT")) {
                        num = InterpolationCurveType.EASE_OUT_QUINT;
                    } else if (curveName.equals("EASE_OUT_EXPO")) {
                        num = InterpolationCurveType.EASE_OUT_EXPO;
                    } else if (curveName.equals("EASE_OUT_CIRC")) {
                        num = InterpolationCurveType.EASE_OUT_CIRC;
                    } else if (curveName.equals("EASE_OUT_BOUNCE")) {
                        num = InterpolationCurveType.EASE_OUT_BOUNCE;
                    } else if (curveName.equals("EASE_IN_OUT_SINE")) {
                        num = InterpolationCurveType.EASE_IN_OUT_SINE;
                    } else if (curveName.equals("EASE_IN_OUT_QUAD")) {
                        num = InterpolationCurveType.EASE_IN_OUT_QUAD;
                    } else if (curveName.equals("EASE_IN_OUT_CUBIC")) {
                        num = InterpolationCurveType.EASE_IN_OUT_CUBIC;
                    } else if (curveName.equals("EASE_IN_OUT_QUART")) {
                        num = InterpolationCurveType.EASE_IN_OUT_QUART;
                    } else if (curveName.equals("EASE_IN_OUT_QUINT")) {
                        num = InterpolationCurveType.EASE_IN_OUT_QUINT;
                    } else if (curveName.equals("EASE_IN_OUT_EXPO")) {
                        num = InterpolationCurveType.EASE_IN_OUT_EXPO;
                    } else if (curveName.equals("EASE_IN_OUT_CIRC")) {
                        num = InterpolationCurveType.EASE_IN_OUT_CIRC;
                    } else if (curveName.equals("EASE_IN_OUT_BOUNCE")) {
                        num = InterpolationCurveType.EASE_IN_OUT_BOUNCE;
                    } else if (curveName.equals("LINEAR")) {
                        num = InterpolationCurveType.LINEAR;
                    } else if (curveName.equals("CONSTANT")) {
                        num = InterpolationCurveType.CONSTANT;
                    } else if (curveName.equals("TRIANGLE")) {
                        num = InterpolationCurveType.TRIANGLE;
                    } else if (curveName.equals("STEP")) {
                        num = InterpolationCurveType.STEP;
                    } else if (curveName.equals("EASE_IN")) {
                        num = InterpolationCurveType.EASE_IN;
                    } else if (curveName.equals("EASE_OUT")) {
                        num = InterpolationCurveType.EASE_OUT;
                    } else if (curveName.equals("EASE_IN_OUT")) {
                        num = InterpolationCurveType.EASE_IN_OUT;
                    } else {
                        if (!curveName.equals("INVALID")) {
                            throw CommonHelpers.newUnknownValueException(curveName);
                        }
                        num = InterpolationCurveType.INVALID;
                    }
                } catch (IllegalArgumentException e) {
                    String message = CommonHelpers.appendAndToString(curveSpec, "InterpolationCurve not supported: ", CommonHelpers.newStringBuilder());
                    throw new UnsupportedOperationException(message, e);
                }
                // Each case maps the fraction t in (0, 1] to an eased fraction. Several case
                // values share a formula.
                switch (num.intValue()) {
                    case 0:
                        // Sine ease-in, 1 - cos(t·π/2). At t=0.5 this gives about 0.293.
                        f5 = (float) (1.0d - Math.cos((((double) f5) * 3.141592653589793d) / 2.0d));
                        break;
                    case 1:
                    case 28:
                        // Quadratic ease-in, t squared. At t=0.5 this gives 0.25.
                        f5 = (float) Math.pow((double) f5, 2.0d);
                        break;
                    case 2:
                        f5 = (float) Math.pow((double) f5, 3.0d);
                        break;
                    case 3:
                        f5 = (float) Math.pow((double) f5, 4.0d);
                        break;
                    case 4:
                        f5 = (float) Math.pow((double) f5, 5.0d);
                        break;
                    case 5:
                        // Exponential ease-in, 2^(10t-10). At t=0.5 this gives 2^-5 = 0.03125.
                        if (f5 != 0.0f) {
                            f = (float) Math.pow(2.0d, f5 * 10.0d - 10.0d);
                        } else {
                            f = 0.0f;
                        }
                        f5 = f;
                        break;
                    case 6:
                        // Circular ease-in, 1 - sqrt(1 - t²). At t=0.6 this gives 1 - 0.8 = 0.2.
                        f5 = (float) (1.0d - Math.sqrt(1.0d - (f5 * f5)));
                        break;
                    case 7:
                        // Bounce ease-in is bounce-out mirrored in both time and value.
                        f5 = 1.0f - EasingMath.bounceOut(1.0f - f5);
                        break;
                    case 8:
                        f5 = (float) Math.sin((((double) f5) * 3.141592653589793d) / 2.0d);
                        break;
                    case 9:
                    case 29:
                        f5 = EasingMath.easeOutPow(2.0d, f5);
                        break;
                    case 10:
                        f5 = EasingMath.easeOutPow(3.0d, f5);
                        break;
                    case 11:
                        f5 = EasingMath.easeOutPow(4.0d, f5);
                        break;
                    case 12:
                        f5 = EasingMath.easeOutPow(5.0d, f5);
                        break;
                    case 13:
                        // Without this check, t=1 would give 1 - 2^-10 ≈ 0.999. Pinning the result
                        // to 1 lets the segment reach its end exactly, which happens whenever i
                        // equals the next key.
                        if (f5 != 1.0f) {
                            f = (float) (1.0d - Math.pow(2.0d, f5 * -10.0d));
                        } else {
                            f = 1.0f;
                        }
                        f5 = f;
                        break;
                    case 14:
                        double shifted = f5 - 1.0d;
                        // Circular ease-out, sqrt(1 - (t-1)²). At t=0.4 this gives sqrt(0.64) =
                        // 0.8.
                        f5 = (float) Math.sqrt(1.0d - (shifted * shifted));
                        break;
                    case 15:
                        f5 = EasingMath.bounceOut(f5);
                        break;
                    case 16:
                        // Sine ease-in-out, (1 - cos(πt))/2. At t=0.25 this gives about 0.146.
                        f5 = (float) (-(Math.cos(((double) f5) * 3.141592653589793d) - 1.0d) / 2.0d);
                        break;
                    case 17:
                    case 30:
                        f5 = EasingMath.easeInOutPow(2.0d, f5);
                        break;
                    case 18:
                        f5 = EasingMath.easeInOutPow(3.0d, f5);
                        break;
                    case 19:
                        f5 = EasingMath.easeInOutPow(4.0d, f5);
                        break;
                    case 20:
                        f5 = EasingMath.easeInOutPow(5.0d, f5);
                        break;
                    case 21:
                        // The ends are pinned to exactly 0 and 1. Between them, the first half
                        // rises exponentially and the second half mirrors it. At t=0.25 this gives
                        // 2^-5/2 = 0.015625.
                        if (f5 == 0.0f) {
                            f = 0.0f;
                        } else if (f5 == 1.0f) {
                            f = 1.0f;
                        } else {
                            f = (float) ((f5 < 0.5f ? Math.pow(2.0d, f5 * 20.0d - 10.0d) : 2.0d - Math.pow(2.0d, f5 * -20.0d + 10.0d)) / 2.0d);
                        }
                        f5 = f;
                        break;
                    case 22:
                        // Circular ease-in-out. The first half uses 2t, and the second half
                        // mirrors it through 2 - 2t. At t=0.25 this gives (1 - sqrt(0.75))/2 ≈
                        // 0.067.
                        if (((double) f5) < 0.5d) {
                            double doubled = f5 * 2.0d;
                            f5 = (float) ((1.0d - Math.sqrt(1.0d - doubled * doubled)) / 2.0d);
                            break;
                        } else {
                            double mirrored = f5 * -2.0d + 2.0d;
                            f5 = (float) ((1.0d + Math.sqrt(1.0d - mirrored * mirrored)) / 2.0d);
                            break;
                        }
                    case 23:
                        float f6 = f5 * 2.0f;
                        // Bounce ease-in-out: each half is a bounce curve over 2t, scaled into
                        // half the output range.
                        f5 = f5 < 0.5f ? (1.0f - EasingMath.bounceOut(1.0f - f6)) * 0.5f : (EasingMath.bounceOut(f6 - 1.0f) + 1.0f) * 0.5f;
                        break;
                    case 24:
                        // The fraction is used unchanged, giving a straight blend.
                        break;
                    case 26:
                        // Triangle curve: it rises to 1 at t=0.5 and falls back to 0. At t=0.75
                        // this gives 0.5.
                        double d = f5 > 0.5f ? 1.0d - ((double) f5) : (double) f5;
                        f5 = (float) (d * 2.0d);
                        break;
                    case 27:
                        double stepValue = 0.0d;
                        // Four steps: below 0.25 gives 0, then 0.33, then 0.66, and 1 from 0.75
                        // on. At t=0.6 this gives 0.66.
                        if (f5 >= 0.25f) {
                            stepValue = 1.0d * (f5 < 0.5f ? 0.33d : f5 < 0.75f ? 0.66d : 1.0d);
                        }
                        f5 = (float) stepValue;
                        break;
                    default:
                        // Any case value not listed here yields a fraction of 0.
                        f5 = 0.0f;
                        break;
                }
                // Blends the two keyframe values, with the next one already wrapped, by the eased
                // fraction.
                result = FloatHashes.lerp(f3, f2, f5);
            }
        }
        return Float.valueOf(result);
    }
}
