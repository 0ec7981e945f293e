package X;

import android.graphics.Color;

import app.core.ColorVector;
import app.core.ColorWrapper;
import app.core.Transform;

/**
 * Stand-in for the Compose animation converters under their shrunk name (the animation library is
 * an AAR, not on the class path): A03 turns a colour's four animated values back into an sRGB colour.
 */
public final class _3sq {
    public static final Transform A03 = input -> {
        ColorVector vector = (ColorVector) input;
        // Springs overshoot, so each value is held to the 0 to 1 range a colour takes.
        return new ColorWrapper(Color.pack(clamp(vector.red), clamp(vector.green), clamp(vector.blue),
                clamp(vector.alpha)));
    };

    private static float clamp(float value) {
        return Math.max(0f, Math.min(1f, value));
    }
}
