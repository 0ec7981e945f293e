package X;

/** The attributes that the call screen's own views read from their XML (R.styleable). */
public final class RtcStyleables {
    /** Index 0: the size of the base circle the volume ring is drawn around. */
    public static final int[] RtcVolumeLevelCircleView = R.styleable.RtcVolumeLevelCircleView;

    private RtcStyleables() {
    }
}
