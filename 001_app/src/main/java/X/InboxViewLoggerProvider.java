package X;

/** Makes inbox view loggers (InboxImpressionLogger). */
public class InboxViewLoggerProvider {
    public InboxImpressionLogger get(InboxViewLoggerParamsBuilder.Params params) {
        return new InboxImpressionLogger(params);
    }
}
