/*
 * Produces a new SecureWebView for every mount after a NullChecks check on the context; INSTANCE
 * holds no state and is shared.
 */
package app.core;

import android.content.Context;

import com.facebook.secure.securewebview.SecureWebView;

public final class SecureWebViewFactory implements MountContentFactory {

    public static final SecureWebViewFactory INSTANCE = new SecureWebViewFactory();

    public SecureWebViewFactory() {
    }

    @Override
    public Object create(Context context) {
        NullChecks.checkParameter(context, 0);
        return new SecureWebView(context);
    }
}
