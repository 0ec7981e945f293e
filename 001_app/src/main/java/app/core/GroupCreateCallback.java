/*
 * A future callback for group creation that dispatches on kind; only kind 8 has a body. That body
 * first dismisses the loading dialog, then hands the fragment and either the created group or an
 * error message to the presenter.
 */
package app.core;

import com.google.common.util.concurrent.FutureCallback;

import app.CreateGroupResult;

/**
 * The callbacks of the group creations, one kind a caller. Kind 8: the omnipicker's creation,
 * which hides its loading dialog and hands the outcome to the presenter.
 */
public final class GroupCreateCallback implements FutureCallback {
    public final int kind;
    public final OmnipickerPresenter presenter;
    public final AddGroupMemberFragment fragment;
    public final LoadingDialog loadingDialog;

    public GroupCreateCallback(int kind, OmnipickerPresenter presenter, AddGroupMemberFragment fragment, LoadingDialog loadingDialog) {
        this.kind = kind;
        this.presenter = presenter;
        this.fragment = fragment;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            case 8: {
                // The dialog is dismissed before the outcome is reported, so it closes whether
                // creation succeeded or not.
                this.loadingDialog.dismiss();
                // A result of any other type throws ClassCastException here.
                CreateGroupResult groupResult = (CreateGroupResult) result;
                if (groupResult.succeeded) {
                    this.presenter.onGroupCreated(this.fragment, groupResult);
                } else {
                    // A reply whose succeeded flag is false takes the same presenter path as a
                    // thrown failure, but carries the reply's own error message.
                    this.presenter.onGroupCreateFailed(this.fragment, groupResult.errorMessage);
                }
                return;
            }
            default:
                // Any kind other than 8 fails only here, once the future completes, not at
                // construction.
                throw new IllegalStateException("No group creation callback of kind " + this.kind);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        switch (this.kind) {
            case 8:
                this.loadingDialog.dismiss();
                // getMessage may be null, and it is passed on as it is.
                this.presenter.onGroupCreateFailed(this.fragment, t.getMessage());
                return;
            default:
                throw new IllegalStateException("No group creation callback of kind " + this.kind);
        }
    }
}
