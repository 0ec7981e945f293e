package X;

/** Makes inbox view loggers (InboxImpressionLogger). */
public class InboxViewLoggerProvider {
    public InboxImpressionLogger get(_1K4.Params params) {
        return new InboxImpressionLogger(params);
    }
}
