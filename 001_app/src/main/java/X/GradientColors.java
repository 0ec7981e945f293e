package X;

/**
 * The colour the spherical-media gradient fades from at the edge of the view (to transparent
 * towards the middle): a translucent black scrim that keeps overlaid controls readable.
 */
public final class GradientColors {
    public static final int GRADIENT_COLOR = 0x66000000;

    private GradientColors() {
    }
}
