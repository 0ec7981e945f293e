/*
 * Routes the end and the failure of a flow to the cleanup that fits the runtime subclass of the
 * callback. A login controller closes its performance marker, cancels its pending timeout and
 * either finishes or reports the failure. A timeout callback finishes or reschedules. A target
 * callback picks its action from an integer kind. On failure, the default kind also tears down
 * every registry entry tied to its experience id, under the static `ExperienceRegistry` and
 * `ActivityRegistry` locks. The same markers, handlers and registries are shared by both methods.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.wellbeing.spectra.activity.SpectraCreationActivity;
import com.facebook.privacy.consent.bloks.messenger.MessengerPrivacyFlowBloksActivity;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

/**
 * Both methods choose their behaviour with `instanceof` checks, so a new subclass gets no handling
 * in `finishFlow` unless a branch is added for it.
 */
public abstract class FlowCallback {
    public void finishFlow() {
        if (this instanceof LoginScreenController) {
            LoginScreenController loginScreenController = (LoginScreenController) this;
            QuickPerformanceLogger quickLogger = loginScreenController.logger;
            // This marker point is recorded before the timeout is cleared, and the marker is ended
            // only after the activity is finished.
            quickLogger.markerPoint(896612552, "request_login_screen_end");
            LoginScreenState loginScreenState = loginScreenController.state;
            Runnable timeoutRunnable = loginScreenState.timeoutRunnable;
            // A null runnable means no timeout is pending on the state handler, so there is
            // nothing to remove.
            if (timeoutRunnable != null) {
                loginScreenState.handler.removeCallbacks(timeoutRunnable);
            }
            // This is a second, separate timeout source on the controller; both must be cleared or
            // a late timeout could fire after the activity has finished.
            loginScreenController.timeoutHandler.cancelTimeout();
            loginScreenController.activity.finish();
            PerformanceMarkerTimer.endMarker(quickLogger, MarkerActions.MARKER_TYPE, "1", TimeUnit.NANOSECONDS, 896612552, 0);
        } else {
            if (this instanceof TimeoutFlowCallback) {
                TimeoutFlowCallback timeoutFlowCallback = (TimeoutFlowCallback) this;
                timeoutFlowCallback.handler.cancelTimeout();
                timeoutFlowCallback.activity.finish();
                return;
            }
            if (this instanceof TargetFlowCallback) {
                TargetFlowCallback targetFlowCallback = (TargetFlowCallback) this;
                int kind = targetFlowCallback.kind;
                Object target = targetFlowCallback.target;
                // Kind 0 targets a Spectra creation activity, kind 1 a `Context` used for a
                // banner, and every other value a privacy-flow Bloks activity.
                switch (kind) {
                    case 0: {
                        SpectraCreationActivity spectraCreationActivity = (SpectraCreationActivity) target;
                        Dialog dialog = spectraCreationActivity.dialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // The field is cleared so a later `onFailure` call sees no dialog and does
                        // not dismiss it twice.
                        spectraCreationActivity.dialog = null;
                        Window window = spectraCreationActivity.getWindow();
                        if (window != null) {
                            View decorView = window.getDecorView();
                            if (decorView != null) {
                                // The decor view runs `DelayedFinishRunnable` 1000 ms later.
                                // Without a window or decor view, nothing is posted and the
                                // activity stays open.
                                decorView.postDelayed(new DelayedFinishRunnable(spectraCreationActivity), 1000L);
                                return;
                            }
                        }
                        break;
                    }
                    case 1:
                        // Only shows a banner; no dialog is dismissed and no activity is finished
                        // for this kind.
                        ActionUtils.showBanner((BannerPresenter) ButtonBuilderProvider.getResourceObject((Context) target, 49381), 2131959615);
                        return;
                    default: {
                        MessengerPrivacyFlowBloksActivity messengerPrivacyFlowGarvoriaActivity = (MessengerPrivacyFlowBloksActivity) target;
                        // A destroyed activity is skipped, because dismissing its dialog would act
                        // on a dead window.
                        if (!messengerPrivacyFlowGarvoriaActivity.isDestroyed()) {
                            Dialog dialog = messengerPrivacyFlowGarvoriaActivity.loadingDialog;
                            if (dialog == null) {
                                // A null `loadingDialog` here means it was never set; this raises
                                // an error instead of dismissing.
                                NullChecks.throwUninitialized("loadingDialog");
                                throw Failures.createAndThrow();
                            }
                            dialog.dismiss();
                            return;
                        }
                        break;
                    }
                }
            }
        }
    }

