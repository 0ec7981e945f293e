/*
 * Shows a centred spinner, then calls load() once the view exists. On success, onLoaded fills a
 * fresh vertical layout that goes into the same frame. On failure, an error dialog appears, and
 * dismissing it finishes the host activity. Subclasses supply only the request and the filling;
 * the spinner, the frame and the error path live here.
 */
package X;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.facebook.workchat.R;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * A popover page whose content comes from the MFS service: a spinner while load() runs, then the
 * content that onLoaded builds; a failed load shows the error and closes the popover.
 */
public abstract class MfsPopoverFragment<T> extends PopoverFragment {
    FrameLayout contentFrame;
    ProgressBar spinner;

    /** The request for the page's content. */
    public abstract ListenableFuture<T> load();

    /** Fills the page with the loaded content. */
    public abstract void onLoaded(LinearLayout content, T result);

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The frame holds the spinner and, after a successful load, the content layout; both
        // callbacks reach it through these fields.
        contentFrame = new FrameLayout(requireContext());
        spinner = new ProgressBar(requireContext());
        contentFrame.addView(spinner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return contentFrame;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each view creation starts a new load. With directExecutor, the callback runs on
        // whichever thread completes the future, with no hop to another executor.
        Futures.addCallback(load(), new FutureCallback<T>() {
            @Override
            public void onSuccess(T result) {
                // If the view was destroyed before the result arrived, the result is dropped so
                // nothing is added to a detached frame.
                if (getView() == null) {
                    return;
                }
                // The spinner is only hidden, not removed, so the content layout is added after it
                // in the frame.
                spinner.setVisibility(View.GONE);
                LinearLayout content = new LinearLayout(requireContext());
                content.setOrientation(LinearLayout.VERTICAL);
                onLoaded(content, result);
                contentFrame.addView(content);
            }

            @Override
            public void onFailure(Throwable t) {
                // No dialog is shown once the view is gone or the activity is finishing, since
                // there would be no live window to show it on.
                if (getView() == null || getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                spinner.setVisibility(View.GONE);
                AlertDialog dialog = new AlertDialog.Builder(requireContext())
                        .setTitle(R.string.mfs_error_title)
                        .setMessage(R.string.mfs_network_error_message)
                        .setPositiveButton(android.R.string.ok, null)
                        .create();
                // Any dismissal, by the OK button or otherwise, finishes the whole hosting
                // activity rather than just this page.
                dialog.setOnDismissListener(d -> {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                });
                dialog.show();
            }
        }, MoreExecutors.directExecutor());
    }
}
