package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;

public abstract class FrescoImageBinder
{
    /**
     * Delegates to the shared binder with null as its second argument.
     */
    public static final void bindImage(
        CallerContext callerContext,
        FbDraweeView imageView,
        ImageKeyProvider keyProvider
       )
    {
        DraweeImageBinder.bind(
            imageView,
            null,
            imageView.A00.A01(),
            keyProvider,
            callerContext);
    }
}
