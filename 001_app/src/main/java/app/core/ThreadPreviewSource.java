package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * A renderer that draws rows through the wrapped renderer, and carries what a thread preview of
 * the row needs: the session, the thread, the fragment manager that shows the preview and the
 * preview's text.
 */
public final class ThreadPreviewSource implements ItemRenderer2 {
    public final FbUserSession userSession;
    public final ThreadKey threadKey;
    public final ItemRenderer2 item;
    public final SessionProvider previewLoader;
    public final String previewText;

    public ThreadPreviewSource(FbUserSession userSession, ThreadKey threadKey, ItemRenderer2 item,
            SessionProvider previewLoader, String previewText) {
        this.userSession = userSession;
        this.threadKey = threadKey;
        this.item = item;
        this.previewLoader = previewLoader;
        this.previewText = previewText;
    }

    @Override
    public boolean canRender(ComponentInput componentInput) {
        return this.item.canRender(componentInput);
    }

    @Override
    public int getRenderType(ComponentInput componentInput) {
        return this.item.getRenderType(componentInput);
    }

    @Override
    public void renderItem(Context context, View view, ComponentInput componentInput) {
        this.item.renderItem(context, view, componentInput);
    }
}
