package X;

/**
 * Whether a zero-rating (free data) feature shows: only while the user's carrier has it on, which
 * no carrier config here says, so none shows.
 */
public class ZeroFeatureVisibility {
    public boolean shouldShow(ZeroRatingFeature feature) {
        return false;
    }
}
