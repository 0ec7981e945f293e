package app.core;

/** The summary a fetch starts from; empty() is the one with nothing loaded. */
public class SummaryInfo {
    private static final SummaryInfo EMPTY = new SummaryInfo();

    public static SummaryInfo empty() {
        return EMPTY;
    }
}
