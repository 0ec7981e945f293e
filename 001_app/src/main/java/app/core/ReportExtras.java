package app.core;

import java.util.Map;

/** Extra named values that a report (FRX) carries with it, sent by ReportSender. */
public final class ReportExtras {
    public final Map<String, String> values;

    public ReportExtras(Map<String, String> values) {
        this.values = values;
    }
}
