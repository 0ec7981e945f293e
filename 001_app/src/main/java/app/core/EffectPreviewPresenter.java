package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Presents the session's deep-linked effect (its EffectDeepLinkingVideoPreviewViewModel, binding
 * 66285) in an EffectPreviewView: once bound, the callback gets the view model's effect item to
 * show, and a tap on the view runs the action.
 */
public final class EffectPreviewPresenter {
    public final String tag;
    public FbUserSession session;
    public PresenterAction action;
    public PresenterCallback callback;
    public EffectPreviewView view;

    public EffectPreviewPresenter(String tag) {
        this.tag = tag;
    }

    /** The preview view model of the presenter's session. */
    public EffectDeepLinkingVideoPreviewViewModel getViewModel() {
        return CommonUtil.getItemAt(this.session, 1, 66285);
    }

    public void bind(EffectPreviewView previewView) {
        this.view = previewView;
        previewView.setOnClickListener(v -> this.action.run());
        this.callback.accept(getViewModel().effectItem);
    }

    public void unbind() {
        EffectPreviewView previewView = this.view;
        if (previewView != null) {
            previewView.setOnClickListener(null);
            this.view = null;
        }
    }
}
