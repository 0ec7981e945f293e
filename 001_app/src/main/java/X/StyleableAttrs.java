package X;

/** The attribute sets that the app's own views read from their XML (R.styleable). */
public final class StyleableAttrs {
    public static final int[] REVERSIBLE_ATTRS = R.styleable.ReversibleLinearLayout;
    public static final int[] VOICE_VISUALIZER = R.styleable.VoiceVisualizer;
    public static final int[] OFF_CENTER_LAYOUT = R.styleable.OffCenterLayout;

    private StyleableAttrs() {
    }
}
