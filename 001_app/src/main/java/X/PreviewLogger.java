package X;

/** The logger of the join-group preview; its host only creates it. */
public class PreviewLogger {
    public PreviewLogger() {
    }
}
