package X;

import android.content.Context;

/** The context of a section tree: the list's context, with the log tag and logger of its builds. */
public class _1Vi extends ListComponentContext {
    public final String mLogTag;
    public final _49R mLogger;

    public _1Vi(Context context) {
        this(context, null, null);
    }

    public _1Vi(Context context, String logTag, _49R logger) {
        super(context);
        this.mLogTag = logTag;
        this.mLogger = logger;
    }
}
