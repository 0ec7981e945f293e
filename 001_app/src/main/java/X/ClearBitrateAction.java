package X;

/**
 * The bitrate is no longer known.
 */
public final class ClearBitrateAction {
    public static final ClearBitrateAction INSTANCE = new ClearBitrateAction();

    private ClearBitrateAction() {
    }
}
