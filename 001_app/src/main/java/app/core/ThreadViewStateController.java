/*
 * Applies integer state changes to a thread view fragment, carrying markerStarted, firstIndex and
 * lastIndex between calls. State 1 enables the range controller, starts marker 5505105, captures
 * the visible position range once per run, and reports the thread as updated. State 0 records row
 * view types for the seen range, syncs the indicator, disables the range controller, ends the
 * marker, reports pause and resume, then queues a summary load. Other values skip both branches
 * and only run the adapter and session checks.
 */
package app.core;

import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.fury.context.ReqContext;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

public class ThreadViewStateController {

    public final ThreadViewFragment2 fragment;

    public ThreadViewStateController(ThreadViewFragment2 fragment) {
        this.fragment = fragment;
    }

    public void onStateChanged(int newState) {
        ThreadViewFragment2 tvf = this.fragment;
        ImmutableSet markerSet = ThreadViewFragment2.markerSet;
        // A missing adapter throws before either branch changes anything.
        if (tvf.messageAdapter == null) {
            throw CollectionFactory.newNullStateException();
        }
        if (newState != 0) {
            if (newState == 1) {
                LazyValue u2 = this.fragment.rangeController;
                Preconditions4.checkNotNull(u2);
                ((RangeController) u2.getValue()).enable();
                ((PerfMarkerLogger5) LazyProvider2.get(this.fragment.perfMarkerProvider)).markerStart(5505105);
                // The range is captured only on the first state-1 call since the last state 0, and
                // only while the marker is on. Later state-1 calls keep the first positions.
                if (!this.fragment.markerStarted && LazyProvider2.resolve(this.fragment.markerProvider).isMarkerOn(5505105)) {
                    AppContext2 appContext = this.fragment.appContext;
                    Preconditions4.checkNotNull(appContext);
                    this.fragment.firstIndex = appContext.getFirstPosition();
                    AppContext2 appContext2 = this.fragment.appContext;
                    Preconditions4.checkNotNull(appContext2);
                    this.fragment.lastIndex = appContext2.getLastPosition();
                }
                ThreadSummary summary = ObjectUtils3.getThreadSummary(this.fragment);
                if (summary != null) {
                    this.fragment.summaryListener.onSummaryUpdated(summary.threadKey);
                }
                this.fragment.markerStarted = true;
            }
        } else {
            Provider3 provider = this.fragment.markerProvider.delegate;
            if (MapUtils.getMarkerLogger(provider).isMarkerOn(5505105)) {
                AppContext2 appContext = this.fragment.appContext;
                Preconditions4.checkNotNull(appContext);
                int firstPosition = appContext.getFirstPosition();
                AppContext2 appContext2 = this.fragment.appContext;
                Preconditions4.checkNotNull(appContext2);
                int lastPosition = appContext2.getLastPosition();
                AppContext2 appContext3 = this.fragment.appContext;
                Preconditions4.checkNotNull(appContext3);

                // The range spans both the captured and the current positions, so a capture of
                // 5..12 and a current 9..20 give min 5 and max 20.
                int min = Math.min(Math.min(Math.min(this.fragment.firstIndex, this.fragment.lastIndex), firstPosition), lastPosition);
                int max = Math.max(Math.max(Math.max(this.fragment.firstIndex, this.fragment.lastIndex), firstPosition), lastPosition);

                ImmutableList sublist = ListRanges.sublist(appContext3.messages, min, max);
                // Clears the captured range once it has been recorded.
                this.fragment.firstIndex = -1;
                this.fragment.lastIndex = -1;
                Provider3 c = this.fragment.viewTypeRecorderProvider.delegate;
                ((ViewTypeRecorder) c.get()).record(sublist);
                // Annotates the running marker with the recorder's description.
                MapUtils.getMarkerLogger(provider).markerAnnotate(5505105, "row_view_types",
                        ((ViewTypeRecorder) c.get()).describe());
            }
            if (this.fragment.indicatorView != null) {
                boolean hidden = ThreadViewFragment2.isHidden(this.fragment);
                boolean newVisible = !hidden;
                // Visibility is touched only when the computed value differs from the cached
                // indicatorVisible, so repeated state-0 calls leave the view alone.
                if (this.fragment.indicatorVisible != newVisible) {
                    this.fragment.indicatorVisible = newVisible;
                    View v = this.fragment.indicatorView;
                    Preconditions4.checkNotNull(v);
                    // INVISIBLE rather than GONE, so the indicator keeps its layout space.
                    v.setVisibility(!hidden ? View.VISIBLE : View.INVISIBLE);
                }
            }
            LazyValue u2 = this.fragment.rangeController;
            Preconditions4.checkNotNull(u2);
            ((RangeController) u2.getValue()).disable();
            // The request context wraps the marker end. It is closed after success, and on failure
            // closeQuietly receives the throwable before it is rethrown.
            ReqContext reqContext = RequestContextFactory.create("ThreadViewMessagesFragment", 0);
            try {
                ((PerfMarkerLogger5) LazyProvider2.get(this.fragment.perfMarkerProvider))
                        .markerEnd(5505105, (short) 2);
            } catch (Throwable throwable) {
                Closeables2.closeQuietly(reqContext, throwable);
                throw throwable;
            }
            if (reqContext != null) {
                reqContext.close();
            }
            // summaryPending is cleared before reporting the pause, so one set flag yields one
            // pause report. The resume report below runs on every state-0 call.
            if (this.fragment.summaryPending) {
                this.fragment.summaryPending = false;
                ThreadSummary summary = ObjectUtils3.getThreadSummary(this.fragment);
                if (summary != null) {
                    this.fragment.summaryListener.onSummaryPaused(summary.threadKey);
                }
            }
            ThreadSummary summary = ObjectUtils3.getThreadSummary(this.fragment);
            if (summary != null) {
                this.fragment.summaryListener.onSummaryResumed(summary.threadKey);
            }
            // Lets the next state-1 call capture a fresh position range.
            this.fragment.markerStarted = false;
        }
        PendingQueueState provider = (PendingQueueState) LazyProvider2.get(this.fragment.pendingQueueProvider);
        FbUserSession tag = this.fragment.userSession;
        // This check follows the branch work, so a missing session throws only after the state
        // change has been applied.
        if (tag == null) {
            throw CollectionFactory.newNullStateException();
        }
        // Only state 0 queues a summary load, on the pending queue's primary executor.
        if (newState == 0) {
            ServiceLocator5.markEvent(98372);
            LazyProvider2.getExecutor(provider.primaryProvider).execute(new SummaryLoadTask(tag, provider));
        }
    }
}
