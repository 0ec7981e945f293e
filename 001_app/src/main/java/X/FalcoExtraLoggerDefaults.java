package X;

import com.facebook.xanalytics.XAnalyticsHolder;

import java.util.Collections;
import java.util.List;

/** The default extra loggers of a Falco request-stream logger: none. */
public final class FalcoExtraLoggerDefaults {
    public static final List<XAnalyticsHolder> A00 = Collections.emptyList();

    private FalcoExtraLoggerDefaults() {
    }
}
