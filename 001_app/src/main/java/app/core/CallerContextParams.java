/*
 * Immutable parameter object that carries an image load request with its session, caller context,
 * the image pipeline wrapper, that wrapper's holder and a string tag.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;

public final class CallerContextParams {

    public final ImagePipelineWrapper imagePipelineWrapper;

    public final FbUserSession session;

    public final ImageLoadRequest imageRequest;

    public final CallerContext callerContext;

    public final ImagePipelineWrapperHolder imagePipelineWrapperHolder;

    public final String tag;

    /**
     * Copies each argument into its final field unchanged and checks none for null, so code
     * reading these fields has to cope with missing values.
     */
    public CallerContextParams(FbUserSession fbUserSession, CallerContext callerContext, ImageLoadRequest imageRequest, ImagePipelineWrapperHolder imagePipelineWrapperHolder, ImagePipelineWrapper imagePipelineWrapper, String str) {
        this.imagePipelineWrapper = imagePipelineWrapper;
        this.session = fbUserSession;
        this.imageRequest = imageRequest;
        this.callerContext = callerContext;
        this.imagePipelineWrapperHolder = imagePipelineWrapperHolder;
        this.tag = str;
    }
}
