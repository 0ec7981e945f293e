package app.core;

/** Logs events of a component spec's methods: each event is a report in the spec's category. */
public class SpecEventLogger {
    /** A report of the spec's method, ready for extras; the last two values are not recorded. */
    public ErrorReporter15 createEvent(String methodName, String specName, Object extra, Object options) {
        return new ErrorReporter15(specName, 0).putField("method", methodName);
    }
}
