/*
 * Forwards a selected URI to the media context's navigator. The navigator also receives the
 * context's session, Android context, source flag and entry point, the attachment callback, and
 * the path string held in pathHolder.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;

public final class UriReceiverAdapter implements UriSelectListener {
    public final MediaContext mediaContext;
    public final AttachmentModel callback;
    public final ElementRef pathHolder;

    public UriReceiverAdapter(MediaContext mediaContext, AttachmentModel callback, ElementRef pathHolder) {
        this.mediaContext = mediaContext;
        this.callback = callback;
        this.pathHolder = pathHolder;
    }

    @Override
    public final void onUriSelected(Uri uri) {
        // A null URI fails here, before any navigation.
        Preconditions2.checkNotNullParameter(uri, 0);
        MediaContext mediaContext = this.mediaContext;
        // The navigator is resolved on each selection, and pathHolder.element is read at call
        // time, so its latest value is used.
        ShopNavigator navigator = (ShopNavigator) LazyProvider2.get(mediaContext.navigatorProvider);
        FbUserSession session = mediaContext.session;
        Context context = mediaContext.context;
        navigator.navigate(context, uri, session, mediaContext.sourceFlag, mediaContext.entryPoint, this.callback, (String) this.pathHolder.element);
    }
}
