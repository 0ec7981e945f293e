/*
 * Selectable item that opens a thread preview. isSelected is true when PreviewChecker reports the
 * input as not previewable. setSelected logs an analytics event with the thread's id, then
 * launches the preview through a PreviewLauncher taken from the service locator, using the loader
 * and preview text stored at construction.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ThreadPreviewActionHandler implements SelectableItem {
    public final FbUserSession userSession;
    public final SessionProvider previewLoader;
    public final ThreadKey threadKey;
    public final String previewText;

    public ThreadPreviewActionHandler(
            FbUserSession userSession,
            ThreadKey threadKey,
            SessionProvider previewLoader,
            String previewText) {
        Preconditions4.checkIndex(previewLoader, 0);
        Preconditions4.checkIndex(threadKey, 1);
        Preconditions4.checkIndex(userSession, 3);
        this.previewLoader = previewLoader;
        this.threadKey = threadKey;
        this.previewText = previewText;
        this.userSession = userSession;
    }

    @Override
    public boolean isSelected(ComponentInput callback) {
        return !PreviewChecker.isPreviewable(callback);
    }

    @Override
    public void setSelected(ComponentInput callback) {
        FbUserSession fbUserSession = this.userSession;
        ThreadKey threadKey = this.threadKey;
        // The same value, 80, goes to the logger and as the launcher's last argument.
        AnalyticsLogger2.log(fbUserSession, 1, 80, threadKey.threadFbId);
        ((PreviewLauncher) ServiceLocator5.getService(67432))
                .launch(threadKey, this.previewLoader, this.previewText, 80);
    }
}
