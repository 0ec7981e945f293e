package X;

import android.content.Context;

/** The context of a section tree: the list's context, with the log tag and logger of its builds. */
public class SectionTreeContext extends ListComponentContext {
    public final String mLogTag;
    public final ComponentsBuildLogger mLogger;

    public SectionTreeContext(Context context) {
        this(context, null, null);
    }

    public SectionTreeContext(Context context, String logTag, ComponentsBuildLogger logger) {
        super(context);
        this.mLogTag = logTag;
        this.mLogger = logger;
    }
}
