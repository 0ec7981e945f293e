/*
 * Callback for the future of updated image requests in a photo component. On success it sends the
 * result to the component's state as one update, together with the stored policies, attachment
 * state, image request and both flags. On failure it only soft-reports the error. The non-final
 * fields are read when the callback fires, so values changed after construction are the ones sent.
 */
package app.core;

public final class PhotoImageRequestsListener implements FutureResultCallback {
    public ComponentStateContext componentContext;
    public final FullScreenPolicy fullScreenPolicy;
    public final InlinePolicy inlinePolicy;
    public MediaPolicy2 mediaPolicy;
    public boolean leadingFlag;
    public ImageAttachmentState attachmentState;
    public ImageRequest3 imageRequest;
    public boolean trailingFlag;
    public final ValueProvider errorReporterProvider;

    /**
     * fullScreenPolicy, inlinePolicy and the error-reporter provider are checked on entry; the
     * other arguments are stored unchecked.
     */
    public PhotoImageRequestsListener(ImageAttachmentState imageAttachmentState, ImageRequest3 imageRequest3, ComponentStateContext componentStateContext, FullScreenPolicy fullScreenPolicy, MediaPolicy2 mediaPolicy2, InlinePolicy inlinePolicy, ValueProvider actionHandler4, boolean leadingFlag, boolean trailingFlag) {
        NullChecks.checkIndex(fullScreenPolicy, 1);
        NullChecks.checkIndex(inlinePolicy, 2);
        NullChecks.checkIndex(actionHandler4, 8);
        this.componentContext = componentStateContext;
        this.fullScreenPolicy = fullScreenPolicy;
        this.inlinePolicy = inlinePolicy;
        this.mediaPolicy = mediaPolicy2;
        this.leadingFlag = leadingFlag;
        this.attachmentState = imageAttachmentState;
        this.imageRequest = imageRequest3;
        this.trailingFlag = trailingFlag;
        this.errorReporterProvider = actionHandler4;
    }

    @Override
    public final void onFailure(Throwable th) {
        // Failures are only soft-reported, and the component state is left unchanged.
        NullChecks.checkIndex(th, 0);
        ((ClockSource3) this.errorReporterProvider.get()).softReport("Messenger:ImagePipelineWrapper:PhotoComponentImageRequestsListener:onFailure", th);
    }

    @Override
    public final void onSuccess(Object obj) {
        if (obj != null) {
            ComponentStateContext componentStateContext = this.componentContext;
            boolean leading = this.leadingFlag;
            FullScreenPolicy fullScreenPolicy = this.fullScreenPolicy;
            InlinePolicy inlinePolicy = this.inlinePolicy;
            MediaPolicy2 mediaPolicy2 = this.mediaPolicy;
            ImageAttachmentState imageAttachmentState = this.attachmentState;
            ImageRequest3 imageRequest3 = this.imageRequest;
            boolean trailing = this.trailingFlag;
            // Null results and components without a scope are ignored. Values go in this fixed
            // positional order: leading flag, result, full-screen policy, inline policy, media
            // policy, attachment state, image request, trailing flag.
            if (componentStateContext.componentScope != null) {
                componentStateContext.updateState(new ArrayWrapper(new Object[]{Boolean.valueOf(leading), obj, fullScreenPolicy, inlinePolicy, mediaPolicy2, imageAttachmentState, imageRequest3, Boolean.valueOf(trailing)}, 0), "updateState:PhotoComponent.onUpdateDraweeController");
            }
        }
    }
}
