/*
 * Supplies a wrapped content-capture session for the bound receiver, or null when the platform
 * gives none. The receiver is cast to View on every call, and the API level decides which steps
 * run.
 */
package app.core;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSessionProvider extends BoundMethodReference implements Invokable0 {
    public ContentCaptureSessionProvider(Object receiver) {
        super(0, receiver, MatrixMath.class, "getContentCaptureSessionCompat", "getContentCaptureSessionCompat(Landroid/view/View;)Landroidx/compose/ui/contentcapture/ContentCaptureSessionWrapper;", 1);
    }

    @Override
    public final Object invoke() {
        View view = (View) super.receiver;
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 30 and later the view is prepared before its session is read. Below API 29, or
        // with a null session, the method returns null.
        if(sdkInt >= 30) {
            ViewCompat30Helper.prepareView(view);
        }

        if(sdkInt >= 29) {
            ContentCaptureSession session = ViewCompat29Helper.getContentCaptureSession(view);
            if(session != null) {
                return SessionWrapperFactory.wrap(view, session);
            }
        }
        return null;
    }
}
