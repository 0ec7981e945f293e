/*
 * Handles a back-to-home event from the thread view. It tags the performance logger with the
 * thread key and resets the composer, then stops early if the up button should show or the thread
 * is restricted. Otherwise it creates and caches an InviteSession on the fragment if none exists,
 * and updates that session with the loaded thread summary and its eligibility. It then logs the
 * click action and closes the omnipicker. All state is read from and written to the one
 * ThreadViewModel2 given at construction.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.analytics.perf.MessagingPerformanceLogger;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.threadview.surfaceoptions.model.ThreadViewSurfaceOptions;

public final class BackToHomeHandler implements EventCallback4 {
  public final ThreadViewModel2 fragment;

  public BackToHomeHandler(ThreadViewModel2 fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onBackToHome() {
    ThreadViewModel2 fragment = this.fragment;
    MessagingPerformanceLogger messagingPerformanceLogger = fragment.performanceLogger;
    Preconditions4.checkNotNull(messagingPerformanceLogger);
    messagingPerformanceLogger.setThreadKey(fragment.threadKey);
    ThreadViewFragment2 threadViewFragment = fragment.threadViewFragment;
    if (threadViewFragment == null) {
      throw CollectionFactory.newRequiredValueExceptionWithMessage("Required value was null.");
    }
    ComposerHost4 composerHost = threadViewFragment.composerHost;
    if (composerHost == null) {
      throw CollectionFactory.newRequiredValueExceptionWithMessage("Required value was null.");
    }
    composerHost.reset();
    Context context = fragment.requireContext();
    FbUserSession fbUserSession = fragment.userSession;
    if (fbUserSession == null) {
      throw CollectionFactory.newRequiredValueExceptionWithMessage("Required value was null.");
    }
    ThreadViewSurfaceOptions options = ThreadViewModel2.getSurfaceOptions(fragment);
    Preconditions4.checkNotNull(options);
    // Returning here leaves prepareState, the invite session and the action log untouched.
    if (UpButtonHelper.shouldShow(context, fbUserSession, options.layout.showUpButton)) {
      return;
    }
    // prepareState runs before isRestricted, so a restricted thread still has its state prepared
    // before the return.
    ThreadViewModel2.prepareState(fragment);
    if (ThreadViewModel2.isRestricted(fragment)) {
      return;
    }
    InviteSession inviteSession = fragment.inviteSession;
    // The session is built once and stored on the fragment, so later clicks reuse it.
    if (inviteSession == null) {
      ServiceLocator5.getService(82041);
      FbUserSession fbUserSession2 = fragment.userSession;
      Preconditions4.checkNotNull(fbUserSession2);
      Context requireContext = fragment.requireContext();
      inviteSession = new InviteSession(fbUserSession2, requireContext);
      fragment.inviteSession = inviteSession;
    }
    ThreadViewViewModel threadViewViewModel = fragment.threadViewViewModel;
    ThreadSummary threadSummary = threadViewViewModel != null && threadViewViewModel.getLoaderResult() != null ? threadViewViewModel.getLoaderResult().threadSummary : null;
    ThreadViewViewModel threadViewViewModel2 = fragment.threadViewViewModel;
    ThreadViewLoaderResult loaderResult;
    ThreadSummary eligibleSummary;
    boolean isEligible;
    // If the view model, its loader result or the summary is missing, isEligible is false and
    // threadSummary above is null as well, so update receives (null, false) whenever no summary is
    // loaded.
    if (threadViewViewModel2 != null
        && (loaderResult = threadViewViewModel2.getLoaderResult()) != null
        && (eligibleSummary = loaderResult.threadSummary) != null) {
      isEligible = ThreadSummaryUtils.isEligible(eligibleSummary);
    } else {
      isEligible = false;
    }
    inviteSession.update(threadSummary, isEligible);
    ((ActionLogger) LazyProvider2.get(fragment.actionLogger)).logAction("Click on back_to_home button", DefaultValues.ACTION_BACK_TO_HOME);
    OmnipickerCallbacks omnipickerCallbacks = fragment.omnipickerCallbacks;
    if (omnipickerCallbacks == null) {
      throw CollectionFactory.newRequiredValueExceptionWithMessage("Required value was null.");
    }
    omnipickerCallbacks.close();
  }
}
