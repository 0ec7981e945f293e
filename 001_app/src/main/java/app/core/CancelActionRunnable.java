/*
 * Runs one of four cancel behaviors chosen by kind, each casting target to the type its branch
 * expects. Kinds 0 and 1 clear an active report fragment when permission is granted, kind 2 posts
 * a holder's current value, and any other kind treats target as a LobbyRootView. Branches that
 * break fall through to one shared dismiss of the chosen dialog; the others return directly.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.integrity.frx.ui.fragment.FeedbackReportFragment;
import com.facebook.messaging.rtc.incall.impl.active.lobby.views.LobbyRootView;

public final class CancelActionRunnable implements CancelListener2 {
    /**
     * Selects the branch in onCancelled and must match the runtime type of target, or the cast in
     * that branch throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public CancelActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCancelled() {
        Dialog dialog;
        switch (kind)
        {
            case 0: {
                var report = (ReportState)target;
                FbUserSession session = report.session;
                if (session != null) {
                    // Everything in kind 0 is gated on a present session and a granted permission
                    // state; otherwise nothing happens.
                    var perms = (PermissionsState)ServiceLocator9.get(session, 66014);
                    if (perms.isGranted()) {
                        if (((ReportFlowController) report.reportLazy.getValue()).isReportActive()) {
                            var handler = ((ReportFlowController) report.reportLazy.getValue()).handler;
                            FeedbackReportFragment fragment = handler.fragment;
                            if (fragment != null) fragment.clearReport();
                            // Drops the handler's fragment reference after clearing, so a later
                            // cancel finds it null and skips clearReport.
                            handler.fragment = null;
                        }
                        var shownDialog = report.dialog;
                        if (shownDialog != null && shownDialog.isShowing()) {
                            var ctx = report.dialog;
                            var context = ctx != null ? ctx.getContext() : null;
                            Activity activity = ActivityUtils.resolveActivity(context);
                            // The dialog is dismissed only if it is showing and its context
                            // resolves to an activity that is neither finishing nor destroyed.
                            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                                dialog = report.dialog;
                                // break leaves the switch for the shared dismiss below, while
                                // every return skips it.
                                break;
                            }
                        }
                    }
                }
                return;
            }
            case 1: {
                var c = (CallDrawerMenuBuilder)target;
                var holder = c.stateHolderC;
                var perms = (PermissionsState) LazyProvider2.get(holder);
                if (perms.isGranted()) {
                    var v = c.lazyItemProviderB;
                    var report = (ReportFlowController) v.getValue();
                    if (report.isReportActive()) {
                        var handler = report.handler;
                        var a = handler.fragment;
                        if (a != null) {
                            a.clearReport();
                        }
                        handler.fragment = null;
                        // Unlike kind 0, this branch never dismisses a dialog, whether or not a
                        // report was active.
                        return;
                    }
                }
                return;
            }
            case 2: {
                var h = (LiveValueHolder)target;
                h.liveValue.postValue(LiveValueHolder.currentValue(h));
                return;
            }
            default: {
                var v3 = (LobbyRootView)target;
                if (((PermissionsState) LazyProvider2.get(v3.permissionsLazy)).isGranted()) {
                    // This dialog may be null; the check after the switch covers that case.
                    dialog = ((LobbyDialogHolder) LazyProvider2.get(v3.dialogLazy)).dialog;
                    break;
                }
                return;
            }
        }
        // Reached only from kind 0 and the default branch.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