    public void onFailure(Throwable throwable) {
        if (this instanceof LoginScreenController) {
            LoginScreenController loginScreenController = (LoginScreenController) this;
            // While a login attempt is still in progress, the failure is ignored entirely.
            if (!loginScreenController.loginGuard.attempt.state.inProgress.get()) {
                QuickPerformanceLogger quickLogger = loginScreenController.logger;
                quickLogger.markerPoint(896612552, "request_login_screen_end");
                LoginScreenState loginScreenState = loginScreenController.state;
                Runnable timeoutRunnable = loginScreenState.timeoutRunnable;
                if (timeoutRunnable != null) {
                    loginScreenState.handler.removeCallbacks(timeoutRunnable);
                }
                PerformanceMarkerTimer.endMarker(quickLogger, MarkerActions.MARKER_TYPE, "1", TimeUnit.NANOSECONDS, 896612552, 0);
                // The reason is the throwable's message, or "unknown" when either the throwable or
                // its message is null.
                quickLogger.markerAnnotate(896612552, "failure_reason",
                        throwable != null && throwable.getMessage() != null ? throwable.getMessage() : "unknown");
                FbUserSession session = loginScreenController.session;
                // When the state cannot report the failure, the failure runnable is scheduled
                // through the timeout handler and the marker is ended with action 3; otherwise the
                // failure is reported with the session.
                if (!LoginScreenState.canReportFailure(loginScreenState)) {
                    LoginTimeoutHandler timeoutHandler = loginScreenController.timeoutHandler;
                    Runnable failureRunnable = loginScreenController.failureRunnable;
                    NullChecks.checkParameter(failureRunnable, 0);
                    LoginTimeoutHandler.schedule(timeoutHandler, failureRunnable, false);
                    quickLogger.markerEnd(896612552, (short) 3);
                    return;
                }
                loginScreenState.reportFailure(session, "failure");
            }
        } else {
            if (this instanceof TimeoutFlowCallback) {
                TimeoutFlowCallback timeoutFlowCallback = (TimeoutFlowCallback) this;
                LoginTimeoutHandler handler = timeoutFlowCallback.handler;
                Runnable runnable = timeoutFlowCallback.runnable;
                // The runnable must be non-null before it is scheduled with the `false` flag.
                NullChecks.checkParameter(runnable, 0);
                LoginTimeoutHandler.schedule(handler, runnable, false);
                return;
            }
            if (this instanceof TargetFlowCallback) {
                TargetFlowCallback targetFlowCallback = (TargetFlowCallback) this;
                switch (targetFlowCallback.kind) {
                    case 0: {
                        SpectraCreationActivity spectraCreationActivity = (SpectraCreationActivity) targetFlowCallback.target;
                        Dialog dialog = spectraCreationActivity.dialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        spectraCreationActivity.dialog = null;
                        // On failure, this kind finishes at once, unlike the 1000 ms delayed path
                        // in `finishFlow`.
                        spectraCreationActivity.finish();
                        return;
                    }
                    case 1:
                        // Kind 1 takes no action on failure.
                        break;
                    default: {
                        // This kind requires a non-null throwable, since it becomes the cause of
                        // the reported exception.
                        NullChecks.checkParameter(throwable, 0);
                        MessengerPrivacyFlowBloksActivity messengerPrivacyFlowGarvoriaActivity = (MessengerPrivacyFlowBloksActivity) targetFlowCallback.target;
                        if (!messengerPrivacyFlowGarvoriaActivity.isDestroyed()) {
                            Dialog dialog = messengerPrivacyFlowGarvoriaActivity.loadingDialog;
                            if (dialog == null) {
                                NullChecks.throwUninitialized("loadingDialog");
                                throw Failures.createAndThrow();
                            }
                            dialog.dismiss();
                        }
                        // The error is soft-reported, so the flow continues with cleanup instead
                        // of crashing.
                        GarvoriaActionException e = new GarvoriaActionException("Error in executing Garvoria action", throwable);
                        ErrorReporters.forContext(messengerPrivacyFlowGarvoriaActivity.mServiceContext).softReport("ConsentUIFramework-Alaska", e);
                        String experienceId = messengerPrivacyFlowGarvoriaActivity.experienceId;
                        if (experienceId == null) {
                            NullChecks.throwUninitialized("experienceId");
                            throw Failures.createAndThrow();
                        }
                        // The class lock is held for the whole cleanup: callback removal, key scan
                        // and key removal.
                        synchronized (ExperienceRegistry.class) {
                            ExperienceCallback removedCallback = (ExperienceCallback) ExperienceRegistry.callbacks.remove(experienceId);
                            if (removedCallback != null) {
                                removedCallback.dismiss();
                            }
                            ArrayQueue pendingExperienceKeys = ExperienceRegistry.pendingKeys;
                            // Collect the pending keys that belong to this experience ("<experienceId>$...")
                            AbstractCollection matchingKeys = Errors.createList();
                            Iterator iterator = pendingExperienceKeys.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                // Matching uses the id plus '$'. For example, id "abc" matches
                                // "abc$1" but not "abcd$1".
                                if (StringMatching.startsWith((String) next, StringUtil.appendChar(experienceId, '$'), false)) {
                                    matchingKeys.add(next);
                                }
                            }
                            // Keys are gathered first and removed in this second loop, so
                            // `pendingKeys` is never modified while it is being iterated.
                            Iterator keyIterator = matchingKeys.iterator();
                            while (keyIterator.hasNext()) {
                                String key = Errors.nextString(keyIterator);
                                Activity activity;
                                // The activity lock is held only for the lookup; `finish` runs
                                // after it is released.
                                synchronized (ActivityRegistry.LOCK) {
                                    NullChecks.checkParameter(key, 0);
                                    activity = (Activity) ActivityRegistry.activities.get(key);
                                }
                                if (activity != null) {
                                    activity.finish();
                                }
                                // The key is dropped whether or not a live activity was found for
                                // it.
                                pendingExperienceKeys.remove(key);
                            }
                        }
                        return;
                    }
                }
            } else if (1 - ((CsatFlowCallback) this).kind == 0) {
                DebugLog.warn(CsatLaunchHandler.class, "Failed to CSAT launch action", throwable);
                return;
            }
        }
    }
}
