package X;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;

/** Builds the controller of an image at a uri. */
public class FbDraweeControllerBuilder extends DraweeControllerBuilder {
    public DraweeControllerListener mControllerListener;
    private Uri mUri;
    private CallerContext mCallerContext;

    public FbDraweeControllerBuilder setUri(Uri uri) {
        this.mUri = uri;
        return this;
    }

    public FbDraweeControllerBuilder setCallerContext(CallerContext callerContext) {
        this.mCallerContext = callerContext;
        return this;
    }

    /** The old controller is kept when it shows the same image for the same listener. */
    @Override
    public DraweeController build() {
        DraweeController old = this.mOldController;
        if (old != null && java.util.Objects.equals(old.uri, this.mUri) && old.listener == this.mControllerListener) {
            return old;
        }
        return new DraweeController(this.mUri, this.mCallerContext, this.mControllerListener);
    }
}
