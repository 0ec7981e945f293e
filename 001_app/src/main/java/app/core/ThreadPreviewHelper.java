/*
 * Static helpers that decide whether a thread-view item gets preview behavior.
 * wrapWithThreadPreview wraps the item in a ThreadPreviewSource only when the thread key supports
 * previews, passing the context's session, session provider and preview text; otherwise it returns
 * the item unchanged.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.feature.threadpreview.params.ThreadPreviewParams;

public abstract class ThreadPreviewHelper {
    public static final ItemRenderer2 wrapWithThreadPreview(
            ItemRenderer2 item, ThreadViewContext threadViewContext) {
        Preconditions4.checkIndex(threadViewContext, 1);
        ThreadKey threadKey = threadViewContext.getThreadKey();
        // An unsupported key skips every lookup, including the preview text.
        if (threadKey.supportsThreadPreview()) {
            SessionProvider previewLoader = threadViewContext.getSessionProvider();
            String previewText = getThreadPreviewText(threadViewContext);
            FbUserSession userSession = threadViewContext.getUserSession();
            return new ThreadPreviewSource(userSession, threadKey, item, previewLoader, previewText);
        }
        return item;
    }

    /**
     * Reads ThreadPreviewParams from the context's heterogeneous map and returns its threadRef's
     * mValue; a missing params entry, threadRef or value yields the empty string, never null.
     */
    public static final String getThreadPreviewText(ThreadViewContext threadViewContext) {
        ThreadPreviewParams threadPreviewParams =
                (ThreadPreviewParams)
                        threadViewContext.getHeterogeneousMap().get(ThreadPreviewParams.paramsKey);
        EntryPoints entryPoints = threadPreviewParams != null ? threadPreviewParams.threadRef : null;
        String value = entryPoints != null ? entryPoints.mValue : null;
        return value == null ? "" : value;
    }
}
