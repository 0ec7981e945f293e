package com.facebook.messaging.photobucket.share;

/** The actions posted to a {@link ShareMomentViewModel}: each is handled as it is posted. */
public final class ShareMomentActions {
    private final ShareMomentViewModel viewModel;

    ShareMomentActions(ShareMomentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void post(Object action) {
        viewModel.handle(action);
    }
}
