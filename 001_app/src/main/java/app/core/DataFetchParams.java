package app.core;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.messaging.model.threadkey.ThreadKey;

/** What a messages data fetch is for: the thread and the viewer. */
public class DataFetchParams {
    public ThreadKey threadKey;
    public ViewerContext viewerContext;
}
