package X;

/** The attribute sets the app's own views read from their XML (R.styleable). */
public final class MessengerStyleables {
    /** SphericalGradientView: index 0 is "inverted" (gradient at the top instead of the bottom). */
    public static final int[] SphericalGradient = R.styleable.SphericalGradient;

    private MessengerStyleables() {
    }
}
