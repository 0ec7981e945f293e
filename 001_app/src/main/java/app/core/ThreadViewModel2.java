package app.core;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.analytics.perf.MessagingPerformanceLogger;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.threadview.surfaceoptions.model.ThreadViewSurfaceOptions;

/**
 * The host of a thread view: the thread it shows, its thread view fragment and model, the surface
 * options it was opened with, and the omnipicker it closes when the user goes back home.
 */
public class ThreadViewModel2 extends Fragment {
    public FbUserSession userSession;
    public ThreadKey threadKey;
    public MessagingPerformanceLogger performanceLogger;
    public ThreadViewFragment2 threadViewFragment;
    public ThreadViewViewModel threadViewViewModel;
    public ThreadViewSurfaceOptions surfaceOptions;
    public InviteSession inviteSession;
    /** Gives the ActionLogger that the thread view's actions are logged to. */
    public Object actionLogger;
    public OmnipickerCallbacks omnipickerCallbacks;

    public static ThreadViewSurfaceOptions getSurfaceOptions(ThreadViewModel2 host) {
        return host.surfaceOptions;
    }

    /**
     * Brings the model up to the thread view fragment's state: the summary that the fragment
     * shows becomes the model's loader result.
     */
    public static void prepareState(ThreadViewModel2 host) {
        ThreadViewFragment2 fragment = host.threadViewFragment;
        if (fragment == null || fragment.state.threadSummary == null) {
            return;
        }
        if (host.threadViewViewModel == null) {
            host.threadViewViewModel = new ThreadViewViewModel();
        }
        ThreadViewLoaderResult result = host.threadViewViewModel.getLoaderResult();
        if (result == null) {
            host.threadViewViewModel.loaderResult = new ThreadViewLoaderResult(fragment.state.threadSummary);
        } else {
            result.threadSummary = fragment.state.threadSummary;
        }
    }

    /** The thread is in restricted mode. */
    public static boolean isRestricted(ThreadViewModel2 host) {
        ThreadViewViewModel model = host.threadViewViewModel;
        ThreadViewLoaderResult result = model != null ? model.getLoaderResult() : null;
        ThreadSummary summary = result != null ? result.threadSummary : null;
        return summary != null && summary.restrictedMode;
    }
}
