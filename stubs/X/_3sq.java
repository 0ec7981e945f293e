package X;

import app.core.CancellationHelper;
import app.core.ColorSpaces;
import app.core.Transform;

/**
 * Stand-in for the Compose animation converters under their shrunk name (the animation library is
 * an AAR, not on the class path): A03 turns a colour's four animated values back into an sRGB colour.
 */
public final class _3sq {
    public static final Transform A03 = CancellationHelper.getFunction(ColorSpaces.DEFAULT, 0);
}
